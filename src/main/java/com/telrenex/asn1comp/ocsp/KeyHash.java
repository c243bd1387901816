package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * The structure of "KeyHash" is defined as a value of the ASN
 * type "OCTET STRING".
 */
@SuppressWarnings({"unused"})
public class KeyHash extends OctetString {
	/**
	 * Constructs an instance of this class without setting the value.
	 */
	public KeyHash() {
	}

	/**
	 * Constructs an instance of this class with the specified byte[] object.
	 *
	 * @param value the specified byte[]
	 */
	public KeyHash(byte[] value) {
		super(value);
	}

	// Tag 4 is the universal OCTET STRING tag. Passing null for minMaxRules means the hash length
	// is not checked here.
	private static final VectorInfo c_typeinfo = new VectorInfo(
		// ASN metaobject fields
		new Tags(new short[]{4}, new XTags(0, null, "KeyHash", null)),
		new QName("com.telrenex.asn1comp.ocsp", "KeyHash"),
		new QName("OCSP", "KeyHash"),
		18,                         // encoderFlags
		null,                       // nameValueList
		null                        // minMaxRules
	);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
