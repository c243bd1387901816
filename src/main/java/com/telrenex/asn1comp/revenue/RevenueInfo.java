/*
 * Models a ten-field ASN.1 SEQUENCE as a com.oss.asn1 Sequence. Slots 0 to 5 hold six mandatory
 * fields: version, stamp type, cost, issue number, issue date and valid date. Slots 6 to 9 hold
 * four optional fields: document number, contract title, contract price and extensions. Each
 * accessor reads or writes one slot of the inherited mComponents array, and the two integer fields
 * also have long-based accessors that wrap or unwrap an INTEGER. The static c_typeinfo repeats the
 * same slot order with tags, size limits and per-position tag decoders, so the accessors,
 * initComponents, createInstance and the metadata must all use the same indexes.
 */
package com.telrenex.asn1comp.revenue;

import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.UTF8String16;

// 'RevenueInfo' is a PDU.
public class RevenueInfo extends Sequence {
    /**
     * Allocates ten empty slots. getRevenueCost and getContractPrice throw NullPointerException
     * until their slots are filled, because they call longValue on the stored object.
     */
    public RevenueInfo() {
        mComponents = new AbstractData[10];
    }

    /**
     * Fills every slot in field order, the four optional fields included.
     */
    public RevenueInfo(Version version, UTF8String16 revenueStampType, INTEGER revenueCost, UTF8String16 revenueIssueNumber, GeneralizedTime revenueIssueDate, GeneralizedTime revenueValidDate, UTF8String16 docNumber, UTF8String16 contractTitle, INTEGER contractPrice, Extensions extensions) {
        mComponents = new AbstractData[10];
        setVersion(version);
        setRevenueStampType(revenueStampType);
        setRevenueCost(revenueCost);
        setRevenueIssueNumber(revenueIssueNumber);
        setRevenueIssueDate(revenueIssueDate);
        setRevenueValidDate(revenueValidDate);
        setDocNumber(docNumber);
        setContractTitle(contractTitle);
        setContractPrice(contractPrice);
        setExtensions(extensions);
    }

    /**
     * Wraps the two long amounts in new INTEGER objects and delegates, so a revenueCost of 500 is
     * stored as new INTEGER(500) in slot 2.
     */
    public RevenueInfo(Version version, UTF8String16 revenueStampType, long revenueCost, UTF8String16 revenueIssueNumber, GeneralizedTime revenueIssueDate, GeneralizedTime revenueValidDate, UTF8String16 docNumber, UTF8String16 contractTitle, long contractPrice, Extensions extensions) {
        this(version, revenueStampType, new INTEGER(revenueCost), revenueIssueNumber, revenueIssueDate, revenueValidDate, docNumber, contractTitle, new INTEGER(contractPrice), extensions);
    }

    /**
     * Sets only the six mandatory fields. Slots 6 to 9 stay unset, and these are exactly the
     * fields flagged 3 in c_typeinfo that have has and delete methods.
     */
    public RevenueInfo(Version version, UTF8String16 revenueStampType, long revenueCost, UTF8String16 revenueIssueNumber, GeneralizedTime revenueIssueDate, GeneralizedTime revenueValidDate) {
        mComponents = new AbstractData[10];
        setVersion(version);
        setRevenueStampType(revenueStampType);
        setRevenueCost(revenueCost);
        setRevenueIssueNumber(revenueIssueNumber);
        setRevenueIssueDate(revenueIssueDate);
        setRevenueValidDate(revenueValidDate);
    }


    /**
     * Replaces every slot with a fresh empty value of its field's class, in the same order used by
     * createInstance and c_typeinfo.
     */
    public void initComponents()
    {
        mComponents[0] = new Version();
        mComponents[1] = new UTF8String16();
        mComponents[2] = new INTEGER();
        mComponents[3] = new UTF8String16();
        mComponents[4] = new GeneralizedTime();
        mComponents[5] = new GeneralizedTime();
        mComponents[6] = new UTF8String16();
        mComponents[7] = new UTF8String16();
        mComponents[8] = new INTEGER();
        mComponents[9] = new Extensions();
    }


