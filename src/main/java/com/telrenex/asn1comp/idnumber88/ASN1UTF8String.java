/*
 * Names a UTF8String16 value ASN1UTF8String in module IDNumber88, with universal tag 12, the
 * standard UTF8String tag. It can be built from a String or from a char array.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class ASN1UTF8String extends UTF8String16
{
	public ASN1UTF8String()
	{
	}

	public ASN1UTF8String(String value)
	{
		super(value);
	}

	public ASN1UTF8String(char[] value)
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
	 * Unlike the restricted-alphabet strings in this package, no permitted-alphabet constraint is
	 * attached here.
	 */
	private static final VectorInfo c_typeinfo = 
		new VectorInfo(
		new Tags(new short[] { 12 },new XTags(0,null,"ASN1UTF8String",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1UTF8String"), new QName("IDNumber88", "ASN1UTF8String"), 
		18, null, null);
}
