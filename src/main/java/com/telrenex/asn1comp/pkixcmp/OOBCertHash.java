/*
 * Holds a certificate hash as a three-slot ASN.1 SEQUENCE. The slots are a hash algorithm, a
 * certificate identifier and the hash bits, kept in the inherited mComponents array at indexes 0,
 * 1 and 2. Typed getters and setters read and write those slots directly. The static c_typeinfo
 * tells the OSS runtime how to tag, encode and decode them. Only hashAlg and certId get has/delete
 * methods, which go through the base class's presence tracking; hashVal has none.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.telrenex.asn1comp.pkixcrmf_2005.CertId;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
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

public class OOBCertHash extends Sequence
{
    /**
     * Allocates the three slots but leaves each one null, so the getters return null until the
     * setters or initComponents fill them.
     */
    public OOBCertHash() 
    { 
        super();
        mComponents = new AbstractData[3]; 
    }

    public OOBCertHash(
        AlgorithmIdentifier hashAlg,
        CertId certId,
        BitString hashVal)
    {
        super();
        mComponents = new AbstractData[3]; 
        setHashAlg(hashAlg);
        setCertId(certId);
        setHashVal(hashVal);
    }

    /**
     * Sets only hashVal and leaves the hashAlg and certId slots null.
     */
    public OOBCertHash(BitString hashVal)
    {
        super();
        mComponents = new AbstractData[3]; 
        setHashVal(hashVal);
    }

    /**
     * Puts a new empty value in every slot, replacing whatever the setters stored there.
     */
    public void initComponents()
    {
        mComponents[0] = new AlgorithmIdentifier();
        mComponents[1] = new CertId();
        mComponents[2] = new BitString();
    }

    /**
     * Returns a fresh empty value of the type stored at the given slot. Any index outside 0 to 2
     * throws InternalError, so this switch must stay in step with the size of mComponents.
     */
    public AbstractData createInstance(int componentIndex)
    {
        switch (componentIndex)
        {
        case 0:
            return new AlgorithmIdentifier();
        case 1:
            return new CertId();
        case 2:
            return new BitString();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public AlgorithmIdentifier getHashAlg()
    {
        return (AlgorithmIdentifier)mComponents[0];
    }

    public void setHashAlg(AlgorithmIdentifier hashAlg)
    {
        mComponents[0] = hashAlg;
    }

    public boolean hasHashAlg()
    {
        // Asks the base class whether slot 0 is marked present; deleteHashAlg is the matching call
        // that marks it absent.
        return componentIsPresent(0);
    }

    public void deleteHashAlg()
    {
        setComponentAbsent(0);
    }
    
    public CertId getCertId()
    {
        return (CertId)mComponents[1];
    }

    public void setCertId(CertId certId)
    {
        mComponents[1] = certId;
    }

    public boolean hasCertId()
    {
        // Same presence check as hasHashAlg, but for slot 1; deleteCertId clears it.
        return componentIsPresent(1);
    }

    public void deleteCertId()
    {
        setComponentAbsent(1);
    }
    
    public BitString getHashVal()
    {
        return (BitString)mComponents[2];
    }

    public void setHashVal(BitString hashVal)
    {
        mComponents[2] = hashVal;
    }

    /**
     * In this metadata, hashAlg and certId carry flag 3 and hashVal flag 2, which lines up with
     * the has/delete pairs above. The three tag decoders are indexed by field position and list
     * which tags may come next. From position 0 the tags are 0x8000 (hashAlg), 0x8001 (certId) or
     * 0x3 (BIT STRING, hashVal); from position 1 only 0x8001 or 0x3; from position 2 only 0x3. An
     * input holding just a BIT STRING therefore maps straight to hashVal.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(new Tags(new short[]{0x10},new XTags(0,null,"OOBCertHash",null)),new QName("com.telrenex.asn1comp.pkixcmp","OOBCertHash"),new QName("PKIXCMP","OOBCertHash"),18,null,new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{(short)0x8000,0x10},new XTags(0,null,"AlgorithmIdentifier",null)),new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier"),new QName("PKIX1Explicit88","AlgorithmIdentifier"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),0,null,null)),"hashAlg",0,3,null),new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{(short)0x8001,0x10},new XTags(0,null,"CertId",null)),new QName("com.telrenex.asn1comp.pkixcrmf_2005","CertId"),new QName("PKIXCRMF-2005","CertId"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","CertId")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","CertId")),0,null,null)),"certId",1,3,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","BitString")),"hashVal",2,2,null)}),0,new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(short)0x8000,0),new TagDecoderElement((short)(short)0x8001,1),new TagDecoderElement((short)0x3,2)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(short)0x8001,1),new TagDecoderElement((short)0x3,2)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)0x3,2)})}),0,null,null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Reports this type as a PDU, a unit the runtime can encode and decode on its own.
     */
    public boolean isPDU() 
    {
        return true; 
    }
}
