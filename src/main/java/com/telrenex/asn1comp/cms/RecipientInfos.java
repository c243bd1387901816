/*
 * Holds an ASN.1 SET OF RecipientInfo choices. Typed add, set, get, insert and remove methods sit
 * over the parent's untyped element operations, and createInstance supplies blank elements. Its
 * metadata records the universal SET tag 17 and a size constraint with a lower bound of 1 and no
 * upper bound.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;

/**
 * ASN.1: RecipientInfos
 */
public class RecipientInfos extends SetOf {
    public RecipientInfos()
    {
    }

    public RecipientInfos(RecipientInfo[] elements)
    {
        super(elements);
    }

    /**
     * Synchronized on this instance like the other accessors. None of them checks the lower size
     * bound, so removing the last element is not refused here.
     */
    public synchronized void add(RecipientInfo element)
    {
        super.addElement(element);
    }

    public synchronized void set(RecipientInfo element, int atIndex)
    {
        super.setElement(element, atIndex);
    }

    public synchronized RecipientInfo get(int atIndex)
    {
        return (RecipientInfo)super.getElement(atIndex);
    }

    public synchronized void insert(RecipientInfo element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(RecipientInfo element)
    {
        super.removeElement(element);
    }

    /**
     * Returns an empty choice on which no setter has run yet.
     */
    public AbstractData createInstance()
    {
        return new RecipientInfo();
    }

    /**
     * AbstractBounds takes INTEGER 1 as the lower limit and null as the upper, and Bounds repeats
     * the same range as Long 1 and null. The two must describe the same range if the limit
     * changes.
     */
    private static final ContainerInfo c_typeinfo =
        new com.oss.metadata.ContainerInfo(
            new com.oss.metadata.Tags(
                new short [] { 17 },
                new com.oss.metadata.XTags(
                    0,
                    null,
                    "RecipientInfos",
                    null
                )
            ),
            new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientInfos"),
            new com.oss.metadata.QName("CMS", "RecipientInfos"),
            18,
            new com.oss.metadata.SizeConstraint(
                new com.oss.metadata.ValueRangeConstraint(
                    new com.oss.metadata.AbstractBounds(
                        new com.oss.asn1.INTEGER(1),
                        null,
                        0
                    )
                )
            ),
            new com.oss.metadata.Bounds(
                new Long(1),
                null
            ),
            new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "RecipientInfo"))
        );

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return RecipientInfos.c_typeinfo;
    }

    /**
     * Get the type metadata for this type.
     *
     * @return metadata type info
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return RecipientInfos.c_typeinfo;
    }

}
