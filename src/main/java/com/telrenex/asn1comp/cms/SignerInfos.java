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
 * This class resembles the <b><i>SignerInfos</i></b> type from a compiled ASN.1 module.
 * It is a concrete class that extends <code>com.oss.asn1.SetOf</code>.
 * <p>
 * <pre>
 * SignerInfos ::= SET OF SignerInfo
 * </pre>
 * @see         com.oss.asn1.SetOf
 */
public class SignerInfos extends SetOf
{
    /**
     * The default constructor for the class.
     */
    public SignerInfos()
    {
    }
    
    /**
     * The parameterized constructor for the class.
     * 
     * @param elements  An array of SignerInfo.
     */
    public SignerInfos(SignerInfo[] elements)
    {
        // Builds the set from the given array of SignerInfo elements.
        super(elements);
    }
    
    /**
     * Bindings for the vector.
     * 
     * @param element  A SignerInfo value.
     */
    public synchronized void add(SignerInfo element)
    {
        // These typed wrappers lock on this instance, so calls through them on one set are
        // serialized with each other.
        super.addElement(element);
    }
    
    public synchronized void set(SignerInfo element, int atIndex)
    {
        super.setElement(element, atIndex);
    }
    
    public synchronized SignerInfo get(int atIndex)
    {
        // The cast expects every element to be a SignerInfo. An element of another type added
        // through the untyped base methods would throw ClassCastException here.
        return (SignerInfo)super.getElement(atIndex);
    }
    
    public synchronized void insert(SignerInfo element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }
    
    public synchronized void remove(SignerInfo element)
    {
        super.removeElement(element);
    }
    
    /**
     * Creates an empty element instance.
     * 
     * @return  An <code>AbstractData</code> value.
     */
    public AbstractData createInstance()
    {
        // Always returns a new, empty SignerInfo as the element type of this set.
        return new SignerInfo();
    }
    
    /**
     * The class's type information.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { 17 }, new XTags(0, null, "SignerInfos", null)),
        new QName("com.telrenex.asn1comp.cms", "SignerInfos"),
        new QName("CMS", "SignerInfos"),
        18,
        null,
        null,
        new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "SignerInfo"))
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

/* end of class SignerInfos */
