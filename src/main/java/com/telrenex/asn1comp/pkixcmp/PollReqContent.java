/*
 * Models a list of poll-request entries as an ASN.1 SEQUENCE OF, each entry a one-slot SEQUENCE
 * that carries only a certReqId. The outer class wraps inherited list operations with
 * synchronized, typed accessors, and its createInstance() returns an empty Sequence_. Each entry
 * keeps its value in mComponents[0], an index shared by the constructors, accessors,
 * createInstance(int) and the static descriptor.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.INTEGER;

public class PollReqContent
            extends com.oss.asn1.SequenceOf
                {
                public PollReqContent()
                    {
                    }

                public PollReqContent ( final Sequence_[] list )
                    {
                    super(list);
                    }

/**
 * Single-field entry whose slot 0 holds certReqId.
 */
public static class Sequence_
            extends com.oss.asn1.Sequence
        {
        /**
         * Leaves slot 0 null, so getCertReqId() throws NullPointerException until initComponents()
         * or a setter fills it.
         */
        public Sequence_()
            {
            mComponents = new com.oss.asn1.AbstractData[1];
            }

        public Sequence_ ( INTEGER value )
            {
            mComponents = new com.oss.asn1.AbstractData[1];

            setCertReqId( value );
            }

        /**
         * Wraps the number and chains to the INTEGER constructor, so 7 becomes INTEGER 7 in slot
         * 0.
         */
        public Sequence_ ( long value )
            {
            this(new INTEGER(value));
            }

        public void initComponents ()
            {
            mComponents[0] = new com.oss.asn1.INTEGER();
            }

        /**
         * Only index 0 is valid; any other index, such as 1, throws InternalError.
         */
        public com.oss.asn1.AbstractData createInstance ( int index )
            {
            switch (index)
            {
                case 0:
                    return new com.oss.asn1.INTEGER();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        public long getCertReqId ()
            {
            return ((com.oss.asn1.INTEGER)mComponents[0]).longValue();
            }

        public void setCertReqId ( long value )
            {
            setCertReqId(new com.oss.asn1.INTEGER(value));
            }

        /**
         * Stores the given reference without copying it, so later changes to that INTEGER object
         * show through this entry.
         */
        public void setCertReqId ( INTEGER value )
            {
            mComponents[0] = value;
            }

        /**
         * Describes one INTEGER field named certReqId at index 0, with a tag decoder routing tag 2
         * to that slot; the index must match the one used by the accessors.
         */
        private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"SEQUENCE",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollReqContent$Sequence_"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 18, null, new com.oss.metadata.Fields( new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")),"certReqId",0,2,null) } ),0, new com.oss.metadata.TagDecoders( new com.oss.metadata.TagDecoder[] { new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)2, 0) } ) } ),0,null,null);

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
     * Typed wrappers around the inherited list operations; all five are synchronized on this list.
     */
    public synchronized void add ( Sequence_ element )
        {
        super.addElement(element);
        }

    public synchronized void set ( Sequence_ element, int atIndex )
        {
        super.setElement(element, atIndex);
        }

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
     * Each call returns a new, empty entry whose slot 0 is null.
     */
    public com.oss.asn1.AbstractData createInstance ()
        {
        return new Sequence_();
        }

    /**
     * List descriptor naming PollReqContent in module PKIXCMP and pointing at
     * PollReqContent$Sequence_ as its element type.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo =
        new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"PollReqContent",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollReqContent"), new com.oss.metadata.QName("PKIXCMP", "PollReqContent"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PollReqContent$Sequence_")));

    public com.oss.metadata.TypeInfo getTypeInfo()
        {
        return c_typeinfo;
        }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
        {
        return c_typeinfo;
        }
}
