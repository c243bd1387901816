/*
 * Holds one of two signer references, an IssuerAndSerialNumber or a SubjectKeyIdentifier, as an
 * OSS Choice whose chosen flag names the current one. Static factories and setters store the value
 * and then set the flag, the has methods test the flag, and createInstance gives the runtime an
 * empty alternative to fill while decoding. The static ChoiceInfo defines subjectKeyIdentifier
 * inline with tag 0x8000, and its tag decoder sends 0x8000 to field 1 and 16 to field 0.
 */
package com.telrenex.asn1comp.cms;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 CHOICE SignerIdentifier
 */
public class SignerIdentifier extends Choice {
	
	//**********************************************************************
	//  Constants for the chosen field
	//**********************************************************************
	public static final int issuerAndSerialNumber_chosen = 1;
	/**
	 * Flags are 1 and 2, while the metadata numbers issuerAndSerialNumber 0 and
	 * subjectKeyIdentifier 1, so the two numberings differ by one.
	 */
	public static final int subjectKeyIdentifier_chosen = 2;
	
	//**********************************************************************
	//  Methods for the issuerAndSerialNumber field
	//**********************************************************************
	public static SignerIdentifier createSignerIdentifierWithIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
		// Same as constructing and then calling setIssuerAndSerialNumber, so the result reports
		// hasIssuerAndSerialNumber true.
		SignerIdentifier __object = new SignerIdentifier();
		__object.setIssuerAndSerialNumber(issuerAndSerialNumber);
		return __object;
	}
	
	public boolean hasIssuerAndSerialNumber() {
		// True only while flag 1 is set; a later setSubjectKeyIdentifier makes this false.
		return (getChosenFlag() == issuerAndSerialNumber_chosen);
	}
	
	public void setIssuerAndSerialNumber(IssuerAndSerialNumber issuerAndSerialNumber) {
		// Overwrites any earlier choice, so after this call hasSubjectKeyIdentifier returns false
		// even if a key identifier was set before.
		setChosenValue(issuerAndSerialNumber);
		setChosenFlag(issuerAndSerialNumber_chosen);
	}
	
	//**********************************************************************
	//  Methods for the subjectKeyIdentifier field
	//**********************************************************************
	public static SignerIdentifier createSignerIdentifierWithSubjectKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier) {
		SignerIdentifier __object = new SignerIdentifier();
		__object.setSubjectKeyIdentifier(subjectKeyIdentifier);
		return __object;
	}
	
	public boolean hasSubjectKeyIdentifier() {
		return (getChosenFlag() == subjectKeyIdentifier_chosen);
	}
	
	public void setSubjectKeyIdentifier(SubjectKeyIdentifier subjectKeyIdentifier) {
		// Value first, then flag 2; the previously chosen alternative is no longer reported by
		// hasIssuerAndSerialNumber.
		setChosenValue(subjectKeyIdentifier);
		setChosenFlag(subjectKeyIdentifier_chosen);
	}
	
	//**********************************************************************
	//  Methods for creating instances for the chosen field
	//**********************************************************************
	public AbstractData createInstance(int chosen) {
		// Flag 1 yields an empty IssuerAndSerialNumber and flag 2 an empty SubjectKeyIdentifier,
		// for the runtime to fill while decoding.
		switch (chosen) {
			case issuerAndSerialNumber_chosen:
				return new IssuerAndSerialNumber();
			case subjectKeyIdentifier_chosen:
				return new SubjectKeyIdentifier();
			default:
				// Any other flag value, including 0, fails with InternalError instead of returning
				// null.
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
		// Every instance shares the one static ChoiceInfo that carries the field table and tag
		// decoder.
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
			new Tags(null, new XTags(0, null, "SignerIdentifier", null)),
				new QName("com.telrenex.asn1comp.cms", "SignerIdentifier"),
				new QName("CMS", "SignerIdentifier"),
				18,
				null,
				new Fields(new FieldInfo[] {
					new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.cms", "IssuerAndSerialNumber")), "issuerAndSerialNumber", 0, 2),
					new FieldInfo(new TypeInfoRef(
						new VectorInfo(
							new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "SubjectKeyIdentifier", null)),
							new QName("com.telrenex.asn1comp.cms", "SubjectKeyIdentifier"),
							new QName("CMS", "SubjectKeyIdentifier"),
							18,
							null,
							null)),
						"subjectKeyIdentifier",
						1,
						2)
					}),
					0,
					new TagDecoder(
						new TagDecoderElement[] {
							new TagDecoderElement((short)0x8000, 1),
							new TagDecoderElement((short)16, 0)
						}),
					null);
}
