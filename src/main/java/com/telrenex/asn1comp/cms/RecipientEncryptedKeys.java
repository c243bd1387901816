/*
 * Wraps an ordered ASN.1 SEQUENCE OF whose elements are RecipientEncryptedKey values. The typed
 * add, set, get, insert and remove methods sit over the parent's untyped element operations.
 * createInstance supplies a blank element, and c_typeinfo records the universal SEQUENCE tag 16
 * and names the element type.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;

/**
 * ASN.1: RecipientEncryptedKeys
 */
public class RecipientEncryptedKeys extends SequenceOf
{
    public RecipientEncryptedKeys()
    {
    }

    public RecipientEncryptedKeys(RecipientEncryptedKey[] elements)
    {
        super(elements);
    }

    /**
     * Each typed accessor is synchronized on this instance, so these calls do not interleave with
     * one another on the same list.
     */
    public synchronized void add(RecipientEncryptedKey element)
    {
        super.addElement(element);
    }

    public synchronized void set(RecipientEncryptedKey element, int atIndex)
    {
        super.setElement(element, atIndex);
    }

    public synchronized RecipientEncryptedKey get(int atIndex)
    {
        // The cast holds for elements stored through the typed methods here. atIndex is passed to
        // getElement with no range check of its own.
        return (RecipientEncryptedKey)super.getElement(atIndex);
    }

    public synchronized void insert(RecipientEncryptedKey element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(RecipientEncryptedKey element)
    {
        super.removeElement(element);
    }

    /**
     * Returns a blank element that has not been added to the list.
     */
    public AbstractData createInstance()
    {
        return new RecipientEncryptedKey();
    }

    /**
     * Both constraint arguments are null here, so no size limit is recorded for this list, unlike
     * RecipientInfos.
     */
    private static final ContainerInfo c_typeinfo =
        new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(
                new short [] { 16 },
                new com.oss.metadata.XTags(
                    0,
                    null,
                    "RecipientEncryptedKeys",
                    null
                )
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientEncryptedKeys"),
            new com.oss.metadata.QName("CMS", "RecipientEncryptedKeys"),
            18,
            null,
            null,
            new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientEncryptedKey"))
        );

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return RecipientEncryptedKeys.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientEncryptedKeys.c_typeinfo;
    }

}
