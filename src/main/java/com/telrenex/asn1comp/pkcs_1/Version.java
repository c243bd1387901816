/*
 * Defines the PKCS-1 Version INTEGER type with two named values, two-prime = 0 and multi = 1.
 * Static constants hold these values and are also listed in cNamedNumbers. The IntegerInfo
 * MemberList repeats the same names and numbers. Both getTypeInfo and getStaticTypeInfo return
 * that one static IntegerInfo. The type sets no value constraint, so the constructors accept any
 * short, int or long.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class Version extends INTEGER {

	public Version() {
		super();
	}

	/**
	 * Initialization with a short value.
	 *
	 * @param value	short
	 */
	public Version(short value) {
		super(value);
	}

	/**
	 * Initialization with a int value.
	 *
	 * @param value	int
	 */
	public Version(int value) {
		super(value);
	}

	/**
	 * Initialization with a long value.
	 *
	 * @param value	long
	 */
	public Version(long value) {
		super(value);
	}

	/**
	 * The Java field is two_prime, but the metadata spells the name "two-prime", because a hyphen
	 * is not allowed in a Java identifier.
	 */
	public static final Version two_prime =
			new Version(0);

	public static final Version multi =
			new Version(1);

	/**
	 * Holds the values in ascending order, 0 then 1, the same order as the MemberList entries.
	 */
	private static final Version[] cNamedNumbers = {
			two_prime,
			multi
			};

	/**
	 * Matches two_prime's value 0, the smallest entry in cNamedNumbers.
	 */
	protected static final long cFirstNumber = 0L;

	protected static final boolean cLinearNumbers = false;

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Holds no constraint or bounds, unlike the nested CertificationRequestInfo.Version, which
	 * limits its value to 0.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
			new Tags(new short[] { 2 }, new XTags(
					0, null, "Version", null)),
			new QName("com.telrenex.asn1comp.pkcs_1",
					"Version"),
			new QName("PKCS-1", "Version"),
			18,
			null,
			null, new MemberList(new MemberListElement[] {
				new MemberListElement("two-prime", 0L),
				new MemberListElement("multi", 1L)}));

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}
}
