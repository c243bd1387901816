/*
 * Models an ASN.1 CHOICE among three alternatives: an EncryptedKey, a KeyGenParameters, or a
 * BOOLEAN named archiveRemGenPrivKey. The selected value and its flag are stored through the
 * inherited setChosenValue and setChosenFlag, and each hasX method only compares the stored flag
 * with that alternative's constant 0x1, 0x2 or 0x3. Static factory methods build an empty instance
 * and call the matching setter, while createInstance turns a flag back into a fresh empty
 * alternative. The static c_typeinfo describes the same three alternatives with field indexes 0 to
 * 2, one below the chosen flags.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;
import com.oss.metadata.XTagsProperties;

public class PKIArchiveOptions extends Choice {
    /**
     * Creates an instance with no alternative selected; one of the setters has to run before the
     * value is read.
     */
    public PKIArchiveOptions() {
    }

    /**
     * Builds an empty choice and selects encryptedPrivKey through the setter, so
     * hasEncryptedPrivKey is true on the result.
     */
    public static PKIArchiveOptions createPKIArchiveOptionsWithEncryptedPrivKey(EncryptedKey encryptedPrivKey) {
        PKIArchiveOptions result = new PKIArchiveOptions();
        result.setEncryptedPrivKey(encryptedPrivKey);
        return result;
    }
    /**
     * Flag values start at 0x1 and follow the field order, while the metadata index of this
     * alternative is 0.
     */
    public static final int encryptedPrivKey_chosen = 0x1;
    public boolean hasEncryptedPrivKey() {
        return (getChosenFlag() == encryptedPrivKey_chosen);
    }
    /**
     * Stores the value first and then the flag. Because the hasX methods only look at the flag, a
     * later call to another alternative's setter switches the choice to that alternative.
     */
    public void setEncryptedPrivKey(EncryptedKey encryptedPrivKey) {
        setChosenValue(encryptedPrivKey);
        setChosenFlag(encryptedPrivKey_chosen);
    }

    /**
     * Follows the same pattern as the encryptedPrivKey factory and leaves flag 0x2 set on the
     * result.
     */
    public static PKIArchiveOptions createPKIArchiveOptionsWithKeyGenParameters(KeyGenParameters keyGenParameters) {
        PKIArchiveOptions result = new PKIArchiveOptions();
        result.setKeyGenParameters(keyGenParameters);
        return result;
    }
    public static final int keyGenParameters_chosen = 0x2;
    public boolean hasKeyGenParameters() {
        return (getChosenFlag() == keyGenParameters_chosen);
    }
    public void setKeyGenParameters(KeyGenParameters keyGenParameters) {
        setChosenValue(keyGenParameters);
        setChosenFlag(keyGenParameters_chosen);
    }

    /**
     * Wraps the primitive in a new BOOLEAN and delegates to the object overload; for example, true
     * becomes BOOLEAN true with flag 0x3.
     */
    public static PKIArchiveOptions createPKIArchiveOptionsWithArchiveRemGenPrivKey(boolean archiveRemGenPrivKey) {
        return createPKIArchiveOptionsWithArchiveRemGenPrivKey(new BOOLEAN(archiveRemGenPrivKey));
    }
    /**
     * Builds an empty choice and selects the archiveRemGenPrivKey alternative with the given
     * BOOLEAN object.
     */
    public static PKIArchiveOptions createPKIArchiveOptionsWithArchiveRemGenPrivKey(BOOLEAN archiveRemGenPrivKey) {
        PKIArchiveOptions result = new PKIArchiveOptions();
        result.setArchiveRemGenPrivKey(archiveRemGenPrivKey);
        return result;
    }
    public static final int archiveRemGenPrivKey_chosen = 0x3;
    /**
     * Is true only when the flag equals 0x3; after the default constructor no setter has run, so
     * the result then depends on the inherited initial flag.
     */
    public boolean hasArchiveRemGenPrivKey() {
        return (getChosenFlag() == archiveRemGenPrivKey_chosen);
    }
    public void setArchiveRemGenPrivKey(boolean archiveRemGenPrivKey) {
        setArchiveRemGenPrivKey(new BOOLEAN(archiveRemGenPrivKey));
    }
    public void setArchiveRemGenPrivKey(BOOLEAN archiveRemGenPrivKey) {
        setChosenValue(archiveRemGenPrivKey);
        setChosenFlag(archiveRemGenPrivKey_chosen);
    }

    /**
     * Takes a chosen flag, not a metadata index: 0x1 gives EncryptedKey, 0x2 KeyGenParameters and
     * 0x3 BOOLEAN, and 0 or any other value throws InternalError.
     */
    @Override
    public AbstractData createInstance(int chosen) {
        switch (chosen) {
            case 0x1: return new EncryptedKey();
            case 0x2: return new KeyGenParameters();
            case 0x3: return new BOOLEAN();
            default: throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Choice metadata. The outer Tags hold no tag list, and the top decoder maps tag 0x8000 to
     * field 0, 0x8001 to field 1 and 0x8002 to field 2. Field indexes sit one below the chosen
     * flags, so a value tagged 0x8001 maps to field 1, which corresponds to
     * keyGenParameters_chosen 0x2. The encryptedPrivKey field is itself described as a choice
     * whose inner decoder maps 0x8000 to 1 and 0x10 to 0, keyGenParameters uses a VectorInfo, and
     * the BOOLEAN field lists its members false as 0 and true as 1.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
        new Tags(
            null,
            new XTags(
                0,
                null,
                "PKIArchiveOptions",
                null
            )
        ),
        new QName(
            "com.telrenex.asn1comp.pkixcrmf_2005",
            "PKIArchiveOptions"),
        new QName(
            "PKIXCRMF-2005",
            "PKIArchiveOptions"),
        18,
        null,
        new Fields(
            new FieldInfo[] {
                new FieldInfo(
                    new TypeInfoRef(
                        new ChoiceInfo(
                            new Tags(
                                new short[] {
                                    (short) 0x8000
                                },
                                new XTags(
                                    0,
                                    null,
                                    "EncryptedKey",
                                    null
                                )
                            ),
                            new QName(
                                "com.telrenex.asn1comp.pkixcrmf_2005",
                                "EncryptedKey"
                            ),
                            new QName(
                                "PKIXCRMF-2005",
                                "EncryptedKey"
                            ),
                            18,
                            null,
                            new FieldsRef(
                                new QName(
                                    "com.telrenex.asn1comp.pkixcrmf_2005",
                                    "EncryptedKey"
                                )
                            ),
                            0,
                            new TagDecoder(new TagDecoderElement[] {
                                new TagDecoderElement(
                                    (short) 0x8000,
                                    1
                                ),
                                new TagDecoderElement(
                                    (short) 0x10,
                                    0
                                )
                            }),
                            null
                        )
                    ),
                    "encryptedPrivKey",
                    0,
                    2
                ),
                new FieldInfo(
                    new TypeInfoRef(
                        new VectorInfo(
                            new Tags(
                                new short[] {
                                    (short) 0x8001
                                },
                                new XTags(
                                    0,
                                    null,
                                    "KeyGenParameters",
                                    null
                                )
                            ),
                            new QName(
                                "com.telrenex.asn1comp.pkixcrmf_2005",
                                "KeyGenParameters"
                            ),
                            new QName(
                                "PKIXCRMF-2005",
                                "KeyGenParameters"
                            ),
                            18,
                            null,
                            null
                        )
                    ),
                    "keyGenParameters",
                    1,
                    2
                ),
                new FieldInfo(
                    new TypeInfoRef(
                        new TypeInfo(
                            new Tags(
                                new short[] {
                                    (short) 0x8002
                                },
                                new XTags(
                                    0x400000,
                                    null,
                                    "BOOLEAN",
                                    new XTagsProperties(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        new MemberList(new MemberListElement[] {
                                            new MemberListElement(
                                                "false",
                                                0
                                            ),
                                            new MemberListElement(
                                                "true",
                                                1
                                            )
                                        }),
                                        null,
                                        null
                                    )
                                )
                            ),
                            new QName(
                                "com.oss.asn1",
                                "BOOLEAN"
                            ),
                            new QName(
                                "builtin",
                                "BOOLEAN"
                            ),
                            18,
                            null
                        )
                    ),
                    "archiveRemGenPrivKey",
                    2,
                    2
                )
            }
        ),
        0,
        new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement(
                (short) 0x8000,
                0
            ),
            new TagDecoderElement(
                (short) 0x8001,
                1
            ),
            new TagDecoderElement(
                (short) 0x8002,
                2
            )
        }),
        null
    );

    /**
     * Returns the shared static descriptor, the same object getStaticTypeInfo returns.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
        return (TypeInfo) c_typeinfo;
    }

    /**
     * Returns true unconditionally and marks the choice as a PDU.
     */
    @Override
    public boolean isPDU() {
        return true;
    }
}
