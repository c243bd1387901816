/*
 * A PrintableString type limited to 1 to 64 characters from the printable alphabet, with universal
 * tag 19. The constructors hand their text to PrintableString unchanged. Both metadata accessors
 * return the single shared static description.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class OrganizationName extends PrintableString {
	
	public OrganizationName()
	{
	}
	
	public OrganizationName(String data)
	{
		super(data);
	}
	
	public OrganizationName(char[] data) 
	{
		super(data);
	}
	
	/**
	 * The 1 to 64 limit is held twice: as a size constraint inside the intersection with the
	 * alphabet constraint, and as Bounds. A value must meet both the length part and the alphabet
	 * part.
	 */
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
		new Tags(new short[] { 19 }, new XTags(0, null, "OrganizationName", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "OrganizationName"),
		new QName("PKIX1Explicit88", "OrganizationName"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))), new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), new Bounds(new Long(1), new Long(64)), PrintableStringPAInfo.paInfo);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
