/*
 * Reuses CertificateList under the PKIXCMP name CurrentCRLValue. The constructors forward to the
 * parent, and the static description points its fields and tag decoders at CertificateList by
 * qualified name instead of listing its own. As a result, only the tag, the names and the PDU flag
 * are defined here.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.telrenex.asn1comp.pkix1explicit88.CertificateList;
import com.telrenex.asn1comp.pkix1explicit88.TBSCertList;
import com.oss.asn1.BitString;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * Module: PKIXCMP <p>
 * Type: CurrentCRLValue
 *
 */
public class CurrentCRLValue extends CertificateList {
    public CurrentCRLValue() {
        super();
    }

    /**
     * The parent stores the components in its own order: first the to-be-signed list, then the
     * signature algorithm, then the signature bits.
     */
    public CurrentCRLValue(TBSCertList tBSCertList, AlgorithmIdentifier signatureAlgorithm, BitString signatureValue) {
        super(tBSCertList, signatureAlgorithm, signatureValue);
    }

    /*************************************
     * TypeInfo member
     *************************************/

    private static final SequenceInfo c_typeinfo = 
                new SequenceInfo(
    //Tags
                new Tags(new short[] {16},
                new XTags(0,null,"CurrentCRLValue",null)),
    // QName
                new QName("com.telrenex.asn1comp.pkixcmp","CurrentCRLValue"),
    // QName - ASN.1 Module Name
                new QName("PKIXCMP","CurrentCRLValue"),
    // Subtype mask
                18,
    // Default Pad Array - optional
                null,
    // FieldsRef
                new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88","CertificateList")),
    // Versions
                0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88","CertificateList")),
    // Extension Addition Groups - optional
                0, null,
    // Decoding Instructions - optional
                 null);

    /**
     * Because the fields and decoders are references by name, any change to CertificateList's
     * layout carries over to this type without edits here.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags this type as a PDU for the library.
     */
    public boolean isPDU() {
        return true;
    }
};
