/*
 * Represents an ASN.1 CHOICE among five alternatives: ktri, kari, kekri, pwri and ori. As in
 * RecipientIdentifier, the inherited state is one chosen value plus an integer flag. Setters write
 * both, has methods test only the flag, and static factories wrap a given value in a new choice.
 * createInstance maps flags 1 through 5 to empty objects of the five types. c_typeinfo holds one
 * field entry per alternative and one tag decoder that picks an alternative from the incoming tag.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;

/**
 * ASN.1: RecipientInfo
 */
public class RecipientInfo extends Choice {
    /**
     * Create a RecipientInfo
     *
     */
    public RecipientInfo()
    {
    }

    /**
     * Each flag equals its field index in c_typeinfo plus one: ktri is flag 1 and field 0, and ori
     * is flag 5 and field 4.
     */
    public static final int ktri_chosen = 1;

    /**
     * Same as new RecipientInfo() followed by setKtri(choice). The other four factories follow the
     * same pattern with their own setters.
     */
    public static RecipientInfo createRecipientInfoWithKtri(KeyTransRecipientInfo choice)
    {
        RecipientInfo retval = new RecipientInfo();
        retval.setKtri(choice);
        return retval;
    }

    public boolean hasKtri()
    {
        // Compares the flag alone. Because the five flag constants differ, at most one has method
        // returns true at any time.
        return getChosenFlag() == ktri_chosen;
    }

    public void setKtri(KeyTransRecipientInfo value)
    {
        // Any later call to another setter overwrites this flag, so the last setter called decides
        // which alternative the choice holds.
        setChosenValue(value);
        setChosenFlag(ktri_chosen);
    }

    /**
     * Field index 1 in c_typeinfo, whose embedded metadata carries tag -32767.
     */
    public static final int kari_chosen = 2;

    public static RecipientInfo createRecipientInfoWithKari(KeyAgreeRecipientInfo choice)
    {
        RecipientInfo retval = new RecipientInfo();
        retval.setKari(choice);
        return retval;
    }

    public boolean hasKari()
    {
        return getChosenFlag() == kari_chosen;
    }

    public void setKari(KeyAgreeRecipientInfo value)
    {
        setChosenValue(value);
        setChosenFlag(kari_chosen);
    }

    /**
     * Field index 2, whose embedded metadata carries tag -32766.
     */
    public static final int kekri_chosen = 3;

    public static RecipientInfo createRecipientInfoWithKekri(KEKRecipientInfo choice)
    {
        RecipientInfo retval = new RecipientInfo();
        retval.setKekri(choice);
        return retval;
    }

    public boolean hasKekri()
    {
        return getChosenFlag() == kekri_chosen;
    }

    public void setKekri(KEKRecipientInfo value)
    {
        setChosenValue(value);
        setChosenFlag(kekri_chosen);
    }

    /**
     * Field index 3, whose embedded metadata carries tag -32765.
     */
    public static final int pwri_chosen = 4;

    public static RecipientInfo createRecipientInfoWithPwri(PasswordRecipientInfo choice)
    {
        RecipientInfo retval = new RecipientInfo();
        retval.setPwri(choice);
        return retval;
    }

    public boolean hasPwri()
    {
        return getChosenFlag() == pwri_chosen;
    }

    public void setPwri(PasswordRecipientInfo value)
    {
        setChosenValue(value);
        setChosenFlag(pwri_chosen);
    }

    /**
     * Field index 4, whose embedded metadata carries tag -32764. It is the highest flag that
     * createInstance accepts.
     */
    public static final int ori_chosen = 5;

    public static RecipientInfo createRecipientInfoWithOri(OtherRecipientInfo choice)
    {
        RecipientInfo retval = new RecipientInfo();
        retval.setOri(choice);
        return retval;
    }

    public boolean hasOri()
    {
        return getChosenFlag() == ori_chosen;
    }

    public void setOri(OtherRecipientInfo value)
    {
        setChosenValue(value);
        setChosenFlag(ori_chosen);
    }

