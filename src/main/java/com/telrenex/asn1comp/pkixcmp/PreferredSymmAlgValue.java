/*
 * Gives an algorithm identifier its own ASN.1 type name while reusing AlgorithmIdentifier's
 * structure. The constructors pass straight to the parent, and the descriptor refers to the
 * parent's fields and tag decoders instead of declaring its own.
 */
package com.telrenex.asn1comp.pkixcmp;

public class PreferredSymmAlgValue
            extends com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier
        {
        public PreferredSymmAlgValue()
            {
            }

        public PreferredSymmAlgValue ( com.oss.asn1.ObjectIdentifier algorithm, com.oss.asn1.OpenType parameters )
            {
            super(algorithm, parameters);
            }

        /**
         * Passes only the algorithm OID; how the parameters field is left is the parent's
         * behavior.
         */
        public PreferredSymmAlgValue ( com.oss.asn1.ObjectIdentifier algorithm )
            {
            super(algorithm);
            }

        /**
         * FieldsRef and TagDecodersRef point at AlgorithmIdentifier, so changes to the parent's
         * fields carry over here; only the names are local.
         */
        private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags( new short[] { 16 }, new com.oss.metadata.XTags(0,null,"PreferredSymmAlgValue",null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixcmp", "PreferredSymmAlgValue"), new com.oss.metadata.QName("PKIXCMP", "PreferredSymmAlgValue"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")) ,0,null,null);

        public com.oss.metadata.TypeInfo getTypeInfo()
            {
            return c_typeinfo;
            }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo()
            {
            return c_typeinfo;
            }

        /**
         * Marks this type as a PDU; the two list classes in this package do not override isPDU.
         */
        public boolean isPDU()
            {
            return true;
            }
        }
