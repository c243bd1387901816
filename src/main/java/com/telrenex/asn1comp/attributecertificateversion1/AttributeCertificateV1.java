/*
 * Holds a signed attribute certificate as a three-slot sequence: the certificate body as an
 * AttributeCertificateInfoV1, the signature algorithm, and the signature bits as a raw BitString.
 * Getters and setters read and write mComponents slots 0 to 2 directly. createInstance and
 * initComponents supply empty objects of the same types per slot, and c_typeinfo describes the
 * same three fields for the OSS runtime. All three fields are mandatory, so there is no presence
 * tracking.
 */
package com.telrenex.asn1comp.attributecertificateversion1;

public class AttributeCertificateV1 extends com.oss.asn1.Sequence
{

                                            /* constructors */

    public AttributeCertificateV1 ()
    {
        // Three slots, all null until set or filled by initComponents.
        mComponents = new com.oss.asn1.AbstractData[3];
    }

    public AttributeCertificateV1 (
        AttributeCertificateInfoV1 acInfo,
        com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier signatureAlgorithm,
        com.oss.asn1.BitString signature)
    {
        // Each argument is stored as given, with no copying or checks, so a null argument leaves
        // that slot null.
        mComponents = new com.oss.asn1.AbstractData[3];
        setAcInfo(acInfo);
        setSignatureAlgorithm(signatureAlgorithm);
        setSignature(signature);
    }

    /**
     * Replaces all three slots with empty objects. The body created here has nine null slots of
     * its own until its own initComponents runs.
     */
    public void initComponents ()
    {
        mComponents[0] = new AttributeCertificateInfoV1();
        mComponents[1] = new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
        mComponents[2] = new com.oss.asn1.BitString();
    }

    /**
     * Uses the same type per index as initComponents; for example, 2 gives an empty BitString.
     */
    public com.oss.asn1.AbstractData createInstance (int memberIndex)
    {
        switch (memberIndex)
        {
            case 0: return new AttributeCertificateInfoV1();
            case 1: return new com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier();
            case 2: return new com.oss.asn1.BitString();
        }
        // Any index other than 0, 1 or 2 ends here, so a new field needs a case here as well as a
        // slot.
        throw new InternalError("AbstractCollection.createInstance()");
    }


                                            /* field getters and setters */

    public AttributeCertificateInfoV1 getAcInfo ()
    {
        // Plain cast of slot 0; it returns null until the body is set or initComponents runs.
        return ((AttributeCertificateInfoV1)mComponents[0]);
    }

    public void setAcInfo (AttributeCertificateInfoV1 value)
    {
        mComponents[0] = value;
    }

    public com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier getSignatureAlgorithm ()
    {
        return ((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)mComponents[1]);
    }

    public void setSignatureAlgorithm (com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier value)
    {
        mComponents[1] = value;
    }

    public com.oss.asn1.BitString getSignature ()
    {
        // The signature is a plain BitString with no named bits, unlike UsageType.
        return ((com.oss.asn1.BitString)mComponents[2]);
    }

    public void setSignature (com.oss.asn1.BitString value)
    {
        mComponents[2] = value;
    }


                                            /* encode/decode overrides */

    public boolean isPDU ()
    {
        // Always reports this type as a PDU, so it can be encoded or decoded on its own as a
        // top-level value.
        return true;
    }

                                            /* type information */

    private static final com.oss.metadata.SequenceInfo c_typeinfo =
        new com.oss.metadata.SequenceInfo(
            new com.oss.metadata.Tags(
                new short[] {16},
                new com.oss.metadata.XTags(
                    0,null,
                    "AttributeCertificateV1",null)),
            new com.oss.metadata.QName(
                "com.telrenex.asn1comp.attributecertificateversion1",
                "AttributeCertificateV1"),
            new com.oss.metadata.QName(
                "AttributeCertificateVersion1",
                "AttributeCertificateV1"),
            0x12,
            null,
            new com.oss.metadata.Fields(
                new com.oss.metadata.SequenceFieldInfo[]{
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.attributecertificateversion1",
                                "AttributeCertificateInfoV1")),
                        "acInfo",
                        0,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.telrenex.asn1comp.pkix1explicit88",
                                "AlgorithmIdentifier")),
                        "signatureAlgorithm",
                        1,
                        2,
                        null),
                    new com.oss.metadata.SequenceFieldInfo(
                        new com.oss.metadata.TypeInfoRef(
                            new com.oss.metadata.QName(
                                "com.oss.asn1",
                                "BitString")),
                        "signature",
                        2,
                        2,
                        null)}),
            0,
            new com.oss.metadata.TagDecoders(
                new com.oss.metadata.TagDecoder[]{
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,0)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)16,1)}),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]{
                            new com.oss.metadata.TagDecoderElement((short)3,2)})}),
            0,
            null,
            null);

    /**
     * The returned metadata has one tag decoder per position, each with a single entry, because no
     * field is optional. Positions 0 and 1 take tag 16 (SEQUENCE) and position 2 takes tag 3 (BIT
     * STRING), so each position accepts only its own field's tag.
     */
    public com.oss.metadata.TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Same static object as getTypeInfo, usable without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }

}
