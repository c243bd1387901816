/*
 * Reuses PKIMessages for its list of PKIMessage elements and replaces only the metadata, so the
 * same list encodes under the ASN.1 name NestedMessageContent and is reported as a PDU. All
 * element handling comes from the superclass, and the constructors just delegate.
 */
package com.telrenex.asn1comp.pkixcmp;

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

/* **************************************************************
ASN.1 Type:  NestedMessageContent
Elements of type:  PKIMessage
*****************************************************************/
public class NestedMessageContent extends PKIMessages
{
	public NestedMessageContent()
	{
	}

	public NestedMessageContent(PKIMessage[] values)
	{
		super(values);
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
	 * Requires at least one PKIMessage and sets no upper limit. It carries the universal SEQUENCE
	 * tag 16 and names its element type PKIMessage by reference.
	 */
	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(
			new Tags(new short[] {
				(short)16
			}, new XTags(
				0,
				null,
				"NestedMessageContent",
				null)),
			new QName(
				"com.telrenex.asn1comp.pkixcmp",
				"NestedMessageContent"),
			new QName(
				"PKIXCMP",
				"NestedMessageContent"),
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
					"PKIMessage")));

	public boolean isPDU()
	{
		return true;
	}
}
