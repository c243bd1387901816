/*
 * Represents an OCSP RevokedInfo SEQUENCE in two slots of the inherited mComponents array: slot 0
 * holds the revocation time and slot 1 an optional CRLReason. The two-argument constructor fills
 * both slots, while the one-argument form sets only the time. hasRevocationReason and
 * deleteRevocationReason manage the optional slot through the inherited presence calls. The static
 * c_typeinfo lists the same two fields, the tags that select them and the full CRLReason
 * enumeration.
 */
package com.telrenex.asn1comp.ocsp;

import com.telrenex.asn1comp.pkix1implicit88.CRLReason;
import com.oss.asn1.AbstractData;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.Sequence;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * object class generated from the ASN.1 type RevokedInfo
 */
public class RevokedInfo extends Sequence {
	public RevokedInfo() {
		// Both slots start null.
		mComponents = new AbstractData[2];
	}

	public RevokedInfo(GeneralizedTime revocationTime,
	        CRLReason revocationReason) {
		mComponents = new AbstractData[2];
		setRevocationTime(revocationTime);
		setRevocationReason(revocationReason);
	}

	public RevokedInfo(GeneralizedTime revocationTime) {
		mComponents = new AbstractData[2];
		// Slot 1 stays null, so no reason is set.
		setRevocationTime(revocationTime);
	}

	/* Fills every component with a fresh empty value */
	public void initComponents() {
		mComponents[0] = new GeneralizedTime();
		// Unlike slot 0, slot 1 receives the static CRLReason.unspecified instance rather than a
		// newly constructed value.
		mComponents[1] = CRLReason.unspecified;
	}

	/*
	 * Returns a new instance of the specified component (by position)
	 */
	public AbstractData createInstance(int position) {
		// Only index 0 or 1 is valid, and anything else throws InternalError; position 1 returns
		// the same CRLReason.unspecified instance on every call.
		switch (position) {
			case 0:
				return new GeneralizedTime();

			case 1:
				return CRLReason.unspecified;

			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}

	}

	/**
	 * component number: 0 component field name: revocationTime
	 * 
	 * component type: GeneralizedTime
	 */
	public GeneralizedTime getRevocationTime() {
		return (GeneralizedTime) mComponents[0];
	}

	public void setRevocationTime(GeneralizedTime val) {
		mComponents[0] = val;

	}

	/**
	 * component number: 1 component field name: revocationReason
	 * 
	 * component type: CRLReason fully referenced type: CRLReason OPTIONAL
	 */
	public CRLReason getRevocationReason() {
		// Cast of slot 1, which is null when the optional reason was never set.
		return (CRLReason) mComponents[1];
	}

	public void setRevocationReason(CRLReason val) {
		mComponents[1] = val;

	}

	public boolean hasRevocationReason() {
		return componentIsPresent(1);
	}

	public void deleteRevocationReason() {
		setComponentAbsent(1);
	}

	/**
	 * Slot 0 is a GeneralizedTime matched by universal tag 24, and slot 1 is the CRLReason
	 * enumeration, with universal tag 10 inside its tag array. The member list maps names to
	 * values, for example keyCompromise to 1 and removeFromCRL to 8. No member has the value 7, so
	 * the numbering jumps from certificateHold (6) to removeFromCRL (8). The enumeration
	 * descriptor ends with CRLReason.unspecified, value 0, the same instance initComponents uses.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }, new XTags(0, null, "RevokedInfo", null)),
			new QName("com.telrenex.asn1comp.ocsp", "RevokedInfo"), new QName(
					"OCSP", "RevokedInfo"), (short) 18, null, new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(new TypeInfoRef(new QName(
									"com.oss.asn1", "GeneralizedTime")),
									"revocationTime", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new EnumeratedInfo(
													new Tags(
															new short[] {
																	(short) 0x8000,
																	10 },
															new XTags(0, null,
																	"CRLReason",
																	null)),
													new QName(
															"com.telrenex.asn1comp.pkix1implicit88",
															"CRLReason"),
													new QName(
															"PKIX1Implicit88",
															"CRLReason"),
													(short) 18,
													null,
													new MemberList(
															new MemberListElement[] {
																	new MemberListElement(
																			"unspecified",
																			0L),
																	new MemberListElement(
																			"keyCompromise",
																			1L),
																	new MemberListElement(
																			"cACompromise",
																			2L),
																	new MemberListElement(
																			"affiliationChanged",
																			3L),
																	new MemberListElement(
																			"superseded",
																			4L),
																	new MemberListElement(
																			"cessationOfOperation",
																			5L),
																	new MemberListElement(
																			"certificateHold",
																			6L),
																	new MemberListElement(
																			"removeFromCRL",
																			8L),
																	new MemberListElement(
																			"privilegeWithdrawn",
																			9L),
																	new MemberListElement(
																			"aACompromise",
																			10L) }),
													0,
													CRLReason.unspecified)),
									"revocationReason", 1, 3, null) }), 0,
					new TagDecoders(new TagDecoder[] { new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 24, 0) }), new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 0x8000, 1) }) }), 0, null, null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
