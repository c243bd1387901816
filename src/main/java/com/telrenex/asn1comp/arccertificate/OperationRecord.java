/*
 * Models one ASN.1 SEQUENCE record of an operation as a nine-slot component array: a serial
 * number, the requester, the request and operation times, the operation type, the original
 * document, and three optional trailing fields for the issued document, peerARCInfo and a reason.
 * Constructors and setters write references straight into fixed slots 0 to 8, and getters cast
 * them back out. initComponents and createInstance supply empty values of the same types for each
 * slot. The static c_typeinfo metadata names the fields in that same order and gives the tags that
 * may appear at each position, so the slot numbers in the accessors, createInstance and the
 * metadata must stay in step.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.HugeInteger;
import com.oss.asn1.Sequence;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class OperationRecord extends Sequence
{
    public OperationRecord()
    {
        // Allocates all nine slots up front, every one null, so nothing holds a value until a
        // setter or initComponents fills it.
        mComponents = new AbstractData[9];
    }
   
    public OperationRecord
    (    
        HugeInteger serialNo,
        OperationRequesterInfo opRequesterInfo,
        GeneralizedTime opRequestTime,
        GeneralizedTime opTime,
        OperationType opType,
        PackageDocumentInfo orgDocInfo,
        PackageDocumentInfo issuedDocInfo,
        PeerARCInfo peerARCInfo,
        Reason reason
    )
    {
        // All nine setters run here, so passing null for issuedDocInfo, peerARCInfo or reason
        // leaves that optional slot null, just as the shorter constructor does.
        mComponents = new AbstractData[9];
        setSerialNo(serialNo);
        setOpRequesterInfo(opRequesterInfo);
        setOpRequestTime(opRequestTime);
        setOpTime(opTime);
        setOpType(opType);
        setOrgDocInfo(orgDocInfo);
        setIssuedDocInfo(issuedDocInfo);
        setPeerARCInfo(peerARCInfo);
        setReason(reason);
    }

    public OperationRecord
    (    
        HugeInteger serialNo,
        OperationRequesterInfo opRequesterInfo,
        GeneralizedTime opRequestTime,
        GeneralizedTime opTime,
        OperationType opType,
        PackageDocumentInfo orgDocInfo
    )
    {
        // Covers only the six required fields; slots 6, 7 and 8 (issuedDocInfo, peerARCInfo,
        // reason) are left null.
        mComponents = new AbstractData[9];
        setSerialNo(serialNo);
        setOpRequesterInfo(opRequesterInfo);
        setOpRequestTime(opRequestTime);
        setOpTime(opTime);
        setOpType(opType);
        setOrgDocInfo(orgDocInfo);
    }

    public void initComponents()
    {
        // Replaces every slot with a fresh default, including the three optional ones, so after
        // this call all nine slots are non-null.
        mComponents[0] = new HugeInteger();
        mComponents[1] = new OperationRequesterInfo();
        mComponents[2] = new GeneralizedTime();
        mComponents[3] = new GeneralizedTime();
        // opType gets the shared register constant rather than a new object, because OperationType
        // has no public constructor.
        mComponents[4] = OperationType.register;
        mComponents[5] = new PackageDocumentInfo();
        mComponents[6] = new PackageDocumentInfo();
        mComponents[7] = new PeerARCInfo();
        mComponents[8] = new Reason();
    }

    /**
     * Returns a new empty value for one slot, using the same types as initComponents. Index 6, for
     * example, yields a new PackageDocumentInfo, and any index outside 0 to 8 throws InternalError
     * rather than returning null.
     */
    public AbstractData createInstance(int componentIndex)
    {
        switch (componentIndex)
        {
            case 0:
                return new HugeInteger();
            case 1:
                return new OperationRequesterInfo();
            case 2:
                return new GeneralizedTime();
            case 3:
                return new GeneralizedTime();
            case 4:
                return OperationType.register;
            case 5:
                return new PackageDocumentInfo();
            case 6:
                return new PackageDocumentInfo();
            case 7:
                return new PeerARCInfo();
            case 8:
                return new Reason();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public HugeInteger getSerialNo()
    {
        return (HugeInteger)mComponents[0];
    }

    /**
     * Stores the caller's reference itself, not a copy, so later changes to the passed object show
     * through this record; every setter here works the same way.
     */
    public void setSerialNo(HugeInteger value)
    {
        mComponents[0] = value;
    }

    public OperationRequesterInfo getOpRequesterInfo()
    {
        return (OperationRequesterInfo)mComponents[1];
    }

    public void setOpRequesterInfo(OperationRequesterInfo value)
    {
        mComponents[1] = value;
    }

    public GeneralizedTime getOpRequestTime()
    {
        return (GeneralizedTime)mComponents[2];
    }

    public void setOpRequestTime(GeneralizedTime value)
    {
        mComponents[2] = value;
    }

    public GeneralizedTime getOpTime()
    {
        return (GeneralizedTime)mComponents[3];
    }

    public void setOpTime(GeneralizedTime value)
    {
        mComponents[3] = value;
    }

    public OperationType getOpType()
    {
        return (OperationType)mComponents[4];
    }

    public void setOpType(OperationType value)
    {
        mComponents[4] = value;
    }

    public PackageDocumentInfo getOrgDocInfo()
    {
        return (PackageDocumentInfo)mComponents[5];
    }

    public void setOrgDocInfo(PackageDocumentInfo value)
    {
        mComponents[5] = value;
    }

    public PackageDocumentInfo getIssuedDocInfo()
    {
        return (PackageDocumentInfo)mComponents[6];
    }

    public void setIssuedDocInfo(PackageDocumentInfo value)
    {
        mComponents[6] = value;
    }

    /**
     * Presence of the optional fields is checked and cleared through the base class's
     * componentIsPresent and setComponentAbsent, by slot index; this method checks slot 6.
     */
    public boolean hasIssuedDocInfo()
    {
        return componentIsPresent(6);
    }

    public void deleteIssuedDocInfo()
    {
        setComponentAbsent(6);
    }

    /**
     * Returns null when the record was built with the six-argument constructor and this field was
     * never set.
     */
    public PeerARCInfo getPeerARCInfo()
    {
        return (PeerARCInfo)mComponents[7];
    }

    public void setPeerARCInfo(PeerARCInfo value)
    {
        mComponents[7] = value;
    }

    public boolean hasPeerARCInfo()
    {
        return componentIsPresent(7);
    }

    public void deletePeerARCInfo()
    {
        setComponentAbsent(7);
    }

    public Reason getReason()
    {
        return (Reason)mComponents[8];
    }

    public void setReason(Reason value)
    {
        mComponents[8] = value;
    }

    public boolean hasReason()
    {
        return componentIsPresent(8);
    }

    public void deleteReason()
    {
        setComponentAbsent(8);
    }

    /**
     * Each field entry gives a name, a slot index and a flag that is 2 for the six required fields
     * and 3 for the three optional ones, which also carry their own tags inline. TagDecoders holds
     * one decoder per position. Position 1 accepts tag 5 or 16, matching the NULL and GeneralNames
     * alternatives of OperationRequesterInfo. Positions 6, 7 and 8 each accept the tags of all the
     * optional fields still to come, so in a record where only reason is present, the reason tag
     * found at position 6 maps straight to slot 8.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{0x10},new XTags(0,null, "OperationRecord",null)),new QName("com.telrenex.asn1comp.arccertificate","OperationRecord"),new QName("ARCCertificate","OperationRecord"),18,null,new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","HugeInteger")),"serialNo",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","OperationRequesterInfo")),"opRequesterInfo",1,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","GeneralizedTime")),"opRequestTime",2,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","GeneralizedTime")),"opTime",3,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","OperationType")),"opType",4,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo")),"orgDocInfo",5,2,null),new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32768,(short)0x10},new XTags(0,null, "PackageDocumentInfo",null)),new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo"),new QName("ARCCertificate","PackageDocumentInfo"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo")),0,new TagDecodersRef (new QName("com.telrenex.asn1comp.arccertificate","PackageDocumentInfo")),0,null,null)),"issuedDocInfo",6,3,null),new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32767,(short)0x10},new XTags(0,null, "PeerARCInfo",null)),new QName("com.telrenex.asn1comp.arccertificate","PeerARCInfo"),new QName("ARCCertificate","PeerARCInfo"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.arccertificate","PeerARCInfo")),0,new TagDecodersRef (new QName("com.telrenex.asn1comp.arccertificate","PeerARCInfo")),0,null,null)),"peerARCInfo",7,3,null),new SequenceFieldInfo(new TypeInfoRef(new BitStringInfo(new Tags(new short[]{-32766,3},new XTags(0,null, "Reason",null)),new QName("com.telrenex.asn1comp.arccertificate","Reason"),new QName("ARCCertificate","Reason"),18,null,null,new MemberList(new MemberListElement[] { new MemberListElement("userRequest",0), new MemberListElement("arcRequest",1), new MemberListElement("expired",2) }))),"reason",8,3,null)}),0,new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)2,0) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)5,1),new TagDecoderElement((short)16,1) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)24,2) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)24,3) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)10,4) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16,5) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32768,6),new TagDecoderElement((short)-32767,7),new TagDecoderElement((short)-32766,8) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32767,7),new TagDecoderElement((short)-32766,8) }),new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32766,8) }) }),0,null,null);
    
    /**
     * The instance accessor and the static accessor both return the same shared c_typeinfo object.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
