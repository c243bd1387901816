/*
 * Holds four values as an ASN.1 SEQUENCE: a salt, an owf algorithm, an iteration count and a mac
 * algorithm. They sit at indexes 0 to 3 of the inherited mComponents array. Constructors and
 * setters write those slots, getters cast them back out, and the static c_typeinfo drives encoding
 * and decoding. No field here has a has/delete pair, and every field carries flag 2 in the
 * metadata.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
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

public class PBMParameter extends Sequence
{
    public PBMParameter() 
    { 
        super();
        // All four slots start null until they are set or filled by initComponents.
        mComponents = new AbstractData[4]; 
    }

    public PBMParameter(
        OctetString salt,
        AlgorithmIdentifier owf,
        INTEGER iterationCount,
        AlgorithmIdentifier mac)
    {
        super();
        mComponents = new AbstractData[4]; 
        setSalt(salt);
        setOwf(owf);
        setIterationCount(iterationCount);
        setMac(mac);
    }

    /**
     * Wraps the primitive count in an INTEGER and then runs the main constructor; for example,
     * 10000 becomes new INTEGER(10000).
     */
    public PBMParameter(
        OctetString salt,
        AlgorithmIdentifier owf,
        long iterationCount,
        AlgorithmIdentifier mac)
    {
        this(salt, owf, new INTEGER(iterationCount), mac);
    }

    public void initComponents()
    {
        mComponents[0] = new OctetString();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new INTEGER();
        mComponents[3] = new AlgorithmIdentifier();
    }

    /**
     * Returns an empty value for the slot's type. Indexes 1 and 3 both yield AlgorithmIdentifier,
     * and any index below 0 or above 3 throws InternalError.
     */
    public AbstractData createInstance(int componentIndex)
    {
        switch (componentIndex)
        {
        case 0:
            return new OctetString();
        case 1:
            return new AlgorithmIdentifier();
        case 2:
            return new INTEGER();
        case 3:
            return new AlgorithmIdentifier();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }

    public OctetString getSalt()
    {
        return (OctetString)mComponents[0];
    }

    public void setSalt(OctetString salt)
    {
        mComponents[0] = salt;
    }
    
    public AlgorithmIdentifier getOwf()
    {
        return (AlgorithmIdentifier)mComponents[1];
    }

    public void setOwf(AlgorithmIdentifier owf)
    {
        mComponents[1] = owf;
    }

    /**
     * Unwraps slot 2 with longValue, so the slot must already hold an INTEGER; a null slot makes
     * this throw NullPointerException.
     */
    public long getIterationCount()
    {
        return ((INTEGER)mComponents[2]).longValue();
    }

    /**
     * Stores a new INTEGER built from the primitive, replacing the slot's value rather than
     * changing the old object.
     */
    public void setIterationCount(long iterationCount)
    {
        setIterationCount(new INTEGER(iterationCount));
    }

    public void setIterationCount(INTEGER iterationCount)
    {
        mComponents[2] = iterationCount;
    }

    public AlgorithmIdentifier getMac()
    {
        return (AlgorithmIdentifier)mComponents[3];
    }

    public void setMac(AlgorithmIdentifier mac)
    {
        mComponents[3] = mac;
    }

    /**
     * The metadata has one tag decoder per position, and each accepts a single tag. These are 0x4
     * (OCTET STRING) for salt, 0x10 (SEQUENCE) for owf, 0x2 (INTEGER) for iterationCount and 0x10
     * again for mac. No decoder lists a later field's tag, so the table gives no way to skip a
     * field.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(new Tags(new short[]{0x10},new XTags(0,null,"PBMParameter",null)),new QName("com.telrenex.asn1comp.pkixcmp","PBMParameter"),new QName("PKIXCMP","PBMParameter"),18,null,new Fields(new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","OctetString")),"salt",0,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),"owf",1,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","INTEGER")),"iterationCount",2,2,null),new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")),"mac",3,2,null)}),0,new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)0x4,0)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)0x10,1)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)0x2,2)}),new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)0x10,3)})}),0,null,null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    public boolean isPDU() 
    {
        return true; 
    }
}
