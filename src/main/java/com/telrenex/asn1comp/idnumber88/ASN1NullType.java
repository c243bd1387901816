/*
 * Declares the NULL type under the name ASN1NullType in module IDNumber88, with universal tag 5.
 * It holds no value and has only the implicit no-argument constructor.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.Null;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ASN1NullType extends Null
{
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
	 * Plain TypeInfo is enough, since NULL carries no content.
	 */
	private static final TypeInfo c_typeinfo = 
		new TypeInfo(
		new Tags(new short[] { 5 },new XTags(0,null,"ASN1NullType",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1NullType"), new QName("IDNumber88", "ASN1NullType"), 
		18, null);
}
