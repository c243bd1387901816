/*
 * Models certificate information as a three-slot component array holding version, a certificate
 * from the pkix1explicit88 package, and attributes of type UnauthAttributes, all three required.
 * Setters and the full constructor write the slots directly. initComponents and createInstance
 * create empty children in the same order. The static metadata lists those fields and the tag
 * expected at each position, so an index change must be made in the accessors, the factories and
 * the metadata together.
 */
package com.telrenex.asn1comp.cms;

public class ExtendedCertificateInfo extends com.oss.asn1.Sequence {

    // Constructors

    public ExtendedCertificateInfo () {
        // Slots stay null until a setter, the constructor or initComponents fills them.
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public ExtendedCertificateInfo (
        com.telrenex.asn1comp.cms.CMSVersion a_version,
        com.telrenex.asn1comp.pkix1explicit88.Certificate a_certificate,
        com.telrenex.asn1comp.cms.UnauthAttributes a_attributes) {
        // Stores each argument as given, null included.
        mComponents = new com.oss.asn1.AbstractData[3];
        setVersion(a_version);
        setCertificate(a_certificate);
        setAttributes(a_attributes);
    }

    // Initialize children

    public void initComponents () {
        // Overwrites all three slots with fresh empty children, so earlier values are lost.
        mComponents[0] = new com.telrenex.asn1comp.cms.CMSVersion();
        mComponents[1] = new com.telrenex.asn1comp.pkix1explicit88.Certificate();
        mComponents[2] = new com.telrenex.asn1comp.cms.UnauthAttributes();
    }

    /**
     * Follows the mapping of initComponents: index 1 yields a pkix1explicit88 Certificate and
     * index 2 an UnauthAttributes; any other index throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance (int a_index) {
        com.oss.asn1.AbstractData data;
        switch (a_index) {
        case 0:
            data = new com.telrenex.asn1comp.cms.CMSVersion();
            break;
        case 1:
            data = new com.telrenex.asn1comp.pkix1explicit88.Certificate();
            break;
        case 2:
            data = new com.telrenex.asn1comp.cms.UnauthAttributes();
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
        // Returns slot 0 as stored, or null if it was never set.
        return (com.telrenex.asn1comp.cms.CMSVersion)mComponents[0];
    }

    /**
     * Sets the 'version' required field.
     */
    public void setVersion (com.telrenex.asn1comp.cms.CMSVersion a_version) {
        mComponents[0] = a_version;
    }

    /**
     * Returns the 'certificate' required field.
     */
    public com.telrenex.asn1comp.pkix1explicit88.Certificate getCertificate () {
        // Returns the stored Certificate reference, not a copy.
        return (com.telrenex.asn1comp.pkix1explicit88.Certificate)mComponents[1];
    }

    /**
     * Sets the 'certificate' required field.
     */
    public void setCertificate (com.telrenex.asn1comp.pkix1explicit88.Certificate a_certificate) {
        mComponents[1] = a_certificate;
    }

    /**
     * Returns the 'attributes' required field.
     */
    public com.telrenex.asn1comp.cms.UnauthAttributes getAttributes () {
        // The attributes field is marked required, with flag 2 in the metadata, and has no has or
        // delete method.
        return (com.telrenex.asn1comp.cms.UnauthAttributes)mComponents[2];
    }

    /**
     * Sets the 'attributes' required field.
     */
    public void setAttributes (com.telrenex.asn1comp.cms.UnauthAttributes a_attributes) {
        // Index 2 must match the attributes position in the metadata.
        mComponents[2] = a_attributes;
    }


    // Metadata

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "ExtendedCertificateInfo", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "ExtendedCertificateInfo"),
        new com.oss.metadata.QName("CMS", "ExtendedCertificateInfo"),
        18, null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                "version", 0 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")),
                "certificate", 1 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "UnauthAttributes")),
                "attributes", 2 , 2, null)
        }),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x02, 0)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x10, 1)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x11, 2)})
        }),
        0, null, null);

    /**
     * Returns the shared static metadata, whose tag decoders expect one tag per position: 0x02 for
     * version, 0x10 for certificate and 0x11 for attributes.
     */
    public com.oss.metadata.TypeInfo getTypeInfo () {
        return c_typeinfo;
    }

    /**
     * Same object, reachable without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }


} // ExtendedCertificateInfo
