/*
 * Carries a signature-based proof of possession: an optional signing input, the signature
 * algorithm and the signature bits, held in a three-slot component array. Callers build it with
 * the full constructor, with the two-argument constructor that skips the optional input, or
 * through setters. hasPoposkInput and deletePoposkInput manage the optional slot through the base
 * class's presence tracking. The static c_typeinfo gives one tag decoder per position, so decoding
 * can tell whether the optional first field is there.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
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

/**
 * ASN.1 type POPOSigningKey from the PKIXCRMF-2005 module (RFC 4211, IMPLICIT TAGS).
 * <pre>
 * POPOSigningKey ::= SEQUENCE {
 *   poposkInput           [0] POPOSigningKeyInput OPTIONAL,
 *   algorithmIdentifier   AlgorithmIdentifier,
 *   signature             BIT STRING
 * }
 * </pre>
 * Slots: 0 poposkInput, 1 algorithmIdentifier, 2 signature.
 */
public class POPOSigningKey extends Sequence
{
    public POPOSigningKey()
    {
        // All three slots start null until they are set or filled by initComponents.
        mComponents = new AbstractData[3];
    }

    public POPOSigningKey(POPOSigningKeyInput poposkInput, AlgorithmIdentifier algorithmIdentifier, BitString signature)
    {
        // Allocate before the setters, which index into this array.
        mComponents = new AbstractData[3];
        setPoposkInput(poposkInput);
        setAlgorithmIdentifier(algorithmIdentifier);
        setSignature(signature);
    }

    /**
     * Leaves poposkInput, the only OPTIONAL field, absent.
     */
    public POPOSigningKey(AlgorithmIdentifier algorithmIdentifier, BitString signature)
    {
        mComponents = new AbstractData[3];
        setAlgorithmIdentifier(algorithmIdentifier);
        setSignature(signature);
    }

    public void initComponents()
    {
        // Fills every slot, including the optional one, with an empty component; deletePoposkInput
        // can then mark slot 0 absent.
        mComponents[0] = new POPOSigningKeyInput();
        mComponents[1] = new AlgorithmIdentifier();
        mComponents[2] = new BitString();
    }

    public AbstractData createInstance(int index)
    {
        // Slot numbers follow the field order poposkInput, algorithmIdentifier, signature; any
        // other index throws InternalError.
        switch (index)
        {
            case 0:
                return new POPOSigningKeyInput();
            case 1:
                return new AlgorithmIdentifier();
            case 2:
                return new BitString();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public POPOSigningKeyInput getPoposkInput()
    {
        return (POPOSigningKeyInput)mComponents[0];
    }

    public void setPoposkInput(POPOSigningKeyInput poposkInput)
    {
        mComponents[0] = poposkInput;
    }

    public boolean hasPoposkInput()
    {
        // Presence is judged by the base class for slot 0, apart from what getPoposkInput returns.
        return componentIsPresent(0);
    }

    public void deletePoposkInput()
    {
        // Only slot 0 can be marked absent; the other two fields are mandatory and have no delete
        // method.
        setComponentAbsent(0);
    }

    public AlgorithmIdentifier getAlgorithmIdentifier()
    {
        return (AlgorithmIdentifier)mComponents[1];
    }

    public void setAlgorithmIdentifier(AlgorithmIdentifier algorithmIdentifier)
    {
        mComponents[1] = algorithmIdentifier;
    }

    public BitString getSignature()
    {
        return (BitString)mComponents[2];
    }

    public void setSignature(BitString signature)
    {
        mComponents[2] = signature;
    }

    /**
     * poposkInput carries an implicit [0] (-32768) in place of its SEQUENCE tag, so its field gets
     * an inline copy of POPOSigningKeyInput's info that refers back to its fields and decoders.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "POPOSigningKey", null)),
        new QName("com.telrenex.asn1comp.pkixcrmf_2005", "POPOSigningKey"),
        new QName("PKIXCRMF-2005", "POPOSigningKey"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new SequenceInfo(
                    new Tags(new short[] { -32768 }, new XTags(0, null, "POPOSigningKeyInput", null)),
                    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "POPOSigningKeyInput"),
                    new QName("PKIXCRMF-2005", "POPOSigningKeyInput"),
                    18,
                    null,
                    new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "POPOSigningKeyInput")),
                    0,
                    new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "POPOSigningKeyInput")),
                    0,
                    null,
                    null)),
                "poposkInput", 0, 3, null),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
                "algorithmIdentifier", 1, 2, null),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.oss.asn1", "BitString")),
                "signature", 2, 2, null)
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)-32768, 0),
                new TagDecoderElement((short)16, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)16, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)3, 2)
            })
        }),
        0,
        null,
        null
    );

    /**
     * An encoding without poposkInput starts with SEQUENCE tag 16, which the first decoder maps
     * straight to field 1. With poposkInput, the first tag is [0] (-32768) and maps to field 0.
     * After that, the second decoder accepts only 16 and the third only BIT STRING (3).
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
