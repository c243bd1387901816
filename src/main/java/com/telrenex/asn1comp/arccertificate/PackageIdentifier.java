/*
 * Declares a UTF8String16-based type with tag 12; its constructors pass String or char array
 * values straight to UTF8String16, and its metadata is one shared VectorInfo.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class PackageIdentifier extends UTF8String16
{
	public PackageIdentifier()
	{
	}

	public PackageIdentifier(String value)
	{
		super(value);
	}

	public PackageIdentifier(char[] value)
	{
		super(value);
	}

    /**
     * Its tag, 12, is the one PackageDocumentInfo expects at position 0.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[]{12},new XTags(0,null, "PackageIdentifier",null)),new QName("com.telrenex.asn1comp.arccertificate","PackageIdentifier"),new QName("ARCCertificate","PackageIdentifier"),18,null,null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
