/*
 * Gives NetworkAddress its own ASN.1 metadata on top of X121Address: a numeric-string value
 * (universal tag 18) of 1 to 16 characters drawn from the numeric alphabet. The constructors only
 * pass their data to the parent. Both metadata accessors return the one shared static description.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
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

public class NetworkAddress extends X121Address {
	
	public NetworkAddress()
	{
	}
	
	public NetworkAddress(String data)
	{
		super(data);
	}
	
	public NetworkAddress(char[] data) 
	{
		super(data);
	}
	
	/**
	 * The length limit appears twice, as a 1..16 size constraint and as Bounds 1 to 16. Changing
	 * the limit means changing both.
	 */
	private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
		new Tags(new short[] { 18 }, new XTags(0, null, "NetworkAddress", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "NetworkAddress"),
		new QName("PKIX1Explicit88", "NetworkAddress"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))), new PermittedAlphabetConstraint(NumericStringPAInfo.pa)), new Bounds(new Long(1), new Long(16)), NumericStringPAInfo.paInfo);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
