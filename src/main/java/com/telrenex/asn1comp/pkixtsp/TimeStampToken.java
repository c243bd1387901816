package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.cms.ContentInfo;
import com.telrenex.asn1comp.cms.ContentType;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type TimeStampToken (RFC 3161).
 * <pre>
 * TimeStampToken ::= ContentInfo
 *   -- contentType is id-signedData
 *   -- content is SignedData, eContentType within SignedData is id-ct-TSTInfo
 * </pre>
 * Uses ContentInfo's fields and tag decoders unchanged; only the type name differs.
 */
public class TimeStampToken extends ContentInfo {

	public TimeStampToken() {
	}

	/**
	 * Both arguments go straight to ContentInfo. Nothing here checks that contentType is
	 * id-signedData or that content holds SignedData.
	 */
	public TimeStampToken(final ContentType contentType, final OpenType content) {
		super(contentType, content);
	}

	/**
	 * The fields and tag decoders are taken by reference from cms ContentInfo, so changes there
	 * carry over to this class (and to ExtRenewal, which refers to this one).
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "TimeStampToken", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampToken"),
		new QName("PKIXTSP", "TimeStampToken"),
		18,
		null,
		new FieldsRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo")),
		0,
		new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo")),
		0,
		null, null
	);

	/**
	 * Overrides ContentInfo's metadata so the type reports the name TimeStampToken while keeping
	 * ContentInfo's layout.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Marks TimeStampToken as a PDU in its own right.
	 */
	public boolean isPDU() {
		return true;
	}
}
