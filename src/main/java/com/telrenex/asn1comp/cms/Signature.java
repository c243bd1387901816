package com.telrenex.asn1comp.cms;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 BIT STRING Signature
 */
public class Signature extends BitString {

	//**********************************************************************
	//  Constructors
	//**********************************************************************

	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public Signature() {}

	/**
	 * Java byte array wrapper constructor
	 */
	public Signature(byte[] value) {
		super(value);
	}

	/**
	 * Java byte array and number of significant bits wrapper constructor
	 */
	public Signature(byte[] value, int sigBits) {
		// sigBits counts the bits of value that belong to the string, and the rest of the last
		// byte is padding. For example, 7 bytes with sigBits 50 hold 56 bits, of which the 6
		// trailing bits are unused.
		super(value, sigBits);
	}

	//**********************************************************************
	//  OSS Universal Methods
	//**********************************************************************

	/**
	 * Returns the TypeInfo for this object
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns the static TypeInfo for this class
	 */
	public static TypeInfo getStaticTypeInfo() {
		// Tag 3 is the universal BIT STRING tag.
		return c_typeinfo;
	}

	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private static final BitStringInfo c_typeinfo =
		new BitStringInfo(
			new Tags(new short[] { 3 }, new XTags(0, null, "Signature", null)),
			new QName("com.telrenex.asn1comp.cms", "Signature"),
			new QName("CMS", "Signature"),
			18,
			null,
			null,
			null);
}
