/*
 * Holds a list of AccessDescription values as an ASN.1 SEQUENCE OF. The typed add, set, get,
 * insert and remove methods each call the matching SequenceOf element method while holding this
 * instance's lock, and get casts the result to AccessDescription. A single static ContainerInfo,
 * returned by both type-info accessors, names the type and its element type. It bounds the size at
 * one or more elements. isPDU answers true.
 */
package com.telrenex.asn1comp.pkix1implicit88;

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

public class SubjectInfoAccessSyntax extends SequenceOf
{

	public SubjectInfoAccessSyntax()
	{
		super();
	}


	public SubjectInfoAccessSyntax(AccessDescription[] values)
	{
		super(values);
	}


	
	/**
	 * Synchronized on this instance, as are the other typed accessors, so they serialize calls on
	 * one list.
	 */
	public synchronized void add(AccessDescription value)
	{
		super.addElement(value);
	}


	public synchronized void set(AccessDescription value, int index)
	{
		super.setElement(value, index);
	}


	/**
	 * Throws ClassCastException if an element that is not an AccessDescription was stored through
	 * the base class's untyped methods.
	 */
	public synchronized AccessDescription get(int index)
	{
		return (AccessDescription)super.getElement(index);
	}
	

	public synchronized void insert(AccessDescription value, int index)
	{
		super.insertElement(value, index);
	}
	

	public synchronized void remove(AccessDescription value)
	{
		super.removeElement(value);
	}

	
	/**
	 * Returns a new empty AccessDescription, the declared element type.
	 */
	public AbstractData createInstance()
	{
		return new AccessDescription();
	}
	

	private static final Tags c_tags = new Tags(

	new short[] { 16 },

	new XTags(0, null, "SubjectInfoAccessSyntax", null));

	/**
	 * Size lower bound 1 with no upper bound: a list with zero AccessDescription entries falls
	 * below it, and any count from one upward satisfies it.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectInfoAccessSyntax"),

	new QName("PKIX1Implicit88", "SubjectInfoAccessSyntax"),

	18,

	new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),

	new Bounds(new Long(1), null),

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "AccessDescription")));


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
