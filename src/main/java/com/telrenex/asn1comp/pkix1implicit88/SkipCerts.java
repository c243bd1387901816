/*
 * Defines an ASN.1 INTEGER subtype whose constructors pass short, int or long values straight to
 * INTEGER. A static IntegerInfo gives the type its Java and module names and its value range. The
 * range has a lower bound of 0 and no upper bound. It is written both as a constraint built on a
 * SkipCerts(0) bound and as a Bounds pair.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class SkipCerts extends INTEGER
{

	public SkipCerts()
	{
		super();
	}


	public SkipCerts(short value)
	{
		super(value);
	}


	public SkipCerts(int value)
	{
		super(value);
	}


	public SkipCerts(long value)
	{
		super(value);
	}

	
	/**
	 * Universal tag 2 is the ASN.1 INTEGER tag.
	 */
	private static final Tags c_tags = new Tags(

	new short[] { 2 },

	new XTags(0, null, "SkipCerts", null));

	private static final IntegerInfo c_typeinfo = new IntegerInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SkipCerts"),

	new QName("PKIX1Implicit88", "SkipCerts"),

	18,

	new ValueRangeConstraint(new AbstractBounds(new SkipCerts(0), null, 0)),

	new Bounds(new Long(0), null),

	null);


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
