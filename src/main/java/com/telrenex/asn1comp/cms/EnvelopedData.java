/*
 * Models an enveloped-content structure as a five-slot component array holding, in order, version,
 * optional originatorInfo, recipientInfos, encryptedContentInfo and optional unprotectedAttrs.
 * Constructors and setters write those slots directly. initComponents and createInstance create
 * empty children with the same index-to-type mapping for the runtime to populate. The static
 * metadata repeats this order, marks which fields are optional and lists the tags by which each
 * position is recognised. Indexes in the accessors, both factories and the metadata must therefore
 * change together.
 */
package com.telrenex.asn1comp.cms;

public class EnvelopedData extends com.oss.asn1.Sequence {

    // Constructors

    public EnvelopedData () {
        // All five slots start null until a setter, a constructor or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[5];
    }

    public EnvelopedData (
        com.telrenex.asn1comp.cms.CMSVersion a_version,
        com.telrenex.asn1comp.cms.OriginatorInfo a_originatorInfo,
        com.telrenex.asn1comp.cms.RecipientInfos a_recipientInfos,
        com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo,
        com.telrenex.asn1comp.cms.UnprotectedAttributes a_unprotectedAttrs) {
        // Fills every slot, the two optional ones included; passing null for an optional field
        // simply leaves that slot null.
        mComponents = new com.oss.asn1.AbstractData[5];
        setVersion(a_version);
        setOriginatorInfo(a_originatorInfo);
        setRecipientInfos(a_recipientInfos);
        setEncryptedContentInfo(a_encryptedContentInfo);
        setUnprotectedAttrs(a_unprotectedAttrs);
    }

    public EnvelopedData (
        com.telrenex.asn1comp.cms.CMSVersion a_version,
        com.telrenex.asn1comp.cms.RecipientInfos a_recipientInfos,
        com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo) {
        // Skips both optional fields, so slots 1 and 4 stay null while the required slots 0, 2 and
        // 3 are set.
        mComponents = new com.oss.asn1.AbstractData[5];
        setVersion(a_version);
        setRecipientInfos(a_recipientInfos);
        setEncryptedContentInfo(a_encryptedContentInfo);
    }

    // Initialize children

    public void initComponents () {
        // Overwrites every slot with a new empty child, so values set earlier are lost.
        mComponents[0] = new com.telrenex.asn1comp.cms.CMSVersion();
        mComponents[1] = new com.telrenex.asn1comp.cms.OriginatorInfo();
        mComponents[2] = new com.telrenex.asn1comp.cms.RecipientInfos();
        mComponents[3] = new com.telrenex.asn1comp.cms.EncryptedContentInfo();
        mComponents[4] = new com.telrenex.asn1comp.cms.UnprotectedAttributes();
    }

    /**
     * Maps a field position to a new empty child of that field's type, matching initComponents;
     * for instance, index 2 yields RecipientInfos and index 4 UnprotectedAttributes. Any index
     * outside 0 to 4 throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance (int a_index) {
        com.oss.asn1.AbstractData data;
        switch (a_index) {
        case 0:
            data = new com.telrenex.asn1comp.cms.CMSVersion();
            break;
        case 1:
            data = new com.telrenex.asn1comp.cms.OriginatorInfo();
            break;
        case 2:
            data = new com.telrenex.asn1comp.cms.RecipientInfos();
            break;
        case 3:
            data = new com.telrenex.asn1comp.cms.EncryptedContentInfo();
            break;
        case 4:
            data = new com.telrenex.asn1comp.cms.UnprotectedAttributes();
            break;
        default:
            throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
        return data;
    }

    // Accessor methods

    /**
     * Returns the 'version' required field.
     */
    public com.telrenex.asn1comp.cms.CMSVersion getVersion () {
        // Returns the stored reference itself, or null if slot 0 was never filled.
        return (com.telrenex.asn1comp.cms.CMSVersion)mComponents[0];
    }

    /**
     * Sets the 'version' required field.
     */
    public void setVersion (com.telrenex.asn1comp.cms.CMSVersion a_version) {
        mComponents[0] = a_version;
    }

    /**
     * Returns the 'originatorInfo' optional field.
     */
    public com.telrenex.asn1comp.cms.OriginatorInfo getOriginatorInfo () {
        // Slot 1 holds the optional originatorInfo, so this may return null when the field was
        // never set.
        return (com.telrenex.asn1comp.cms.OriginatorInfo)mComponents[1];
    }

    /**
     * Sets the 'originatorInfo' optional field.
     */
    public void setOriginatorInfo (com.telrenex.asn1comp.cms.OriginatorInfo a_originatorInfo) {
        // Stores the argument without copying, so later changes to that object show through this
        // sequence.
        mComponents[1] = a_originatorInfo;
    }

    /**
     * Indicates if the 'originatorInfo' optional field is present.
     */
    public boolean hasOriginatorInfo () {
        // The leading true is constant, so the result is just componentIsPresent(1).
        return true && componentIsPresent(1);
    }

