package com.telrenex.asn1comp.cms;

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
 * ASN.1 type MessageAuthenticationCodeAlgorithm from the CMS module.
 * <pre>
 * MessageAuthenticationCodeAlgorithm ::= AlgorithmIdentifier
 * </pre>
 * Encoding and decoding use AlgorithmIdentifier's fields and tag decoders by reference; only the
 * type name differs.
 */
public class MessageAuthenticationCodeAlgorithm extends AlgorithmIdentifier
{
    /**
     * Component slots come from AlgorithmIdentifier, so the parent's layout applies unchanged.
     */
    public MessageAuthenticationCodeAlgorithm()
    {
    }

    /**
     * Passes both components straight to AlgorithmIdentifier without any checks of its own.
     */
    public MessageAuthenticationCodeAlgorithm(ObjectIdentifier algorithm, OpenType parameters)
    {
        super(algorithm, parameters);
    }

    /**
     * Leaves parameters absent.
     */
    public MessageAuthenticationCodeAlgorithm(ObjectIdentifier algorithm)
    {
        super(algorithm);
    }

    /**
     * FieldsRef and TagDecodersRef point at AlgorithmIdentifier, so this class must not add
     * components of its own. Tag 16 is the universal SEQUENCE tag.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "MessageAuthenticationCodeAlgorithm", null)),
        new QName("com.telrenex.asn1comp.cms", "MessageAuthenticationCodeAlgorithm"),
        new QName("CMS", "MessageAuthenticationCodeAlgorithm"),
        18,
        null,
        new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
        0,
        new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
        0,
        null,
        null);

    /**
     * Reports this type's own metadata, not AlgorithmIdentifier's, so this name is used while
     * fields and tag decoders stay the parent's.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Returns the same object as getTypeInfo, for callers that have no instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
