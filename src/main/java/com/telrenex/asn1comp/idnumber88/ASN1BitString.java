/*
 * Wraps the library BitString as a top-level type named ASN1BitString in module IDNumber88, tagged
 * with the standard BIT STRING universal tag 3. Both type-info getters return one shared static
 * metadata object.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ASN1BitString extends BitString
{
	public ASN1BitString()
	{
	}

	public ASN1BitString(byte[] value)
	{
		super(value);
	}

	public ASN1BitString(byte[] value, int sigBits)
	{
		super(value, sigBits);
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
	 * Returning true lets the runtime handle this type as a value of its own, not only as a field
	 * inside another type.
	 */
	public boolean isPDU() 
	{
		return true;
	}

	private static final BitStringInfo c_typeinfo = 
		new BitStringInfo(
		new Tags(new short[] { 3 },new XTags(0,null,"ASN1BitString",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1BitString"), new QName("IDNumber88", "ASN1BitString"), 
		18, null, null, null);
}
