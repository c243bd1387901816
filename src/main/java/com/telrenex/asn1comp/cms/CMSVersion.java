/*
 * Represents the version number as an ASN.1 INTEGER with six named values, v0 to v5. They are
 * exposed both as shared constants and, through getNamedNumbers, as an array. The static metadata
 * repeats the same name-to-number list, so adding a version means updating the constant, the array
 * and the MemberList together.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CMSVersion extends INTEGER
{
 // ...Constructors



 	public CMSVersion() { }
 	public CMSVersion(short value) { super(value); }
 	public CMSVersion(int value) { super(value); }
 	public CMSVersion(long value) { super(value); }

 // ...Named numbers

 	public static final CMSVersion v0 = new CMSVersion(0);
 	public static final CMSVersion v1 = new CMSVersion(1);
 	public static final CMSVersion v2 = new CMSVersion(2);
 	public static final CMSVersion v3 = new CMSVersion(3);
 	public static final CMSVersion v4 = new CMSVersion(4);
 	public static final CMSVersion v5 = new CMSVersion(5);

 	/**
 	 * The order matches the MemberList in the metadata. getNamedNumbers returns this array itself,
 	 * so every caller shares it.
 	 */
 	private static final CMSVersion[] cNamedNumbers = 
 	{
 		v0,
 		v1,
 		v2,
 		v3,
 		v4,
 		v5
 	};

 	public INTEGER[] getNamedNumbers() { return cNamedNumbers; }

 // ...Overriding methods

 	public boolean hasLinearNumbers() { return cLinearNumbers; }
 	public long getFirstNumber() { return cFirstNumber; }
 	protected static final long cFirstNumber = 0;
 	protected static final boolean cLinearNumbers = false;

 	private static final IntegerInfo c_typeinfo;
 	public TypeInfo getTypeInfo()
 	{
 		return c_typeinfo;
 	}

 	public static TypeInfo getStaticTypeInfo()
 	{
 		return c_typeinfo;
 	}

 // ...Metadata definition

 	static
 	{
 		c_typeinfo = 
 		new IntegerInfo
 		(
 			new Tags(new short[] { 2 }, new XTags(0, null, "CMSVersion", null)),
 			new QName("com.telrenex.asn1comp.cms", "CMSVersion"),
 			new QName("CMS", "CMSVersion"),
 			18,
 			null,
 			null,
 			new MemberList
 			(
 				new MemberListElement[]
 				{
 					new MemberListElement("v0", 0L),
 					new MemberListElement("v1", 1L),
 					new MemberListElement("v2", 2L),
 					new MemberListElement("v3", 3L),
 					new MemberListElement("v4", 4L),
 					new MemberListElement("v5", 5L)
 				}
 			)
 		);
 	}
}