    /**
     * Deletes the 'originatorInfo' optional field.
     */
    public void deleteOriginatorInfo () {
        // Index 1 must match the originatorInfo position in the metadata.
        setComponentAbsent(1);
    }

    /**
     * Returns the 'recipientInfos' required field.
     */
    public com.telrenex.asn1comp.cms.RecipientInfos getRecipientInfos () {
        // RecipientInfos keeps slot 2 even when the optional originatorInfo before it is absent,
        // because every field has a fixed slot.
        return (com.telrenex.asn1comp.cms.RecipientInfos)mComponents[2];
    }

    /**
     * Sets the 'recipientInfos' required field.
     */
    public void setRecipientInfos (com.telrenex.asn1comp.cms.RecipientInfos a_recipientInfos) {
        mComponents[2] = a_recipientInfos;
    }

    /**
     * Returns the 'encryptedContentInfo' required field.
     */
    public com.telrenex.asn1comp.cms.EncryptedContentInfo getEncryptedContentInfo () {
        // EncryptedContentInfo sits at slot 3 here but at slot 1 in EncryptedData, so indexes
        // cannot be carried over between the two classes.
        return (com.telrenex.asn1comp.cms.EncryptedContentInfo)mComponents[3];
    }

    /**
     * Sets the 'encryptedContentInfo' required field.
     */
    public void setEncryptedContentInfo (com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo) {
        mComponents[3] = a_encryptedContentInfo;
    }

    /**
     * Returns the 'unprotectedAttrs' optional field.
     */
    public com.telrenex.asn1comp.cms.UnprotectedAttributes getUnprotectedAttrs () {
        // Returns slot 4 as stored, or null if it was never set.
        return (com.telrenex.asn1comp.cms.UnprotectedAttributes)mComponents[4];
    }

    /**
     * Sets the 'unprotectedAttrs' optional field.
     */
    public void setUnprotectedAttrs (com.telrenex.asn1comp.cms.UnprotectedAttributes a_unprotectedAttrs) {
        mComponents[4] = a_unprotectedAttrs;
    }

    /**
     * Indicates if the 'unprotectedAttrs' optional field is present.
     */
    public boolean hasUnprotectedAttrs () {
        // Same form as hasOriginatorInfo, but checks position 4.
        return true && componentIsPresent(4);
    }

    /**
     * Deletes the 'unprotectedAttrs' optional field.
     */
    public void deleteUnprotectedAttrs () {
        // Index 4 must match the unprotectedAttrs position in the metadata.
        setComponentAbsent(4);
    }


    // Metadata

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "EnvelopedData", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EnvelopedData"),
        new com.oss.metadata.QName("CMS", "EnvelopedData"),
        18, null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                "version", 0 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                    new com.oss.metadata.Tags(new short[] {(short)0x8000}, new com.oss.metadata.XTags(0, null, "OriginatorInfo", null)),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OriginatorInfo"),
                    new com.oss.metadata.QName("CMS", "OriginatorInfo"),
                    18, null,
                    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OriginatorInfo")),
                    0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OriginatorInfo")),
                    0, null, null)),
                "originatorInfo", 1 , 3, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientInfos")),
                "recipientInfos", 2 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EncryptedContentInfo")),
                "encryptedContentInfo", 3 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ContainerInfo(
                    new com.oss.metadata.Tags(new short[] {(short)0x8001}, new com.oss.metadata.XTags(0, null, "UnprotectedAttributes", null)),
                    new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "UnprotectedAttributes"),
                    new com.oss.metadata.QName("CMS", "UnprotectedAttributes"),
                    18,
                    new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
                        new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), null, 0))),
                    new com.oss.metadata.Bounds(new java.lang.Long(1), null),
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
                )),
                "unprotectedAttrs", 4 , 3, null)
        }),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x02, 0)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x8000, 1),
                new com.oss.metadata.TagDecoderElement((short)0x11, 2)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x11, 2)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x10, 3)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x8001, 4)})
        }),
        0, null, null);

    /**
     * Returns the single static metadata object. Its field list flags required fields with 2 and
     * the optional originatorInfo and unprotectedAttrs with 3. It describes originatorInfo inline
     * under tag 0x8000 and unprotectedAttrs as a collection of at least one Attribute_1 under tag
     * 0x8001. The second tag decoder accepts either 0x8000, mapping to position 1, or 0x11,
     * mapping to position 2. So when originatorInfo is missing, a 0x11 tag right after version is
     * placed in recipientInfos. The third decoder accepts only 0x11, for position 2.
     */
    public com.oss.metadata.TypeInfo getTypeInfo () {
        return c_typeinfo;
    }

    /**
     * Same object as getTypeInfo, reachable without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }

    /**
     * Reports true for every instance.
     */
    public boolean isPDU () {
        return true;
    }


} // EnvelopedData
