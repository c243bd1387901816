/*
 * Reuses GeneralNames as a distinct named type: both constructors pass through to GeneralNames,
 * and the type information is replaced by a ContainerInfo under the SubjectAltName name. That info
 * keeps GeneralName as the element type. It sets a size lower bound of 1 with no upper bound, so a
 * list with zero entries falls outside the constraint while one or more entries satisfy it. isPDU
 * answers true.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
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

public class SubjectAltName extends GeneralNames
{

	public SubjectAltName()
	{
		super();
	}


	public SubjectAltName(GeneralName[] values)
	{
		super(values);
	}

	
	private static final Tags c_tags = new Tags(

	new short[] { 16 },

	new XTags(0, null, "SubjectAltName", null));

	/**
	 * Names the type twice, once as a Java class in its package and once as a type in the
	 * PKIX1Implicit88 module.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectAltName"),

	new QName("PKIX1Implicit88", "SubjectAltName"),

	18,

	new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),

	new Bounds(new Long(1), null),

	new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")));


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
