/*
 * Ties the library NumericString to the name ASN1NumericString in module IDNumber88, using
 * universal tag 18 and the permitted-alphabet constraint from NumericStringPAInfo.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.NumericString;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ASN1NumericString extends NumericString
{
	public ASN1NumericString()
	{
	}

	public ASN1NumericString(String value)
	{
		super(value);
	}

	/**
	 * Both the char array and the String constructor pass the text straight to the superclass;
	 * neither checks the alphabet here.
	 */
	public ASN1NumericString(char[] value)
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
	 * The allowed character set is defined only in this metadata.
	 */
	private static final KMCStringInfo c_typeinfo = 
		new KMCStringInfo(
		new Tags(new short[] { 18 },new XTags(0,null,"ASN1NumericString",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1NumericString"), new QName("IDNumber88", "ASN1NumericString"), 
		18, new PermittedAlphabetConstraint(NumericStringPAInfo.pa), null, NumericStringPAInfo.paInfo);
}
