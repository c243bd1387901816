/*
 * Represents an OCTET STRING under its own ASN.1 type name, RequestID. Its metadata carries
 * universal tag 4, the OCTET STRING tag, so it encodes exactly like a plain OCTET STRING holding
 * the same bytes.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type RequestID.
 * <pre>
 * RequestID ::= OCTET STRING
 * </pre>
 */
public class RequestID extends OctetString {

	public RequestID() {
	}

	public RequestID(final byte[] value) {
		super(value);
	}

	private static final VectorInfo c_typeinfo = new VectorInfo(
		new Tags(new short[] { 4 }, new XTags(0, null, "RequestID", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "RequestID"),
		new QName("PKIXTSP", "RequestID"),
		18,
		null,
		null
	);

	/**
	 * Returns the same object as getStaticTypeInfo.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
