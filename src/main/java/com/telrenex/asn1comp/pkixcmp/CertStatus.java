/*
 * Holds a three-slot component array: certHash, certReqId and statusInfo, in that order. The
 * shared c_typeinfo describes these slots to the OSS runtime. Constructors allocate the array
 * before calling setters, because each setter writes into it by index. Only statusInfo can be
 * marked absent.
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

public class CertStatus extends Sequence {
    /**
     * All three slots remain null until initComponents or the setters run.
     */
    public CertStatus() { mComponents = new AbstractData[3]; }

    public CertStatus(OctetString certHash, INTEGER certReqId,
        PKIStatusInfo statusInfo) {
            mComponents = new AbstractData[3];
            setCertHash(certHash);
            setCertReqId(certReqId);
            setStatusInfo(statusInfo);
        }

    /**
     * Converts the long to an INTEGER and delegates to the three-argument constructor.
     */
    public CertStatus(OctetString certHash, long certReqId,
        PKIStatusInfo statusInfo) {
            this(certHash,new INTEGER(certReqId),statusInfo);
        }

    /**
     * Sets only the hash and request id, so statusInfo stays null and hasStatusInfo reports it
     * absent.
     */
    public CertStatus(OctetString certHash, long certReqId) {
        mComponents = new AbstractData[3];
        setCertHash(certHash);
        setCertReqId(certReqId);
    }

    /**
     * Fills every slot, including the optional statusInfo, with an empty value of its declared
     * type.
     */
    public void initComponents() {
        mComponents[0] = new OctetString();
        mComponents[1] = new INTEGER();
        mComponents[2] = new PKIStatusInfo();
    }

    /**
     * Indexes 0, 1 and 2 give empty values of the same types initComponents uses; any other index
     * throws InternalError.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
        case 0: return new OctetString();
        case 1: return new INTEGER();
        case 2: return new PKIStatusInfo();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public OctetString getCertHash() { return (OctetString)mComponents[0]; }
    public void setCertHash(OctetString value) { mComponents[0] = value; }

    /**
     * Reads slot 1 via longValue, so it throws NullPointerException if certReqId was never set.
     */
    public long getCertReqId() { return ((INTEGER)mComponents[1]).longValue(); }
    public void setCertReqId(long value) { setCertReqId(new INTEGER(value)); }
    public void setCertReqId(INTEGER value) { mComponents[1] = value; }

    public PKIStatusInfo getStatusInfo() {
        return (PKIStatusInfo)mComponents[2];
    }

    public void setStatusInfo(PKIStatusInfo value) { mComponents[2] = value; }
    /**
     * statusInfo is the only slot with a presence check and a delete method.
     */
    public boolean hasStatusInfo() { return componentIsPresent(2); }
    public void deleteStatusInfo() { setComponentAbsent(2); }

    /**
     * Each position has a decoder with a single entry: tag 4 to certHash, tag 2 to certReqId and
     * tag 16 to statusInfo. Unlike CertResponse, no position offers a choice between two
     * components.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16},new XTags(0,null,"CertStatus",null)),new QName("com.telrenex.asn1comp.pkixcmp","CertStatus"),new QName("PKIXCMP","CertStatus"),18,null,new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","OctetString")),"certHash",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","INTEGER")),"certReqId",1,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","PKIStatusInfo")),"statusInfo",2,3,null)})),0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)4,0)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)2,1)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16,2)})}),0,null,null); 

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns the same object as getTypeInfo, so the metadata can be read without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
