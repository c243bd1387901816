/*
 * Pairs an algorithm identifier with a public-key bit string in slots 0 and 1 of mComponents.
 * Neither slot has a has/delete pair. Getters cast a slot back to its type and setters store the
 * argument as given. c_typeinfo ties each slot to its name, id and tag, and createInstance builds
 * an empty value per id, so slot 0 must stay the algorithm and slot 1 the key everywhere.
 */
package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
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

public class OriginatorPublicKey extends Sequence
{
    public OriginatorPublicKey ()
    {
        // Both slots start null, so a getter called before any setter or initComponents returns
        // null.
        mComponents = new AbstractData[2];
    }
    
    public OriginatorPublicKey (AlgorithmIdentifier algorithm,
                               BitString publicKey)
    {
        mComponents = new AbstractData[2];
        // Setters run in field order and store each argument as given, null included.
        setAlgorithm (algorithm);
        setPublicKey (publicKey);
    }
    
    public void initComponents ()
    {
        this.mComponents[0] = new AlgorithmIdentifier ();
        this.mComponents[1] = new BitString ();
    }
    
    public AbstractData createInstance (int id)
    {
        switch (id)
        {
            case 0: return new AlgorithmIdentifier ();
            case 1: return new BitString ();
            // Ids past 1 name no field and end in InternalError.
            default: throw new InternalError 
                              ("AbstractCollection.createInstance()");
        }
    }
    
    public AlgorithmIdentifier getAlgorithm()
    {
        return (AlgorithmIdentifier)mComponents[0];
    }

    public void setAlgorithm(AlgorithmIdentifier algorithm)
    {
        mComponents[0] = algorithm;
    }

    public BitString getPublicKey()
    {
        return (BitString)mComponents[1];
    }

    public void setPublicKey(BitString publicKey)
    {
        mComponents[1] = publicKey;
    }

    /**
     * In the universal class, 16 is SEQUENCE and 3 is BIT STRING. The first decoder therefore
     * expects the algorithm, itself a SEQUENCE, and the second expects the key bits, each mapping
     * to its slot id. Both field entries carry flag 2, not the 3 this package uses for fields with
     * has/delete methods.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo (
        new Tags (new short[] {16}, new XTags (0, null, "OriginatorPublicKey", null)),
        new QName ("com.telrenex.asn1comp.cms", "OriginatorPublicKey"),
        new QName ("CMS", "OriginatorPublicKey"),
        16 + 2,
        null,
        new Fields (new SequenceFieldInfo[]
        {
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "algorithm", 0, 2, null),
            new SequenceFieldInfo (new TypeInfoRef (
                new QName ("com.oss.asn1", "BitString")), "publicKey", 1, 2, null),
        }),
        0,
        new TagDecoders (new TagDecoder[] {
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short) 16, 0),
                        }),
                        new TagDecoder (new TagDecoderElement[] {
                            new TagDecoderElement ((short) 3, 1),
                        }),
        }),
        0,
        null,
        null);

    @Override
    public TypeInfo getTypeInfo()
    {
        // The shared static description is returned for every instance.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
