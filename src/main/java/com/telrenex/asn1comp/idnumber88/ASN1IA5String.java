/*
 * Binds the library IA5String to the name ASN1IA5String in module IDNumber88, with universal tag
 * 22 and a permitted-alphabet constraint taken from IA5StringPAInfo.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.IA5String;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ASN1IA5String extends IA5String
{
	public ASN1IA5String()
	{
	}

	public ASN1IA5String(String value)
	{
		super(value);
	}

	public ASN1IA5String(char[] value)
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
	 * The constraint and its lookup table both come from IA5StringPAInfo. To change the allowed
	 * characters, change what is passed here; the value-holding code above does not define them.
	 */
	private static final KMCStringInfo c_typeinfo = 
		new KMCStringInfo(
		new Tags(new short[] { 22 },new XTags(0,null,"ASN1IA5String",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1IA5String"), new QName("IDNumber88", "ASN1IA5String"), 
		18, new PermittedAlphabetConstraint(IA5StringPAInfo.pa), null, IA5StringPAInfo.paInfo);
}
