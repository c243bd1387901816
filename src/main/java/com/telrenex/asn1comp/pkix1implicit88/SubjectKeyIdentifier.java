/*
 * Gives a KeyIdentifier subtype, built from a byte array, its own name and OCTET STRING tag in a
 * static VectorInfo whose constraint and bounds are both null. Both constructors pass through to
 * KeyIdentifier, and isPDU answers true.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class SubjectKeyIdentifier extends KeyIdentifier
{

	public SubjectKeyIdentifier()
	{
		super();
	}


	public SubjectKeyIdentifier(byte[] value)
	{
		super(value);
	}

	
	/**
	 * Universal tag 4 is the ASN.1 OCTET STRING tag.
	 */
	private static final Tags c_tags = new Tags(

	new short[] { 4 },

	new XTags(0, null, "SubjectKeyIdentifier", null));

	private static final VectorInfo c_typeinfo = new VectorInfo(

	c_tags,

	new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectKeyIdentifier"),

	new QName("PKIX1Implicit88", "SubjectKeyIdentifier"),

	18,

	null,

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
	

	public boolean isPDU()
	{
		return true;
	}


}
