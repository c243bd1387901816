/*
 * Gives RDNSequence a separately named type with its own metadata. That metadata describes a
 * container whose element type is looked up by name as RelativeDistinguishedName, and the type
 * reports itself as a top-level PDU. Both constructors defer to RDNSequence, so element storage
 * and handling come from there.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class DistinguishedName extends RDNSequence
{
	/*** Constructors ***/
	public DistinguishedName()
	{
	}

	public DistinguishedName(RelativeDistinguishedName[] elements)
	{
		super(elements);
	}

	/*** Private Data ***/
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {(short) 0x0010}, new XTags(0,
			null, "DistinguishedName", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "DistinguishedName"), /* JAVA_TYPE, */
			new QName("PKIX1Explicit88", "DistinguishedName"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			null, null,
			new TypeInfoRef(
					new QName("com.telrenex.asn1comp.pkix1explicit88", "RelativeDistinguishedName")));

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	/*** Public Methods ***/
	public boolean isPDU()
	{
		// Marks this type as one that can be encoded or decoded on its own, not only when nested
		// inside another type.
		return true;
	}
}