    /**
     * Takes a flag, not a field index. For example, 3 yields a KEKRecipientInfo, while 0 or 6
     * throw InternalError. The cases must stay in step with the flag constants above and with the
     * field order in c_typeinfo.
     */
    public AbstractData createInstance(int chosen)
    {
        switch(chosen)
        {
            case ktri_chosen:
                return new KeyTransRecipientInfo();
            case kari_chosen:
                return new KeyAgreeRecipientInfo();
            case kekri_chosen:
                return new KEKRecipientInfo();
            case pwri_chosen:
                return new PasswordRecipientInfo();
            case ori_chosen:
                return new OtherRecipientInfo();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * ktri refers to KeyTransRecipientInfo by name and keeps that type's own tag. kari, kekri,
     * pwri and ori each embed a SequenceInfo with a distinct tag, -32767 to -32764, and reuse the
     * named type's fields and decoders through FieldsRef and TagDecodersRef. The single decoder
     * maps those tags to fields 1 to 4 and tag 16 to field 0. For example, incoming tag -32765
     * selects field 3, which is flag 4, pwri.
     */
    private static final com.oss.metadata.ChoiceInfo c_typeinfo =
        new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags(
                null,
                new com.oss.metadata.XTags(
                    0,
                    null,
                    "RecipientInfo",
                    null
                )
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientInfo"),
            new com.oss.metadata.QName("CMS", "RecipientInfo"),
            18,
            null,
            new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KeyTransRecipientInfo")),
                    "ktri",
                    0,
                    2
                ),
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                        new com.oss.metadata.Tags(
                            new short [] { -32767 },
                            new com.oss.metadata.XTags(
                                0,
                                null,
                                "KeyAgreeRecipientInfo",
                                null
                            )
                        ),
                        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo"),
                        new com.oss.metadata.QName("CMS", "KeyAgreeRecipientInfo"),
                        18,
                        null,
                        new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo")),
                        0,
                        new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo")),
                        0,
                        null,
                        null
                    )),
                    "kari",
                    1,
                    2
                ),
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                        new com.oss.metadata.Tags(
                            new short [] { -32766 },
                            new com.oss.metadata.XTags(
                                0,
                                null,
                                "KEKRecipientInfo",
                                null
                            )
                        ),
                        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KEKRecipientInfo"),
                        new com.oss.metadata.QName("CMS", "KEKRecipientInfo"),
                        18,
                        null,
                        new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KEKRecipientInfo")),
                        0,
                        new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KEKRecipientInfo")),
                        0,
                        null,
                        null
                    )),
                    "kekri",
                    2,
                    2
                ),
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                        new com.oss.metadata.Tags(
                            new short [] { -32765 },
                            new com.oss.metadata.XTags(
                                0,
                                null,
                                "PasswordRecipientInfo",
                                null
                            )
                        ),
                        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "PasswordRecipientInfo"),
                        new com.oss.metadata.QName("CMS", "PasswordRecipientInfo"),
                        18,
                        null,
                        new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "PasswordRecipientInfo")),
                        0,
                        new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "PasswordRecipientInfo")),
                        0,
                        null,
                        null
                    )),
                    "pwri",
                    3,
                    2
                ),
                new com.oss.metadata.FieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
                        new com.oss.metadata.Tags(
                            new short [] { -32764 },
                            new com.oss.metadata.XTags(
                                0,
                                null,
                                "OtherRecipientInfo",
                                null
                            )
                        ),
                        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OtherRecipientInfo"),
                        new com.oss.metadata.QName("CMS", "OtherRecipientInfo"),
                        18,
                        null,
                        new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OtherRecipientInfo")),
                        0,
                        new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "OtherRecipientInfo")),
                        0,
                        null,
                        null
                    )),
                    "ori",
                    4,
                    2
                )
            }),
            0,
            new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[]
                    {
                        new com.oss.metadata.TagDecoderElement((short) -32767, 1),
                        new com.oss.metadata.TagDecoderElement((short) -32766, 2),
                        new com.oss.metadata.TagDecoderElement((short) -32765, 3),
                        new com.oss.metadata.TagDecoderElement((short) -32764, 4),
                        new com.oss.metadata.TagDecoderElement((short) 16, 0)
                    }
            ),
            null
        );

    /**
     * Get type metadata for the RecipientInfo
     *
     * @return type metadata for the RecipientInfo
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // Returns the same static object as getStaticTypeInfo, so every RecipientInfo shares one
        // metadata instance.
        return RecipientInfo.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientInfo.c_typeinfo;
    }
}
