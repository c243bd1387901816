/*
 * Models a two-field ASN.1 SEQUENCE that pairs a CMS digest algorithm identifier with the Digest
 * bytes it produced. The fields live in the inherited mComponents array: slot 0 holds the
 * algorithm and slot 1 holds the digest. The typed getters and setters read and write those slots
 * directly. For decoding, createInstance builds an empty object per slot, and c_typeinfo gives
 * each field its own tag decoder.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.cms.DigestAlgorithmIdentifier;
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

    public class DigestInfo extends Sequence {
        /**
         * Both slots stay null until the setters, initComponents or decoding fill them.
         */
        public DigestInfo () {
            mComponents = new AbstractData [2];
        }
        public DigestInfo (DigestAlgorithmIdentifier digestAlgorithm,
                Digest digest) {
            mComponents = new AbstractData [2];
            setDigestAlgorithm (digestAlgorithm);
            setDigest (digest);
        }

        /**
         * Puts fresh empty objects in both slots, so the getters return non-null values before any
         * data is set.
         */
        public void initComponents () {
            mComponents[0] = new DigestAlgorithmIdentifier ();
            mComponents[1] = new Digest ();
        }
        /**
         * The component IDs match the slot indexes used by the getters. An ID outside 0 to 1
         * raises InternalError.
         */
        public AbstractData createInstance (int componentID) {
            switch (componentID) {
                case 0:
                    return new DigestAlgorithmIdentifier ();
                case 1:
                    return new Digest ();
                default:
                    throw new InternalError ("AbstractCollection.createInstance()");
            }
        }
        /**
         * The cast relies on slot 0 holding a DigestAlgorithmIdentifier, which setDigestAlgorithm,
         * initComponents and createInstance(0) all keep.
         */
        public DigestAlgorithmIdentifier getDigestAlgorithm() {
            return (DigestAlgorithmIdentifier)mComponents[0];
        }
        public void setDigestAlgorithm(DigestAlgorithmIdentifier digestAlgorithm) {
            mComponents[0] = digestAlgorithm;
        }
        public Digest getDigest() {
            return (Digest)mComponents[1];
        }
        public void setDigest(Digest digest) {
            mComponents[1] = digest;
        }

    /**
     * There is one tag decoder per field, in field order. Tag 16 (universal SEQUENCE) is accepted
     * for field 0, and tag 4 (universal OCTET STRING, Digest's own tag) is accepted for field 1.
     */
    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo (
            new Tags (new short[] {16}, new XTags (0, null, "DigestInfo", null)),
            new QName ("com.telrenex.asn1comp.pkixdvcs", "DigestInfo"),
            new QName ("PKIXDVCS", "DigestInfo"),
            18,
            null,
            new Fields (new SequenceFieldInfo [] {
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier")), "digestAlgorithm", 0, 2, null),
                    new SequenceFieldInfo (new TypeInfoRef (new QName ("com.telrenex.asn1comp.pkixdvcs", "Digest")), "digest", 1, 2, null),
                }),
            0,
            new TagDecoders (new TagDecoder [] {
                new TagDecoder (new TagDecoderElement [] {new TagDecoderElement ((short)16, 0),}),
                new TagDecoder (new TagDecoderElement [] {new TagDecoderElement ((short)4, 1),}),
}),
            0,
            null,
            null);

    public TypeInfo getTypeInfo () {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }
}
