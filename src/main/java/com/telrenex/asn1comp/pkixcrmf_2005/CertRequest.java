/*
 * Models a SEQUENCE of an INTEGER request id, a CertTemplate and an optional Controls. The
 * components occupy positions 0 to 2 of mComponents, and the accessors, createInstance, field
 * metadata and tag decoders all use that order. CertReq reuses this class's fields and decoders by
 * reference, so layout changes here reach CertReq too. The id is exposed as a long and wrapped in
 * an INTEGER on the way in.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertRequest extends Sequence {
    public CertRequest() {
        this.mComponents = new AbstractData[3];
    }

    public CertRequest(INTEGER certReqId, CertTemplate certTemplate, Controls controls) {
        this.mComponents = new AbstractData[3];
        this.setCertReqId(certReqId);
        this.setCertTemplate(certTemplate);
        this.setControls(controls);
    }

    public CertRequest(long certReqId, CertTemplate certTemplate, Controls controls) {
        // Example: new CertRequest(7L, t, c) wraps 7 in new INTEGER(7) and delegates to the
        // INTEGER constructor.
        this(new INTEGER(certReqId), certTemplate, controls);
    }

    /**
     * Without a controls argument, slot 2 stays null, so controls are left unset.
     */
    public CertRequest(long certReqId, CertTemplate certTemplate) {
        this.mComponents = new AbstractData[3];
        this.setCertReqId(certReqId);
        this.setCertTemplate(certTemplate);
    }

    /**
     * Populates all three slots with empty values, Controls included.
     */
    public void initComponents() {
        this.mComponents[0] = new INTEGER();
        this.mComponents[1] = new CertTemplate();
        this.mComponents[2] = new Controls();
    }

    /**
     * Returns an empty component of the type at the given position; indexes outside 0 to 2 throw
     * InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new INTEGER();
            case 1:
                return new CertTemplate();
            case 2:
                return new Controls();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Converts the stored INTEGER to a long. It throws NullPointerException if the id was never
     * set.
     */
    public long getCertReqId() {
        return ((INTEGER)this.mComponents[0]).longValue();
    }

    /**
     * Each call stores a new INTEGER instead of updating the existing one, so an INTEGER passed in
     * earlier is left unchanged.
     */
    public void setCertReqId(long certReqId) {
        this.setCertReqId(new INTEGER(certReqId));
    }

    public void setCertReqId(INTEGER certReqId) {
        this.mComponents[0] = certReqId;
    }

    public CertTemplate getCertTemplate() {
        return (CertTemplate)this.mComponents[1];
    }

    public void setCertTemplate(CertTemplate certTemplate) {
        this.mComponents[1] = certTemplate;
    }

    public Controls getControls() {
        return (Controls)this.mComponents[2];
    }

    public void setControls(Controls controls) {
        this.mComponents[2] = controls;
    }

    /**
     * Presence check for slot 2, the only component here with has/delete methods.
     */
    public boolean hasControls() {
        return this.componentIsPresent(2);
    }

    public void deleteControls() {
        this.setComponentAbsent(2);
    }

    private static final SequenceInfo c_typeinfo;

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    static {
        // There is one tag decoder per position. Tag 2 (INTEGER) selects certReqId, and tag 16
        // (SEQUENCE) selects certTemplate in the second position and controls in the third. Only
        // controls carries field flag 3, matching its has/delete methods.
        c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CertRequest", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertRequest"), new QName("PKIXCRMF-2005", "CertRequest"), 18, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "certReqId", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertTemplate")), "certTemplate", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "Controls")), "controls", 2, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 1)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 2)})}), 0, null, null);
    }
}
