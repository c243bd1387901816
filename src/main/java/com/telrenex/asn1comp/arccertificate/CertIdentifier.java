/*
 * Identifies a certificate either by issuer and serial number or by subject key identifier, as an
 * ASN.1 CHOICE that holds one value and a flag for the chosen alternative. The static factory
 * methods build an instance and call the matching setter, which stores the value and then the
 * flag. The has methods compare that flag. During decoding, the tag decoder picks a field index
 * from the leading tag, and createInstance builds the empty value for that alternative.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.cms.SubjectKeyIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.metadata.TypeInfo;

public class CertIdentifier extends com.oss.asn1.Choice {
    /**
     * Flags start at 1 while the metadata numbers the fields from 0. So flag 1 matches field index
     * 0 and flag 2 matches field index 1.
     */
    public static final int issuerAndSerialNumber_chosen = 1;

    public static CertIdentifier createCertIdentifierWithIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
        CertIdentifier __object = new CertIdentifier();
        __object.setIssuerAndSerialNumber(issuerAndSerialNumber);
        return __object;
    }

    public boolean hasIssuerAndSerialNumber() {
        return getChosenFlag() == issuerAndSerialNumber_chosen;
    }

    /**
     * Setting either alternative overwrites both the value and the flag, so it replaces whichever
     * alternative was chosen before.
     */
    public void setIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
        setChosenValue(issuerAndSerialNumber);
        setChosenFlag(issuerAndSerialNumber_chosen);
    }

    public static final int subjectKeyIdentifier_chosen = 2;

    public static CertIdentifier createCertIdentifierWithSubjectKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier) {
        CertIdentifier __object = new CertIdentifier();
        __object.setSubjectKeyIdentifier(subjectKeyIdentifier);
        return __object;
    }

    public boolean hasSubjectKeyIdentifier() {
        return getChosenFlag() == subjectKeyIdentifier_chosen;
    }

    public void setSubjectKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier) {
        setChosenValue(subjectKeyIdentifier);
        setChosenFlag(subjectKeyIdentifier_chosen);
    }

    /**
     * Takes a chosen flag, not a field index. Flag 1 yields an empty IssuerAndSerialNumber, flag 2
     * an empty SubjectKeyIdentifier, and any other value throws InternalError.
     */
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case issuerAndSerialNumber_chosen:
                return new IssuerAndSerialNumber();
            case subjectKeyIdentifier_chosen:
                return new SubjectKeyIdentifier();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Each alternative's metadata is embedded here with an extra leading tag, 0x8000 or 0x8001,
     * ahead of its own tag. The closing tag decoder maps those leading tags to field indexes 0 and
     * 1. The two leading tags must stay distinct, or decoding could not tell the alternatives
     * apart.
     */
    private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null, new com.oss.metadata.XTags(0, null, "CertIdentifier", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.arccertificate", "CertIdentifier"), new com.oss.metadata.QName("ARCCertificate", "CertIdentifier"), (short) 18, null, new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[]{new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{(short) 0x8000, (short) 0x10}, new com.oss.metadata.XTags(0, null, "IssuerAndSerialNumber", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber"), new com.oss.metadata.QName("CMS", "IssuerAndSerialNumber"), (short) 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")), 0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")), (byte) 0, null, null)
    ), "issuerAndSerialNumber", (byte) 0, (short) 2), new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(new short[]{(short) 0x8001, (short) 0x4}, new com.oss.metadata.XTags(0, null, "SubjectKeyIdentifier", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier"), new com.oss.metadata.QName("CMS", "SubjectKeyIdentifier"), (short) 18, null, null)
    ), "subjectKeyIdentifier", (byte) 1, (short) 2)}), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{new com.oss.metadata.TagDecoderElement((short) 0x8000, (byte) 0), new com.oss.metadata.TagDecoderElement((short) 0x8001, (byte) 1)}), null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
