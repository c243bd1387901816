/*
 * Models a proof-of-possession choice that carries one of five alternatives as a chosen value plus
 * an integer flag from 1 to 5. Each alternative has a static factory, a has-test and a setter. The
 * setter stores the value and then the flag, the has-test compares only the flag, and
 * createInstance turns a flag back into an empty object of the right class. The static c_typeinfo
 * lists the alternatives with their context tags and one tag decoder that maps each tag to a field
 * index.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.cms.EnvelopedData;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Choice;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * ASN.1 type POPOPrivKey from the PKIXCRMF-2005 module (RFC 4211, IMPLICIT TAGS).
 * <pre>
 * POPOPrivKey ::= CHOICE {
 *   thisMessage       [0] BIT STRING,         -- Deprecated
 *   subsequentMessage [1] SubsequentMessage,
 *   dhMAC             [2] BIT STRING,         -- Deprecated
 *   agreeMAC          [3] PKMACValue,
 *   encryptedKey      [4] EnvelopedData
 * }
 * </pre>
 * Chosen flags 1 to 5 follow the field order in c_typeinfo, each one higher than its field index.
 * thisMessage and dhMAC share the BitString type, so only the flag (and the tag when encoded)
 * tells them apart.
 */
public class POPOPrivKey extends Choice
{
    /**
     * No alternative is selected yet; one of the setters must be called before this holds a value.
     */
    public POPOPrivKey()
    {
    }

    /**
     * The flag values must stay in step with the cases in createInstance and the field order in
     * c_typeinfo.
     */
    public static final int thisMessage_chosen = 1;

    public static POPOPrivKey createPOPOPrivKeyWithThisMessage(BitString thisMessage)
    {
        // Each factory is the no-argument constructor followed by the matching setter.
        POPOPrivKey result = new POPOPrivKey();
        result.setThisMessage(thisMessage);
        return result;
    }

    public boolean hasThisMessage()
    {
        // Tests the flag only, so it stays false for a dhMAC value even though that also holds a
        // BitString.
        return getChosenFlag() == thisMessage_chosen;
    }

    public void setThisMessage(BitString thisMessage)
    {
        setChosenValue(thisMessage);
        setChosenFlag(thisMessage_chosen);
    }

    /**
     * Flag 2 pairs with field index 1, the [1] tag (-32767).
     */
    public static final int subsequentMessage_chosen = 2;

    public static POPOPrivKey createPOPOPrivKeyWithSubsequentMessage(SubsequentMessage subsequentMessage)
    {
        POPOPrivKey result = new POPOPrivKey();
        result.setSubsequentMessage(subsequentMessage);
        return result;
    }

    public boolean hasSubsequentMessage()
    {
        return getChosenFlag() == subsequentMessage_chosen;
    }

    public void setSubsequentMessage(SubsequentMessage subsequentMessage)
    {
        // In c_typeinfo, SubsequentMessage is described as an INTEGER with named values encrCert
        // (0) and challengeResp (1).
        setChosenValue(subsequentMessage);
        setChosenFlag(subsequentMessage_chosen);
    }

    /**
     * Flag 3 pairs with field index 2, the [2] tag (-32766).
     */
    public static final int dhMAC_chosen = 3;

    public static POPOPrivKey createPOPOPrivKeyWithDhMAC(BitString dhMAC)
    {
        POPOPrivKey result = new POPOPrivKey();
        result.setDhMAC(dhMAC);
        return result;
    }

    public boolean hasDhMAC()
    {
        return getChosenFlag() == dhMAC_chosen;
    }

    public void setDhMAC(BitString dhMAC)
    {
        // Stores the same class as setThisMessage; only flag 3 set here distinguishes the two.
        setChosenValue(dhMAC);
        setChosenFlag(dhMAC_chosen);
    }

    /**
     * Flag 4 pairs with the [3] tag (-32765). The inline entry in c_typeinfo reuses PKMACValue's
     * fields and decoders by QName, changing only the outer tag.
     */
    public static final int agreeMAC_chosen = 4;

    public static POPOPrivKey createPOPOPrivKeyWithAgreeMAC(PKMACValue agreeMAC)
    {
        POPOPrivKey result = new POPOPrivKey();
        result.setAgreeMAC(agreeMAC);
        return result;
    }

    public boolean hasAgreeMAC()
    {
        return getChosenFlag() == agreeMAC_chosen;
    }

    public void setAgreeMAC(PKMACValue agreeMAC)
    {
        setChosenValue(agreeMAC);
        setChosenFlag(agreeMAC_chosen);
    }

