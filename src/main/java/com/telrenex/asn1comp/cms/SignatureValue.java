package com.telrenex.asn1comp.cms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 OCTET STRING SignatureValue
 */
public class SignatureValue extends OctetString {

	//**********************************************************************
	//  Constructors
	//**********************************************************************

	/**
	 * Empty constructor required by DecodeStream and abstract implementations
	 */
	public SignatureValue() {}

	/**
	 * Java byte array wrapper constructor
	 */
	public SignatureValue(byte[] value) {
		// This type holds whole octets with no count of unused bits, unlike Signature, which is a
		// BIT STRING.
		super(value);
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
		// Tag 4 is the universal OCTET STRING tag. Signature uses 3, so swapping one type for the
		// other changes the encoding.
		return c_typeinfo;
	}

	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private static final VectorInfo c_typeinfo =
		new VectorInfo(
			new Tags(new short[] { 4 }, new XTags(0, null, "SignatureValue", null)), 
			new QName("com.telrenex.asn1comp.cms", "SignatureValue"), 
			new QName("CMS", "SignatureValue"), 
			18, 
			null, 
			null);
}
