package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SetOf;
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

/**
 * This class resembles the <b><i>UnprotectedAttributes</i></b> type from a compiled ASN.1 module.
 * It is a concrete class that extends <code>com.oss.asn1.SetOf</code>.
 * <p>
 * <pre>
 * UnprotectedAttributes ::= SET SIZE (1..MAX) OF Attribute
 * </pre>
 * @see         com.oss.asn1.SetOf
 */
public class UnprotectedAttributes extends SetOf
{
    /**
     * The default constructor for the class.
     */
    public UnprotectedAttributes()
    {
    }
    
    /**
     * The parameterized constructor for the class.
     * 
     * @param elements  An array of Attribute_1.
     */
    public UnprotectedAttributes(Attribute_1[] elements)
    {
        // The type information declares SIZE (1..MAX): at least one Attribute_1 and no upper
        // bound. This constructor does not check that count, so an empty array is accepted here.
        super(elements);
    }
    
    /**
     * Bindings for the vector.
     * 
     * @param element  An Attribute_1 value.
     */
    public synchronized void add(Attribute_1 element)
    {
        super.addElement(element);
    }
    
    public synchronized void set(Attribute_1 element, int atIndex)
    {
        // As elsewhere, the wrappers lock on this instance. The typed parameter limits elements to
        // Attribute_1 only through these methods.
        super.setElement(element, atIndex);
    }
    
    public synchronized Attribute_1 get(int atIndex)
    {
        // The cast expects every element to be an Attribute_1. Anything else added through the
        // base methods throws ClassCastException here.
        return (Attribute_1)super.getElement(atIndex);
    }
    
    public synchronized void insert(Attribute_1 element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }
    
    public synchronized void remove(Attribute_1 element)
    {
        // Removing the last element leaves zero elements, below the declared minimum of one.
        super.removeElement(element);
    }
    
    /**
     * Creates an empty element instance.
     * 
     * @return  An <code>AbstractData</code> value.
     */
    public AbstractData createInstance()
    {
        // Always returns a new, empty Attribute_1, the declared element type.
        return new Attribute_1();
    }
    
    /**
     * The class's type information.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { 17 }, new XTags(0, null, "UnprotectedAttributes", null)),
        new QName("com.telrenex.asn1comp.cms", "UnprotectedAttributes"),
        new QName("CMS", "UnprotectedAttributes"),
        18,
        new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
        new Bounds(new Long(1), null),
        new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1"))
    );
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    /**
     * Method used to obtain the type information of the class.
     * 
     * @return  A <code>TypeInfo</code> value.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}

/* end of class UnprotectedAttributes */
