/*
 * Gives an AlgorithmIdentifier value its own ASN.1 type name, KeyPairParamRepValue, and inherits
 * all member handling from AlgorithmIdentifier; the constructors only delegate. Its metadata
 * points by name to AlgorithmIdentifier's field list and tag decoders, so the encoded layout is
 * the same as that type's and follows any change made there.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * Key pair parameters, encoded as an AlgorithmIdentifier.
 *
 */
public class KeyPairParamRepValue extends AlgorithmIdentifier {

	public KeyPairParamRepValue() {
	}

	public KeyPairParamRepValue(ObjectIdentifier algorithm, OpenType parameters) {
		super(algorithm, parameters);
	}

	public KeyPairParamRepValue(ObjectIdentifier algorithm) {
		super(algorithm);
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { (short) 16 }, new XTags(0, null, "KeyPairParamRepValue", null)),
			new QName("com.telrenex.asn1comp.pkixcmp", "KeyPairParamRepValue"),
			new QName("PKIXCMP", "KeyPairParamRepValue"), 18, null,
			new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0,
			new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0,
			null, null);

	/**
	 * Marks the type as a PDU, so a value can be encoded and decoded on its own.
	 */
	public boolean isPDU() {
		return true;
	}
}
