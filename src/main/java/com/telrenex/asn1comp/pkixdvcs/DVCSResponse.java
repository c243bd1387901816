/*
 * Models the DVCS response as an ASN.1 CHOICE between a certificate-info alternative and an
 * error-notice alternative, using the inherited chosen-value and chosen-flag pair rather than a
 * component array. Each setter stores the value and then the flag, each static factory applies
 * that setter to a new object, and the has methods compare the flag with the alternative's
 * constant. createInstance and c_typeinfo describe the same two alternatives for the runtime.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;

public class DVCSResponse extends Choice {

	public static DVCSResponse createDVCSResponseWithDvCertInfo(
	DVCSCertInfo dvCertInfo) {
		DVCSResponse __object = new DVCSResponse();
		__object.setDvCertInfo( dvCertInfo);
		return __object;
	}

	/**
	 * Chosen flags start at 1, one above this alternative's field num of 0 in c_typeinfo;
	 * dvErrorNote_chosen is likewise 2 for field num 1.
	 */
	public final static int dvCertInfo_chosen = 1;

	public boolean hasDvCertInfo() {
		return getChosenFlag() == dvCertInfo_chosen;
	}

	/**
	 * Replaces whichever alternative was held before, so hasDvErrorNote turns false after this
	 * call.
	 */
	public void setDvCertInfo(DVCSCertInfo dvCertInfo) {
		setChosenValue( dvCertInfo);
		setChosenFlag( dvCertInfo_chosen);
	}

	public static DVCSResponse createDVCSResponseWithDvErrorNote(
	DVCSErrorNotice dvErrorNote) {
		DVCSResponse __object = new DVCSResponse();
		__object.setDvErrorNote( dvErrorNote);
		return __object;
	}

	public final static int dvErrorNote_chosen = 2;

	public boolean hasDvErrorNote() {
		return getChosenFlag() == dvErrorNote_chosen;
	}

	public void setDvErrorNote(DVCSErrorNotice dvErrorNote) {
		setChosenValue( dvErrorNote);
		setChosenFlag( dvErrorNote_chosen);
	}

	/**
	 * Selected by chosen-flag value rather than field num, so 1 yields DVCSCertInfo, 2 yields
	 * DVCSErrorNotice, and anything else, including 0, throws InternalError.
	 */
	public AbstractData createInstance(int selector) {
		switch(selector) {
		case dvCertInfo_chosen: return new DVCSCertInfo();
		case dvErrorNote_chosen: return new DVCSErrorNotice();
		default: throw new InternalError("Choice.createInstance()");
		}
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The choice has no tag of its own, so the decoder picks the alternative from the inner tag.
	 * -32768, the tag declared on the embedded error notice, maps to field 1, and 16 maps to field
	 * 0; these targets are field nums, one less than the chosen flags.
	 */
	private static final com.oss.metadata.ChoiceInfo c_typeinfo = 
		new com.oss.metadata.ChoiceInfo(	// type info
			new com.oss.metadata.Tags( // tags
				null,
				new com.oss.metadata.XTags( 0, null, "DVCSResponse", null)),
			new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSResponse"), // c typename
			new com.oss.metadata.QName( "PKIXDVCS", "DVCSResponse"), // asn.1 typename
			18,	// compatibility flags
			null, // annotations
			new com.oss.metadata.Fields(	// fields
				new com.oss.metadata.FieldInfo[] { // fields
				new com.oss.metadata.FieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSCertInfo")),
					"dvCertInfo", // field name
					0, // field num
					2), // flags
				new com.oss.metadata.FieldInfo(	// field
					new com.oss.metadata.TypeInfoRef(	// type info
						new com.oss.metadata.SequenceInfo(	// type info
													new com.oss.metadata.Tags( // tags
						new short[] { -32768 },
						new com.oss.metadata.XTags( 0, null, "DVCSErrorNotice", null)),
						new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSErrorNotice"), // c typename
						new com.oss.metadata.QName( "PKIXDVCS", "DVCSErrorNotice"), // asn.1 typename
						18,	// compatibility flags
						null, // annotations
						new com.oss.metadata.FieldsRef( // fields
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSErrorNotice")),
						0,	// mandFlags
						new com.oss.metadata.TagDecodersRef( // tag decoders
							new com.oss.metadata.QName( "com.telrenex.asn1comp.pkixdvcs", "DVCSErrorNotice")),
						0,	// comms mandFlags
						null,	// XER reserved
						null)),	// XER reserved
					"dvErrorNote", // field name
					1, // field num
					2) // flags
				}),	// end of fields
			0,	// mandFlags
			new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] { 
				new com.oss.metadata.TagDecoderElement((short)-32768, 1),
				new com.oss.metadata.TagDecoderElement((short)16, 0)
			}),
			null);	// XER reserved

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Marks this type as a top-level PDU, as DVCSRequest is.
	 */
	public boolean isPDU() {
		return true;
	}

}
