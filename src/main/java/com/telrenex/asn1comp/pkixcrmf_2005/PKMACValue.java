/*
 * Represents a MAC value together with the algorithm used to compute it, kept in a two-slot
 * component array and described by the static c_typeinfo. Both fields keep their universal tags,
 * so the decoders map SEQUENCE (16) to slot 0 and BIT STRING (3) to slot 1. Fields are filled
 * through the constructor, the setters or initComponents. createInstance builds an empty component
 * for a given slot.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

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

/**
 * ASN.1 type PKMACValue from the PKIXCRMF-2005 module (RFC 4211).
 * <pre>
 * PKMACValue ::= SEQUENCE {
 *   algId  AlgorithmIdentifier,
 *   value  BIT STRING
 * }
 * </pre>
 * Slot 0 is algId and slot 1 is value; both are mandatory.
 */
public class PKMACValue extends Sequence
{
    public PKMACValue()
    {
        // Slots start null, so both getters return null until something is set.
        mComponents = new AbstractData[2];
    }

    public PKMACValue(AlgorithmIdentifier algId, BitString value)
    {
        // Allocate first, since the setters write into this array.
        mComponents = new AbstractData[2];
        setAlgId(algId);
        setValue(value);
    }

    public void initComponents()
    {
        mComponents[0] = new AlgorithmIdentifier();
        mComponents[1] = new BitString();
    }

    public AbstractData createInstance(int index)
    {
        // Indices follow the field order algId then value; anything else throws InternalError.
        switch (index)
        {
            case 0:
                return new AlgorithmIdentifier();
            case 1:
                return new BitString();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    public AlgorithmIdentifier getAlgId()
    {
        // The cast relies on slot 0 being set only to an AlgorithmIdentifier, through the typed
        // setter or initComponents.
        return (AlgorithmIdentifier)mComponents[0];
    }

    public void setAlgId(AlgorithmIdentifier algId)
    {
        mComponents[0] = algId;
    }

    public BitString getValue()
    {
        return (BitString)mComponents[1];
    }

    public void setValue(BitString value)
    {
        mComponents[1] = value;
    }

    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "PKMACValue", null)),
        new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PKMACValue"),
        new QName("PKIXCRMF-2005", "PKMACValue"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")),
                "algId", 0, 2, null),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.oss.asn1", "BitString")),
                "value", 1, 2, null)
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)16, 0) }),
            new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)3, 1) })
        }),
        0,
        null,
        null
    );

    /**
     * Both accessors hand back the same static instance. POPOPrivKey names this type by QName to
     * reuse its fields and tag decoders under its own [3] tag.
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
