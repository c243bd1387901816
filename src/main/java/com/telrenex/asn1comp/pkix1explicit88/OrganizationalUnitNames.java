/*
 * Holds an ordered list of OrganizationalUnitName elements as an ASN.1 SEQUENCE OF with universal
 * tag 16, and c_typeinfo bounds the list to between 1 and 4 elements. The typed methods wrap the
 * untyped SequenceOf element operations and are synchronized on the instance. createInstance
 * supplies empty OrganizationalUnitName objects as the element type.
 */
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
OrganizationalUnitName 벡터(1~4개)
**/
public class OrganizationalUnitNames extends SequenceOf {

    public OrganizationalUnitNames()
    {
        super();
    }


    public OrganizationalUnitNames(OrganizationalUnitName[] elements)
    {
        super(elements);
    }


    /**
     * Each typed accessor is synchronized on this list object, so threads calling these methods on
     * the same list take turns.
     */
    synchronized public void add(OrganizationalUnitName element)
    {
        super.addElement(element);
    }


    synchronized public void set(OrganizationalUnitName element, int atIndex)
    {
        super.setElement(element, atIndex);
    }


    /**
     * Casts the stored element to OrganizationalUnitName. An element of another type stored
     * through the superclass would make this throw ClassCastException.
     */
    synchronized public OrganizationalUnitName get(int atIndex)
    {
        return (OrganizationalUnitName)super.getElement(atIndex);
    }


    synchronized public void insert(OrganizationalUnitName element, int atIndex)
    {
        super.insertElement(element, atIndex);
    }


    synchronized public void remove(OrganizationalUnitName element)
    {
        super.removeElement(element);
    }


    /**
     * Each call returns a new empty OrganizationalUnitName, matching the element type named in
     * c_typeinfo.
     */
    public AbstractData createInstance()
    {
        return new OrganizationalUnitName();
    }

    /**
     * An empty list or a fifth element falls outside the size constraint of 1 to 4. The element
     * type is referenced by its qualified name through TypeInfoRef rather than by its TypeInfo
     * object.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
       new Tags(new short[] {16},new XTags(0,null,"OrganizationalUnitNames",(String)null)),
          new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitNames"),
          new QName("PKIX1Explicit88","OrganizationalUnitNames"),18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(4),0))),new Bounds(new Long(1),new Long(4)), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitName")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
