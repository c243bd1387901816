/*
 * Models a signed certificate wrapper as a three-slot component array holding
 * extendedCertificateInfo, signatureAlgorithm and signature, all three required. Constructors and
 * setters write the slots directly. initComponents and createInstance build empty children in the
 * same order for the runtime to fill. The static metadata lists the same fields and the tag
 * expected at each position, so slot indexes in the accessors, factories and metadata must be kept
 * in step.
 */
package com.telrenex.asn1comp.cms;

public class ExtendedCertificate extends com.oss.asn1.Sequence {

    // Constructors

    public ExtendedCertificate () {
        // Slots start null, and the class has no presence checks or delete methods because every
        // field is required.
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public ExtendedCertificate (
        com.telrenex.asn1comp.cms.ExtendedCertificateInfo a_extendedCertificateInfo,
        com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier a_signatureAlgorithm,
        com.telrenex.asn1comp.cms.Signature a_signature) {
        // Sets all three slots; a null argument is stored as null.
        mComponents = new com.oss.asn1.AbstractData[3];
        setExtendedCertificateInfo(a_extendedCertificateInfo);
        setSignatureAlgorithm(a_signatureAlgorithm);
        setSignature(a_signature);
    }

    // Initialize children

    public void initComponents () {
        // Replaces each slot with a new empty child, dropping any earlier values.
        mComponents[0] = new com.telrenex.asn1comp.cms.ExtendedCertificateInfo();
        mComponents[1] = new com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier();
        mComponents[2] = new com.telrenex.asn1comp.cms.Signature();
    }

    /**
     * Uses the same index-to-type mapping as initComponents, so index 0 yields
     * ExtendedCertificateInfo and index 2 yields Signature; any other index throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance (int a_index) {
        com.oss.asn1.AbstractData data;
        switch (a_index) {
        case 0:
            data = new com.telrenex.asn1comp.cms.ExtendedCertificateInfo();
            break;
        case 1:
            data = new com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier();
            break;
        case 2:
            data = new com.telrenex.asn1comp.cms.Signature();
            break;
        default:
            throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
        return data;
    }

    // Accessor methods

    /**
     * Returns the 'extendedCertificateInfo' required field.
     */
    public com.telrenex.asn1comp.cms.ExtendedCertificateInfo getExtendedCertificateInfo () {
        // Returns the stored reference, or null until slot 0 is filled.
        return (com.telrenex.asn1comp.cms.ExtendedCertificateInfo)mComponents[0];
    }

    /**
     * Sets the 'extendedCertificateInfo' required field.
     */
    public void setExtendedCertificateInfo (com.telrenex.asn1comp.cms.ExtendedCertificateInfo a_extendedCertificateInfo) {
        // Keeps the caller's object itself rather than a copy.
        mComponents[0] = a_extendedCertificateInfo;
    }

    /**
     * Returns the 'signatureAlgorithm' required field.
     */
    public com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier getSignatureAlgorithm () {
        return (com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier)mComponents[1];
    }

    /**
     * Sets the 'signatureAlgorithm' required field.
     */
    public void setSignatureAlgorithm (com.telrenex.asn1comp.cms.SignatureAlgorithmIdentifier a_signatureAlgorithm) {
        // Stores the argument without copying; slot 1 must keep matching position 1 in the
        // metadata.
        mComponents[1] = a_signatureAlgorithm;
    }

    /**
     * Returns the 'signature' required field.
     */
    public com.telrenex.asn1comp.cms.Signature getSignature () {
        return (com.telrenex.asn1comp.cms.Signature)mComponents[2];
    }

    /**
     * Sets the 'signature' required field.
     */
    public void setSignature (com.telrenex.asn1comp.cms.Signature a_signature) {
        // Index 2 must match the signature position in the metadata.
        mComponents[2] = a_signature;
    }


    // Metadata

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "ExtendedCertificate", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "ExtendedCertificate"),
        new com.oss.metadata.QName("CMS", "ExtendedCertificate"),
        18, null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "ExtendedCertificateInfo")),
                "extendedCertificateInfo", 0 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "SignatureAlgorithmIdentifier")),
                "signatureAlgorithm", 1 , 2, null),
            new com.oss.metadata.SequenceFieldInfo(
                new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "Signature")),
                "signature", 2 , 2, null)
        }),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x10, 0)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x10, 1)}),
            new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new com.oss.metadata.TagDecoderElement((short)0x03, 2)})
        }),
        0, null, null);

    /**
     * Returns the shared static metadata. Its first two tag decoders both expect 0x10, so the
     * first two fields cannot be told apart by tag and are assigned by order alone. The signature
     * position expects 0x03. Each field carries flag 2, the flag the other classes here give their
     * required fields.
     */
    public com.oss.metadata.TypeInfo getTypeInfo () {
        return c_typeinfo;
    }

    /**
     * Same object, available without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }


} // ExtendedCertificate
