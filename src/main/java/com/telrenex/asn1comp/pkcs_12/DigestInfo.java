/*
 * Models a SEQUENCE of a digest algorithm identifier followed by the digest bytes, stored in a
 * two-slot array in that order. The getters cast the slots and the setters assign them.
 * createInstance and initComponents build empty components in the same order that c_typeinfo
 * declares.
 */
package com.telrenex.asn1comp.pkcs_12;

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

// DigestInfo ::= SEQUENCE {
//    digestAlgorithm DigestAlgorithmIdentifier,
//    digest          Digest }
public class DigestInfo extends Sequence
{
    /**
     * Both slots stay null until filled by the setters or initComponents.
     */
    public DigestInfo ()
    {
        mComponents = new AbstractData [2];
    }

    /**
     * Stores both arguments as given through the setters; no null check is made.
     */
    public DigestInfo (DigestAlgorithmIdentifier digestAlgorithm, Digest digest)
    {
        mComponents = new AbstractData [2];
        setDigestAlgorithm (digestAlgorithm);
        setDigest (digest);
    }

    /**
     * Overwrites both slots with fresh empty objects, discarding earlier values.
     */
    public void initComponents ()
    {
        mComponents [0] = new DigestAlgorithmIdentifier ();
        mComponents [1] = new Digest ();
    }

    /**
     * Index 0 gives an algorithm identifier and index 1 a Digest; any other index throws
     * InternalError.
     */
    public AbstractData createInstance (int index)
    {
        switch (index) {
            case 0:
                return new DigestAlgorithmIdentifier ();
            case 1:
                return new Digest ();
            default:
                throw new InternalError ("AbstractCollection.createInstance()");
        }
    }

    public DigestAlgorithmIdentifier getDigestAlgorithm ()
    {
        return (DigestAlgorithmIdentifier) mComponents [0];
    }

    public void setDigestAlgorithm (DigestAlgorithmIdentifier value)
    {
        mComponents [0] = value;
    }
    public Digest getDigest ()
    {
        return (Digest) mComponents [1];
    }

    public void setDigest (Digest value)
    {
        mComponents [1] = value;
    }

    /**
     * Each field's type is referenced by QName rather than embedded. The decoder table picks field
     * 0 on tag 16, because DigestAlgorithmIdentifier is a SEQUENCE, and field 1 on tag 4, the tag
     * Digest declares.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo (
        new Tags (
        new short [] {16},
        new XTags (0, null, "DigestInfo", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "DigestInfo"),
        new QName ("PKCS-12", "DigestInfo"),
        18,
        null,
        new Fields (
        new SequenceFieldInfo [] {
            new SequenceFieldInfo (
            new TypeInfoRef (
            new QName ("com.telrenex.asn1comp.pkcs_12", "DigestAlgorithmIdentifier")),
            "digestAlgorithm",
            0, 2, null),
            new SequenceFieldInfo (
            new TypeInfoRef (
            new QName ("com.telrenex.asn1comp.pkcs_12", "Digest")),
            "digest",
            1, 2, null)}),
        0,
        new TagDecoders (
        new TagDecoder [] {
            new TagDecoder (
            new TagDecoderElement [] {
                new TagDecoderElement ((short) 16, (0))}),
            new TagDecoder (
            new TagDecoderElement [] {
                new TagDecoderElement ((short) 4, (1))})}),
        0, null, null);

    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }
}
