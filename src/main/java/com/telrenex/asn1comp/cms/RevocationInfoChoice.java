/*
 * Holds exactly one of two alternatives, a CertificateList under crl or an
 * OtherRevocationInfoFormat under other, as an OSS Choice whose chosen flag records which one is
 * set. Each static factory and setter stores the value and then the flag, and each has method
 * compares that flag. During decoding the runtime reads the static ChoiceInfo, whose tag decoder
 * picks a field from the incoming tag, and createInstance supplies the empty object to fill.
 */
package com.telrenex.asn1comp.cms;

import com.telrenex.asn1comp.pkix1explicit88.CertificateList;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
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
 * ASN.1 CHOICE RevocationInfoChoice
 */
public class RevocationInfoChoice extends Choice {
	
	//**********************************************************************
	//  Constants for the chosen field
	//**********************************************************************
	public static final int crl_chosen = 1;
	/**
	 * Flag values start at 1, while the field table below numbers crl as 0 and other as 1; a new
	 * alternative needs both a constant here and a matching table entry.
	 */
	public static final int other_chosen = 2;
	
	//**********************************************************************
	//  Methods for the crl field
	//**********************************************************************
	public static RevocationInfoChoice createRevocationInfoChoiceWithCrl(CertificateList crl) {
		// Returns a fresh choice with crl already selected, so hasCrl is true and hasOther false.
		RevocationInfoChoice __object = new RevocationInfoChoice();
		__object.setCrl(crl);
		return __object;
	}
	
	public boolean hasCrl() {
		// True only while setCrl was the last setter called; after setOther the flag is 2 and this
		// returns false.
		return (getChosenFlag() == crl_chosen);
	}
	
	public void setCrl(CertificateList crl) {
		// The value is stored before the flag; calling this on an object holding other replaces
		// that selection rather than keeping both.
		setChosenValue(crl);
		setChosenFlag(crl_chosen);
	}
	
	//**********************************************************************
	//  Methods for the other field
	//**********************************************************************
	public static RevocationInfoChoice createRevocationInfoChoiceWithOther(OtherRevocationInfoFormat other) {
		RevocationInfoChoice __object = new RevocationInfoChoice();
		__object.setOther(other);
		return __object;
	}
	
	public boolean hasOther() {
		return (getChosenFlag() == other_chosen);
	}
	
	public void setOther(OtherRevocationInfoFormat other) {
		setChosenValue(other);
		setChosenFlag(other_chosen);
	}
	
	//**********************************************************************
	//  Methods for creating instances for the chosen field
	//**********************************************************************
	public AbstractData createInstance(int chosen) {
		// Maps a chosen-flag value to an empty alternative of the matching class for the runtime
		// to fill; flag 1 gives a CertificateList and flag 2 an OtherRevocationInfoFormat.
		switch (chosen) {
			case crl_chosen:
				return new CertificateList();
			case other_chosen:
				return new OtherRevocationInfoFormat();
			default:
				// Any other flag, including 0, ends here with an InternalError rather than a null
				// result.
				throw new InternalError("Choice.createInstance()");
		}
	}
	
	
	
	//**********************************************************************
	//  OSS Universal Method
	//**********************************************************************
	
	/**
	 * Returns the TypeInfo for this class
	 */
	public TypeInfo getTypeInfo() {
		// Every instance shares the one static ChoiceInfo, whose tag decoder maps tag 0x8001 to
		// other (index 1) and tag 16 to crl (index 0).
		return c_typeinfo;
	}
	
	/**
	 * Returns the static TypeInfo for this class
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
	//**********************************************************************
	//  Static Data
	//**********************************************************************
	private final static ChoiceInfo c_typeinfo =
		new ChoiceInfo(
			new Tags(null,
				new XTags(0, null, "RevocationInfoChoice", null)),
				new QName("com.telrenex.asn1comp.cms", "RevocationInfoChoice"),
				new QName("CMS", "RevocationInfoChoice"),
				18,
				null,
				new Fields(new FieldInfo[] {
					new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")), "crl", 0, 2),
					new FieldInfo(new TypeInfoRef(
						new SequenceInfo(
							new Tags(new short[] { (short)0x8001 },
								new XTags(0, null, "OtherRevocationInfoFormat", null)), 
							new QName("com.telrenex.asn1comp.cms", "OtherRevocationInfoFormat"), 
							new QName("CMS", "OtherRevocationInfoFormat"), 
							18, 
							null,
							new FieldsRef(
								new QName("com.telrenex.asn1comp.cms", "OtherRevocationInfoFormat")),
							0, 
							new TagDecodersRef(
								new QName("com.telrenex.asn1comp.cms", "OtherRevocationInfoFormat")),
							0, 
							null,
							null)), 
						"other", 
						1, 
						2)
					}),
					0,
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)0x8001, 1),
							new TagDecoderElement((short)16, 0)
						}),
					null);
}