    /**
     * Builds the empty value for one slot. Several slots share a class (1, 3, 6 and 7 use
     * UTF8String16; 2 and 8 use INTEGER; 4 and 5 use GeneralizedTime), so only the index tells the
     * fields apart. Any index outside 0 to 9 throws InternalError.
     */
    public AbstractData createInstance(int index)
    {
        switch (index)
        {
          case 0: return new Version();
          case 1: return new UTF8String16();
          case 2: return new INTEGER();
          case 3: return new UTF8String16();
          case 4: return new GeneralizedTime();
          case 5: return new GeneralizedTime();
          case 6: return new UTF8String16();
          case 7: return new UTF8String16();
          case 8: return new INTEGER();
          case 9: return new Extensions();
          default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Integer subtype for the version field, with one named value, v1 = 1. It mirrors
     * VerifyResp.Version but is an unrelated class, so a value of one type cannot be passed where
     * the other is expected.
     */
    public static class Version extends com.oss.asn1.INTEGER {
        public Version() {
            super();
        }

        public Version(short nSValue) {
            super(nSValue);
        }

        public Version(int nIValue) {
            super(nIValue);
        }

        public Version(long nLValue) {
            super(nLValue);
        }

        public static final Version v1 = new Version(1);

        /**
         * getNamedNumbers returns this array as-is, so writing into the returned array changes the
         * named values for every instance.
         */
        private static final Version[] cNamedNumbers = {
            v1,
            };

        protected static final long cFirstNumber = 1;
        protected static final boolean cLinearNumbers = false;
        public com.oss.asn1.INTEGER[] getNamedNumbers() { return cNamedNumbers;}
        public boolean hasLinearNumbers() { return cLinearNumbers;}
        public long getFirstNumber() { return cFirstNumber;}
        /**
         * Names this type RevenueInfo$Version under universal tag 2 and binds v1 to 1, in step
         * with cNamedNumbers.
         */
        private static final com.oss.metadata.IntegerInfo c_typeinfo = 
          new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(
            new short[] {2},
            new com.oss.metadata.XTags(0, null, "INTEGER", null)),
            new com.oss.metadata.QName("com.telrenex.asn1comp.revenue","RevenueInfo$Version"),
            new com.oss.metadata.QName("builtin", "INTEGER"), 18,
            null, null,
            new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                new com.oss.metadata.MemberListElement("v1", 1)
            }));
        /**
         * The instance accessor and the static accessor both return the same c_typeinfo object.
         */
        public com.oss.metadata.TypeInfo getTypeInfo() {
          return c_typeinfo;
        }

