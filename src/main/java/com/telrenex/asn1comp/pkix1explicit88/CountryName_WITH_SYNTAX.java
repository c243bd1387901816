/*
 * Defines a PrintableString subtype whose metadata limits values to exactly two characters from
 * the PrintableString alphabet. This is the same size and alphabet constraint as the
 * iso-3166-alpha2-code alternative of CountryName. The constructors only pass the value on to
 * PrintableString, so the constraint lives entirely in the shared static metadata that both
 * type-info accessors return.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CountryName_WITH_SYNTAX extends PrintableString
{
	/*** Constructors ***/
	public CountryName_WITH_SYNTAX()
	{
	}

	public CountryName_WITH_SYNTAX(String value)
	{
		super(value);
	}

	public CountryName_WITH_SYNTAX(char[] value)
	{
		super(value);
	}

	/*** Private Data ***/
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(new Tags(new short[] {(short) 0x0013}, new XTags(0,
			null, "PrintableString", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "CountryName_WITH_SYNTAX"), /* JAVA_TYPE, */
			new QName("builtin", "PrintableString"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			new Intersection(new SizeConstraint(new SingleValueConstraint(new INTEGER(2))),
					new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
			new Bounds(new Long(2), new Long(2)), PrintableStringPAInfo.paInfo);

	/**
	 * The instance and static accessors return the same object, so code that has only the class
	 * can read the two-to-two bounds without building a value.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
}
