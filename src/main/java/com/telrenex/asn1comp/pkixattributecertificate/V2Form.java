/*
 * Models an ASN.1 SEQUENCE of three components held at fixed positions in mComponents:
 * GeneralNames at 0, IssuerSerial at 1 and ObjectDigestInfo at 2. Unlike TargetCert, every
 * component has has and delete methods, and c_typeinfo marks all three fields with 3. Accessors
 * read and write the slots directly, while createInstance and initComponents build empty
 * components by position for the runtime.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.Sequence;
import com.oss.metadata.TypeInfo;

public class V2Form extends Sequence
{
    public V2Form()
    {
        // The array is allocated with exactly three slots to match the three metadata fields; any
        // setter used before this allocation would fail.
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public V2Form(
        GeneralNames issuerName,
        IssuerSerial baseCertificateID,
        ObjectDigestInfo objectDigestInfo)
    {
        mComponents = new com.oss.asn1.AbstractData[3];

        // Each setter writes its own slot, so the order of these three calls does not matter, and
        // null arguments are stored as given.
        setIssuerName(issuerName);
        setBaseCertificateID(baseCertificateID);
        setObjectDigestInfo(objectDigestInfo);
    }

    public void initComponents()
    {
        // Overwrites all three slots with empty objects, discarding any values already present.
        mComponents[0] = new GeneralNames();
        mComponents[1] = new IssuerSerial();
        mComponents[2] = new ObjectDigestInfo();
    }

    public com.oss.asn1.AbstractData createInstance(int index)
    {
        // Positions must match the slot layout used by the getters. Anything outside 0 to 2 throws
        // InternalError.
        switch (index) {
            case 0:
                return new GeneralNames();
            case 1:
                return new IssuerSerial();
            case 2:
                return new ObjectDigestInfo();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public GeneralNames getIssuerName()
    {
        return (GeneralNames)mComponents[0];
    }

    public void setIssuerName(GeneralNames issuerName)
    {
        mComponents[0] = issuerName;
    }

    /**
     * Uses the inherited presence tracking for position 0; deleteIssuerName below clears it
     * through the same base class.
     */
    public boolean hasIssuerName()
    {
        return componentIsPresent(0);
    }

    public void deleteIssuerName()
    {
        setComponentAbsent(0);
    }

    public IssuerSerial getBaseCertificateID()
    {
        return (IssuerSerial)mComponents[1];
    }

    public void setBaseCertificateID(IssuerSerial baseCertificateID)
    {
        mComponents[1] = baseCertificateID;
    }

    public boolean hasBaseCertificateID()
    {
        // Reports position 1 through the base class; a value placed by setBaseCertificateID is
        // read back through getBaseCertificateID.
        return componentIsPresent(1);
    }

    public void deleteBaseCertificateID()
    {
        setComponentAbsent(1);
    }

    public ObjectDigestInfo getObjectDigestInfo()
    {
        return (ObjectDigestInfo)mComponents[2];
    }

    public void setObjectDigestInfo(ObjectDigestInfo objectDigestInfo)
    {
        mComponents[2] = objectDigestInfo;
    }

    public boolean hasObjectDigestInfo()
    {
        // Same check for position 2, paired with deleteObjectDigestInfo.
        return componentIsPresent(2);
    }

    public void deleteObjectDigestInfo()
    {
        setComponentAbsent(2);
    }

    public TypeInfo getTypeInfo()
    {
        return (c_typeinfo);
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return (c_typeinfo);
    }

    /**
     * issuerName is referenced by name, while baseCertificateID and objectDigestInfo embed their
     * descriptions with their own leading tag values. Each TagDecoder lists only the components at
     * or after its starting position. Position 0 maps three values to indexes 1, 2 and 0. Position
     * 1 maps two values to 1 and 2. Position 2 maps one value to 2. Changing an embedded field's
     * tag requires editing every decoder that lists it.
     */
    private final static com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{16}, new com.oss.metadata.XTags(0, null, "V2Form", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "V2Form"), new com.oss.metadata.QName("PKIXAttributeCertificate", "V2Form"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralNames")), "issuerName", 0, 3, null), 
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{-32768}, new com.oss.metadata.XTags(0, null, "IssuerSerial", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial"), new com.oss.metadata.QName("PKIXAttributeCertificate", "IssuerSerial"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial")), 0, null, null)), "baseCertificateID", 1, 3, null), 
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{-32767}, new com.oss.metadata.XTags(0, null, "ObjectDigestInfo", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo"), new com.oss.metadata.QName("PKIXAttributeCertificate", "ObjectDigestInfo"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo")), 0, null, null)), "objectDigestInfo", 2, 3, null)
    }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 1), new com.oss.metadata.TagDecoderElement((short)-32767, 2), new com.oss.metadata.TagDecoderElement((short)16, 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 1), new com.oss.metadata.TagDecoderElement((short)-32767, 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32767, 2)})}), 0, null, null);

}
