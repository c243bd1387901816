package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SetOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * ASN.1 type DigestAlgorithmIdentifiers from the CMS module.
 * <pre>
 * DigestAlgorithmIdentifiers ::= SET OF DigestAlgorithmIdentifier
 * </pre>
 * As a SET OF, its elements are written in DER order, not insertion order.
 */
public class DigestAlgorithmIdentifiers extends SetOf
{
    public DigestAlgorithmIdentifiers()
    {
    }

    public DigestAlgorithmIdentifiers(DigestAlgorithmIdentifier[] elements)
    {
        super(elements);
    }

    /**
     * Each method locks only for its own call; a get followed by a set at the same index is not
     * atomic across threads.
     */
    public synchronized void add(DigestAlgorithmIdentifier element)
    {
        super.addElement(element);
    }

    public synchronized void set(DigestAlgorithmIdentifier element, int atIndex)
    {
        super.setElement(element, atIndex);
    }

    public synchronized DigestAlgorithmIdentifier get(int atIndex)
    {
        // The cast relies on every element being a DigestAlgorithmIdentifier, which holds for
        // decoded elements and for those added through add, set and insert.
        return (DigestAlgorithmIdentifier)super.getElement(atIndex);
    }

    public synchronized void insert(DigestAlgorithmIdentifier element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }

    public synchronized void remove(DigestAlgorithmIdentifier element)
    {
        super.removeElement(element);
    }

    /**
     * The decoder calls this once per element, so every decoded element is a
     * DigestAlgorithmIdentifier.
     */
    public AbstractData createInstance()
    {
        return new DigestAlgorithmIdentifier();
    }

    /**
     * Tag 17 is the universal SET tag.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { 17 }, new XTags(0, null, "DigestAlgorithmIdentifiers", null)),
        new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifiers"),
        new QName("CMS", "DigestAlgorithmIdentifiers"),
        18,
        null,
        null,
        new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "DigestAlgorithmIdentifier"))
    );

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
