/*
 * Wraps an OBJECT IDENTIFIER under its own type name, KeyPairParamReqValue. The constructors
 * delegate to ObjectIdentifier, and the metadata carries the universal tag 6.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * The OID of the requested key pair parameters.
 *
 */

public class KeyPairParamReqValue extends ObjectIdentifier {

	public KeyPairParamReqValue() {
	}

	/**
	 * Hands the string straight to ObjectIdentifier, which may reject it with
	 * BadObjectIdentifierException.
	 */
	public KeyPairParamReqValue(String value) throws BadObjectIdentifierException {
		super(value);
	}

	public KeyPairParamReqValue(byte[] id) {
		super(id);
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	private static final VectorInfo c_typeinfo = new VectorInfo(
			new Tags(new short[] { (short) 6 }, new XTags(0, null, "KeyPairParamReqValue", null)),
			new QName("com.telrenex.asn1comp.pkixcmp", "KeyPairParamReqValue"),
			new QName("PKIXCMP", "KeyPairParamReqValue"), 18, null, null);

	/**
	 * Reported as a PDU, so the value can be encoded by itself.
	 */
	public boolean isPDU() {
		return true;
	}
}
