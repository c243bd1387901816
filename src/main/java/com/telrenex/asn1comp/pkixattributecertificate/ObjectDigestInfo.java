/*
 * Models a four-field ASN.1 SEQUENCE: a three-valued enumerated kind, an optional object
 * identifier, an AlgorithmIdentifier and a bit string. The nested DigestedObjectType provides
 * three shared constants, a lookup table and its own metadata, and ObjectDigestInfo keeps one of
 * those constants in slot 0 of the inherited mComponents array. Every constructor allocates
 * exactly four slots, and getters and setters read and write them by fixed index. Those slot
 * positions must stay in step with the field positions in the static SequenceInfo and with
 * createInstance. Codecs reach the layout through getTypeInfo, which returns one static metadata
 * object shared by all instances.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Enumerated;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.Sequence;

/**
 * <p>Java class for ObjectDigestInfo type.</p>
 * 
 * <!-- begin-model-doc -->
 * <p>ObjectDigestInfo ASN.1 type definition:</p>
 * 
 * <!-- begin-asn1 -->
 * <pre>
 * ObjectDigestInfo ::= SEQUENCE {
 *    digestedObjectType   ENUMERATED {
 *       publicKey            (0),
 *       publicKeyCert        (1),
 *       otherObjectTypes     (2) },
 *    otherObjectTypeID    OBJECT IDENTIFIER OPTIONAL,
 *    digestAlgorithm      AlgorithmIdentifier,
 *    objectDigest         BIT STRING
 * }
 * </pre>
 * <!-- end-asn1 -->
 */
public class ObjectDigestInfo extends Sequence {
    // PKIXAttributeCertificate.ObjectDigestInfo.digestedObjectType
    public static final class DigestedObjectType extends Enumerated {
        /**
         * The class is final, so protected here means only code in this package can make more
         * instances; other callers use the three constants or valueOf.
         */
        protected DigestedObjectType(long value) {
            super(value);
        }

            // Named number values
        public static final DigestedObjectType publicKey = new DigestedObjectType(0);
        /**
         * These are single shared instances, so when slot 0 is filled through
         * setDigestedObjectType or initComponents it holds one of these same objects.
         */
        public static final DigestedObjectType publicKeyCert = new DigestedObjectType(1);
        public static final DigestedObjectType otherObjectTypes = new DigestedObjectType(2);

        // Lookup table for named number values
        private static final DigestedObjectType[] cNamedNumbers = {
            publicKey,            // (0) /* PKIXAttributeCertificate.ObjectDigestInfo.digestedObjectType.publicKey */
            publicKeyCert,        // (1) /* PKIXAttributeCertificate.ObjectDigestInfo.digestedObjectType.publicKeyCert */
            otherObjectTypes      // (2) /* PKIXAttributeCertificate.ObjectDigestInfo.digestedObjectType.otherObjectTypes */
        };

        /**
         * Gives value 0, the same as publicKey; being private, it can only be called from inside
         * this class.
         */
        private DigestedObjectType() {
            super(0L);
        }

        /**
         * The table is ordered 0, 1, 2, so cNamedNumbers[n] is the constant whose value is n; the
         * MemberList in c_typeinfo lists the same names in the same order, so adding a named value
         * means extending both.
         */
        public Enumerated[] getNamedNumbers() {
            return cNamedNumbers;
        }

        /**
         * Holds 0, the value of the first named entry, which getFirstNumber reports.
         */
        protected static final long cFirstNumber = 0;
        protected static final boolean cLinearNumbers = false;

        public boolean hasLinearNumbers() {
            return cLinearNumbers;
        }

        public long getFirstNumber() {
            return cFirstNumber;
        }

        /**
         * Calls the inherited lookupValue on the publicKey constant, so the lookup runs against
         * this class's table through getNamedNumbers. The result is cast to DigestedObjectType;
         * lookupValue decides what happens for a value outside 0 to 2.
         */
        public static DigestedObjectType valueOf(long value) {
            return (DigestedObjectType) com.telrenex.asn1comp.pkixattributecertificate.ObjectDigestInfo.DigestedObjectType.publicKey.lookupValue(value);
        }


