/*
 * Holds one response entry as a four-slot component array: certReqId, status, certifiedKeyPair and
 * rspInfo, in that order. The shared c_typeinfo describes these slots to the OSS runtime.
 * Constructors and setters write slots by index, and initComponents and createInstance supply
 * empty values for each position. Only the last two slots can be marked absent. Each constructor
 * allocates the array before calling any setter, because every setter indexes into it.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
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

public class CertResponse extends Sequence {
    /**
     * Slots stay null until a setter or initComponents fills them, so getters called before that
     * return null.
     */
    public CertResponse() { mComponents = new AbstractData[4]; }

    public CertResponse(INTEGER certReqId, PKIStatusInfo status, CertifiedKeyPair certifiedKeyPair, OctetString rspInfo) {
        mComponents = new AbstractData[4];
        setCertReqId(certReqId);
        setStatus(status);
        setCertifiedKeyPair(certifiedKeyPair);
        setRspInfo(rspInfo);
    }

    /**
     * Wraps the long in an INTEGER and delegates, so both constructor forms store the same type in
     * slot 0.
     */
    public CertResponse(long certReqId, PKIStatusInfo status, CertifiedKeyPair certifiedKeyPair, OctetString rspInfo) {
        this(new INTEGER(certReqId), status, certifiedKeyPair, rspInfo);
    }

    /**
     * Fills only the first two slots and leaves certifiedKeyPair and rspInfo null.
     */
    public CertResponse(long certReqId, PKIStatusInfo status) {
        mComponents = new AbstractData[4];
        setCertReqId(certReqId);
        setStatus(status);
    }

    public void initComponents() {
        mComponents[0] = new INTEGER();
        mComponents[1] = new PKIStatusInfo();
        mComponents[2] = new CertifiedKeyPair();
        mComponents[3] = new OctetString();
    }

    /**
     * Indexes 0 to 3 give a fresh empty value of the same type initComponents uses for that slot;
     * any other index throws InternalError instead of returning null.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
        case 0: return new INTEGER();
        case 1: return new PKIStatusInfo();
        case 2: return new CertifiedKeyPair();
        case 3: return new OctetString();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Unwraps slot 0 through longValue, so it throws NullPointerException if certReqId was never
     * set.
     */
    public long getCertReqId() { return ((INTEGER)mComponents[0]).longValue(); }
    public void setCertReqId(long value) { setCertReqId(new INTEGER(value)); }
    public void setCertReqId(INTEGER value) { mComponents[0] = value; }

    public PKIStatusInfo getStatus() { return (PKIStatusInfo)mComponents[1]; }
    public void setStatus(PKIStatusInfo value) { mComponents[1] = value; }

    public CertifiedKeyPair getCertifiedKeyPair() { return (CertifiedKeyPair)mComponents[2]; }
    public void setCertifiedKeyPair(CertifiedKeyPair value) { mComponents[2] = value; }
    /**
     * Only certifiedKeyPair and rspInfo have presence checks and delete methods.
     */
    public boolean hasCertifiedKeyPair() { return componentIsPresent(2); }
    public void deleteCertifiedKeyPair() { setComponentAbsent(2); }

    public OctetString getRspInfo() { return (OctetString)mComponents[3]; }
    public void setRspInfo(OctetString value) { mComponents[3] = value; }
    public boolean hasRspInfo() { return componentIsPresent(3); }
    public void deleteRspInfo() { setComponentAbsent(3); }

    /**
     * There is one tag decoder per position. At the third position, tag 4 maps to component 3 and
     * tag 16 to component 2. A third element tagged 4 is therefore read as rspInfo, with
     * certifiedKeyPair taken as absent.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16},new XTags(0, null, "CertResponse", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CertResponse"), new QName("PKIXCMP", "CertResponse"), 18, null, new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "certReqId", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), "status", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CertifiedKeyPair")), "certifiedKeyPair", 2, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "rspInfo", 3, 3, null)})), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 1)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)4, 3), new TagDecoderElement((short)16, 2)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)4, 3)})}), 0, null, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