    /**
     * Flag 5 pairs with the [4] tag (-32764). EnvelopedData's fields and decoders are reused by
     * QName in the same way.
     */
    public static final int encryptedKey_chosen = 5;

    public static POPOPrivKey createPOPOPrivKeyWithEncryptedKey(EnvelopedData encryptedKey)
    {
        POPOPrivKey result = new POPOPrivKey();
        result.setEncryptedKey(encryptedKey);
        return result;
    }

    public boolean hasEncryptedKey()
    {
        return getChosenFlag() == encryptedKey_chosen;
    }

    public void setEncryptedKey(EnvelopedData encryptedKey)
    {
        setChosenValue(encryptedKey);
        setChosenFlag(encryptedKey_chosen);
    }

    /**
     * Flags 1 and 3 both produce an empty BitString. Any flag outside 1..5 throws InternalError.
     */
    public AbstractData createInstance(int chosen)
    {
        // For example, a decoded tag -32766 ([2]) maps to field index 2, the dhMAC entry, whose
        // flag is dhMAC_chosen = 3. This switch then returns an empty BitString for that flag.
        switch (chosen)
        {
            case thisMessage_chosen:
                return new BitString();
            case subsequentMessage_chosen:
                return new SubsequentMessage();
            case dhMAC_chosen:
                return new BitString();
            case agreeMAC_chosen:
                return new PKMACValue();
            case encryptedKey_chosen:
                return new EnvelopedData();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Every alternative carries an implicit context tag [0] to [4] (-32768 to -32764) in place of
     * its own tag; the decoder maps each to its field index 0 to 4.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
        new Tags(null, new XTags(0, null, "POPOPrivKey", null)),
        new QName("com.telrenex.asn1comp.pkixcrmf_2005", "POPOPrivKey"),
        new QName("PKIXCRMF-2005", "POPOPrivKey"),
        18,
        null,
        new Fields(new FieldInfo[] {
            new FieldInfo(
                new TypeInfoRef(new BitStringInfo(
                    new Tags(new short[] { -32768 }, new XTags(0, null, "BIT_STRING", null)),
                    new QName("com.oss.asn1", "BitString"),
                    new QName("builtin", "BIT STRING"),
                    18,
                    null,
                    null,
                    null)),
                "thisMessage",
                0,
                2),
            new FieldInfo(
                new TypeInfoRef(new IntegerInfo(
                    new Tags(new short[] { -32767 }, new XTags(0, null, "SubsequentMessage", null)),
                    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "SubsequentMessage"),
                    new QName("PKIXCRMF-2005", "SubsequentMessage"),
                    18,
                    null,
                    null,
                    new MemberList(new MemberListElement[] {
                        new MemberListElement("encrCert", 0),
                        new MemberListElement("challengeResp", 1)
                    }))),
                "subsequentMessage",
                1,
                2),
            new FieldInfo(
                new TypeInfoRef(new BitStringInfo(
                    new Tags(new short[] { -32766 }, new XTags(0, null, "BIT_STRING", null)),
                    new QName("com.oss.asn1", "BitString"),
                    new QName("builtin", "BIT STRING"),
                    18,
                    null,
                    null,
                    null)),
                "dhMAC",
                2,
                2),
            new FieldInfo(
                new TypeInfoRef(new SequenceInfo(
                    new Tags(new short[] { -32765 }, new XTags(0, null, "PKMACValue", null)),
                    new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PKMACValue"),
                    new QName("PKIXCRMF-2005", "PKMACValue"),
                    18,
                    null,
                    new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PKMACValue")),
                    0,
                    new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PKMACValue")),
                    0,
                    null,
                    null)),
                "agreeMAC",
                3,
                2),
            new FieldInfo(
                new TypeInfoRef(new SequenceInfo(
                    new Tags(new short[] { -32764 }, new XTags(0, null, "EnvelopedData", null)),
                    new QName("com.telrenex.asn1comp.cms", "EnvelopedData"),
                    new QName("CMS", "EnvelopedData"),
                    18,
                    null,
                    new FieldsRef(new QName("com.telrenex.asn1comp.cms", "EnvelopedData")),
                    0,
                    new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "EnvelopedData")),
                    0,
                    null,
                    null)),
                "encryptedKey",
                4,
                2)
        }),
        0,
        new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32768, 0),
            new TagDecoderElement((short) -32767, 1),
            new TagDecoderElement((short) -32766, 2),
            new TagDecoderElement((short) -32765, 3),
            new TagDecoderElement((short) -32764, 4)
        }),
        null
    );

    /**
     * Both accessors share one ChoiceInfo. Its tag array is null because a CHOICE has no tag of
     * its own, so decoding relies only on the alternatives' tags.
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
