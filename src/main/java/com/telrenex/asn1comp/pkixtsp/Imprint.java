/*
 * Holds raw bytes as an OCTET STRING under its own type name, passing the byte array straight to
 * OctetString.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class Imprint extends OctetString {

	public Imprint() {
	}

	public Imprint(final byte[] value) {
		super(value);
	}

	/**
	 * Metadata shared by every instance; getTypeInfo and getStaticTypeInfo both return it, so a
	 * change here affects both.
	 */
	private static final VectorInfo c_typeinfo = new VectorInfo(
		new Tags(new short[] { (short)0x04 }, new XTags(0, null, "Imprint", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "Imprint"),
		new QName("PKIXTSP", "Imprint"),
		18,
		null, null
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
