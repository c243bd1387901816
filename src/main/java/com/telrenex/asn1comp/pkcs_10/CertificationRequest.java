/*
 * Models the PKCS-10 CertificationRequest SEQUENCE, which holds the request info, a signature
 * AlgorithmIdentifier and a BitString signature. The three components live in the inherited
 * mComponents array at fixed indexes 0, 1 and 2. Getters, setters, initComponents, createInstance
 * and the SequenceFieldInfo entries in c_typeinfo all use those same indexes. Reordering any one
 * of them without the others would put a value in the wrong slot or make a getter cast fail.
 */
package com.telrenex.asn1comp.pkcs_10;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertificationRequest extends Sequence {

	/**
	 * Leaves all three slots null, so getters return null until a setter or initComponents fills
	 * them.
	 */
	public CertificationRequest() {
		mComponents = new AbstractData[3];
	}

	/**
	 * Stores the given objects by reference, and null arguments leave the matching slots null.
	 */
	public CertificationRequest(CertificationRequestInfo certificationRequestInfo,
			AlgorithmIdentifier signatureAlgorithm,
			BitString signature) {
		mComponents = new AbstractData[3];
		setCertificationRequestInfo(certificationRequestInfo);
		setSignatureAlgorithm(signatureAlgorithm);
		setSignature(signature);
	}

	/**
	 * Replaces all three slots with new, empty components and drops whatever they held before.
	 */
	public void initComponents() {

		mComponents[0] = new CertificationRequestInfo();

		mComponents[1] = new AlgorithmIdentifier();

		mComponents[2] = new BitString();
	}

	/**
	 * Builds a new empty component for a slot index. For example, createInstance(1) returns a new
	 * AlgorithmIdentifier.
	 */
	public AbstractData createInstance(int componentIndex) {

		switch (componentIndex) {

			case 0: return new CertificationRequestInfo();

			case 1: return new AlgorithmIdentifier();

			case 2: return new BitString();

			// Any index outside 0 to 2, such as 3, throws InternalError.
			default: throw new InternalError("AbstractCollection.createInstance()"); // should never happen
		}
	}

	/**
	 * Returns the stored object itself. Changes made to it show up in this request.
	 */
	public CertificationRequestInfo getCertificationRequestInfo() {
		return (CertificationRequestInfo)mComponents[0];
	}

	public void setCertificationRequestInfo(CertificationRequestInfo certificationRequestInfo) {
		mComponents[0] = certificationRequestInfo;
	}

	public AlgorithmIdentifier getSignatureAlgorithm() {
		return (AlgorithmIdentifier)mComponents[1];
	}

	public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
		mComponents[1] = signatureAlgorithm;
	}

	public BitString getSignature() {
		return (BitString)mComponents[2];
	}

	public void setSignature(BitString signature) {
		mComponents[2] = signature;
	}

	/**
	 * Lists the fields at indexes 0 to 2, and the TagDecoders map each position to its expected
	 * tag: 16 (SEQUENCE) for 0 and for 1, and 3 (BIT STRING) for 2. Because positions 0 and 1
	 * share tag 16, the tag alone does not tell the first two components apart.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "CertificationRequest", null)), new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequest"), new QName("PKCS-10", "CertificationRequest"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequestInfo")), "certificationRequestInfo", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "signatureAlgorithm", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "signature", 2, 2, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 2) }) }), 0, null, null);

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}

	/** {@inheritDoc} */
	public boolean isPDU() {
		// Marks this type as a PDU, a top-level unit of encoding, rather than only a component of
		// another type.
		return true;
	}
}
