package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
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
 * Class Name  : TeletexDomainDefinedAttributes
 * <p>
 * <b>Generated from an ASN.1 Seqof Type</b>
 **/
public class TeletexDomainDefinedAttributes
    extends SequenceOf
{

    /*************
     * Construct *
     *************/

    /**
     * Default constructor.
     **/
    public TeletexDomainDefinedAttributes()
    {
        // The list starts empty, which is below the declared minimum of 1 element. At least one
        // attribute must be added before the list is valid.
        super();
    }

    /**
     * Constructor with initial contents.
     *
     * @param elements initial elements
     **/
    public TeletexDomainDefinedAttributes(TeletexDomainDefinedAttribute[] elements)
    {
        // The array's length is not checked here. It must hold 1 to 4 elements to meet the size
        // bound in c_typeinfo.
        super(elements);
    }


    /***************************
     * Public Element Routines *
     ***************************/
    /**
     * Adds a TeletexDomainDefinedAttribute to the list.
     **/
    public synchronized void add(TeletexDomainDefinedAttribute element)
    {
        // Adding does not enforce the maximum of 4, so a fifth element goes in but falls outside
        // the declared size range.
        super.addElement(element);
    }  // end add(TeletexDomainDefinedAttribute)
    /**
     * Sets the TeletexDomainDefinedAttribute at a specified position in the list.
     **/
    public synchronized void set(TeletexDomainDefinedAttribute element,int atIndex)
    {
        super.setElement(element, atIndex);
    }  // end set(TeletexDomainDefinedAttribute,int)
    /**
     * Gets the TeletexDomainDefinedAttribute at a specified position in the list.
     **/
    public synchronized TeletexDomainDefinedAttribute get(int atIndex)
    {
        // The cast assumes every element is a TeletexDomainDefinedAttribute. This holds as long as
        // elements arrive only through these typed methods or createInstance.
        return (TeletexDomainDefinedAttribute)super.getElement(atIndex);
    }  // end get(int)
    /**
     * Inserts a TeletexDomainDefinedAttribute into the list.
     **/
    public synchronized void insert(TeletexDomainDefinedAttribute element,int atIndex)
    {
        super.insertElement(element, atIndex);
    }  // end insert(TeletexDomainDefinedAttribute,int)
    /**
     * Removes a TeletexDomainDefinedAttribute from the list.
     **/
    public synchronized void remove(TeletexDomainDefinedAttribute element)
    {
        // Removing the only element leaves an empty list, which is below the minimum of 1.
        super.removeElement(element);
    }  // end remove(TeletexDomainDefinedAttribute)
    /**
    * Creates a new, empty element instance.
    **/
    public AbstractData createInstance()
    {
        // This makes one blank element, whose two string slots are still unset. Both slots must be
        // filled before the element is valid.
        return new TeletexDomainDefinedAttribute();
    }  // end createInstance()


    /*******************
     * Reflection Data *
     *******************/

    static private final ContainerInfo c_typeinfo = new ContainerInfo(
        // TagInfo[]
        new Tags(
            new short[] { 16 /* UNIV ATTR CONST forming CONSTR */ },
            new XTags(
                0,
                null,
                "TeletexDomainDefinedAttributes",
                 null)),

        // QName (CName)
        new QName(
            "com.telrenex.asn1comp.pkix1explicit88",
            "TeletexDomainDefinedAttributes"),

        // QName
        new QName (
            "PKIX1Explicit88",
            "TeletexDomainDefinedAttributes"),

        18, // attributes

        // SizeConstraint
        new SizeConstraint(
            new ValueRangeConstraint(
                new AbstractBounds(
                    new INTEGER(1),
                    new INTEGER(4),
                    0))),

        // ContainerBounds
        new Bounds(new Long(1), new Long(4)),
        
        // element typeinfo
        new TypeInfoRef(
            new QName (
                "com.telrenex.asn1comp.pkix1explicit88",
                "TeletexDomainDefinedAttribute")));

    /**
     * The metadata limits this list to 1 to 4 elements, each a TeletexDomainDefinedAttribute,
     * under universal tag 16.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }  // end getTypeInfo()

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }  // end getStaticTypeInfo()

    /**
     * Always true, so this list can be encoded or decoded on its own.
     */
    public boolean isPDU()
    {
        return true;
    }  // end isPDU()

}
