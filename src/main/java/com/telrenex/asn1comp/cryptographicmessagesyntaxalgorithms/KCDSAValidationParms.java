/*
 * Holds a two-field ASN.1 SEQUENCE of an OCTET STRING seed in slot 0 and an INTEGER count in slot
 * 1 of the inherited mComponents array. The long-valued constructor and setter wrap the number in
 * a new INTEGER and reuse the INTEGER forms, while getCount unwraps it back to a long.
 * initComponents and createInstance give empty values per field index, and the metadata comes from
 * the static block. Unlike KCDSASignatureValue, this class does not override isPDU.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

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

public class KCDSAValidationParms extends Sequence
{

    public KCDSAValidationParms()
    {
        // Slots stay null until a setter or initComponents runs.
        mComponents = new AbstractData[2];
    }


    public KCDSAValidationParms(OctetString seed, INTEGER count)
    {
        mComponents = new AbstractData[2];
        setSeed(seed);
        setCount(count);
    }


    public KCDSAValidationParms(OctetString seed, long count)
    {
        // Wraps the number first, so for example count 7 is stored as new INTEGER(7) through the
        // INTEGER constructor.
        this(seed, new INTEGER(count));
    }


    public void initComponents()
    {
        mComponents[0] = new OctetString();
        mComponents[1] = new INTEGER();
    }


    public AbstractData createInstance(int index)
    {
        switch (index)
        {
        case 0:
            return new OctetString();

        case 1:
            return new INTEGER();
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }


    public OctetString getSeed()
    {
        return (OctetString)mComponents[0];
    }


    public void setSeed(OctetString seed)
    {
        mComponents[0] = seed;
    }


    public long getCount()
    {
        // Throws NullPointerException while slot 1 is still null, as happens after the no-argument
        // constructor when neither setCount nor initComponents has been called.
        return ((INTEGER)mComponents[1]).longValue();
    }


    public void setCount(long count)
    {
        // Delegates to the INTEGER overload so that both paths store into slot 1 the same way.
        setCount(new INTEGER(count));
    }


    public void setCount(INTEGER count)
    {
        mComponents[1] = count;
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
        // Tag 16 is the universal SEQUENCE tag; the decoders send tag 4 (OCTET STRING) to field 0
        // and tag 2 (INTEGER) to field 1, matching createInstance.
        c_typeinfo = new SequenceInfo(new Tags(new short[] {
            16
        }, new XTags(0, null, "KCDSAValidationParms", null)), new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAValidationParms"), new QName("CryptographicMessageSyntaxAlgorithms", "KCDSAValidationParms"), 18, null, new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "seed", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "INTEGER")), "count", 1, 2, null)
        }), 0, new TagDecoders(new com.oss.metadata.TagDecoder[] {
            new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)4, 0)
            }), new TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                new TagDecoderElement((short)2, 1)
            })
        }), 0, null, null);
    }

    /**
     * Assigned once in the static block above. Java allows that block to precede the declaration
     * because it only assigns the field and never reads it.
     */
    private static final SequenceInfo c_typeinfo;
}
