/*
 * Gives the library GeneralString a module-level name, ASN1GeneralString in IDNumber88, with
 * universal tag 27, the standard GeneralString tag. The instance getter and the static getter
 * return the same metadata.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.GeneralString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class ASN1GeneralString extends GeneralString
{
	public ASN1GeneralString()
	{
	}

	public ASN1GeneralString(String value)
	{
		super(value);
	}

	public ASN1GeneralString(char[] value)
	{
		super(value);
	}

	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	public boolean isPDU() 
	{
		return true;
	}

	/**
	 * Built once when the class loads and shared by every instance.
	 */
	private static final VectorInfo c_typeinfo = 
		new VectorInfo(
		new Tags(new short[] { 27 },new XTags(0,null,"ASN1GeneralString",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1GeneralString"), new QName("IDNumber88", "ASN1GeneralString"), 
		18, null, null);
}
