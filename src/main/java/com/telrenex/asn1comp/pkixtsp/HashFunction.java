/*
 * Names an AlgorithmIdentifier sequence as its own type, reusing that type's field list and tag
 * decoders by name through its metadata. It does not override isPDU, so that answer comes from
 * AlgorithmIdentifier.
 */
package com.telrenex.asn1comp.pkixtsp;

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

public class HashFunction extends AlgorithmIdentifier {

	public HashFunction() {
	}

	public HashFunction(final ObjectIdentifier algorithm, final OpenType parameters) {
		super(algorithm, parameters);
	}

	/**
	 * Sets only the algorithm identifier; what happens to the absent parameters is up to
	 * AlgorithmIdentifier.
	 */
	public HashFunction(final ObjectIdentifier algorithm) {
		super(algorithm);
	}

	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "HashFunction", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "HashFunction"),
		new QName("PKIXTSP", "HashFunction"),
		18,
		null,
		new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
		0,
		new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
		0,
		null, null
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
