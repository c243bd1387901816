package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type Method.
 * <pre>
 * Method ::= OBJECT IDENTIFIER
 * </pre>
 */
public class Method extends ObjectIdentifier {

	public Method() {
	}

	/**
	 * Throws BadObjectIdentifierException when the text is not a valid object identifier.
	 */
	public Method(final String value) throws BadObjectIdentifierException {
		super(value);
	}

	/**
	 * The bytes are the contents octets of the OBJECT IDENTIFIER, without tag and length.
	 */
	public Method(final byte[] value) {
		super(value);
	}

	/**
	 * Tag 6 is the universal OBJECT IDENTIFIER tag.
	 */
	private static final VectorInfo c_typeinfo = new VectorInfo(
		new Tags(new short[] { 6 }, new XTags(0, null, "Method", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "Method"),
		new QName("PKIXTSP", "Method"),
		18,
		null,
		null
	);

	/**
	 * Returns Method's own metadata, so the type is named Method while it keeps the OBJECT
	 * IDENTIFIER tag.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
