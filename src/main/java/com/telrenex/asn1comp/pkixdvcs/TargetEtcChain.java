/*
 * Models an ASN.1 SEQUENCE of a required target token followed by two optional parts: a chain of
 * one or more tokens and a path-processing input. Each part has a fixed slot in mComponents, and
 * the accessors, createInstance and the type information all use the same slot numbers 0, 1 and 2.
 * During decoding, the tag decoders in the type information decide which slot an incoming tag
 * fills, and createInstance supplies a fresh component for it. The nested Chain class provides the
 * element list for slot 1.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class TargetEtcChain
    extends Sequence
{
    /**
     * Leaves all three slots null until initComponents or the setters fill them.
     */
    public TargetEtcChain()
    {
        this.mComponents = new AbstractData[3];
    }

    /**
     * Stores each argument in its slot as given, so a null chain or pathProcInput leaves that slot
     * null.
     */
    public TargetEtcChain(CertEtcToken target, TargetEtcChain.Chain chain,
        PathProcInput pathProcInput)
    {
        this.mComponents = new AbstractData[3];
        this.setTarget(target);
        this.setChain(chain);
        this.setPathProcInput(pathProcInput);
    }

    /**
     * Sets only the target and leaves chain and pathProcInput null in their slots.
     */
    public TargetEtcChain(CertEtcToken target)
    {
        this.mComponents = new AbstractData[3];
        this.setTarget(target);
    }

    public void initComponents()
    {
        mComponents[0] = new CertEtcToken();
        mComponents[1] = new TargetEtcChain.Chain();
        mComponents[2] = new PathProcInput();
    }

    /**
     * Returns a new, empty component for a field index taken from the type information, and any
     * index outside 0 to 2 throws InternalError. Adding a field therefore means extending this
     * switch, initComponents and the array size of 3 together.
     */
    public AbstractData createInstance(int asn1field)
    {
        switch (asn1field)
        {
            case 0:
                return new CertEtcToken();

            case 1:
                return new TargetEtcChain.Chain();

            case 2:
                return new PathProcInput();

            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CertEtcToken getTarget()
    {
        return (CertEtcToken) mComponents[0];
    }

    public void setTarget(CertEtcToken value)
    {
        mComponents[0] = value;
    }

    public TargetEtcChain.Chain getChain()
    {
        return (TargetEtcChain.Chain) mComponents[1];
    }

    public void setChain(TargetEtcChain.Chain value)
    {
        mComponents[1] = value;
    }

    /**
     * Presence is tracked per slot by the base class, so the index here must match the one
     * setChain writes.
     */
    public boolean hasChain()
    {
        return componentIsPresent(1);
    }

    public void deleteChain()
    {
        setComponentAbsent(1);
    }

    /**
     * Holds the chain part as a SEQUENCE OF tokens, and its type information records a size of at
     * least one element with no upper limit. add, set, get, insert and remove are synchronized on
     * the list object, so individual calls from several threads run one at a time.
     */
    public static class Chain
        extends SequenceOf
    {
        public Chain()
        {
        }

        public Chain(CertEtcToken[] value)
        {
            super(value);
        }

        public synchronized void add(CertEtcToken value)
        {
            super.addElement(value);
        }

        public synchronized void set(CertEtcToken value, int atIndex)
        {
            super.setElement(value, atIndex);
        }

        public synchronized CertEtcToken get(int atIndex)
        {
            return (CertEtcToken) super.getElement(atIndex);
        }

        public synchronized void insert(CertEtcToken value, int atIndex)
        {
            super.insertElement(value, atIndex);
        }

        public synchronized void remove(CertEtcToken value)
        {
            super.removeElement(value);
        }

        /**
         * Gives the runtime a fresh token to decode each list entry into.
         */
        public AbstractData createInstance()
        {
            return new CertEtcToken();
        }

        /* The following is type information */
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]
            { 0x0010 }, new XTags((short) 0, null, "SEQUENCE_OF",
                null)),
            new QName("com.telrenex.asn1comp.pkixdvcs", "TargetEtcChain$Chain"),
            new QName("builtin", "SEQUENCE OF"), (short) 18,
            new SizeConstraint(new ValueRangeConstraint(
                new AbstractBounds(new INTEGER(1), null,
                    0))), new Bounds(new Long(1),
                null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs",
                "CertEtcToken")));

        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    public PathProcInput getPathProcInput()
    {
        return (PathProcInput) mComponents[2];
    }

    public void setPathProcInput(PathProcInput value)
    {
        mComponents[2] = value;
    }

    public boolean hasPathProcInput()
    {
        return componentIsPresent(2);
    }

    public void deletePathProcInput()
    {
        setComponentAbsent(2);
    }

    /* The following is type information */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
        new short[]
        { 0x0010 }, new XTags((short) 0, null, "TargetEtcChain",
            null)), new QName("com.telrenex.asn1comp.pkixdvcs",
        "TargetEtcChain"), new QName("PKIXDVCS", "TargetEtcChain"),
        (short) 18, null, new Fields(new SequenceFieldInfo[]
        { new SequenceFieldInfo(new TypeInfoRef(new QName(
            "com.telrenex.asn1comp.pkixdvcs", "CertEtcToken")), "target",
            (short) 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName(
                "com.telrenex.asn1comp.pkixdvcs", "TargetEtcChain$Chain")),
                "chain", (short) 1, 3, null),
            new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(
                new short[]
                { (short) 0x8000 }, new XTags(
                    (short) 0, null, "PathProcInput", null)), new QName(
                "com.telrenex.asn1comp.pkixdvcs", "PathProcInput"), new QName(
                "PKIXDVCS", "PathProcInput"), (short) 18, null,
                new FieldsRef(new QName("com.telrenex.asn1comp.pkixdvcs",
                    "PathProcInput")), 0, new TagDecodersRef(new QName(
                    "com.telrenex.asn1comp.pkixdvcs", "PathProcInput")), 0, null,
                null)), "pathProcInput", (short) 2,
                3, null) }), 0, new TagDecoders(
            new TagDecoder[]
            { new TagDecoder(new TagDecoderElement[]
            { new TagDecoderElement((short) 0x8000,
                0), new TagDecoderElement((short) 0x8001,
                0), new TagDecoderElement((short) 0x8002,
                0), new TagDecoderElement((short) 0x8003,
                0), new TagDecoderElement((short) 0x8004,
                0), new TagDecoderElement((short) 0x8005,
                0), new TagDecoderElement((short) 0x8006,
                0), new TagDecoderElement((short) 0x8007,
                0), new TagDecoderElement((short) 0x8008,
                0), new TagDecoderElement((short) 0x0010,
                0) }),
                new TagDecoder(new TagDecoderElement[]
                { new TagDecoderElement((short) 0x8000,
                    2),
                    new TagDecoderElement((short) 0x0010,
                        1) }),
                new TagDecoder(new TagDecoderElement[]
                { new TagDecoderElement((short) 0x8000,
                    2) }) }), 0, null, null);

    /**
     * In the type information returned here, target carries 2 in the int after its index, while
     * chain and pathProcInput carry 3, matching the fields that have has and delete methods. The
     * first tag decoder maps SEQUENCE and the nine tags 0x8000 to 0x8008 to target. The second
     * maps SEQUENCE to chain and 0x8000, the tag pathProcInput's own type information carries, to
     * pathProcInput. The third accepts only 0x8000. A target followed directly by a 0x8000 element
     * therefore decodes with chain left absent.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Returns the same object as getTypeInfo, shared by every instance and reachable without one.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
