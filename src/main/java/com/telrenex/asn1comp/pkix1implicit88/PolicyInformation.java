/*
 * Models a SEQUENCE that pairs a CertPolicyId in slot 0 with a PolicyQualifierInfos list in slot
 * 1, stored in the inherited mComponents array. A one-argument constructor covers the case where
 * only the identifier is known. Only the qualifier slot has has and delete methods, which fits its
 * optionality of 3 in c_typeinfo against 2 for the identifier.
 */
package com.telrenex.asn1comp.pkix1implicit88;

// SEQUENCE
public class PolicyInformation extends com.oss.asn1.Sequence {
    public PolicyInformation() {
        // Both slots start as null.
        mComponents = new com.oss.asn1.AbstractData[2];
    }

    public PolicyInformation(
        CertPolicyId policyIdentifier,
        PolicyQualifierInfos policyQualifiers) {
        mComponents = new com.oss.asn1.AbstractData[2];
        setPolicyIdentifier(policyIdentifier);
        // The references are stored unchanged, so the caller's objects become the fields.
        setPolicyQualifiers(policyQualifiers);
    }

    public PolicyInformation(CertPolicyId policyIdentifier) {
        mComponents = new com.oss.asn1.AbstractData[2];
        // Slot 1 stays null here. Whether the qualifiers then count as present is decided by the
        // inherited componentIsPresent, not by this constructor.
        setPolicyIdentifier(policyIdentifier);
    }

    /**
     * Overwrites both slots with new empty parts, discarding anything set earlier.
     */
    public void initComponents() {
        mComponents[0] = (com.oss.asn1.AbstractData) (new CertPolicyId());
        mComponents[1] = (com.oss.asn1.AbstractData) (new PolicyQualifierInfos());
    }

    // Creator method
    public com.oss.asn1.AbstractData createInstance(int nTag) {
        // Index 0 builds the identifier type and index 1 builds the qualifier list type, matching
        // the tokens in c_typeinfo.
        switch (nTag) {
            case 0:
                return new CertPolicyId();
            case 1:
                return new PolicyQualifierInfos();
        }
        // Any other index throws InternalError, which catch (Exception e) does not catch.
        throw new InternalError("AbstractCollection.createInstance()");
    }

    //--- accessor methods ---//

    // policyIdentifier
    public CertPolicyId getPolicyIdentifier() {
        return (CertPolicyId)mComponents[0];
    }

    public void setPolicyIdentifier(CertPolicyId value) {
        mComponents[0] = value;
    }

    // policyQualifiers
    public PolicyQualifierInfos getPolicyQualifiers() {
        return (PolicyQualifierInfos)mComponents[1];
    }

    public void setPolicyQualifiers(PolicyQualifierInfos value) {
        mComponents[1] = value;
    }

    // optional component check and methods
    public boolean hasPolicyQualifiers() {
        // The identifier slot has no matching check or delete method; only the qualifiers can be
        // tested for presence.
        return componentIsPresent(1);
    }

    public void deletePolicyQualifiers() {
        // The setter does not call setComponentAbsent, so this is the method that marks the
        // qualifiers absent.
        setComponentAbsent(1);
    }

    //--- static Info objects ---//

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        /*identifier*/ new com.oss.metadata.Tags(new short[] {0x0010}, 
            new com.oss.metadata.XTags(0, null, "PolicyInformation", null)),
        /*typeName*/ new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation"),
        /*uniqueName*/ new com.oss.metadata.QName("PKIX1Implicit88", "PolicyInformation"),
        /*language*/ 18,
        /*constraint*/ null,
        /*fields*/ new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "CertPolicyId")),
                /*name*/ "policyIdentifier",
                /*token*/ 0,
                /*optionality*/ 2,
                /*defaultValue*/ null),
            new com.oss.metadata.SequenceFieldInfo(
                /*typeInfo*/ new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyQualifierInfos")),
                /*name*/ "policyQualifiers",
                /*token*/ 1,
                /*optionality*/ 3,
                /*defaultValue*/ null)
        }),
        /*tokenInfo*/ 0,
        /*decoders*/ new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) 6, 0) }),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short) 16, 1) })
         }),
        /*extensionIndex*/ 0,
        /*endian*/ null,
        /*eventHandlers*/ null);

    /**
     * The decoders in this metadata map tag value 6 to slot 0 and value 16 to slot 1, one value
     * per slot.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

} // end of class
