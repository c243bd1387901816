/*
 * Wraps one ASN.1 UTF8String value on top of the com.oss UTF8String16 class, passing a String or
 * char array straight through to it, while the static c_typeinfo gives the runtime its tag and
 * names.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class FileIdentifier extends UTF8String16 {

	public FileIdentifier() {
		super();
	}

	public FileIdentifier(String value) {
		super(value);
	}

	public FileIdentifier(char[] value) {
		super(value);
	}

	/**
	 * Tag 12 is the universal UTF8String tag; with null constraints and permitted alphabet, no
	 * length or character limits are declared for this type.
	 */
	private static final VectorInfo c_typeinfo = new VectorInfo(
		/*tags: */new Tags(new short[] {12},new XTags(0,null,"FileIdentifier",null)),
		/*fqName: */new QName("com.telrenex.asn1comp.arccertificate","FileIdentifier"),
		/*flatName: */new QName("ARCCertificate","FileIdentifier"),
		/*modifiers: */18,
		/*constraints: */null,
		/*permittedalphabet: */null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
