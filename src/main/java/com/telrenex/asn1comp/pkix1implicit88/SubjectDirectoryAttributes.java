/*
 * Holds a list of Attribute_1 values, taken from the explicit module, as an ASN.1 SEQUENCE OF. The
 * typed add, set, get, insert and remove methods wrap the SequenceOf element methods under this
 * instance's lock, and get casts back to Attribute_1. The static ContainerInfo names the type in
 * both the Java package and the PKIX1Implicit88 module. It refers to Attribute_1 by qualified name
 * and sets the size at one or more elements. isPDU answers true.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.Attribute_1;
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

public class SubjectDirectoryAttributes extends SequenceOf
{

	public SubjectDirectoryAttributes()
	{
		super();
	}


	public SubjectDirectoryAttributes(Attribute_1[] values)
	{
		super(values);
	}


	
	/**
	 * Synchronized on this instance, like the other typed accessors, so calls on one list through
	 * these methods run one at a time.
	 */
	public synchronized void add(Attribute_1 value)
	{
		super.addElement(value);
	}


	public synchronized void set(Attribute_1 value, int index)
	{
		super.setElement(value, index);
	}


	/**
	 * Throws ClassCastException if an element that is not an Attribute_1 was stored through the
	 * base class's untyped methods.
	 */
	public synchronized Attribute_1 get(int index)
	{
		return (Attribute_1)super.getElement(index);
	}
	

	public synchronized void insert(Attribute_1 value, int index)
	{
		super.insertElement(value, index);
	}
	

	public synchronized void remove(Attribute_1 value)
	{
		super.removeElement(value);
	}

	
	/**
	 * Returns a new empty Attribute_1, the element type this list declares.
	 */
	public AbstractData createInstance()
	{
		return new Attribute_1();
	}
	

	private static final Tags c_tags = new Tags(

	new short[] { 16 },

	new XTags(0, null, "SubjectDirectoryAttributes", null));

	/**
	 * The element reference points into the pkix1explicit88 package, matching the imported
	 * Attribute_1 rather than a type in this package.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectDirectoryAttributes"),

	new QName("PKIX1Implicit88", "SubjectDirectoryAttributes"),

	18,

	new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),

	new Bounds(new Long(1), null),

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")));


	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	

	/**
	 * @return The static type information. One might use this to initialize
	 *         members in their classes. This method returns
	 *         <CODE>TypeInfo</CODE>.
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	

	public boolean isPDU()
	{
		return true;
	}


}
