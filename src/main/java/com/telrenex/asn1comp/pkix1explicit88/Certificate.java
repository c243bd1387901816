/*
 * Holds a signed certificate as a three-slot sequence in the inherited mComponents array. Slot 0
 * is the to-be-signed body, slot 1 the algorithm identifier and slot 2 the signature bits. The
 * typed getters and setters read and write those fixed slots, and createInstance and
 * initComponents build empty components by the same slot numbers. The static c_typeinfo describes
 * the fields and tag decoders in that same order, and callers reach it through getTypeInfo.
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
 * ASN1 SEQUENCE (PDU)
 *
 *    Certificate ::= SEQUENCE {
 *         tbsCertificate       TBSCertificate,
 *         algorithm            AlgorithmIdentifier,
 *         signature            BIT STRING  }
 *
 **/
public class Certificate extends Sequence 
{
    /**
     * Java fills the new array with nulls, so each slot stays empty until a setter or
     * initComponents fills it.
     */
    public Certificate() 
    { 
        mComponents = new AbstractData[3]; 
    }

    /**
     * The array has to exist before the setters run, because each one writes straight into a slot;
     * arguments, null included, are stored as given.
     */
    public Certificate
    (
        TBSCertificate tbsCertificate,
        AlgorithmIdentifier algorithm,
        BitString signature
    ) 
    {
        mComponents = new AbstractData[3]; 
        setTbsCertificate(tbsCertificate);
        setAlgorithm(algorithm);
        setSignature(signature);
    }

    /**
     * Puts a fresh, empty component in every slot and drops any values that were set before.
     */
    public void initComponents() 
    {
        mComponents[0] = new TBSCertificate();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new BitString();
    }

    /**
     * Slot number to new empty component of that slot's type, for example 1 gives an
     * AlgorithmIdentifier; any other number, such as 3 or -1, throws InternalError.
     */
    public AbstractData createInstance(int num) 
    {
        switch (num) 
        {
            case 0 : return (new TBSCertificate());

            case 1 : return (new AlgorithmIdentifier());

            case 2 : return (new BitString());

            default : 
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public TBSCertificate getTbsCertificate() 
    {
        // Returns whatever the setter last stored, which is null if the slot was never filled.
        return ((TBSCertificate)mComponents[0]);
    }

    public void setTbsCertificate(TBSCertificate val) 
    {
        mComponents[0] = val;
    }

    public AlgorithmIdentifier getAlgorithm() 
    {
        return ((AlgorithmIdentifier)mComponents[1]);
    }

    public void setAlgorithm(AlgorithmIdentifier val) 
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
     * Shared metadata: universal tag 16 (SEQUENCE), the Java and module names, and three fields
     * whose indices 0 to 2 match the slots used above. Each decoder pairs an expected tag with a
     * field index: tag 16 for fields 0 and 1, and tag 3 (BIT STRING) for field 2.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
    
    // Unique Tag Information
    new Tags(
        new short[] { 16 }, 
        new XTags(0, null, "Certificate", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","Certificate"),
    new QName("PKIX1Explicit88","Certificate"),
    18,
    null,
    new Fields(
        new SequenceFieldInfo[] 
        {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","TBSCertificate")), "tbsCertificate", 0, 2, null),
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","AlgorithmIdentifier")), "algorithm", 1, 2, null),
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
     * Every instance returns the same static object, so this metadata is never per-value state.
     */
    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Gives the same metadata as getTypeInfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Always true for this type.
     */
    public boolean isPDU() 
    { 
        return (true); 
    }
}
