/*
 * Models a two-part ASN.1 SEQUENCE with rid in slot 0 and encryptedKey in slot 1. Both live in the
 * inherited mComponents array. The constructors size the array. The typed getters and setters read
 * and write those slots directly. createInstance makes empty components by the same indexes. The
 * static c_typeinfo ties each index to a field name, tag and component type, and both getTypeInfo
 * methods return that one shared instance.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.SequenceInfo;

/**
 * ASN.1: RecipientEncryptedKey
 */
public class RecipientEncryptedKey extends Sequence {

    /**
     * Leaves both slots null, so getRid and getEncryptedKey return null until a setter or
     * initComponents fills them.
     */
    public RecipientEncryptedKey()
    {
        mComponents = new AbstractData[2];
    }

    /**
     * Creates RecipientEncryptedKey
     *
     * @param rid Initial value for rid
     * @param encryptedKey Initial value for encryptedKey
     */
    public RecipientEncryptedKey(KeyAgreeRecipientIdentifier rid, EncryptedKey encryptedKey)
    {
        // The array must exist before the setters run, because each setter writes straight into a
        // slot. Null arguments are stored as given.
        mComponents = new AbstractData[2];
        setRid(rid);
        setEncryptedKey(encryptedKey);
    }

    /**
     * Overwrites both slots with fresh, empty component objects and discards any values set
     * earlier.
     */
    public void initComponents()
    {
        mComponents[0] = new KeyAgreeRecipientIdentifier();
        mComponents[1] = new EncryptedKey();
    }

    /**
     * Index 0 yields a KeyAgreeRecipientIdentifier and index 1 an EncryptedKey, matching the slot
     * layout and the field indexes in c_typeinfo. Any other index, such as 2, throws
     * InternalError, which is an Error rather than a checked exception.
     */
    public AbstractData createInstance(int componentIdx)
    {
        switch(componentIdx)
        {
            case 0:
                return new KeyAgreeRecipientIdentifier();
            case 1:
                return new EncryptedKey();
            default:
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Get component rid
     *
     * @return rid element
     */
    public KeyAgreeRecipientIdentifier getRid()
    {
        // Returns the stored object itself, so changes made to it show up in this sequence.
        return (KeyAgreeRecipientIdentifier)mComponents[0];
    }

    /**
     * Set component rid
     *
     * @param value Value to set
     */
    public void setRid(KeyAgreeRecipientIdentifier value)
    {
        mComponents[0] = value;
    }

    /**
     * Get component encryptedKey
     *
     * @return encryptedKey element
     */
    public EncryptedKey getEncryptedKey()
    {
        return (EncryptedKey)mComponents[1];
    }

    /**
     * Set component encryptedKey
     *
     * @param value Value to set
     */
    public void setEncryptedKey(EncryptedKey value)
    {
        mComponents[1] = value;
    }


    /**
     * Field indexes 0 and 1 must stay in step with the mComponents slots. The first tag decoder
     * maps both -32768 and the universal SEQUENCE tag 16 to field 0, so either tag is read as rid.
     * The second maps tag 4, the universal OCTET STRING tag, to field 1, encryptedKey.
     */
    private static final SequenceInfo c_typeinfo =
        new SequenceInfo(
            new com.oss.metadata.Tags(
                new short [] { 16 },
                new com.oss.metadata.XTags(
                    0,
                    null,
                    "RecipientEncryptedKey",
                    null
                )
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientEncryptedKey"),
            new com.oss.metadata.QName("CMS", "RecipientEncryptedKey"),
            18,
            null,
            new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]
            {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "KeyAgreeRecipientIdentifier")),
                    "rid",
                    0,
                    2,
                    null
                ),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EncryptedKey")),
                    "encryptedKey",
                    1,
                    2,
                    null
                )
            }),
            0,
            new com.oss.metadata.TagDecoders(
                new com.oss.metadata.TagDecoder[]
                {
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]
                        {
                            new com.oss.metadata.TagDecoderElement((short) -32768, 0),
                            new com.oss.metadata.TagDecoderElement((short) 16, 0)
                        }
                    ),
                    new com.oss.metadata.TagDecoder(
                        new com.oss.metadata.TagDecoderElement[]
                        {
                            new com.oss.metadata.TagDecoderElement((short) 4, 1)
                        }
                    )
                }
            ),
            0,
            null,
            null
        );

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // Returns the same shared object as getStaticTypeInfo, which serves callers that have only
        // the class and no instance.
        return RecipientEncryptedKey.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientEncryptedKey.c_typeinfo;
    }

}
