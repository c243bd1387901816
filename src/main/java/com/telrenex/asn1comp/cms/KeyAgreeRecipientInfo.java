/*
 * Maps the CMS KeyAgreeRecipientInfo SEQUENCE onto a five-slot component array inherited from
 * Sequence, with typed getters and setters that read and write those slots by fixed index, plus a
 * nested CHOICE class for the originator field. Each slot index appears in three places that must
 * stay in step: the accessor methods, initComponents and createInstance, and the field entries and
 * tag decoders in the static c_typeinfo. The metadata records each field's tags, order and
 * optionality, and the nested CHOICE's metadata is copied inline into the outer SEQUENCE's entry
 * for originator. Only ukm has presence methods. The nested CHOICE keeps one chosen value together
 * with an integer flag that names which alternative it is.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Sequence;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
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
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type KeyAgreeRecipientInfo from the CMS module (IMPLICIT TAGS).
 * <pre>
 * KeyAgreeRecipientInfo ::= SEQUENCE {
 *   version CMSVersion,  -- always set to 3
 *   originator [0] EXPLICIT OriginatorIdentifierOrKey,
 *   ukm [1] EXPLICIT UserKeyingMaterial OPTIONAL,
 *   keyEncryptionAlgorithm KeyEncryptionAlgorithmIdentifier,
 *   recipientEncryptedKeys RecipientEncryptedKeys
 * }
 *
 * OriginatorIdentifierOrKey ::= CHOICE {
 *   issuerAndSerialNumber IssuerAndSerialNumber,
 *   subjectKeyIdentifier [0] SubjectKeyIdentifier,
 *   originatorKey [1] OriginatorPublicKey
 * }
 * </pre>
 * Slots: 0 version, 1 originator, 2 ukm, 3 keyEncryptionAlgorithm, 4 recipientEncryptedKeys.
 * The tree has no class of its own for OriginatorIdentifierOrKey, so it is nested here
 * (binary name KeyAgreeRecipientInfo$OriginatorIdentifierOrKey).
 */
public class KeyAgreeRecipientInfo extends Sequence
{
    /**
     * Allocates five slots, all null; the mandatory fields must then be filled through the setters
     * or initComponents.
     */
    public KeyAgreeRecipientInfo()
    {
        mComponents = new AbstractData[5];
    }

    /**
     * Each argument is stored by reference into its slot; passing null for ukm leaves slot 2 null,
     * the same state the four-argument constructor produces.
     */
    public KeyAgreeRecipientInfo(CMSVersion version, OriginatorIdentifierOrKey originator, UserKeyingMaterial ukm, KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm, RecipientEncryptedKeys recipientEncryptedKeys)
    {
        mComponents = new AbstractData[5];
        setVersion(version);
        setOriginator(originator);
        setUkm(ukm);
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setRecipientEncryptedKeys(recipientEncryptedKeys);
    }

    /**
     * Leaves ukm, the only OPTIONAL field, absent.
     */
    public KeyAgreeRecipientInfo(CMSVersion version, OriginatorIdentifierOrKey originator, KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm, RecipientEncryptedKeys recipientEncryptedKeys)
    {
        mComponents = new AbstractData[5];
        setVersion(version);
        setOriginator(originator);
        // setUkm is skipped between originator and keyEncryptionAlgorithm, so slot 2 keeps the
        // null that the new array started with.
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setRecipientEncryptedKeys(recipientEncryptedKeys);
    }

    /**
     * Replaces every slot, including the optional ukm at slot 2, with a fresh empty instance of
     * its declared type, and discards any values set before; the types match createInstance case
     * by case.
     */
    public void initComponents()
    {
        mComponents[0] = new CMSVersion();
        mComponents[1] = new OriginatorIdentifierOrKey();
        mComponents[2] = new UserKeyingMaterial();
        mComponents[3] = new KeyEncryptionAlgorithmIdentifier();
        mComponents[4] = new RecipientEncryptedKeys();
    }

