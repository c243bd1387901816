/*
 * Represents the PKCS-8 Version INTEGER, whose one allowed value is 0, named v1, under an
 * extensible single-value constraint.
 */
package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.INTEGER;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class Version extends INTEGER {
	// single value constraint = 0
	public Version() { // constructor for non-converted type(s)
		super();
	}

	/**
	 * The constructors accept any short, int or long; the limit to 0 is recorded only in the type
	 * info, not checked here.
	 */
	public Version(short value) { // constructor for non-converted type(s)
		super(value);
	}

	public Version(int value) { // constructor for non-converted type(s)
		super(value);
	}

	public Version(long value) { // constructor for non-converted type(s)
		super(value);
	}



	// named numbers
	public static final Version v1 = new Version(0);

	/**
	 * Named-number table returned by getNamedNumbers; its single entry v1 matches the MemberList
	 * in the type info.
	 */
	private static final Version[] cNamedNumbers =
	{
		Version.v1
	};

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}
	protected static final long cFirstNumber = 0L;
	protected static final boolean cLinearNumbers = false;

	public boolean hasLinearNumbers() { return cLinearNumbers; }
	public long getFirstNumber() { return cFirstNumber; }


	// types info
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
		new Tags(new short[] { (short)0x2 },
			new XTags(0, null, "Version", null)),
		new QName("com.telrenex.asn1comp.pkcs_8", "Version"),
		new QName("PKCS-8", "Version"),
		22,	// extensible, concrete, embedded
		new ExtensibleConstraint(
			new SingleValueConstraint(new Version(0)),
			null),	// exception spec
		new Bounds(new Long(0), new Long(0)),
		new MemberList(new MemberListElement[] {
			new MemberListElement("v1", 0L)
		}));

	/**
	 * The type info sets flag 22, which adds the extensible bit to the 18 used by the fixed types,
	 * and bounds both ends of the range at 0.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}	// end getTypeInfo()

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}	// end getStaticTypeInfo()

}
