/*
 * Bundles a certificate-or-encrypted-certificate with an optional encrypted private key and
 * optional publication info, stored in a three-slot component array in that order. The last two
 * types come from the pkixcrmf_2005 package. For them, c_typeinfo embeds full SequenceInfo entries
 * that point to that package's field and tag-decoder tables by name instead of repeating them.
 * Constructors allocate the array before any setter runs, and initComponents and createInstance
 * build empty values per slot.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkixcrmf_2005.EncryptedValue;
import com.telrenex.asn1comp.pkixcrmf_2005.PKIPublicationInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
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
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTagDecoders;
import com.oss.metadata.XTags;

public class CertifiedKeyPair extends Sequence {
    /**
     * All slots start null, and getters return null until something is set.
     */
    public CertifiedKeyPair() { mComponents = new AbstractData[3]; }

    public CertifiedKeyPair(CertOrEncCert certOrEncCert,
        EncryptedValue privateKey, PKIPublicationInfo publicationInfo) {
            mComponents = new AbstractData[3];
            setCertOrEncCert(certOrEncCert);
            setPrivateKey(privateKey);
            setPublicationInfo(publicationInfo);
        }

    /**
     * Sets only certOrEncCert, so privateKey and publicationInfo remain null and their has methods
     * report them absent.
     */
    public CertifiedKeyPair(CertOrEncCert certOrEncCert) {
        mComponents = new AbstractData[3];
        setCertOrEncCert(certOrEncCert);
    }

    /**
     * Fills every slot, including the two optional ones, with an empty value of its declared type.
     */
    public void initComponents() {
        mComponents[0] = new CertOrEncCert();
        mComponents[1] = new EncryptedValue();
        mComponents[2] = new PKIPublicationInfo();
    }

    /**
     * Indexes 0 to 2 match the slot types initComponents uses; any other index throws
     * InternalError.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
        case 0: return new CertOrEncCert();
        case 1: return new EncryptedValue();
        case 2: return new PKIPublicationInfo();
        default: throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 directly, so it returns null if the slot was never set.
     */
    public CertOrEncCert getCertOrEncCert() {
        return (CertOrEncCert)mComponents[0];
    }

    public void setCertOrEncCert(CertOrEncCert value) { mComponents[0] = value; }
    public EncryptedValue getPrivateKey() { return (EncryptedValue)mComponents[1]; }
    public void setPrivateKey(EncryptedValue value) { mComponents[1] = value; }
    /**
     * privateKey and publicationInfo have presence checks and delete methods; certOrEncCert has
     * none.
     */
    public boolean hasPrivateKey() { return componentIsPresent(1); }
    public void deletePrivateKey() { setComponentAbsent(1); }
    public PKIPublicationInfo getPublicationInfo() {
        return (PKIPublicationInfo)mComponents[2];
    }

    public void setPublicationInfo(PKIPublicationInfo value) { mComponents[2] = value; }
    public boolean hasPublicationInfo() { return componentIsPresent(2); }
    public void deletePublicationInfo() { setComponentAbsent(2); }

    /**
     * The privateKey and publicationInfo entries carry their own outer tag lists: -32768 then 16,
     * and -32767 then 16. The EncryptedValue entry adds a decoder that maps each component name to
     * its position, listed alphabetically. Decoders resolve shared tags by place. At the first
     * position, both -32768 and -32767 mean certOrEncCert. At the second, -32768 means privateKey
     * and -32767 means publicationInfo, so a second element tagged -32767 implies privateKey was
     * absent. The third position accepts only -32767.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16},new XTags(0,null,"CertifiedKeyPair",null)),new QName("com.telrenex.asn1comp.pkixcmp","CertifiedKeyPair"),new QName("PKIXCMP","CertifiedKeyPair"),18,null,new Fields((FieldInfo[])(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp","CertOrEncCert")),"certOrEncCert",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32768,16},new XTags(0,null,"EncryptedValue",null)),new QName("com.telrenex.asn1comp.pkixcrmf_2005","EncryptedValue"),new QName("PKIXCRMF-2005","EncryptedValue"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","EncryptedValue")),0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","EncryptedValue")),0,null,new XTagDecoders(new XTagDecoder[]{new XSegmentedTagDecoder(new XTagDecoder[]{new XTagDecoderSegment(null,new XTagDecoderElement[]{new XTagDecoderElement("encSymmKey",2),new XTagDecoderElement("encValue",5),new XTagDecoderElement("intendedAlg",0),new XTagDecoderElement("keyAlg",3),new XTagDecoderElement("symmAlg",1),new XTagDecoderElement("valueHint",4)})}),null,null,null,null,null}))),"privateKey",1,3,null),new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32767,16},new XTags(0,null,"PKIPublicationInfo",null)),new QName("com.telrenex.asn1comp.pkixcrmf_2005","PKIPublicationInfo"),new QName("PKIXCRMF-2005","PKIPublicationInfo"),18,null,new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","PKIPublicationInfo")),0,new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005","PKIPublicationInfo")),0,null,null)),"publicationInfo",2,3,null)})),0,new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768,0),new TagDecoderElement((short)-32767,0)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768,1),new TagDecoderElement((short)-32767,2)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32767,2)})}),0,null,null); 

    /**
     * Instance and static accessors share this one metadata object.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