    /**
     * Returns a new empty value for one slot, using the same index-to-type mapping as
     * initComponents and the field indexes in c_typeinfo; for example, index 3 yields a
     * KeyEncryptionAlgorithmIdentifier.
     */
    public AbstractData createInstance(int index)
    {
        switch (index)
        {
            case 0:
                return new CMSVersion();
            case 1:
                return new OriginatorIdentifierOrKey();
            case 2:
                return new UserKeyingMaterial();
            case 3:
                return new KeyEncryptionAlgorithmIdentifier();
            case 4:
                return new RecipientEncryptedKeys();
            default:
                // An index outside 0 to 4 has no field, so it fails with InternalError rather than
                // returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0; returns null when the slot was never set, because a new array holds nulls.
     */
    public CMSVersion getVersion()
    {
        return (CMSVersion)mComponents[0];
    }

    /**
     * Stores the given reference itself, so later changes to that object are seen through this
     * SEQUENCE too.
     */
    public void setVersion(CMSVersion version)
    {
        mComponents[0] = version;
    }

    public OriginatorIdentifierOrKey getOriginator()
    {
        return (OriginatorIdentifierOrKey)mComponents[1];
    }

    public void setOriginator(OriginatorIdentifierOrKey originator)
    {
        mComponents[1] = originator;
    }

    /**
     * May return null when ukm was never set; use hasUkm to ask about presence as the base class
     * tracks it.
     */
    public UserKeyingMaterial getUkm()
    {
        return (UserKeyingMaterial)mComponents[2];
    }

    public void setUkm(UserKeyingMaterial ukm)
    {
        mComponents[2] = ukm;
    }

    /**
     * Asks the base class about slot 2, the only slot with a has/delete pair because ukm is the
     * only OPTIONAL field.
     */
    public boolean hasUkm()
    {
        return componentIsPresent(2);
    }

    /**
     * Marks slot 2 absent through the base class rather than by assigning null here.
     */
    public void deleteUkm()
    {
        setComponentAbsent(2);
    }

    public KeyEncryptionAlgorithmIdentifier getKeyEncryptionAlgorithm()
    {
        return (KeyEncryptionAlgorithmIdentifier)mComponents[3];
    }

    public void setKeyEncryptionAlgorithm(KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm)
    {
        mComponents[3] = keyEncryptionAlgorithm;
    }

    public RecipientEncryptedKeys getRecipientEncryptedKeys()
    {
        return (RecipientEncryptedKeys)mComponents[4];
    }

    public void setRecipientEncryptedKeys(RecipientEncryptedKeys recipientEncryptedKeys)
    {
        mComponents[4] = recipientEncryptedKeys;
    }

    /**
     * ASN.1 CHOICE OriginatorIdentifierOrKey. Flags 1 to 3 follow the field order in c_typeinfo,
     * each one higher than its field index.
     */
    public static class OriginatorIdentifierOrKey extends Choice
    {
        /**
         * Starts with no alternative chosen through this class; select one with a set method or a
         * static factory before the value is used.
         */
        public OriginatorIdentifierOrKey()
        {
        }

        /**
         * Flag 1 pairs with field index 0 in c_typeinfo, whose decoder entry is the universal
         * SEQUENCE tag 16.
         */
        public static final int issuerAndSerialNumber_chosen = 1;

        /**
         * Builds a new CHOICE and selects this alternative in one step; the other two factories
         * follow the same pattern.
         */
        public static OriginatorIdentifierOrKey createOriginatorIdentifierOrKeyWithIssuerAndSerialNumber(IssuerAndSerialNumber choice)
        {
            OriginatorIdentifierOrKey retval = new OriginatorIdentifierOrKey();
            retval.setIssuerAndSerialNumber(choice);
            return retval;
        }

        /**
         * True only while flag 1 is the chosen flag.
         */
        public boolean hasIssuerAndSerialNumber()
        {
            return getChosenFlag() == issuerAndSerialNumber_chosen;
        }

        public void setIssuerAndSerialNumber(IssuerAndSerialNumber value)
        {
            // The value and the flag are set together, so the flag names the type of the stored
            // value; a later call to another set method changes both in the same way.
            setChosenValue(value);
            setChosenFlag(issuerAndSerialNumber_chosen);
        }

        /**
         * Flag 2 pairs with field index 1, the implicit [0] alternative.
         */
        public static final int subjectKeyIdentifier_chosen = 2;

        public static OriginatorIdentifierOrKey createOriginatorIdentifierOrKeyWithSubjectKeyIdentifier(SubjectKeyIdentifier choice)
        {
            OriginatorIdentifierOrKey retval = new OriginatorIdentifierOrKey();
            retval.setSubjectKeyIdentifier(choice);
            return retval;
        }

        public boolean hasSubjectKeyIdentifier()
        {
            return getChosenFlag() == subjectKeyIdentifier_chosen;
        }

        public void setSubjectKeyIdentifier(SubjectKeyIdentifier value)
        {
            setChosenValue(value);
            setChosenFlag(subjectKeyIdentifier_chosen);
        }

        /**
         * Flag 3 pairs with field index 2, the implicit [1] alternative.
         */
        public static final int originatorKey_chosen = 3;

        public static OriginatorIdentifierOrKey createOriginatorIdentifierOrKeyWithOriginatorKey(OriginatorPublicKey choice)
        {
            OriginatorIdentifierOrKey retval = new OriginatorIdentifierOrKey();
            retval.setOriginatorKey(choice);
            return retval;
        }

        public boolean hasOriginatorKey()
        {
            return getChosenFlag() == originatorKey_chosen;
        }

        public void setOriginatorKey(OriginatorPublicKey value)
        {
            setChosenValue(value);
            setChosenFlag(originatorKey_chosen);
        }

        /**
         * Maps a chosen flag, not a field index, to a fresh empty alternative; for example, tag
         * 0x8001 is listed in the decoder as field index 2, which is flag 3, and case
         * originatorKey_chosen builds an OriginatorPublicKey.
         */
        public AbstractData createInstance(int chosen)
        {
            switch (chosen)
            {
                case issuerAndSerialNumber_chosen:
                    return new IssuerAndSerialNumber();
                case subjectKeyIdentifier_chosen:
                    return new SubjectKeyIdentifier();
                case originatorKey_chosen:
                    return new OriginatorPublicKey();
                default:
                    // Flag 0, or any value above 3, names no alternative and throws InternalError.
                    throw new InternalError("Choice.createInstance()");
            }
        }

        /**
         * issuerAndSerialNumber is found by its SEQUENCE tag 16; subjectKeyIdentifier and
         * originatorKey carry implicit context tags [0] and [1].
         */
        private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
            new Tags(null, new XTags(0, null, "OriginatorIdentifierOrKey", null)),
            new QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo$OriginatorIdentifierOrKey"),
            new QName("CMS", "OriginatorIdentifierOrKey"),
            18,
            null,
            new Fields(new FieldInfo[] {
                new FieldInfo(
                    new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")),
                    "issuerAndSerialNumber",
                    0,
                    2
                ),
                new FieldInfo(
                    new TypeInfoRef(new VectorInfo(
                        new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "SubjectKeyIdentifier", null)),
                        new QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier"),
                        new QName("CMS", "SubjectKeyIdentifier"),
                        18,
                        null,
                        null
                    )),
                    "subjectKeyIdentifier",
                    1,
                    2
                ),
                new FieldInfo(
                    new TypeInfoRef(new SequenceInfo(
                        new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "OriginatorPublicKey", null)),
                        new QName("com.telrenex.asn1comp.cms", "OriginatorPublicKey"),
                        new QName("CMS", "OriginatorPublicKey"),
                        18,
                        null,
                        new FieldsRef(new QName("com.telrenex.asn1comp.cms", "OriginatorPublicKey")),
                        0,
                        new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "OriginatorPublicKey")),
                        0,
                        null,
                        null
                    )),
                    "originatorKey",
                    2,
                    2
                )
            }),
            0,
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 1),
                new TagDecoderElement((short)0x8001, 2),
                new TagDecoderElement((short)16, 0)
            }),
            null
        );

        /**
         * Returns the same static metadata for every instance, as getStaticTypeInfo does.
         */
        public TypeInfo getTypeInfo()
        {
            return c_typeinfo;
        }

        /**
         * Gives the metadata without an instance; the outer c_typeinfo copies this CHOICE's
         * decoder inline and names its fields by the string
         * KeyAgreeRecipientInfo$OriginatorIdentifierOrKey, so renaming or moving this class also
         * means updating that string.
         */
        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }
    }

    /**
     * originator is a CHOICE under an explicit [0] (a tag on a CHOICE is always explicit), so its
     * inline copy lists the [0] alone and keeps the CHOICE's own alternatives decoder. ukm is an
     * OCTET STRING under an explicit [1]: tags [1] (0x8001) then 4.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "KeyAgreeRecipientInfo", null)),
        new QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo"),
        new QName("CMS", "KeyAgreeRecipientInfo"),
        18,
        null,
        new Fields(new SequenceFieldInfo[] {
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "CMSVersion")),
                "version",
                0,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new ChoiceInfo(
                    new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "OriginatorIdentifierOrKey", null)),
                    new QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo$OriginatorIdentifierOrKey"),
                    new QName("CMS", "OriginatorIdentifierOrKey"),
                    18,
                    null,
                    new FieldsRef(new QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientInfo$OriginatorIdentifierOrKey")),
                    0,
                    new TagDecoder(new TagDecoderElement[] {
                        new TagDecoderElement((short)0x8000, 1),
                        new TagDecoderElement((short)0x8001, 2),
                        new TagDecoderElement((short)16, 0)
                    }),
                    null
                )),
                "originator",
                1,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new VectorInfo(
                    new Tags(new short[] { (short)0x8001, 4 }, new XTags(0, null, "UserKeyingMaterial", null)),
                    new QName("com.telrenex.asn1comp.cms", "UserKeyingMaterial"),
                    new QName("CMS", "UserKeyingMaterial"),
                    18,
                    null,
                    null
                )),
                "ukm",
                2,
                3,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "KeyEncryptionAlgorithmIdentifier")),
                "keyEncryptionAlgorithm",
                3,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "RecipientEncryptedKeys")),
                "recipientEncryptedKeys",
                4,
                2,
                null
            )
        }),
        0,
        new TagDecoders(new TagDecoder[] {
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)2, 0)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8000, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)0x8001, 2),
                new TagDecoderElement((short)16, 3)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)16, 3)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)16, 4)
            })
        }),
        0,
        null,
        null
    );

    /**
     * Per-instance access to the SEQUENCE metadata; its decoders show how the optional ukm is
     * skipped: after version (universal INTEGER tag 2) and originator ([0]), a [1] tag selects ukm
     * at index 2, while a SEQUENCE tag 16 maps straight to keyEncryptionAlgorithm at index 3.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Static access to the same metadata; slots 3 and 4 both start with tag 16, so only their
     * position tells them apart, and the order of the field entries therefore matters.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
