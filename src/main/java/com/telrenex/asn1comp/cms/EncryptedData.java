/*
 * Models an encrypted-content structure as a three-slot component array inherited from the
 * Sequence base class: slot 0 holds version, slot 1 encryptedContentInfo and slot 2 the optional
 * unprotectedAttrs. Constructors and setters write straight into those slots. initComponents and
 * createInstance build empty children in the same order for the runtime to fill. The static
 * c_typeinfo metadata describes the same three fields with their positions, tags and constraints.
 * Changing a slot index therefore means changing it in the accessors, both factory methods and the
 * metadata together.
 */
package com.telrenex.asn1comp.cms;

public class EncryptedData extends com.oss.asn1.Sequence {

    // Constructors

    public EncryptedData () {
        // Every slot starts null, so getters return null until a setter, a constructor or
        // initComponents fills the slot.
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public EncryptedData (
        com.telrenex.asn1comp.cms.CMSVersion a_version,
        com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo,
        com.telrenex.asn1comp.cms.UnprotectedAttributes a_unprotectedAttrs) {
        // The array must be allocated before the setters run, because each setter writes straight
        // into it.
        mComponents = new com.oss.asn1.AbstractData[3];
        setVersion(a_version);
        setEncryptedContentInfo(a_encryptedContentInfo);
        setUnprotectedAttrs(a_unprotectedAttrs);
    }

    /**
     * Leaves slot 2, unprotectedAttrs, null.
     */
    public EncryptedData (
        com.telrenex.asn1comp.cms.CMSVersion a_version,
        com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo) {
        mComponents = new com.oss.asn1.AbstractData[3];
        setVersion(a_version);
        setEncryptedContentInfo(a_encryptedContentInfo);
    }

    // Initialize children

    public void initComponents () {
        // Replaces every slot with a fresh empty child, discarding any values that were set
        // before.
        mComponents[0] = new com.telrenex.asn1comp.cms.CMSVersion();
        mComponents[1] = new com.telrenex.asn1comp.cms.EncryptedContentInfo();
        mComponents[2] = new com.telrenex.asn1comp.cms.UnprotectedAttributes();
    }

    /**
     * Builds an empty child for one field position, using the same index-to-type mapping as
     * initComponents; for example, index 1 yields an EncryptedContentInfo. Indexes outside 0 to 2
     * throw InternalError rather than returning null.
     */
    public com.oss.asn1.AbstractData createInstance (int a_index) {
        com.oss.asn1.AbstractData data;
        switch (a_index) {
        case 0:
            data = new com.telrenex.asn1comp.cms.CMSVersion();
            break;
        case 1:
            data = new com.telrenex.asn1comp.cms.EncryptedContentInfo();
            break;
        case 2:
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
        // Returns the reference held in slot 0 without copying it, or null if nothing was set.
        return (com.telrenex.asn1comp.cms.CMSVersion)mComponents[0];
    }

    /**
     * Sets the 'version' required field.
     */
    public void setVersion (com.telrenex.asn1comp.cms.CMSVersion a_version) {
        // Stores the caller's object itself, so later changes to that object show through this
        // sequence.
        mComponents[0] = a_version;
    }

    /**
     * Returns the 'encryptedContentInfo' required field.
     */
    public com.telrenex.asn1comp.cms.EncryptedContentInfo getEncryptedContentInfo () {
        return (com.telrenex.asn1comp.cms.EncryptedContentInfo)mComponents[1];
    }

    /**
     * Sets the 'encryptedContentInfo' required field.
     */
    public void setEncryptedContentInfo (com.telrenex.asn1comp.cms.EncryptedContentInfo a_encryptedContentInfo) {
        mComponents[1] = a_encryptedContentInfo;
    }

    /**
     * Returns the 'unprotectedAttrs' optional field.
     */
    public com.telrenex.asn1comp.cms.UnprotectedAttributes getUnprotectedAttrs () {
        return (com.telrenex.asn1comp.cms.UnprotectedAttributes)mComponents[2];
    }

    /**
     * Sets the 'unprotectedAttrs' optional field.
     */
    public void setUnprotectedAttrs (com.telrenex.asn1comp.cms.UnprotectedAttributes a_unprotectedAttrs) {
        mComponents[2] = a_unprotectedAttrs;
    }

    /**
     * Indicates if the 'unprotectedAttrs' optional field is present.
     */
    public boolean hasUnprotectedAttrs () {
        // The leading true has no effect, so the result is exactly componentIsPresent(2).
        return true && componentIsPresent(2);
    }

    /**
     * Deletes the 'unprotectedAttrs' optional field.
     */
    public void deleteUnprotectedAttrs () {
        // Index 2 must stay in step with the unprotectedAttrs position in the metadata.
        setComponentAbsent(2);
    }


    // Metadata

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "EncryptedData", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EncryptedData"),
        new com.oss.metadata.QName("CMS", "EncryptedData"),
        18, null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                "version", 0 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EncryptedContentInfo")),
                "encryptedContentInfo", 1 , 2, null),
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
                "unprotectedAttrs", 2 , 3, null)
        }),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x02, 0)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x10, 1)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x8001, 2)})
        }),
        0, null, null);

    /**
     * Returns the one static metadata object shared by all instances. Its field list gives
     * positions 0 to 2 and marks the two required fields with flag 2 and unprotectedAttrs with 3.
     * It limits unprotectedAttrs to at least one Attribute_1 element with no upper bound. Its tag
     * decoders pair each position with one tag: 0x02 for version, 0x10 for encryptedContentInfo
     * and 0x8001 for unprotectedAttrs.
     */
    public com.oss.metadata.TypeInfo getTypeInfo () {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata object without needing an instance.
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


} // EncryptedData
