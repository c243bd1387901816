/*
 * Carries the same content and layout as CertRequest under its own name, and is marked as a PDU.
 * Its metadata uses FieldsRef and TagDecodersRef to point at CertRequest's fields and tag decoders
 * instead of repeating them, so any change to CertRequest's layout carries over here. Only the
 * outer tag and the names are its own.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.INTEGER;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CertReq extends CertRequest {
    public CertReq() {
    }

    public CertReq(INTEGER certReqId, CertTemplate certTemplate, Controls controls) {
        super(certReqId, certTemplate, controls);
    }

    /**
     * Wraps the id in a new INTEGER and uses CertRequest's INTEGER constructor.
     */
    public CertReq(long certReqId, CertTemplate certTemplate, Controls controls) {
        super(new INTEGER(certReqId), certTemplate, controls);
    }

    /**
     * Leaves slot 2 unset, as CertRequest's two-argument constructor does, so controls are absent.
     */
    public CertReq(long certReqId, CertTemplate certTemplate) {
        super(certReqId, certTemplate);
    }

    private static final SequenceInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }

    static {
        c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CertReq", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReq"), new QName("PKIXCRMF-2005", "CertReq"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertRequest")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertRequest")), 0, null, null);
    }
}