        public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
          return c_typeinfo;
        }
    }

    public Version getVersion() {
        return (Version)mComponents[0];
    }

    /**
     * Stores the reference as given, so passing RevenueInfo.Version.v1 puts the shared constant
     * itself into slot 0.
     */
    public void setVersion(Version value) {
        mComponents[0] = value;
    }

    public UTF8String16 getRevenueStampType() {
        return (UTF8String16)mComponents[1];
    }

    public void setRevenueStampType(UTF8String16 value) {
        mComponents[1] = value;
    }

    /**
     * Unwraps slot 2 with longValue; an unset slot throws NullPointerException instead of
     * returning zero.
     */
    public long getRevenueCost() {
        return ((INTEGER)mComponents[2]).longValue();
    }

    /**
     * Wraps the long in a new INTEGER and stores it through the INTEGER overload, replacing any
     * earlier object in slot 2.
     */
    public void setRevenueCost(long revenueCost) {
        setRevenueCost(new INTEGER(revenueCost));
    }

    public void setRevenueCost(INTEGER value) {
        mComponents[2] = value;
    }

    public UTF8String16 getRevenueIssueNumber() {
        return (UTF8String16)mComponents[3];
    }

    public void setRevenueIssueNumber(UTF8String16 value) {
        mComponents[3] = value;
    }

    public GeneralizedTime getRevenueIssueDate() {
        return (GeneralizedTime)mComponents[4];
    }

    public void setRevenueIssueDate(GeneralizedTime value) {
        mComponents[4] = value;
    }

    public GeneralizedTime getRevenueValidDate() {
        return (GeneralizedTime)mComponents[5];
    }

    public void setRevenueValidDate(GeneralizedTime value) {
        mComponents[5] = value;
    }

    public UTF8String16 getDocNumber() {
        return (UTF8String16)mComponents[6];
    }

    public void setDocNumber(UTF8String16 value) {
        mComponents[6] = value;
    }

    /**
     * Slot 6 is optional (flag 3 in c_typeinfo), and its presence is read through the inherited
     * componentIsPresent.
     */
    public boolean hasDocNumber() {
        return componentIsPresent(6);
    }

    /**
     * Marks slot 6 absent through the base class instead of writing into the array directly.
     */
    public void deleteDocNumber() {
        setComponentAbsent(6);
    }

    public UTF8String16 getContractTitle() {
        return (UTF8String16)mComponents[7];
    }

    public void setContractTitle(UTF8String16 value) {
        mComponents[7] = value;
    }

    public boolean hasContractTitle() {
        return componentIsPresent(7);
    }

    public void deleteContractTitle() {
        setComponentAbsent(7);
    }

    /**
     * Unwraps optional slot 8. An unset slot, as left by the six-field constructor, makes
     * longValue throw NullPointerException.
     */
    public long getContractPrice() {
        return ((INTEGER)mComponents[8]).longValue();
    }

    /**
     * Stores a fresh INTEGER in slot 8, which also replaces any object set earlier through the
     * INTEGER overload.
     */
    public void setContractPrice(long contractPrice) {
        setContractPrice(new INTEGER(contractPrice));
    }

    public void setContractPrice(INTEGER value) {
        mComponents[8] = value;
    }

    public boolean hasContractPrice() {
        return componentIsPresent(8);
    }

    public void deleteContractPrice() {
        setComponentAbsent(8);
    }

    /**
     * Casts slot 9. Its metadata gives Extensions a size lower bound of 1 and no upper bound, over
     * elements of type Extension.
     */
    public Extensions getExtensions() {
        return (Extensions)mComponents[9];
    }

    public void setExtensions(Extensions value) {
        mComponents[9] = value;
    }

    /**
     * Presence of the optional slot 9 is read through the inherited componentIsPresent, the same
     * way as the other optional fields.
     */
    public boolean hasExtensions() {
        return componentIsPresent(9);
    }

    public void deleteExtensions() {
        setComponentAbsent(9);
    }

    // metadata for class/type RevenueInfo
    private static final com.oss.metadata.SequenceInfo c_typeinfo = 
      new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(
        new short[] {16},
        new com.oss.metadata.XTags(0, null, "RevenueInfo", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.revenue","RevenueInfo"),
        new com.oss.metadata.QName("REVENUE", "RevenueInfo"), 18,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.revenue","RevenueInfo$Version")),
                "version", 0, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(
                    new com.oss.metadata.Tags(
                        new short[] {12},
                        new com.oss.metadata.XTags(0, null, "UTF8String", null)),
                    new com.oss.metadata.QName("com.oss.asn1","UTF8String16"),
                    new com.oss.metadata.QName("builtin", "UTF8String16"), 18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0)))
                    , null)),
                "revenueStampType", 1, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1","INTEGER")),
                "revenueCost", 2, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(
                    new com.oss.metadata.Tags(
                        new short[] {12},
                        new com.oss.metadata.XTags(0, null, "UTF8String", null)),
                    new com.oss.metadata.QName("com.oss.asn1","UTF8String16"),
                    new com.oss.metadata.QName("builtin", "UTF8String16"), 18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0)))
                    , null)),
                "revenueIssueNumber", 3, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1","GeneralizedTime")),
                "revenueIssueDate", 4, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1","GeneralizedTime")),
                "revenueValidDate", 5, 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(
                    new com.oss.metadata.Tags(
                        new short[] {(short)0x8000, 12},
                        new com.oss.metadata.XTags(0, null, "UTF8String", null)),
                    new com.oss.metadata.QName("com.oss.asn1","UTF8String16"),
                    new com.oss.metadata.QName("builtin", "UTF8String16"), 18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0)))
                    , null)),
                "docNumber", 6, 3, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(
                    new com.oss.metadata.Tags(
                        new short[] {(short)0x8001, 12},
                        new com.oss.metadata.XTags(0, null, "UTF8String", null)),
                    new com.oss.metadata.QName("com.oss.asn1","UTF8String16"),
                    new com.oss.metadata.QName("builtin", "UTF8String16"), 18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0)))
                    , null)),
                "contractTitle", 7, 3, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(
                        new short[] {(short)0x8002, 2},
                        new com.oss.metadata.XTags(0, null, "INTEGER", null)),
                    new com.oss.metadata.QName("com.oss.asn1","INTEGER"),
                    new com.oss.metadata.QName("builtin", "INTEGER"), 18,
                    null, null, null)),
                "contractPrice", 8, 3, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(
                        new short[] {(short)0x8003, 16},
                        new com.oss.metadata.XTags(0, null, "Extensions", null)),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88","Extensions"),
                    new com.oss.metadata.QName("PKIX1Explicit88", "Extensions"), 18,
                    new com.oss.metadata.SizeConstraint(
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), null, 0)))
                    , new com.oss.metadata.Bounds(new java.lang.Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88","Extension")))),
                "extensions", 9, 3, null)
        }), 0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)2, 0)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)12, 1)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)2, 2)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)12, 3)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)24, 4)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)24, 5)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)0x8000, 6),
                    new com.oss.metadata.TagDecoderElement((short)0x8001, 7),
                    new com.oss.metadata.TagDecoderElement((short)0x8002, 8),
                    new com.oss.metadata.TagDecoderElement((short)0x8003, 9)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)0x8001, 7),
                    new com.oss.metadata.TagDecoderElement((short)0x8002, 8),
                    new com.oss.metadata.TagDecoderElement((short)0x8003, 9)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)0x8002, 8),
                    new com.oss.metadata.TagDecoderElement((short)0x8003, 9)
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[] {
                    new com.oss.metadata.TagDecoderElement((short)0x8003, 9)
                })
        }), 0, null, null);
    /**
     * Returns the shared metadata. Universal tags mark the mandatory fields: 2 for version and
     * revenueCost, 12 for the two UTF8 strings, and 24 for the two times. The optional fields
     * carry the distinct tags 0x8000 to 0x8003 ahead of their universal tag. Every UTF8 string
     * field and extensions has a size constraint with a lower bound of 1 and no upper bound.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
    }

    /**
     * Returns the same metadata without needing an instance. Its tag decoders map tags to slots by
     * position. The decoder at position 6 accepts 0x8000 to 0x8003, and each later decoder drops
     * the lowest tag, so tag 0x8002 maps to slot 8 whichever of the decoders at positions 6 to 8
     * reads it.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }

    /**
     * Returns true, marking RevenueInfo as a top-level type in the same way as VerifyResp.
     */
    public boolean isPDU() {
        return true;
    }
}
