package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Plain OCTET STRING with no size constraint, so any length, including zero bytes, is accepted.
 */
public class IVData extends OctetString {
	public IVData() { // constructor for non-converted type(s)
		super();
	}

	/**
	 * The byte array is handed straight to OctetString.
	 */
	public IVData(byte[] value) { // constructor for non-converted type(s)
		super(value);
	}

	// types info
	private static final VectorInfo c_typeinfo = new VectorInfo(
		new Tags(new short[] { (short)0x4 },
			new XTags(0, null, "IVData", null)),
		new QName("com.telrenex.asn1comp.pkcs_8", "IVData"),
		new QName("PKCS-8", "IVData"),
		18,	// concrete, embedded
		null, //size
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
