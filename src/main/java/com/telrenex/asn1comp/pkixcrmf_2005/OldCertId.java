/*
 * Models OldCertId as another name for CertId, inheriting its fields, accessors and constructors.
 * Its SequenceInfo takes CertId's field list and tag decoders by reference, so only the type names
 * differ from CertId.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.INTEGER;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * class OldCertId.<br>
 * <pre>
 * OldCertId ::= CertId
 * </pre>
 **/

public class OldCertId extends CertId {

    public OldCertId() {
        super();
    }

    public OldCertId(GeneralName issuer, INTEGER serialNumber) {
        super(issuer, serialNumber);
    }

    /**
     * Wraps the long serial number in an INTEGER before handing it to the CertId constructor.
     */
    public OldCertId(GeneralName issuer, long serialNumber) {
        super(issuer, new INTEGER(serialNumber));
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    private static final SequenceInfo c_typeinfo = 
    new SequenceInfo(
    new Tags(new short[] {16}, new XTags(0, null, "OldCertId", null)),
    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "OldCertId"),
    new QName("PKIXCRMF-2005", "OldCertId"),
    18,
    null,
    new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertId")),
    0,
    new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertId")),
    0,
    null,
    null);

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports OldCertId as a PDU.
     */
    @Override
    public boolean isPDU() {
        return true;
    }

} // OldCertId
