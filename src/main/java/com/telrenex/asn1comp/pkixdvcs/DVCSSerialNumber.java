/*
 * Wraps an arbitrary-size integer, built empty or from a BigInteger, as the DVCS serial number
 * type, with static metadata giving it tag 2, the universal INTEGER tag.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.HugeInteger;

public class DVCSSerialNumber extends HugeInteger {

	public DVCSSerialNumber() {
		super();
	}

	public DVCSSerialNumber(java.math.BigInteger value) {
		super(value);
	}

	/**
	 * Returns the same shared object as getStaticTypeInfo.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	private static final com.oss.metadata.HugeIntegerInfo c_typeinfo = 
		new com.oss.metadata.HugeIntegerInfo(	// type info
			new com.oss.metadata.Tags( // tags
				new short[] { 2 },
				new com.oss.metadata.XTags( 0, null, "DVCSSerialNumber", null)),
			new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSSerialNumber"), // c typename
			new com.oss.metadata.QName( "PKIXDVCS", "DVCSSerialNumber"), // asn.1 typename
			18,	// compatibility flags
			null,
			null,
			null,
			null);

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
