/*
 * Gives the AlgorithmIdentifier structure its own ASN.1 name for chain algorithms: it keeps the
 * inherited fields and accessors and differs only in its type information. That information points
 * through FieldsRef and TagDecodersRef at the field list and tag decoders of AlgorithmIdentifier,
 * so any change there also changes how this type decodes.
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

public class ChainAlgorithmIdentifier
    extends AlgorithmIdentifier
{
    public ChainAlgorithmIdentifier()
    {
    }

    /**
     * Forwards both values to the base constructor, while the one-argument form below passes only
     * the algorithm.
     */
    public ChainAlgorithmIdentifier(ObjectIdentifier algorithm,
        OpenType parameters)
    {
        super(algorithm, parameters);
    }

    public ChainAlgorithmIdentifier(ObjectIdentifier algorithm)
    {
        super(algorithm);
    }

    /* The following is type information */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
        new short[]
        { 0x0010 }, new XTags((short) 0, null,
            "ChainAlgorithmIdentifier", null)), new QName("com.telrenex.asn1comp.pkixtsp",
        "ChainAlgorithmIdentifier"), new QName("PKIXTSP",
        "ChainAlgorithmIdentifier"), (short) 18, null,
        new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88",
            "AlgorithmIdentifier")), 0, new TagDecodersRef(new QName(
            "com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0,
        null, null);

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
