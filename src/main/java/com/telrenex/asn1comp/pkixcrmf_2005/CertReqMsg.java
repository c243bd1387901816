/*
 * Models a SEQUENCE made of a required CertRequest followed by an optional ProofOfPossession and
 * an optional RegInfo list. The three components sit at positions 0, 1 and 2 of mComponents. For
 * popo and regInfo, has/delete methods query and clear presence through the base Sequence. The
 * static metadata supplies field names and per-position tag decoders. The nested RegInfo is a
 * SEQUENCE OF AttributeTypeAndValue with a minimum of one element.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class CertReqMsg extends Sequence {
    public CertReqMsg() {
        this.mComponents = new AbstractData[3];
    }

    /**
     * All three setters run, so passing null for popo or regInfo stores null in that slot.
     */
    public CertReqMsg(CertRequest certReq, ProofOfPossession popo, CertReqMsg.RegInfo regInfo) {
        this.mComponents = new AbstractData[3];
        this.setCertReq(certReq);
        this.setPopo(popo);
        this.setRegInfo(regInfo);
    }

    /**
     * Sets only certReq; slots 1 and 2 stay null, so popo and regInfo are left unset.
     */
    public CertReqMsg(CertRequest certReq) {
        this.mComponents = new AbstractData[3];
        this.setCertReq(certReq);
    }

    /**
     * Fills every slot with an empty value, including the two optional ones.
     */
    public void initComponents() {
        this.mComponents[0] = new CertRequest();
        this.mComponents[1] = new ProofOfPossession();
        this.mComponents[2] = new CertReqMsg.RegInfo();
    }

    /**
     * Factory for components by position; any index other than 0, 1 or 2 throws InternalError.
     */
    public AbstractData createInstance(int index) {
        switch (index) {
            case 0:
                return new CertRequest();
            case 1:
                return new ProofOfPossession();
            case 2:
                return new CertReqMsg.RegInfo();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public CertRequest getCertReq() {
        return (CertRequest)this.mComponents[0];
    }

    public void setCertReq(CertRequest certReq) {
        this.mComponents[0] = certReq;
    }

    public ProofOfPossession getPopo() {
        return (ProofOfPossession)this.mComponents[1];
    }

    public void setPopo(ProofOfPossession popo) {
        this.mComponents[1] = popo;
    }

    /**
     * Uses position 1, the same index as getPopo and setPopo, so these four methods must change
     * together.
     */
    public boolean hasPopo() {
        return this.componentIsPresent(1);
    }

    /**
     * Marks position 1 absent through the base class instead of writing to the slot directly.
     */
    public void deletePopo() {
        this.setComponentAbsent(1);
    }

    public CertReqMsg.RegInfo getRegInfo() {
        return (CertReqMsg.RegInfo)this.mComponents[2];
    }

    public void setRegInfo(CertReqMsg.RegInfo regInfo) {
        this.mComponents[2] = regInfo;
    }

    public boolean hasRegInfo() {
        return this.componentIsPresent(2);
    }

    public void deleteRegInfo() {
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
        // In the field list, certReq has flag 2 while popo and regInfo have flag 3. This matches
        // CertRequest, where flag 3 appears only on controls, the field with has/delete methods.
        // The tag decoders are listed per position. Position 0 accepts tag 16. Position 1 accepts
        // four values for popo, plus tag 16 for regInfo, so a SEQUENCE right after certReq is read
        // as regInfo with popo absent. Position 2 accepts only tag 16.
        c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CertReqMsg", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg"), new QName("PKIXCRMF-2005", "CertReqMsg"), 18, null, new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertRequest")), "certReq", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "ProofOfPossession")), "popo", 1, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg$RegInfo")), "regInfo", 2, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 1), new TagDecoderElement((short)-32767, 1), new TagDecoderElement((short)-32766, 1), new TagDecoderElement((short)-32765, 1), new TagDecoderElement((short)16, 2)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 2)})}), 0, null, null);
    }

    /**
     * A list of AttributeTypeAndValue entries with typed wrappers over SequenceOf, built like the
     * top-level list types. Its field metadata refers to it by the binary name CertReqMsg$RegInfo.
     */
    public static class RegInfo extends SequenceOf {
        public RegInfo() {
        }

        public RegInfo(AttributeTypeAndValue[] elements) {
            super(elements);
        }

        public synchronized void add(AttributeTypeAndValue element) {
            super.addElement(element);
        }

        public synchronized void set(AttributeTypeAndValue element, int atIndex) {
            super.setElement(element, atIndex);
        }

        public synchronized AttributeTypeAndValue get(int atIndex) {
            return (AttributeTypeAndValue)super.getElement(atIndex);
        }

        public synchronized void insert(AttributeTypeAndValue element, int atIndex) {
            super.insertElement(element, atIndex);
        }

        public synchronized void remove(AttributeTypeAndValue element) {
            super.removeElement(element);
        }

        public AbstractData createInstance() {
            return new AttributeTypeAndValue();
        }

        private static final ContainerInfo c_typeinfo;

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

        static {
            // Carries the builtin SEQUENCE OF name rather than a module type name. Its size lower
            // bound is 1 and there is no upper bound, the same as CertReqMessages.
            c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "SEQUENCE_OF", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReqMsg$RegInfo"), new QName("builtin", "SEQUENCE OF"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue")));
        }
    }
}
