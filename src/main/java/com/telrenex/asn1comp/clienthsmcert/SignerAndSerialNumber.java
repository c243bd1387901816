/*
 * Gives the inherited structure of an issuer Name and a CertificateSerialNumber its own ASN.1 type
 * name in this module. Both constructors simply pass through to IssuerAndSerialNumber.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class SignerAndSerialNumber extends IssuerAndSerialNumber {

    public SignerAndSerialNumber() {
        super();
    }

    public SignerAndSerialNumber(Name aIssuer, CertificateSerialNumber aSerialNumber) {
        super(aIssuer, aSerialNumber);
    }

    /**
     * Only the tags and the two names are its own. FieldsRef and TagDecodersRef point at
     * IssuerAndSerialNumber's metadata by name instead of copying it, so any change to the
     * parent's fields or decoders applies here too.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new Tags(new short[] { 0x10 },
            new XTags(0, null, "SignerAndSerialNumber", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "SignerAndSerialNumber"),
            new QName("ClientHSMCert", "SignerAndSerialNumber"),
            (short)18, null,
            new FieldsRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")),
            0,
            new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")),
            0, null, null);

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
