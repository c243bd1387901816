/*
 * Pairs a hash algorithm with a hashed value held in an OCTET STRING, as a two-field ASN.1
 * SEQUENCE. The fields sit at fixed positions in the inherited mComponents array, 0 for hashAlg
 * and 1 for hashedIDN. The accessors, createInstance and the c_typeinfo field list all rely on
 * that layout. Unlike HashedDataInfo, this type overrides isPDU to return true.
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

public class HashedIDNInfo extends Sequence {

	public HashedIDNInfo() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}




	/**
	 * Calls this() before the setters so that mComponents is allocated before they write into it.
	 */
	public HashedIDNInfo(HashAlgorithm hashAlg, com.oss.asn1.OctetString hashedIDN) {
		this();
		setHashAlg(hashAlg);
		setHashedIDN(hashedIDN);
	}


	/**
	 * Replaces both slots with new empty values, discarding any earlier contents.
	 */
	public void initComponents() {
		mComponents[0] = new HashAlgorithm();
		mComponents[1] = new com.oss.asn1.OctetString();
	}

	/**
	 * Builds an empty value for field 0 or 1 by index; any other index throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new HashAlgorithm();
		case 1:
			return new com.oss.asn1.OctetString();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public HashAlgorithm getHashAlg() {
		return (HashAlgorithm) mComponents[0];
	}

	public void setHashAlg(HashAlgorithm hashAlg) {
		mComponents[0] = hashAlg;
	}

	public com.oss.asn1.OctetString getHashedIDN() {
		return (com.oss.asn1.OctetString) mComponents[1];
	}

	/**
	 * Keeps a reference to the caller's OctetString rather than copying it.
	 */
	public void setHashedIDN(com.oss.asn1.OctetString hashedIDN) {
		mComponents[1] = hashedIDN;
	}

	/**
	 * Tag 16 (SEQUENCE) resolves to field 0 and tag 4 (OCTET STRING) to field 1; the second field
	 * differs from HashedDataInfo only in type and tag.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		/*tags: */new Tags(new short[] {16},new XTags(0,null,"HashedIDNInfo",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","HashedIDNInfo"),
		/*flatName: */new QName("ARCCertificate","HashedIDNInfo"),
		/*modifiers: */18,
		/*constraints: */null,
		/*fields: */new Fields((SequenceFieldInfo[]) new SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.idnumber88","HashAlgorithm")),
			"hashAlg",
			0,2,null), 
			new com.oss.metadata.SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","OctetString")),
			"hashedIDN",
			1,2,null)}),
		/*beginningMarkerFieldIndex: */0,
		/*explicitlyTaggedComponents: */new TagDecoders((TagDecoder[]) new TagDecoder[] {new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)16,
			0)}), 
			new com.oss.metadata.TagDecoder(new TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)4,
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

	/**
	 * Reports this type to the runtime as a PDU, a flag HashedDataInfo does not override.
	 */
	public boolean isPDU() {
		return true;
	}
}
