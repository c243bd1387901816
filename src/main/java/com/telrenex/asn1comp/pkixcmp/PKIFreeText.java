/*
 * Keeps an ordered list of UTF8String16 text entries as an ASN.1 SEQUENCE OF. Typed add, set, get,
 * insert and remove wrappers cast to and from the untyped element methods of SequenceOf. Each
 * wrapper synchronizes on the list object, so these calls do not interleave with each other on one
 * instance.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class PKIFreeText extends SequenceOf
{
    public PKIFreeText() 
    {
        super(); 
    }

    public PKIFreeText(UTF8String16[] elements)
    {
        super(elements);
    }

    public synchronized void add(UTF8String16 element)
    {
        super.addElement((AbstractData)element);
    }

    public synchronized void set(UTF8String16 element, int atIndex)
    {
        super.setElement((AbstractData)element, atIndex);
    }

    public synchronized UTF8String16 get(int atIndex)
    {
        return (UTF8String16)super.getElement(atIndex);
    }

    public synchronized void insert(UTF8String16 element, int atIndex)
    {
        super.insertElement((AbstractData)element, atIndex);
    }

    public synchronized void remove(UTF8String16 element)
    {
        super.removeElement((AbstractData)element);
    }
    
    /**
     * Supplies a fresh empty element of the list's single element type, UTF8String16.
     */
    public AbstractData createInstance()
    {
        return new UTF8String16();
    }

    /**
     * The size constraint needs at least one entry and sets no upper limit, so an empty list does
     * not meet it.
     */
    private static final ContainerInfo c_typeinfo =
        new ContainerInfo(new Tags(new short[]{0x10},new XTags(0,null,"PKIFreeText",null)),new QName("com.telrenex.asn1comp.pkixcmp","PKIFreeText"),new QName("PKIXCMP","PKIFreeText"),18,new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),null,0))),new Bounds(new Long(1),null),new TypeInfoRef(new QName("com.oss.asn1","UTF8String16")));
	
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
	     
    public boolean isPDU() 
    {
        return true; 
    }
}
