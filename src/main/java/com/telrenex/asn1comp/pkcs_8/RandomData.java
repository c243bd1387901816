package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * BIT STRING with no length limit and no named bits.
 */
public class RandomData extends BitString {
	public RandomData() { // constructor for non-converted type(s)
		super();
	}

	/**
	 * Without a bit count, the length is left to the BitString base class.
	 */
	public RandomData(byte[] value) { // constructor for non-converted type(s)
		super(value);
	}

	/**
	 * nbrBits gives the exact bit length when the last byte is only partly used, for example 12
	 * bits in a 2-byte array.
	 */
	public RandomData(byte[] value, int nbrBits) { // constructor for non-converted type(s)
		super(value, nbrBits);
	}

	// types info
	private static final BitStringInfo c_typeinfo = new BitStringInfo(
		new Tags(new short[] { (short)0x3 },
			new XTags(0, null, "RandomData", null)),
		new QName("com.telrenex.asn1comp.pkcs_8", "RandomData"),
		new QName("PKCS-8", "RandomData"),
		18,	// concrete, embedded
		null, // length
		null, // named bits
		null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}	// end getTypeInfo()

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}	// end getStaticTypeInfo()


	/**
	 * Can be encoded or decoded directly as a top-level message.
	 */
	public boolean isPDU() { return true; } // a PDU

}
