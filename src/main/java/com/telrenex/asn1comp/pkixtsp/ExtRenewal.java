/*
 * Gives TimeStampToken's sequence its own type name, reusing that type's field list and tag
 * decoders by name, and marks it as a PDU so it can be coded as a top-level value.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.cms.ContentType;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ExtRenewal extends TimeStampToken {

	public ExtRenewal() {
	}

	/**
	 * Passes the content type and the open-type content straight to TimeStampToken; nothing is
	 * checked here.
	 */
	public ExtRenewal(final ContentType contentType, final OpenType content) {
		super(contentType, content);
	}

	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { (short)0x10 }, new XTags(0, null, "ExtRenewal", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "ExtRenewal"),
		new QName("PKIXTSP", "ExtRenewal"),
		18,
		null,
		new FieldsRef(new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampToken")),
		0,
		new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampToken")),
		0,
		null, null
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {
		return true;
	}
}
