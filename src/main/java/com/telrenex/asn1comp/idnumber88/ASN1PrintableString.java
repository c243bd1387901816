/*
 * Ties the library PrintableString to the name ASN1PrintableString in module IDNumber88, using
 * universal tag 19 and the permitted-alphabet constraint from PrintableStringPAInfo.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.PrintableString;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ASN1PrintableString extends PrintableString
{
	public ASN1PrintableString()
	{
	}

	/**
	 * The constructor does not check the text against the alphabet; the constraint attached to the
	 * metadata below is where that set is defined.
	 */
	public ASN1PrintableString(String value)
	{
		super(value);
	}

	public ASN1PrintableString(char[] value)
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

	/**
	 * True marks this type as usable as a top-level value.
	 */
	public boolean isPDU() 
	{
		return true;
	}

	private static final KMCStringInfo c_typeinfo = 
		new KMCStringInfo(
		new Tags(new short[] { 19 },new XTags(0,null,"ASN1PrintableString",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1PrintableString"), new QName("IDNumber88", "ASN1PrintableString"), 
		18, new PermittedAlphabetConstraint(PrintableStringPAInfo.pa), null, PrintableStringPAInfo.paInfo);
}
