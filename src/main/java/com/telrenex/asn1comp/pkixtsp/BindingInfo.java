/*
 * Models an ASN.1 SEQUENCE of six parts in fixed order: version, message imprints, an optional
 * aggregate chain list, links, an optional publish chain list and optional extensions. Each part
 * sits at the same index in mComponents, in createInstance and in the field list of the type
 * information. The nested Version class names the single value v1 = 1. Because aggregate and
 * publish share the Chains type, only their distinct tags in the type information tell them apart
 * when decoding, so field order and tags must stay in step.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class BindingInfo
    extends Sequence
{
    /**
     * Leaves all six slots null until initComponents or the setters fill them.
     */
    public BindingInfo()
    {
        this.mComponents = new AbstractData[6];
    }

    /**
     * Stores each argument in its slot as given, and any null argument leaves that slot null.
     */
    public BindingInfo(BindingInfo.Version _version,
        MessageImprints msgImprints, Chains aggregate, Links links,
        Chains publish, Extensions extensions)
    {
        this.mComponents = new AbstractData[6];
        this.setVersion(_version);
        this.setMsgImprints(msgImprints);
        this.setAggregate(aggregate);
        this.setLinks(links);
        this.setPublish(publish);
        this.setExtensions(extensions);
    }

    /**
     * Fills only the three parts that have no has or delete methods, leaving aggregate, publish
     * and extensions null.
     */
    public BindingInfo(BindingInfo.Version _version,
        MessageImprints msgImprints, Links links)
    {
        this.mComponents = new AbstractData[6];
        this.setVersion(_version);
        this.setMsgImprints(msgImprints);
        this.setLinks(links);
    }

    /**
     * Slots 2 and 4 both get a new Chains; they differ only in the tag their field entries carry,
     * 0x8000 for aggregate and 0x8001 for publish.
     */
    public void initComponents()
    {
        mComponents[0] = new BindingInfo.Version();
        mComponents[1] = new MessageImprints();
        mComponents[2] = new Chains();
        mComponents[3] = new Links();
        mComponents[4] = new Chains();
        mComponents[5] = new Extensions();
    }

    /**
     * Maps a field index from the type information to a fresh, empty component, and indices 2 and
     * 4 both yield Chains. Any index beyond 5 throws InternalError, so this switch, initComponents
     * and the array size of 6 must change together.
     */
    public AbstractData createInstance(int asn1field)
    {
        switch (asn1field)
        {
            case 0:
                return new BindingInfo.Version();

            case 1:
                return new MessageImprints();

            case 2:
                return new Chains();

            case 3:
                return new Links();

            case 4:
                return new Chains();

            case 5:
                return new Extensions();

            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public BindingInfo.Version getVersion()
    {
        return (BindingInfo.Version) mComponents[0];
    }

    public void setVersion(BindingInfo.Version value)
    {
        mComponents[0] = value;
    }

    /**
     * Integer type for the version field, separate from the top-level Version class in the other
     * package. It names one value, v1, equal to 1, and nothing in these constructors checks a
     * given number against it.
     */
    public static class Version
        extends INTEGER
    {
        public Version()
        {
        }

        public Version(short value)
        {
            super(value);
        }

        public Version(int value)
        {
            super(value);
        }

        public Version(long value)
        {
            super(value);
        }

        public static final BindingInfo.Version v1 = new BindingInfo.Version(1);
        /**
         * Must stay below v1 because static initializers run in textual order; declared above it,
         * the array would hold null.
         */
        private static final BindingInfo.Version[] cNamedNumbers =
            { v1 };

        public INTEGER[] getNamedNumbers()
        {
            return cNamedNumbers;
        }

        protected static final long cFirstNumber = (long) 1;
        protected static final boolean cLinearNumbers = false;

        public boolean hasLinearNumbers()
        {
            return cLinearNumbers;
        }

        public long getFirstNumber()
        {
            return cFirstNumber;
        }

        /* The following is type information */
        private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[]
            { 0x0002 }, new XTags((short) 0, null, "INTEGER", null)),
            new QName("com.telrenex.asn1comp.pkixtsp", "BindingInfo$Version"),
            new QName("builtin", "INTEGER"), (short) 18, null,
            null, new MemberList(new MemberListElement[]
            { new MemberListElement("v1", (long) 1) }));

        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    public MessageImprints getMsgImprints()
    {
        return (MessageImprints) mComponents[1];
    }

    public void setMsgImprints(MessageImprints value)
    {
        mComponents[1] = value;
    }

    public Chains getAggregate()
    {
        return (Chains) mComponents[2];
    }

    public void setAggregate(Chains value)
    {
        mComponents[2] = value;
    }

    /**
     * Presence is tracked per slot by the base class, so index 2 here must match the slot
     * setAggregate writes.
     */
    public boolean hasAggregate()
    {
        return componentIsPresent(2);
    }

    public void deleteAggregate()
    {
        setComponentAbsent(2);
    }

    public Links getLinks()
    {
        return (Links) mComponents[3];
    }

    public void setLinks(Links value)
    {
        mComponents[3] = value;
    }

    /**
     * Reads slot 4, the publish list. getAggregate reads slot 2 and casts to the same Chains type,
     * so swapping the two indices would still pass the casts and return the wrong list.
     */
    public Chains getPublish()
    {
        return (Chains) mComponents[4];
    }

    public void setPublish(Chains value)
    {
        mComponents[4] = value;
    }

    public boolean hasPublish()
    {
        return componentIsPresent(4);
    }

    public void deletePublish()
    {
        setComponentAbsent(4);
    }

    public Extensions getExtensions()
    {
        return (Extensions) mComponents[5];
    }

    public void setExtensions(Extensions value)
    {
        mComponents[5] = value;
    }

    public boolean hasExtensions()
    {
        return componentIsPresent(5);
    }

    public void deleteExtensions()
    {
        setComponentAbsent(5);
    }

    /* The following is type information */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
        new short[]
        { 0x0010 }, new XTags((short) 0, null, "BindingInfo", null)),
        new QName("com.telrenex.asn1comp.pkixtsp", "BindingInfo"), new QName(
            "PKIXTSP", "BindingInfo"), (short) 18, null,
        new Fields(new SequenceFieldInfo[]
        { new SequenceFieldInfo(new TypeInfoRef(new QName(
            "com.telrenex.asn1comp.pkixtsp", "BindingInfo$Version")), "version",
            (short) 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName(
                "com.telrenex.asn1comp.pkixtsp", "MessageImprints")),
                "msgImprints", (short) 1, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(
                new short[]
                { (short) 0x8000 }, new XTags(
                    (short) 0, null, "Chains", null)), new QName(
                "com.telrenex.asn1comp.pkixtsp", "Chains"), new QName("PKIXTSP",
                "Chains"), (short) 18, new SizeConstraint(
                new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),
                    null, 0))), new Bounds(new Long(1),
                null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp",
                "Chain")))), "aggregate", (short) 2,
                3, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName(
                "com.telrenex.asn1comp.pkixtsp", "Links")), "links", (short) 3,
                2, null),
            new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(
                new short[]
                { (short) 0x8001 }, new XTags(
                    (short) 0, null, "Chains", null)), new QName(
                "com.telrenex.asn1comp.pkixtsp", "Chains"), new QName("PKIXTSP",
                "Chains"), (short) 18, new SizeConstraint(
                new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),
                    null, 0))), new Bounds(new Long(1),
                null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixtsp",
                "Chain")))), "publish", (short) 4,
                3, null),
            new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(
                new short[]
                { (short) 0x8002 }, new XTags(
                    (short) 0, null, "Extensions", null)), new QName(
                "com.telrenex.asn1comp.pkix1explicit88", "Extensions"),
                new QName("PKIX1Explicit88", "Extensions"), (short) 18,
                new SizeConstraint(new ValueRangeConstraint(
                    new AbstractBounds(new INTEGER(1), null,
                        0))), new Bounds(new Long(1),
                    null), new TypeInfoRef(new QName(
                    "com.telrenex.asn1comp.pkix1explicit88", "Extension")))),
                "extensions", (short) 5, 3, null) }),
        0, new TagDecoders(new TagDecoder[]
        { new TagDecoder(new TagDecoderElement[]
        { new TagDecoderElement((short) 0x0002,
            0) }),
            new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x0010,
                1) }),
            new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x8000,
                2),
                new TagDecoderElement((short) 0x0010,
                    3) }),
            new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x0010,
                3) }),
            new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x8001,
                4),
                new TagDecoderElement((short) 0x8002,
                    5) }),
            new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x8002,
                5) }) }), 0, null, null);

    /**
     * In the type information returned here, version, msgImprints and links carry 2 in the int
     * after their index, and the three parts with has and delete methods carry 3. The third tag
     * decoder accepts 0x8000 for aggregate or SEQUENCE for links, so a missing aggregate is
     * skipped. The fifth accepts 0x8001 for publish or 0x8002 for extensions. For example, an
     * element tagged 0x8002 right after links decodes as extensions, with publish absent.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Marks the binding structure as a PDU, as Version does; TargetEtcChain, Chain and
     * ChainAlgorithmIdentifier here don't override this.
     */
    public boolean isPDU()
    {
        return true;
    }
}
