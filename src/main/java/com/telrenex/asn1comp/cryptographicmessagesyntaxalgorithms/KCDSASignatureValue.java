/*
 * Holds a two-field ASN.1 SEQUENCE in the inherited mComponents array, with r, a BIT STRING, in
 * slot 0 and s, an arbitrary-size integer, in slot 1. The constructors size the array to two, and
 * the getters and setters read and write those fixed slots. initComponents and createInstance
 * supply empty values by field index, and getTypeInfo hands out the metadata built once in the
 * static block.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.HugeInteger;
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

public class KCDSASignatureValue extends Sequence
{

    public KCDSASignatureValue()
    {
        // Both slots start as null, so getR and getS return null until a setter or initComponents
        // fills them.
        mComponents = new AbstractData[2];
    }


    public KCDSASignatureValue(BitString r, HugeInteger s)
    {
        mComponents = new AbstractData[2];
        // The setters store the given objects themselves rather than copies, so later changes to
        // those objects show through here.
        setR(r);
        setS(s);
    }


    public void initComponents()
    {
        // Slot order must match field indexes 0 and 1 in c_typeinfo and in createInstance, or
        // decoded values land in the wrong field.
        mComponents[0] = new BitString();
        mComponents[1] = new HugeInteger();
    }


    public AbstractData createInstance(int index)
    {
        // Builds a fresh empty value for one field index; for example, index 1 gives a new
        // HugeInteger, and any index other than 0 or 1 ends in InternalError.
        switch (index)
        {
        case 0:
            return new BitString();

        case 1:
            return new HugeInteger();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }


    public BitString getR()
    {
        return (BitString)mComponents[0];
    }


    public void setR(BitString r)
    {
        mComponents[0] = r;
    }


    public HugeInteger getS()
    {
        return (HugeInteger)mComponents[1];
    }


    public void setS(HugeInteger s)
    {
        mComponents[1] = s;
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


    public boolean isPDU()
    {
        return true;
    }


    static
    {
        // Tag 16 is the universal ASN.1 SEQUENCE tag; the decoders route an incoming tag 3 (BIT
        // STRING) to field 0 and tag 2 (INTEGER) to field 1.
        c_typeinfo = new SequenceInfo(new Tags(new short[] {
            16
        }, new XTags(0, null, "KCDSASignatureValue", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSASignatureValue"), new QName("CryptographicMessageSyntaxAlgorithms", "KCDSASignatureValue"), 18, null, new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "r", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "HugeInteger")), "s", 1, 2, null)
        }), 0, new TagDecoders(new com.oss.metadata.TagDecoder[] {
            new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)3, 0)
            }), new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)2, 1)
            })
        }), 0, null, null);
    }

    private static final SequenceInfo c_typeinfo;
}
