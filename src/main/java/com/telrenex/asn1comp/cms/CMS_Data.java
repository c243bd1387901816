/*
 * Wraps raw bytes as an OctetString subtype marked as a PDU. Its static VectorInfo metadata
 * carries the module name CMS-Data, which differs from the Java class name because a hyphen is not
 * allowed in Java identifiers.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class CMS_Data extends OctetString
{
 // ...Constructors



 	public CMS_Data() { }
 	public CMS_Data(byte[] value)
 	{
 		super(value);
 	}

 // ...Overriding methods

 	private static final VectorInfo c_typeinfo;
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

 // ...Metadata definition

 	static
 	{
 		c_typeinfo = 
 		new VectorInfo
 		(
 			new Tags(new short[] { 4 }, new XTags(0, null, "CMS-Data", null)),
 			new QName("com.telrenex.asn1comp.cms", "CMS_Data"),
 			new QName("CMS", "CMS-Data"),
 			18,
 			null,
 			null
 		);
 	}
}
