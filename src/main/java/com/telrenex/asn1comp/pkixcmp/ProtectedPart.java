/*
 * Pairs a PKIHeader with a PKIBody as a two-field ASN.1 SEQUENCE, stored in mComponents slots 0
 * and 1. The constructors fill the slots, and initComponents and createInstance(int) build empty
 * header and body values for the same indexes. The static descriptor lists the fields and tag
 * decoders in that order, and the type reports itself as a PDU.
 */
package com.telrenex.asn1comp.pkixcmp;

public class ProtectedPart
            extends com.oss.asn1.Sequence
        {
        /**
         * Both slots start null; getHeader() and getBody() return null until a setter, the
         * two-argument constructor or initComponents() fills them.
         */
        public ProtectedPart()
            {
            mComponents = new com.oss.asn1.AbstractData[2];
            }

        /**
         * Stores the arguments as given; null arguments leave the slots null.
         */
        public ProtectedPart ( PKIHeader header, PKIBody body )
            {
            mComponents = new com.oss.asn1.AbstractData[2];

            setHeader( header );
            setBody( body );
            }

        /**
         * Replaces both slots with fresh empty values, discarding any header or body set earlier.
         */
        public void initComponents ()
            {
            mComponents[0] = new PKIHeader();
            mComponents[1] = new PKIBody();
            }

        /**
         * Index 0 yields a PKIHeader and index 1 a PKIBody; any other index, such as 2, throws
         * InternalError.
         */
        public com.oss.asn1.AbstractData createInstance ( int index )
            {
            switch (index)
            {
                case 0:
                    return new PKIHeader();
                case 1:
                    return new PKIBody();
                default:
                    throw new InternalError("AbstractCollection.createInstance()");
            }
        }

        /**
         * Casts back from the generic slot; a value of another type in slot 0 fails with
         * ClassCastException.
         */
        public PKIHeader getHeader ()
            {
            return (PKIHeader)mComponents[0];
            }

        public void setHeader ( PKIHeader value )
            {
            mComponents[0] = value;
            }

        public PKIBody getBody ()
            {
            return (PKIBody)mComponents[1];
            }

        public void setBody ( PKIBody value )
            {
            mComponents[1] = value;
            }

        /**
         * The header is routed by tag 16 to component 0. The second decoder lists a long run of
         * tag values, every one mapped to index 1, so any of them decodes into the body slot;
         * field names and indexes must match the accessors' slot numbers.
         */
        private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"ProtectedPart",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "ProtectedPart"), new com.oss.metadata.QName("PKIXCMP", "ProtectedPart"), 18, null, new com.oss.metadata.Fields( new com.oss.metadata.SequenceFieldInfo[] { new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIHeader")),"header",0,2,null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PKIBody")),"body",1,2,null) } ),0, new com.oss.metadata.TagDecoders( new com.oss.metadata.TagDecoder[] { new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)16, 0) } ), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { new com.oss.metadata.TagDecoderElement((short)-32768, 1), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 1), new com.oss.metadata.TagDecoderElement((short)-32765, 1), new com.oss.metadata.TagDecoderElement((short)-32764, 1), new com.oss.metadata.TagDecoderElement((short)-32763, 1), new com.oss.metadata.TagDecoderElement((short)-32762, 1), new com.oss.metadata.TagDecoderElement((short)-32761, 1), new com.oss.metadata.TagDecoderElement((short)-32760, 1), new com.oss.metadata.TagDecoderElement((short)-32759, 1), new com.oss.metadata.TagDecoderElement((short)-32758, 1), new com.oss.metadata.TagDecoderElement((short)-32757, 1), new com.oss.metadata.TagDecoderElement((short)-32756, 1), new com.oss.metadata.TagDecoderElement((short)-32755, 1), new com.oss.metadata.TagDecoderElement((short)-32754, 1), new com.oss.metadata.TagDecoderElement((short)-32753, 1), new com.oss.metadata.TagDecoderElement((short)-32752, 1), new com.oss.metadata.TagDecoderElement((short)-32751, 1), new com.oss.metadata.TagDecoderElement((short)-32750, 1), new com.oss.metadata.TagDecoderElement((short)-32749, 1), new com.oss.metadata.TagDecoderElement((short)-32748, 1), new com.oss.metadata.TagDecoderElement((short)-32747, 1), new com.oss.metadata.TagDecoderElement((short)-32746, 1), new com.oss.metadata.TagDecoderElement((short)-32745, 1), new com.oss.metadata.TagDecoderElement((short)-32744, 1), new com.oss.metadata.TagDecoderElement((short)-32743, 1), new com.oss.metadata.TagDecoderElement((short)-32742, 1) } ) } ),0,null,null);

        public com.oss.metadata.TypeInfo getTypeInfo()
            {
            return c_typeinfo;
            }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo()
            {
            return c_typeinfo;
            }

        /**
         * Returns true, marking ProtectedPart as a PDU, as PreferredSymmAlgValue does.
         */
        public boolean isPDU()
            {
            return true;
            }
        }
