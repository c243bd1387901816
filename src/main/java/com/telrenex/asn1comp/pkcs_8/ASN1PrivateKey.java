/*
 * Defines a named OCTET STRING type for the PKCS-8 module, passing raw bytes to OctetString and
 * reporting one shared static descriptor.
 */
package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/* Class definition for ASN.1 message 'ASN1PrivateKey' */
public class ASN1PrivateKey extends OctetString {

	/* Default constructor */
	public ASN1PrivateKey() {
		super();
	}

	public ASN1PrivateKey(byte[] value) {
		super(value);
	}
	/**
	 * Tag 4 is the universal OCTET STRING tag; the ASN.1-side name is PKCS-8 ASN1PrivateKey rather
	 * than builtin OCTET STRING.
	 */
	private static final VectorInfo c_typeinfo = new VectorInfo(
			new Tags(new short[] {4}, new XTags(0, null, "ASN1PrivateKey", null)),
			new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKey"),
			new QName("PKCS-8", "ASN1PrivateKey"),
			18,
			null,
			null);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/* Metadata information */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
