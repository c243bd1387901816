/*
 * Models an ASN.1 SEQUENCE whose three components sit at fixed positions 0 to 2 of the inherited
 * mComponents array: an IssuerSerial, a GeneralName and an ObjectDigestInfo. Getters and setters
 * read and write those slots directly. The has and delete pairs exist only for positions 1 and 2,
 * which c_typeinfo marks with 3 rather than the 2 given to position 0; this matches the
 * one-argument constructor, which fills only position 0. Target.createInstance returns a new
 * instance of this class for its third alternative.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.Sequence;
import com.oss.metadata.TypeInfo;

public class TargetCert extends Sequence
{
    /**
     * Every constructor must allocate the three-slot array before any setter runs, because the
     * setters index straight into it.
     */
    public TargetCert()
    {
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public TargetCert(
        IssuerSerial targetCertificate,
        GeneralName targetName,
        ObjectDigestInfo certDigestInfo)
    {
        mComponents = new com.oss.asn1.AbstractData[3];
        // Arguments are stored as given, with no null check at this level.
        setTargetCertificate(targetCertificate);
        setTargetName(targetName);
        setCertDigestInfo(certDigestInfo);
    }

    public TargetCert(
        IssuerSerial targetCertificate)
    {
        // Only slot 0 is filled; slots 1 and 2 stay null.
        mComponents = new com.oss.asn1.AbstractData[3];
        setTargetCertificate(targetCertificate);
    }

    public void initComponents()
    {
        // Puts a new, empty object in every slot, replacing any values already set.
        mComponents[0] = new IssuerSerial();
        mComponents[1] = new GeneralName();
        mComponents[2] = new ObjectDigestInfo();
    }

    public com.oss.asn1.AbstractData createInstance(int index)
    {
        // The index is the component position used throughout this class. Any index outside 0 to 2
        // throws InternalError.
        switch (index) {
            case 0:
                return new IssuerSerial();
            case 1:
                return new GeneralName();
            case 2:
                return new ObjectDigestInfo();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public IssuerSerial getTargetCertificate()
    {
        // The cast relies on slot 0 holding an IssuerSerial. The typed setter, initComponents and
        // createInstance all keep that true.
        return (IssuerSerial)mComponents[0];
    }

    public void setTargetCertificate(IssuerSerial targetCertificate)
    {
        mComponents[0] = targetCertificate;
    }

    public GeneralName getTargetName()
    {
        return (GeneralName)mComponents[1];
    }

    public void setTargetName(GeneralName targetName)
    {
        mComponents[1] = targetName;
    }

    public boolean hasTargetName()
    {
        // Presence is answered by the inherited tracking for position 1, not by a null check here.
        return componentIsPresent(1);
    }

    public void deleteTargetName()
    {
        // Marks position 1 absent through the base class. The setter is how a value is put back.
        setComponentAbsent(1);
    }

    public ObjectDigestInfo getCertDigestInfo()
    {
        return (ObjectDigestInfo)mComponents[2];
    }

    public void setCertDigestInfo(ObjectDigestInfo certDigestInfo)
    {
        mComponents[2] = certDigestInfo;
    }

    public boolean hasCertDigestInfo()
    {
        return componentIsPresent(2);
    }

    public void deleteCertDigestInfo()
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
     * Lists the fields in slot order; the fourth argument is 2 for targetCertificate and 3 for the
     * other two. The three TagDecoders match the three starting positions. From position 0, only
     * tag 16 is accepted, mapped to index 0. From position 1, nine tag values map to index 1 and
     * tag 16 maps to index 2. From position 2, only tag 16 maps to index 2.
     */
    private final static com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{16}, new com.oss.metadata.XTags(0, null, "TargetCert", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "TargetCert"), new com.oss.metadata.QName("PKIXAttributeCertificate", "TargetCert"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial")), "targetCertificate", 0, 2, null), 
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "targetName", 1, 3, null), 
        new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo")), "certDigestInfo", 2, 3, null)
    }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)16, 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)-32768, 1), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 1), new com.oss.metadata.TagDecoderElement((short)-32765, 1), new com.oss.metadata.TagDecoderElement((short)-32764, 1), new com.oss.metadata.TagDecoderElement((short)-32763, 1), new com.oss.metadata.TagDecoderElement((short)-32762, 1), new com.oss.metadata.TagDecoderElement((short)-32761, 1), new com.oss.metadata.TagDecoderElement((short)-32760, 1), new com.oss.metadata.TagDecoderElement((short)16, 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short)16, 2)})}), 0, null, null);

}
