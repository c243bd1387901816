/*
 * Pairs a hash algorithm with the hash value as a bit string, stored in slots 0 and 1 of the
 * inherited component array. The constructors size that array to two before any setter writes into
 * it. createInstance and initComponents supply an empty value for each slot to the runtime. The
 * static metadata lists both fields and the tags that pick each slot during decoding.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.idnumber88.HashAlgorithm;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.metadata.TypeInfo;

public class DocumentHash extends com.oss.asn1.Sequence {
    /**
     * Leaves both slots null until the setters or initComponents fill them.
     */
    public DocumentHash() {
        mComponents = new AbstractData[2];
    }

    /**
     * Stores the given references directly in the array without copying, so later changes to those
     * objects show through this sequence.
     */
    public DocumentHash(HashAlgorithm hashAlg, BitString hashedDocument) {
        mComponents = new AbstractData[2];
        setHashAlg(hashAlg);
        setHashedDocument(hashedDocument);
    }

    /**
     * Overwrites both slots with new empty values and discards anything set earlier.
     */
    public void initComponents() {
        mComponents[0] = new HashAlgorithm();
        mComponents[1] = new BitString();
    }

    /**
     * Index 0 yields a HashAlgorithm and index 1 a BitString, matching slot order. Other indexes
     * throw InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new HashAlgorithm();
            case 1:
                return new BitString();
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

    public BitString getHashedDocument() {
        return (BitString) mComponents[1];
    }

    public void setHashedDocument(BitString hashedDocument) {
        mComponents[1] = hashedDocument;
    }

    /**
     * The first tag decoder accepts 0x10 for hashAlg. The second accepts 0x3, the universal BIT
     * STRING tag, for hashedDocument.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 0x10}, new com.oss.metadata.XTags(0, null, "DocumentHash", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "DocumentHash"), new com.oss.metadata.QName("ARCCertificate", "DocumentHash"), (short) 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.idnumber88", "HashAlgorithm")), "hashAlg", 0, (short) 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "BitString")), "hashedDocument", (byte) 1, (short) 2, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x10, (byte) 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x3, (byte) 1)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
