/*
 * Names the library GeneralizedTime type ASN1GeneralizedTime in module IDNumber88, with the
 * standard universal tag 24. It offers the superclass's three ways to build a time: separate
 * fields, a component array, or a string to parse.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

public class ASN1GeneralizedTime extends GeneralizedTime
{
	public ASN1GeneralizedTime()
	{
	}

	public ASN1GeneralizedTime(int year, int month, int day, int hour, int minute, int second, int minDiff, int millisecond, boolean isUTCTime)
	{
		super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
	}

	public ASN1GeneralizedTime(int[] components, boolean isUTCTime)
	{
		super(components, isUTCTime);
	}

	/**
	 * The superclass does the parsing, and a string it cannot read surfaces as
	 * BadTimeFormatException.
	 */
	public ASN1GeneralizedTime(String value) throws BadTimeFormatException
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
	 * True lets this type be handled as a top-level value.
	 */
	public boolean isPDU() 
	{
		return true;
	}

	private static final TypeInfo c_typeinfo = 
		new TypeInfo(
		new Tags(new short[] { 24 },new XTags(0,null,"ASN1GeneralizedTime",null)),
		new QName("com.telrenex.asn1comp.idnumber88", "ASN1GeneralizedTime"), new QName("IDNumber88", "ASN1GeneralizedTime"), 
		18, null);
}
