/*
 * Models an ASN.1 SEQUENCE of two required parts, a chain algorithm identifier and its links,
 * stored at slots 0 and 1 of mComponents. createInstance, initComponents and the accessors all use
 * these slots. The type information gives both fields 2 in the int after their index, the same
 * value BindingInfo gives its required parts.
 */
package com.telrenex.asn1comp.pkixtsp;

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

public class Chain
    extends Sequence
{
    public Chain()
    {
        this.mComponents = new AbstractData[2];
    }

    public Chain(ChainAlgorithmIdentifier algorithm, Links links)
    {
        this.mComponents = new AbstractData[2];
        this.setAlgorithm(algorithm);
        this.setLinks(links);
    }

    public void initComponents()
    {
        mComponents[0] = new ChainAlgorithmIdentifier();
        mComponents[1] = new Links();
    }

    /**
     * Called with a field index picked by the tag decoders, and any index other than 0 or 1 throws
     * InternalError.
     */
    public AbstractData createInstance(int asn1field)
    {
        switch (asn1field)
        {
            case 0:
                return new ChainAlgorithmIdentifier();

            case 1:
                return new Links();

            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public ChainAlgorithmIdentifier getAlgorithm()
    {
        return (ChainAlgorithmIdentifier) mComponents[0];
    }

    public void setAlgorithm(ChainAlgorithmIdentifier value)
    {
        mComponents[0] = value;
    }

    public Links getLinks()
    {
        return (Links) mComponents[1];
    }

    public void setLinks(Links value)
    {
        mComponents[1] = value;
    }

    /* The following is type information */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
        new short[]
        { 0x0010 }, new XTags((short) 0, null, "Chain", null)),
        new QName("com.telrenex.asn1comp.pkixtsp", "Chain"), new QName("PKIXTSP",
            "Chain"), (short) 18, null, new Fields(new SequenceFieldInfo[]
        { new SequenceFieldInfo(new TypeInfoRef(new QName(
            "com.telrenex.asn1comp.pkixtsp", "ChainAlgorithmIdentifier")),
            "algorithm", (short) 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName(
                "com.telrenex.asn1comp.pkixtsp", "Links")), "links", (short) 1,
                2, null) }), 0, new TagDecoders(
            new TagDecoder[]
            { new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x0010,
                0) }),
                new TagDecoder(new TagDecoderElement[]
                { new TagDecoderElement((short) 0x0010,
                    1) }) }), 0, null, null);

    /**
     * Both fields begin with the universal SEQUENCE tag 0x0010, so the two tag decoders in this
     * type information tell them apart only by position. The first SEQUENCE read becomes the
     * algorithm and the second becomes the links, so the field order here must match slots 0 and
     * 1.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
