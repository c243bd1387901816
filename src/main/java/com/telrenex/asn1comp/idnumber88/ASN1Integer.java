/*
 * Maps a BigInteger-backed HugeInteger to the named type ASN1Integer in module IDNumber88, with
 * universal tag 2, so integers of any size fit.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.HugeInteger;
import com.oss.metadata.HugeIntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

import java.math.BigInteger;

public class ASN1Integer extends HugeInteger
{
	public ASN1Integer()
	{
	}

	public ASN1Integer(BigInteger value)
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
	 * HugeIntegerInfo matches the BigInteger-based superclass, and every instance shares this one
	 * object.
	 */
	private static final HugeIntegerInfo c_typeinfo = 
		new HugeIntegerInfo(
		new Tags(new short[] { 2 },new XTags(0,null,"ASN1Integer",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1Integer"), new QName("IDNumber88", "ASN1Integer"), 
		18, null, null, null, null);
}
