/*
 * Holds a two-field ASN.1 SEQUENCE in the inherited mComponents array, with a BIT STRING seed in
 * slot 0 and an INTEGER pgenCounter in slot 1. It mirrors KCDSAValidationParms except that the
 * seed is a bit string rather than an octet string, which changes both createInstance and the tag
 * decoder for field 0. The long overloads wrap numbers in new INTEGER objects, and getPgenCounter
 * unwraps them to long.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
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

public class ValidationParms extends Sequence
{

    public ValidationParms()
    {
        // Slots stay null until a setter or initComponents runs.
        mComponents = new AbstractData[2];
    }


    public ValidationParms(BitString seed, INTEGER pgenCounter)
    {
        mComponents = new AbstractData[2];
        setSeed(seed);
        setPgenCounter(pgenCounter);
    }


    public ValidationParms(BitString seed, long pgenCounter)
    {
        // For example, 42 becomes new INTEGER(42) and is stored through the two-argument
        // constructor.
        this(seed, new INTEGER(pgenCounter));
    }


    public void initComponents()
    {
        mComponents[0] = new BitString();
        mComponents[1] = new INTEGER();
    }


    public AbstractData createInstance(int index)
    {
        switch (index)
        {
        case 0:
            return new BitString();

        case 1:
            return new INTEGER();
        }
        // Reached only for an index other than 0 or 1.
        throw new InternalError("AbstractCollection.createInstance()");
    }


    public BitString getSeed()
    {
        return (BitString)mComponents[0];
    }


    public void setSeed(BitString seed)
    {
        mComponents[0] = seed;
    }


    public long getPgenCounter()
    {
        // Throws NullPointerException while slot 1 is still null.
        return ((INTEGER)mComponents[1]).longValue();
    }


    public void setPgenCounter(long pgenCounter)
    {
        setPgenCounter(new INTEGER(pgenCounter));
    }


    public void setPgenCounter(INTEGER pgenCounter)
    {
        mComponents[1] = pgenCounter;
    }


    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    static
    {
        // The decoders route tag 3 (BIT STRING) to field 0 and tag 2 (INTEGER) to field 1,
        // matching the slot order in initComponents.
        c_typeinfo = new SequenceInfo(new Tags(new short[] {
            16
        }, new XTags(0, null, "ValidationParms", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "ValidationParms"), new QName("CryptographicMessageSyntaxAlgorithms", "ValidationParms"), 18, null, new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "seed", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "pgenCounter", 1, 2, null)
        }), 0, new TagDecoders(new com.oss.metadata.TagDecoder[] {
            new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)3, 0)
            }), new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)2, 1)
            })
        }), 0, null, null);
    }

    /**
     * Assigned once in the static block above, before any instance can use getTypeInfo.
     */
    private static final SequenceInfo c_typeinfo;
}
