/*
 * Represents a signed revocation list as a sequence of three components in the inherited
 * mComponents array. The to-be-signed list body sits at index 0, its signature algorithm at index
 * 1 and the signature bits at index 2. Setters and getters address those indices directly.
 * createInstance and initComponents create empty components for the same indices, and c_typeinfo
 * lists the fields and their tag decoders in matching order so the runtime can walk the components
 * by index.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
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

/**
 *
 *    CertificateList ::= SEQUENCE {
 *         tbsCertList          TBSCertList,
 *         signatureAlgorithm   AlgorithmIdentifier,
 *         signature            BIT STRING  }
 **/
public class CertificateList extends Sequence 
{
    /**
     * Starts with three null entries; nothing is created until initComponents or the setters are
     * called.
     */
    public CertificateList() 
    { 
        mComponents = new AbstractData[3]; 
    }

    /**
     * Allocating the array comes before the setters because they index into it; each argument,
     * even null, is stored unchanged.
     */
    public CertificateList(
        TBSCertList tbsCertList,
        AlgorithmIdentifier signatureAlgorithm,
        BitString signature
    ) 
    {
        mComponents = new AbstractData[3]; 
        setTbsCertList(tbsCertList);
        setSignatureAlgorithm(signatureAlgorithm);
        setSignature(signature);
    }

    /**
     * Overwrites all three entries with new empty objects, so earlier values are lost.
     */
    public void initComponents() 
    {
        mComponents[0] = new TBSCertList();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new BitString();
    }

    /**
     * Returns a new empty object for the given index, e.g. 0 yields a TBSCertList; an index past 2
     * or below 0 throws InternalError.
     */
    public AbstractData createInstance(int num) 
    {
        switch (num) 
        {
            case 0 : return (new TBSCertList());

            case 1 : return (new AlgorithmIdentifier());

            case 2 : return (new BitString());

            default : 
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public TBSCertList getTbsCertList() 
    {
        // Yields null when index 0 has not been set.
        return ((TBSCertList)mComponents[0]);
    }

    public void setTbsCertList(TBSCertList val) 
    {
        mComponents[0] = val;
    }

    public AlgorithmIdentifier getSignatureAlgorithm() 
    {
        return ((AlgorithmIdentifier)mComponents[1]);
    }

    public void setSignatureAlgorithm(AlgorithmIdentifier val) 
    {
        mComponents[1] = val;
    }

    public BitString getSignature() 
    {
        return ((BitString)mComponents[2]);
    }

    public void setSignature(BitString val) 
    {
        mComponents[2] = val;
    }

    /**
     * Static description: universal tag 16 (SEQUENCE), Java and module names, and fields at
     * indices 0, 1 and 2 matching the array entries. The decoders expect tag 16 for index 0 and
     * index 1 and tag 3 (BIT STRING) for index 2.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
    
    // Unique Tag Information
    new Tags(
        new short[] { 16 }, 
        new XTags(0, null, "CertificateList", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","CertificateList"),
    new QName("PKIX1Explicit88","CertificateList"),
    18,
    null,
    new Fields(
        new SequenceFieldInfo[] 
        {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","TBSCertList")), "tbsCertList", 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")), "signatureAlgorithm", 1, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1","BitString")), "signature", 2, 2, null)
        }
    ),
    0,

    // Tag Decoders Information
    new TagDecoders(
        new TagDecoder[] 
        {
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 0) }),
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }),
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 2) }),
        }
    ),
    0,
    null,
    null
    );

    /**
     * Same shared object for all instances.
     */
    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Static access to the metadata, for use without an instance.
     */
    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Always true here.
     */
    public boolean isPDU() 
    { 
        return (true); 
    }
}
