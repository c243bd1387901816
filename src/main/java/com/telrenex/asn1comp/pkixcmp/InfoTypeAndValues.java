/*
 * Represents a SEQUENCE OF InfoTypeAndValue that is marked as a PDU, with typed, synchronized
 * wrappers over the untyped element methods of SequenceOf. Each wrapper passes its element to the
 * base list or casts what comes back, so the element type is enforced only at these entry points.
 * When the base class needs a new element to fill, createInstance gives it a fresh
 * InfoTypeAndValue.
 */
package com.telrenex.asn1comp.pkixcmp;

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

/* **************************************************************
ASN.1 Type:  InfoTypeAndValues
Elements of type:  InfoTypeAndValue
*****************************************************************/
public class InfoTypeAndValues extends SequenceOf
{
	public InfoTypeAndValues()
	{
	}

	public InfoTypeAndValues(InfoTypeAndValue[] values)
	{
		super(values);
	}

	public synchronized void add(InfoTypeAndValue element)
	{
		super.addElement(element);
	}

	public synchronized void set(InfoTypeAndValue element, int index)
	{
		super.setElement(element, index);
	}

	/**
	 * The cast holds only while every stored element came in through these wrappers, the array
	 * constructor or createInstance.
	 */
	public synchronized InfoTypeAndValue get(int index)
	{
		return (InfoTypeAndValue)super.getElement(index);
	}

	public synchronized void insert(InfoTypeAndValue element, int index)
	{
		super.insertElement(element, index);
	}

	public synchronized void remove(InfoTypeAndValue element)
	{
		super.removeElement(element);
	}

	public AbstractData createInstance()
	{
		return new InfoTypeAndValue();
	}

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/**
	 * Both the size constraint and Bounds give a minimum of one element and no maximum (the upper
	 * bound is null). The element type is referenced by qualified name, not by object.
	 */
	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(
			new Tags(new short[] {
				(short)16
			}, new XTags(
				0,
				null,
				"InfoTypeAndValues",
				null)),
			new QName(
				"com.telrenex.asn1comp.pkixcmp",
				"InfoTypeAndValues"),
			new QName(
				"PKIXCMP",
				"InfoTypeAndValues"),
			18,
			new SizeConstraint(
				new ValueRangeConstraint(
					new AbstractBounds(
						new INTEGER(1),
						null,
						0))),
			new Bounds(
				new Long(1),
				null),
			new TypeInfoRef(
				new QName(
					"com.telrenex.asn1comp.pkixcmp",
					"InfoTypeAndValue")));

	public boolean isPDU()
	{
		return true;
	}
}