        /**
         * type information
         */
        private static final com.oss.metadata.EnumeratedInfo c_typeinfo =
                new com.oss.metadata.EnumeratedInfo(
                        /* tag information */
                        new com.oss.metadata.Tags(new short[]{10}, 
                            new com.oss.metadata.XTags(
                                    0, null, 
                                    "ENUMERATED", 
                                    /* no constraints */
                                    null)), 
                        /* types information links */
                        new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate",
                                "ObjectDigestInfo$DigestedObjectType"),
                        new com.oss.metadata.QName("builtin",
                                "ENUMERATED"), 18, 
                        /* no type constraints */
                        null, 
                        /* fields */
                        new com.oss.metadata.MemberList(
                                /* list of members */
                                new com.oss.metadata.MemberListElement[]{
                                        new com.oss.metadata.MemberListElement("publicKey",
                                                0), // publicKey(0)
                                        new com.oss.metadata.MemberListElement("publicKeyCert",
                                                1), // publicKeyCert(1)
                                        new com.oss.metadata.MemberListElement("otherObjectTypes",
                                                2) // otherObjectTypes(2)
                                }), 
                        0,
                        /* default value */
                        publicKey);

        /**
         * Returns the static EnumeratedInfo shared by every instance: universal tag 10, the
         * builtin ENUMERATED type, the three name and value pairs in cNamedNumbers order, and
         * publicKey as the default value.
         */
        public com.oss.metadata.TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        /**
         * Same object as getTypeInfo, for callers without an instance.
         */
        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Builds a complete value in one call; passing null for otherObjectTypeID stores null in slot
     * 1, which is also how the three-argument constructor leaves it.
     */
    public ObjectDigestInfo(
        DigestedObjectType digestedObjectType, 
        ObjectIdentifier otherObjectTypeID, 
        AlgorithmIdentifier digestAlgorithm, 
        BitString objectDigest) {
        // One slot per field in declaration order: 0 digestedObjectType, 1 otherObjectTypeID, 2
        // digestAlgorithm, 3 objectDigest. The array must exist before any setter runs, since
        // every setter writes straight into it.
        mComponents = new AbstractData[4];
        setDigestedObjectType(digestedObjectType);
        setOtherObjectTypeID(otherObjectTypeID);
        setDigestAlgorithm(digestAlgorithm);
        setObjectDigest(objectDigest);
    }

    /**
     * Leaves all four slots null until setters or initComponents fill them.
     */
    public ObjectDigestInfo() {
        mComponents = new AbstractData[4];
    }

    /**
     * For values without the optional identifier: slot 1 is never written and stays null.
     */
    public ObjectDigestInfo(
            DigestedObjectType digestedObjectType,
            AlgorithmIdentifier digestAlgorithm,
            BitString objectDigest) {
        mComponents = new AbstractData[4];
        setDigestedObjectType(digestedObjectType);
        setDigestAlgorithm(digestAlgorithm);
        setObjectDigest(objectDigest);
    }

    /**
     * Overwrites every slot with a fresh empty object, except slot 0, which gets the shared
     * publicKey constant, the same default named in the enumerated metadata. The optional slot 1
     * is filled too.
     */
    public void initComponents() {
        mComponents[0] = DigestedObjectType.publicKey;
        mComponents[1] = new ObjectIdentifier();
        mComponents[2] = new AlgorithmIdentifier();
        mComponents[3] = new BitString();
    }

