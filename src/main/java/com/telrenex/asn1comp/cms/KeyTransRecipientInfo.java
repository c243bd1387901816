/*
 * Maps the CMS KeyTransRecipientInfo SEQUENCE onto a four-slot component array, with a getter and
 * setter for each slot at a fixed index. The index of each field is shared by the accessors,
 * initComponents, createInstance and the static c_typeinfo field entries and tag decoders, so they
 * must change together. The metadata lists the tags each position may start with, and these tags
 * map every incoming element to its slot in order.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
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
 * ASN.1 type KeyTransRecipientInfo from the CMS module.
 * <pre>
 * KeyTransRecipientInfo ::= SEQUENCE {
 *   version CMSVersion,  -- always set to 0 or 2
 *   rid RecipientIdentifier,
 *   keyEncryptionAlgorithm KeyEncryptionAlgorithmIdentifier,
 *   encryptedKey EncryptedKey
 * }
 * </pre>
 * Slots: 0 version, 1 rid, 2 keyEncryptionAlgorithm, 3 encryptedKey; all four are mandatory.
 */
public class KeyTransRecipientInfo extends Sequence
{
    /**
     * Allocates four null slots; because every field is mandatory, all four must be filled.
     */
    public KeyTransRecipientInfo()
    {
        mComponents = new AbstractData[4];
    }

    /**
     * Stores each argument by reference; a null argument leaves its slot null.
     */
    public KeyTransRecipientInfo(CMSVersion version, RecipientIdentifier rid, KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm, EncryptedKey encryptedKey)
    {
        mComponents = new AbstractData[4];
        setVersion(version);
        setRid(rid);
        setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);
        setEncryptedKey(encryptedKey);
    }

    /**
     * Overwrites all four slots with fresh empty values and discards their earlier contents.
     */
    public void initComponents()
    {
        mComponents[0] = new CMSVersion();
        mComponents[1] = new RecipientIdentifier();
        mComponents[2] = new KeyEncryptionAlgorithmIdentifier();
        mComponents[3] = new EncryptedKey();
    }

    /**
     * Uses the same index-to-type mapping as initComponents; index 1 returns a
     * RecipientIdentifier, the untagged CHOICE.
     */
    public AbstractData createInstance(int index)
    {
        switch (index)
        {
            case 0:
                return new CMSVersion();
            case 1:
                return new RecipientIdentifier();
            case 2:
                return new KeyEncryptionAlgorithmIdentifier();
            case 3:
                return new EncryptedKey();
            default:
                // Any index outside 0 to 3 fails with InternalError.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns null if slot 0 was never set, because a new array holds nulls.
     */
    public CMSVersion getVersion()
    {
        return (CMSVersion)mComponents[0];
    }

    public void setVersion(CMSVersion version)
    {
        mComponents[0] = version;
    }

    public RecipientIdentifier getRid()
    {
        return (RecipientIdentifier)mComponents[1];
    }

    public void setRid(RecipientIdentifier rid)
    {
        mComponents[1] = rid;
    }

    public KeyEncryptionAlgorithmIdentifier getKeyEncryptionAlgorithm()
    {
        return (KeyEncryptionAlgorithmIdentifier)mComponents[2];
    }

    public void setKeyEncryptionAlgorithm(KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm)
    {
        mComponents[2] = keyEncryptionAlgorithm;
    }

    /**
     * encryptedKey is matched by the universal OCTET STRING tag 4 in the last decoder entry.
     */
    public EncryptedKey getEncryptedKey()
    {
        return (EncryptedKey)mComponents[3];
    }

    public void setEncryptedKey(EncryptedKey encryptedKey)
    {
        mComponents[3] = encryptedKey;
    }

    /**
     * rid is an untagged CHOICE: its decoder entry takes both of its alternatives' tags,
     * SEQUENCE (issuerAndSerialNumber) and [0] (subjectKeyIdentifier).
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short[] { 16 }, new XTags(0, null, "KeyTransRecipientInfo", null)),
        new QName("com.telrenex.asn1comp.cms", "KeyTransRecipientInfo"),
        new QName("CMS", "KeyTransRecipientInfo"),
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
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "RecipientIdentifier")),
                "rid",
                1,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "KeyEncryptionAlgorithmIdentifier")),
                "keyEncryptionAlgorithm",
                2,
                2,
                null
            ),
            new SequenceFieldInfo(
                new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "EncryptedKey")),
                "encryptedKey",
                3,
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
                new TagDecoderElement((short)0x8000, 1),
                new TagDecoderElement((short)16, 1)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)16, 2)
            }),
            new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)4, 3)
            })
        }),
        0,
        null,
        null
    );

    /**
     * The four decoder entries follow field order: INTEGER tag 2 for version, [0] or 16 for rid,
     * 16 for keyEncryptionAlgorithm, then 4 for encryptedKey; with no OPTIONAL field, each entry
     * points at exactly one slot.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Static access to the same metadata without an instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
