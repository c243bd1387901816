/*
 * Pairs a hash algorithm with hashed data held in a BIT STRING, as a two-field ASN.1 SEQUENCE.
 * Both fields live in the inherited mComponents array at fixed positions, 0 for hashAlg and 1 for
 * hashedData. Every accessor, createInstance and the c_typeinfo field list use those same indexes,
 * so they must change together. The no-argument constructor leaves both slots null until the
 * setters or initComponents fill them.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.idnumber88.HashAlgorithm;
import com.oss.asn1.AbstractData;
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

public class HashedDataInfo extends Sequence {

	public HashedDataInfo() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}




	/**
	 * Chains to the no-argument constructor first, because the setters write into mComponents,
	 * which exists only after that allocation.
	 */
	public HashedDataInfo(HashAlgorithm hashAlg, com.oss.asn1.BitString hashedData) {
		this();
		setHashAlg(hashAlg);
		setHashedData(hashedData);
	}


	/**
	 * Puts fresh empty values in both slots, replacing anything stored there before.
	 */
	public void initComponents() {
		mComponents[0] = new HashAlgorithm();
		mComponents[1] = new com.oss.asn1.BitString();
	}

	/**
	 * Maps a field index to a new empty value of that field's type; any index other than 0 or 1
	 * throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new HashAlgorithm();
		case 1:
			return new com.oss.asn1.BitString();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Returns null if the slot was never set after the no-argument constructor.
	 */
	public HashAlgorithm getHashAlg() {
		return (HashAlgorithm) mComponents[0];
	}

	/**
	 * Stores the given object itself, not a copy, so later changes to that object show up in this
	 * sequence.
	 */
	public void setHashAlg(HashAlgorithm hashAlg) {
		mComponents[0] = hashAlg;
	}

	public com.oss.asn1.BitString getHashedData() {
		return (com.oss.asn1.BitString) mComponents[1];
	}

	public void setHashedData(com.oss.asn1.BitString hashedData) {
		mComponents[1] = hashedData;
	}

	/**
	 * The tag decoders map universal tag 16 (SEQUENCE) to field 0 and tag 3 (BIT STRING) to field
	 * 1, matching the field order.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		/*tags: */new Tags(new short[] {16},new XTags(0,null,"HashedDataInfo",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","HashedDataInfo"),
		/*flatName: */new QName("ARCCertificate","HashedDataInfo"),
		/*modifiers: */18,
		/*constraints: */null,
		/*fields: */new Fields((SequenceFieldInfo[]) new SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.idnumber88","HashAlgorithm")),
			"hashAlg",
			0,2,null), 
			new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","BitString")),
			"hashedData",
			1,2,null)}),
		/*beginningMarkerFieldIndex: */0,
		/*explicitlyTaggedComponents: */new TagDecoders((TagDecoder[]) new TagDecoder[] {new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)16,
			0)}), 
			new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)3,
			1)})}),
		/*untaggedChoiceAlternativeCount: */0,
		/*defaults: */null,
		/*_sliceInfo: */null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