    /**
     * Returns an empty component for a field position, with the type the field list names there;
     * for example, 2 gives a new AlgorithmIdentifier and 0 gives the shared publicKey constant.
     */
    public AbstractData createInstance(int component) {
        switch (component) {
            case 0:
                return DigestedObjectType.publicKey;
            case 1:
                return new ObjectIdentifier();
            case 2:
                return new AlgorithmIdentifier();
            case 3:
                return new BitString();
            default:
                // Only positions 0 to 3 exist; any other index, such as 4 or -1, throws
                // InternalError rather than returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * The cast holds for anything stored through setDigestedObjectType or initComponents; the
     * result is null if slot 0 was never set.
     */
    public DigestedObjectType getDigestedObjectType() {
        return (DigestedObjectType) mComponents[0];
    }

    public void setDigestedObjectType(DigestedObjectType value) {
        mComponents[0] = value;
    }

    /**
     * Null for a value built by the three-argument constructor and never set.
     */
    public ObjectIdentifier getOtherObjectTypeID() {
        return (ObjectIdentifier) mComponents[1];
    }

    public void setOtherObjectTypeID(ObjectIdentifier value) {
        mComponents[1] = value;
    }

    /**
     * Uses the inherited presence check on slot 1, the only optional field; the other three fields
     * have no has or delete methods.
     */
    public boolean hasOtherObjectTypeID() {
        return componentIsPresent(1);
    }

    /**
     * Passes slot 1 to the inherited setComponentAbsent; no other slot has an equivalent.
     */
    public void deleteOtherObjectTypeID() {
        setComponentAbsent(1);
    }

    public AlgorithmIdentifier getDigestAlgorithm() {
        return (AlgorithmIdentifier) mComponents[2];
    }

    public void setDigestAlgorithm(AlgorithmIdentifier value) {
        mComponents[2] = value;
    }

    public BitString getObjectDigest() {
        return (BitString) mComponents[3];
    }

    public void setObjectDigest(BitString value) {
        mComponents[3] = value;
    }

    /**
     * type information
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo =
            new com.oss.metadata.SequenceInfo(
                    /* tag information */
                    new com.oss.metadata.Tags(new short[]{16}, 
                            new com.oss.metadata.XTags(
                                    0, null, 
                                    "ObjectDigestInfo", 
                                    /* no constraints */
                                    null)), 
                    /* types information links */
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", 
                            "ObjectDigestInfo"),
                    new com.oss.metadata.QName("PKIXAttributeCertificate",
                            "ObjectDigestInfo"), 18, 
                    /* no type constraints */
                    null, 
                    new com.oss.metadata.Fields(
                            /* list of field information */
                            new com.oss.metadata.SequenceFieldInfo[]{new com.oss.metadata.SequenceFieldInfo(
                                    /* type information reference */
                                    new com.oss.metadata.TypeInfoRef(
                                            new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", 
                                                    "ObjectDigestInfo$DigestedObjectType")), 
                                    /* name information */
                                    "digestedObjectType", 
                                    /* position */
                                    0, 
                                    /* optional information */
                                    2, null),
                                    new com.oss.metadata.SequenceFieldInfo(
                                            /* type information reference */
                                            new com.oss.metadata.TypeInfoRef(
                                                    new com.oss.metadata.QName("com.oss.asn1", 
                                                            "ObjectIdentifier")), 
                                            /* name information */
                                            "otherObjectTypeID", 
                                            /* position */
                                            1, 
                                            /* optional information */
                                            3, null),
                                    new com.oss.metadata.SequenceFieldInfo(
                                            /* type information reference */
                                            new com.oss.metadata.TypeInfoRef(
                                                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", 
                                                            "AlgorithmIdentifier")), 
                                            /* name information */
                                            "digestAlgorithm", 
                                            /* position */
                                            2, 
                                            /* optional information */
                                            2, null),
                                    new com.oss.metadata.SequenceFieldInfo(
                                            /* type information reference */
                                            new com.oss.metadata.TypeInfoRef(
                                                    new com.oss.metadata.QName("com.oss.asn1", 
                                                            "BitString")), 
                                            /* name information */
                                            "objectDigest", 
                                            /* position */
                                            3, 
                                            /* optional information */
                                            2, null)}), 
                    0, 
                    /* tag decoder info */
                    new com.oss.metadata.TagDecoders(
                            new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement(
                                            /* tag */
                                            (short) 10, 
                                            /* field */
                                            0)}),
                                    new com.oss.metadata.TagDecoder(
                                            new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement(
                                                    /* tag */
                                                    (short) 6, 
                                                    /* field */
                                                    1),
                                                    new com.oss.metadata.TagDecoderElement(
                                                            /* tag */
                                                            (short) 16, 
                                                            /* field */
                                                            2)}),
                                    new com.oss.metadata.TagDecoder(
                                            new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement(
                                                    /* tag */
                                                    (short) 16, 
                                                    /* field */
                                                    2)}),
                                    new com.oss.metadata.TagDecoder(
                                            new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement(
                                                    /* tag */
                                                    (short) 3, 
                                                    /* field */
                                                    3)})}), 
                    /* no choice optimization */
                    0, 
                    /* no named union member(s) */
                    null, 
                    /* no any defined by component field */
                    null);

    /**
     * Returns the shared SequenceInfo: tag 16, the four fields with their optional flags (3 on
     * otherObjectTypeID, 2 on the rest), and one tag decoder per position. The decoders are how
     * the optional field is skipped: at position 1, tag 6 selects field 1 and tag 16 selects field
     * 2. So a value whose second element has tag 16 is read as digestAlgorithm with no
     * otherObjectTypeID. Positions 0, 2 and 3 accept a single tag each: 10, 16 and 3.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static access to the same metadata, for callers without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
