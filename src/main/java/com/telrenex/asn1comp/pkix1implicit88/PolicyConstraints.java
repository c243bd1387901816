/*
 * Models a SEQUENCE of two SkipCerts values, requireExplicitPolicy in slot 0 and
 * inhibitPolicyMapping in slot 1. Both fields have the same Java type, so only the slot index
 * tells them apart. Each field has get, set, has and delete methods that work through the
 * inherited mComponents array and the base class's presence calls. The static c_typeinfo gives
 * each field its own tag, a value range starting at 0 with no upper limit, and the decoders that
 * map incoming tags to slots. isPDU returns true for the whole type.
 */
package com.telrenex.asn1comp.pkix1implicit88;

// SEQUENCE
public class PolicyConstraints extends com.oss.asn1.Sequence {
    public PolicyConstraints() {
        // Both slots start as null until a setter or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public PolicyConstraints(
        SkipCerts requireExplicitPolicy,
        SkipCerts inhibitPolicyMapping) {
        mComponents = new com.oss.asn1.AbstractData[2];
        // The setters store each reference unchanged, and a null argument leaves that slot null.
        setRequireExplicitPolicy(requireExplicitPolicy);
        setInhibitPolicyMapping(inhibitPolicyMapping);
    }

    public void initComponents() {
        mComponents[0] = (com.oss.asn1.AbstractData) (new SkipCerts());
        // Two separate SkipCerts objects are created so the two slots never share one instance;
        // changing one field therefore cannot alter the other.
        mComponents[1] = (com.oss.asn1.AbstractData) (new SkipCerts());
    }

    // Creator method
    public com.oss.asn1.AbstractData createInstance(int nTag) {
        // Both cases build the same type, so the index passed in is the only thing that separates
        // the two fields.
        switch (nTag) {
            case 0:
                return new SkipCerts();
            case 1:
                return new SkipCerts();
        }
        // Any index other than 0 or 1 throws InternalError, which a catch (Exception e) block does
        // not catch.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //--- accessor methods ---//

    // requireExplicitPolicy
    public SkipCerts getRequireExplicitPolicy() {
        return (SkipCerts)mComponents[0];
    }

    public void setRequireExplicitPolicy(SkipCerts value) {
        mComponents[0] = value;
    }

    // optional component check and methods
    public boolean hasRequireExplicitPolicy() {
        // Presence comes from the inherited componentIsPresent, not from a null test on the slot
        // here.
        return componentIsPresent(0);
    }

    public void deleteRequireExplicitPolicy() {
        // Absence is recorded through the inherited setComponentAbsent. setRequireExplicitPolicy
        // never calls it, so passing null to the setter is not the same step.
        setComponentAbsent(0);
    }

    // inhibitPolicyMapping
    public SkipCerts getInhibitPolicyMapping() {
        return (SkipCerts)mComponents[1];
    }

    public void setInhibitPolicyMapping(SkipCerts value) {
        mComponents[1] = value;
    }

    // optional component check and methods
    public boolean hasInhibitPolicyMapping() {
        return componentIsPresent(1);
    }

    public void deleteInhibitPolicyMapping() {
        // This mirrors deleteRequireExplicitPolicy for slot 1.
        setComponentAbsent(1);
    }

    //--- static Info objects ---//

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
            new com.oss.metadata.XTags(0, null, "PolicyConstraints", null)),
        /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyConstraints"),
        /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "PolicyConstraints"),
        /*language*/ 18,
        /*constraint*/ null,
        /*fields*/ new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
                    /*identifier*/ new com.oss.metadata.Tags(new short[] {(short) 0x8000}, 
                        new com.oss.metadata.XTags(0, null, "SkipCerts", null)),
                    /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "SkipCerts"),
                    /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "SkipCerts"),
                    /*language*/ 18,
                    /*constraint*/ 
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                /*minimum*/ new SkipCerts(0),
                                /*maximum*/ null,
                                /*exceptMinimum*/ 0)),
                    /*bounds*/ new com.oss.metadata.Bounds(new java.lang.Long(0), null),
                    /*endian*/ null)),
                /*name*/ "requireExplicitPolicy",
                /*token*/ 0,
                /*optionality*/ 3,
                /*defaultValue*/ null),
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
                    /*identifier*/ new com.oss.metadata.Tags(new short[] {(short) 0x8001}, 
                        new com.oss.metadata.XTags(0, null, "SkipCerts", null)),
                    /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "SkipCerts"),
                    /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "SkipCerts"),
                    /*language*/ 18,
                    /*constraint*/ 
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                /*minimum*/ new SkipCerts(0),
                                /*maximum*/ null,
                                /*exceptMinimum*/ 0)),
                    /*bounds*/ new com.oss.metadata.Bounds(new java.lang.Long(0), null),
                    /*endian*/ null)),
                /*name*/ "inhibitPolicyMapping",
                /*token*/ 1,
                /*optionality*/ 3,
                /*defaultValue*/ null)
        }),
        /*tokenInfo*/ 0,
        /*decoders*/ new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) -32768, 0),
                new com.oss.metadata.TagDecoderElement((short) -32767, 1) }),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) -32767, 1) })
         }),
        /*extensionIndex*/ 0,
        /*endian*/ null,
        /*eventHandlers*/ null);

    /**
     * In the metadata returned here, each field's IntegerInfo sets a minimum of 0 and no maximum,
     * with exceptMinimum 0. So 0 or 5 lies inside the range and -1 lies outside it, and the Bounds
     * entry repeats the same limits as a Long.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        // The decoder values -32768 and -32767 are the short forms of the field tags 0x8000 and
        // 0x8001. The first decoder accepts both of them, mapping -32767 to slot 1, while the
        // second decoder accepts only -32767.
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    // Used to determine if the type being decoded or encoded is a PDU.
    public boolean isPDU() {
        // Returns true for every PolicyConstraints instance, whatever its fields hold.
        return true;
    }

} // end of class
