package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * The "CertStatus" type is defined as a value of the "Choice" abstract type.
 * <p>A value of "CertStatus" is encoded or decoded as one of the three choices:
 * <li><b>good</b> ("NULL")
 * <li><b>revoked</b> ("RevokedInfo")
 * <li><b>unknown</b> ("UnknownInfo")
 *
 */
@SuppressWarnings({"unused"})
public class CertStatus extends Choice {
	/**
	 * Index of the chosen value good.
	 */
	public static final int good_chosen = 1;

	/**
	 * Index of the chosen value revoked.
	 */
	public static final int revoked_chosen = 2;

	/**
	 * Index of the chosen value unknown.
	 */
	public static final int unknown_chosen = 3;

	/**
	 * Construct an instance of CertStatus with given Null object
	 * and set the choice to 1.
	 *
	 * @param good the Null object to be set.
	 *
	 */
	public static CertStatus createCertStatusWithGood(Null good) {
		CertStatus __object = new CertStatus();
		__object.setGood(good);
		return __object;
	}

	/**
	 * Checks if this is the "good" choice.
	 *
	 * @return true if "good" choice, false otherwise.
	 */
	public boolean hasGood() {
		return getChosenFlag() == 1;
	}

	/**
	 * Sets the "good" choice.
	 *
	 * @param good the Null value to set.
	 */
	public void setGood(Null good) {
		// Set the value before the flag, so the flag never names a choice whose value was not
		// stored.
		setChosenValue(good);
		setChosenFlag(1);
	}

	/**
	 * Construct an instance of CertStatus with given RevokedInfo object
	 * and set the choice to 2.
	 *
	 * @param revoked the RevokedInfo object to be set.
	 *
	 */
	public static CertStatus createCertStatusWithRevoked(RevokedInfo revoked) {
		CertStatus __object = new CertStatus();
		__object.setRevoked(revoked);
		return __object;
	}

	/**
	 * Checks if this is the "revoked" choice.
	 *
	 * @return true if "revoked" choice, false otherwise.
	 */
	public boolean hasRevoked() {
		return getChosenFlag() == 2;
	}

	/**
	 * Sets the "revoked" choice.
	 *
	 * @param revoked the RevokedInfo value to set.
	 */
	public void setRevoked(RevokedInfo revoked) {
		setChosenValue(revoked);
		setChosenFlag(2);
	}

	/**
	 * Construct an instance of CertStatus with given UnknownInfo object
	 * and set the choice to 3.
	 *
	 * @param unknown the UnknownInfo object to be set.
	 *
	 */
	public static CertStatus createCertStatusWithUnknown(UnknownInfo unknown) {
		CertStatus __object = new CertStatus();
		__object.setUnknown(unknown);
		return __object;
	}

	/**
	 * Checks if this is the "unknown" choice.
	 *
	 * @return true if "unknown" choice, false otherwise.
	 */
	public boolean hasUnknown() {
		return getChosenFlag() == 3;
	}

	/**
	 * Sets the "unknown" choice.
	 *
	 * @param unknown the UnknownInfo value to set.
	 */
	public void setUnknown(UnknownInfo unknown) {
		setChosenValue(unknown);
		setChosenFlag(3);
	}

	// chosen uses the 1-based flags above; any other value is an internal inconsistency.
	public AbstractData createInstance(int chosen) {
		switch (chosen) {
		case 1:
			return new Null();
		case 2:
			return new RevokedInfo();
		case 3:
			return new UnknownInfo();
		default:
			throw new InternalError("Choice.createInstance()");
		}
	}

	// The choice has no tag of its own (null tag list), so the alternative is known only by its
	// context tag: -32768, -32767 and -32766 stand for [0], [1] and [2].
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
		// ASN metaobject fields
		new Tags(null, new XTags(0, null, "CertStatus", null)),
		new QName("com.telrenex.asn1comp.ocsp", "CertStatus"),
		new QName("OCSP", "CertStatus"),
		18,                         // encoderFlags
		null,                       // nameValueList
		// ASN.1 contents
		new Fields(new FieldInfo[] {
			new FieldInfo(new TypeInfoRef(new TypeInfo(new Tags(new short[]{(short)-32768}, new XTags(0, null, "NULL", null)), new QName("com.oss.asn1", "Null"), new QName("builtin", "NULL"), 18, null)), "good", 0, 2),
			new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{(short)-32767}, new XTags(0, null, "RevokedInfo", null)), new QName("com.telrenex.asn1comp.ocsp", "RevokedInfo"), new QName("OCSP", "RevokedInfo"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.ocsp", "RevokedInfo")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.ocsp", "RevokedInfo")), 0, null, null)), "revoked", 1, 2),
			new FieldInfo(new TypeInfoRef(new TypeInfo(new Tags(new short[]{(short)-32766}, new XTags(0, null, "UnknownInfo", null)), new QName("com.telrenex.asn1comp.ocsp", "UnknownInfo"), new QName("OCSP", "UnknownInfo"), 18, null)), "unknown", 2, 2)
		}),
		0,
		new TagDecoder(                         // tagDecoder
				new TagDecoderElement[] {
					new TagDecoderElement((short)-32768, 0),
					new TagDecoderElement((short)-32767, 1),
					new TagDecoderElement((short)-32766, 2)
				}),
		null);                      // codecList

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
