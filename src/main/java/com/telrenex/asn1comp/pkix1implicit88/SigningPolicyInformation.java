/*
 * Models a list of PolicyInformation values as an ASN.1 SEQUENCE OF, with element-typed accessors
 * over the untyped SequenceOf storage. Each typed accessor passes straight to the matching
 * SequenceOf element method, and get casts the stored element back to PolicyInformation. One
 * static ContainerInfo describes the type, and both getTypeInfo and getStaticTypeInfo return it.
 * Its size constraint has a lower bound of 0 and no upper bound, so an empty list satisfies it.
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

public class SigningPolicyInformation extends SequenceOf
{

	public SigningPolicyInformation()
	{
		super();
	}


	public SigningPolicyInformation(PolicyInformation[] values)
	{
		super(values);
	}


	
	/**
	 * Synchronized on this instance, like set, get, insert and remove, so calls on one list
	 * through these methods do not interleave.
	 */
	public synchronized void add(PolicyInformation value)
	{
		super.addElement(value);
	}


	public synchronized void set(PolicyInformation value, int index)
	{
		super.setElement(value, index);
	}


	/**
	 * Throws ClassCastException if an element that is not a PolicyInformation was stored through
	 * the base class's untyped methods.
	 */
	public synchronized PolicyInformation get(int index)
	{
		return (PolicyInformation)super.getElement(index);
	}
	

	public synchronized void insert(PolicyInformation value, int index)
	{
		super.insertElement(value, index);
	}
	

	public synchronized void remove(PolicyInformation value)
	{
		super.removeElement(value);
	}

	
	/**
	 * Returns a new empty PolicyInformation, the element type this list declares.
	 */
	public AbstractData createInstance()
	{
		return new PolicyInformation();
	}
	

	/**
	 * Universal tag 16 is the ASN.1 SEQUENCE tag.
	 */
	private static final Tags c_tags = new Tags(

	new short[] { 16 },

	new XTags(0, null, "SigningPolicyInformation", null));

	private static final ContainerInfo c_typeinfo = new ContainerInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SigningPolicyInformation"),

	new QName("PKIX1Implicit88", "SigningPolicyInformation"),

	18,

	new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(0), null, 0))),

	new Bounds(new Long(0), null),

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyInformation")));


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


}
