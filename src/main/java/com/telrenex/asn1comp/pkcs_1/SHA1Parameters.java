/*
 * Defines an ASN.1 NULL type of the PKCS-1 module. There is no value to hold, so the class only
 * supplies type metadata: getTypeInfo and getStaticTypeInfo both return one shared static TypeInfo
 * carrying universal tag 5, the ASN.1 NULL tag.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.Null;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class SHA1Parameters extends Null {

	public SHA1Parameters() {
		super();
	}

	/**
	 * Built once when the class loads and shared by every instance, so getTypeInfo never
	 * allocates.
	 */
	private static final TypeInfo c_typeinfo = new TypeInfo(
			new Tags(new short[] { 5 }, new XTags(
					0, null, "SHA1Parameters", null)),
			new QName("com.telrenex.asn1comp.pkcs_1",
					"SHA1Parameters"),
			new QName("PKCS-1", "SHA1Parameters"),
			18
			, null
	);

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}
}
