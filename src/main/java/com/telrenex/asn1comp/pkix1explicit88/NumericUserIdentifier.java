/*
 * A NumericString type restricted to 1 to 32 characters from the numeric alphabet, carrying
 * universal tag 18. Its constructors pass the initial text straight to NumericString. getTypeInfo
 * and getStaticTypeInfo return the same static metadata, so the limits apply to every instance
 * alike.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.NumericString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class NumericUserIdentifier extends NumericString {
	
	public NumericUserIdentifier()
	{
	}
	
	public NumericUserIdentifier(String data)
	{
		super(data);
	}
	
	public NumericUserIdentifier(char[] data) 
	{
		super(data);
	}
	
	/**
	 * The length limit is stored both as a size constraint and as Bounds, each 1 to 32. An empty
	 * value or a 33-digit value falls outside both.
	 */
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
		new Tags(new short[] { 18 }, new XTags(0, null, "NumericUserIdentifier", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "NumericUserIdentifier"),
		new QName("PKIX1Explicit88", "NumericUserIdentifier"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new PermittedAlphabetConstraint(NumericStringPAInfo.pa)), new Bounds(new Long(1), new Long(32)), NumericStringPAInfo.paInfo);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
