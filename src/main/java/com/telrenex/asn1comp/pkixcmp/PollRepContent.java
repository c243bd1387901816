/*
 * Models a list of poll-response entries as an ASN.1 SEQUENCE OF. Each entry is a three-slot
 * SEQUENCE holding certReqId, checkAfter and an optional reason. The outer class wraps the
 * inherited list operations with typed, synchronized accessors, and its createInstance() supplies
 * a fresh Sequence_ as the element type. Each entry keeps its values in the inherited mComponents
 * array at positions 0, 1 and 2. The constructors, getters, setters, initComponents,
 * createInstance(int) and the static descriptor all rely on that ordering, so they must change
 * together.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.INTEGER;

public class PollRepContent
            extends com.oss.asn1.SequenceOf
                {
                public PollRepContent()
                    {
                    }

                /**
                 * Builds the list from an existing array of entries through the inherited
                 * SequenceOf constructor; how a null or empty array is handled is the base class's
                 * behavior.
                 */
                public PollRepContent ( final Sequence_[] list )
                    {
                    super(list);
                    }

/**
 * One list element: slot 0 holds certReqId, slot 1 holds checkAfter and slot 2 holds the optional
 * reason.
 */
public static class Sequence_
            extends com.oss.asn1.Sequence
        {
        /**
         * Allocates the three slots but leaves them all null. Fill them with initComponents() or
         * the setters before calling getCertReqId() or getCheckAfter(); otherwise longValue() is
         * called on null and throws NullPointerException.
         */
        public Sequence_()
            {
            mComponents = new com.oss.asn1.AbstractData[3];
            }

        public Sequence_ ( INTEGER certReqId, INTEGER checkAfter, PKIFreeText reason )
            {
            mComponents = new com.oss.asn1.AbstractData[3];

            setCertReqId( certReqId );
            setCheckAfter( checkAfter );
            setReason( reason );
            }

        /**
         * Wraps the two numbers in INTEGER objects and chains to the INTEGER constructor, so (5,
         * 60, r) stores INTEGER 5, INTEGER 60 and r in slots 0 to 2.
         */
        public Sequence_ ( long certReqId, long checkAfter, PKIFreeText reason )
            {
            this(new INTEGER(certReqId), new INTEGER(checkAfter), reason);
            }

        /**
         * Sets only the two numbers; slot 2 stays null, so the entry is built without a reason.
         */
        public Sequence_ ( long certReqId, long checkAfter )
            {
            mComponents = new com.oss.asn1.AbstractData[3];

            setCertReqId( certReqId );
            setCheckAfter( checkAfter );
            }

        /**
         * Fills every slot with a new empty value, reason included, so slot 2 is non-null after
         * this call.
         */
        public void initComponents ()
            {
            mComponents[0] = new com.oss.asn1.INTEGER();
            mComponents[1] = new com.oss.asn1.INTEGER();
            mComponents[2] = new PKIFreeText();
            }

        /**
         * Returns a new empty component for the given slot, with the same types as initComponents;
         * an index outside 0 to 2, such as 3, throws InternalError.
         */
        public com.oss.asn1.AbstractData createInstance ( int index )
            {
            switch (index)
            {
                case 0:
                    return new com.oss.asn1.INTEGER();
                case 1:
                    return new com.oss.asn1.INTEGER();
                case 2:
                    return new PKIFreeText();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        /**
         * Reads slot 0 through INTEGER.longValue(); a value of another type in that slot fails the
         * cast with ClassCastException.
         */
        public long getCertReqId ()
            {
            return ((com.oss.asn1.INTEGER)mComponents[0]).longValue();
            }

        public void setCertReqId ( long value )
            {
            setCertReqId(new com.oss.asn1.INTEGER(value));
            }

        /**
         * Stores the reference as given, without copying, so later changes to the same INTEGER
         * object show through this entry.
         */
        public void setCertReqId ( INTEGER value )
            {
            mComponents[0] = value;
            }

        public long getCheckAfter ()
            {
            return ((com.oss.asn1.INTEGER)mComponents[1]).longValue();
            }

        public void setCheckAfter ( long value )
            {
            setCheckAfter(new com.oss.asn1.INTEGER(value));
            }

        public void setCheckAfter ( INTEGER value )
            {
            mComponents[1] = value;
            }

        public PKIFreeText getReason ()
            {
            return (PKIFreeText)mComponents[2];
            }

        public void setReason ( PKIFreeText value )
            {
            mComponents[2] = value;
            }

        /**
         * Asks the inherited presence check about slot 2. Reason is the only field described with
         * 3 rather than 2 in the descriptor, and the only one given has/delete methods.
         */
        public boolean hasReason ()
            {
            return componentIsPresent(2);
            }

        /**
         * Marks slot 2 absent through the inherited setComponentAbsent().
         */
        public void deleteReason ()
            {
            setComponentAbsent(2);
            }

        /**
         * Static runtime description of the entry: a SEQUENCE with fields certReqId, checkAfter
         * and reason at indexes 0, 1 and 2. Its tag decoders route tag 2 to components 0 and 1 and
         * tag 16 to component 2, and these names and indexes must match the slot numbers used by
         * the accessors.
         */
        private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"SEQUENCE",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollRepContent$Sequence_"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 18, null, new com.oss.metadata.Fields( new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")),"certReqId",0,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")),"checkAfter",1,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIFreeText")),"reason",2,3,null) } ),0, new com.oss.metadata.TagDecoders( new com.oss.metadata.TagDecoder[] { new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)2, 0) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)2, 1) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)16, 2) } ) } ),0,null,null);

        public com.oss.metadata.TypeInfo getTypeInfo()
            {
            return c_typeinfo;
            }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo()
            {
            return c_typeinfo;
            }
        }

    /**
     * Appends to the list; all five typed accessors are synchronized on this list, so they do not
     * interleave with each other.
     */
    public synchronized void add ( Sequence_ element )
        {
        super.addElement(element);
        }

    public synchronized void set ( Sequence_ element, int atIndex )
        {
        super.setElement(element, atIndex);
        }

    /**
     * Casts the stored element back to Sequence_; an out-of-range index is handled by the base
     * getElement.
     */
    public synchronized Sequence_ get ( int atIndex )
        {
        return (Sequence_)super.getElement(atIndex);
        }

    public synchronized void insert ( Sequence_ element, int atIndex )
        {
        super.insertElement(element, atIndex);
        }

    public synchronized void remove ( Sequence_ element )
        {
        super.removeElement(element);
        }

    /**
     * Supplies the element type for this list: each call returns a new, empty Sequence_ whose
     * slots stay null until initComponents or the setters run.
     */
    public com.oss.asn1.AbstractData createInstance ()
        {
        return new Sequence_();
        }

    /**
     * Static descriptor for the list itself, naming PollRepContent in module PKIXCMP and pointing
     * at PollRepContent$Sequence_ as the element type.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo =
        new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"PollRepContent",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollRepContent"), new com.oss.metadata.QName("PKIXCMP", "PollRepContent"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollRepContent$Sequence_")));

    public com.oss.metadata.TypeInfo getTypeInfo()
        {
        return c_typeinfo;
        }

    /**
     * Returns the same descriptor as getTypeInfo() without needing an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
        {
        return c_typeinfo;
        }
}
