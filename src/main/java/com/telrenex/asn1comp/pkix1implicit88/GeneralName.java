/*
 * Represents an ASN.1 CHOICE holding exactly one of nine name forms at a time, kept by the Choice
 * base class as one chosen value plus an integer flag. Each setter, and the static factory built
 * on it, stores the value and then the flag, replacing whichever alternative was held before. Each
 * has method compares the flag with one number. When decoding, the static ChoiceInfo matches an
 * incoming tag or element name to a zero-based field index, and createInstance supplies an empty
 * object for the chosen flag. Three alternatives share the IA5String type, so only the flag tells
 * them apart.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.telrenex.asn1comp.pkix1explicit88.ORAddress;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.IA5String;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.metadata.IA5StringPAInfo;

/*
 * ASN.1 Module   : PKIX1Implicit88
 * ASN.1 Type     : GeneralName
 */

public class GeneralName extends Choice {

	/*
	 * Choice alternative CHOSEN constants.
	 */
	public static final int otherName_chosen = 1;
	/**
	 * Flags run from 1 to 9 in declaration order, one above the zero-based field index used in the
	 * metadata below. For example, registeredID is flag 9 and field 8, and otherName is flag 1 and
	 * field 0.
	 */
	public static final int rfc822Name_chosen = 2;
	public static final int dNSName_chosen = 3;
	public static final int x400Address_chosen = 4;
	public static final int directoryName_chosen = 5;
	public static final int ediPartyName_chosen = 6;
	public static final int uniformResourceIdentifier_chosen = 7;
	public static final int iPAddress_chosen = 8;
	public static final int registeredID_chosen = 9;


	/*
	 * Static constructor methods.
	 */

	public static GeneralName createGeneralNameWithOtherName (AnotherName value) {
		// Each factory is the same as new GeneralName() followed by the matching setter, so the
		// returned object already has its flag set.
		GeneralName variant = new GeneralName();
		variant.setOtherName(value);
		return variant;
	}

	/**
	 * rfc822Name, dNSName and uniformResourceIdentifier all take an IA5String; which factory is
	 * called is the only record of which form the string has.
	 */
	public static GeneralName createGeneralNameWithRfc822Name (IA5String value) {
		GeneralName variant = new GeneralName();
		variant.setRfc822Name(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithDNSName (IA5String value) {
		GeneralName variant = new GeneralName();
		variant.setDNSName(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithX400Address (ORAddress value) {
		GeneralName variant = new GeneralName();
		variant.setX400Address(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithDirectoryName (Name value) {
		GeneralName variant = new GeneralName();
		variant.setDirectoryName(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithEdiPartyName (EDIPartyName value) {
		GeneralName variant = new GeneralName();
		variant.setEdiPartyName(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithUniformResourceIdentifier (IA5String value) {
		GeneralName variant = new GeneralName();
		variant.setUniformResourceIdentifier(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithIPAddress (OctetString value) {
		GeneralName variant = new GeneralName();
		variant.setIPAddress(value);
		return variant;
	}

	public static GeneralName createGeneralNameWithRegisteredID (ObjectIdentifier value) {
		GeneralName variant = new GeneralName();
		variant.setRegisteredID(value);
		return variant;
	}


	/*
	 * Property accessor methods.
	 */




	public boolean hasOtherName () {
		// Compares against the literal 1 rather than otherName_chosen, and the has methods below
		// do the same with 2 to 9. The literals and constants must stay equal if the numbering
		// ever changes.
		return (getChosenFlag () == 1);
	}

	/**
	 * Every setter writes the same value and flag slots, so calling any of them replaces the
	 * alternative held before; the value is written first and the flag second.
	 */
	public void setOtherName (AnotherName value) {
		setChosenValue (value);
		setChosenFlag (otherName_chosen);
	}




	/**
	 * Returns false for a dNSName or uniformResourceIdentifier value, even though the stored
	 * object is the same IA5String type.
	 */
	public boolean hasRfc822Name () {
		return (getChosenFlag () == 2);
	}

	public void setRfc822Name (IA5String value) {
		setChosenValue (value);
		setChosenFlag (rfc822Name_chosen);
	}




	public boolean hasDNSName () {
		return (getChosenFlag () == 3);
	}

	public void setDNSName (IA5String value) {
		setChosenValue (value);
		setChosenFlag (dNSName_chosen);
	}




	public boolean hasX400Address () {
		return (getChosenFlag () == 4);
	}

	public void setX400Address (ORAddress value) {
		setChosenValue (value);
		setChosenFlag (x400Address_chosen);
	}




	public boolean hasDirectoryName () {
		return (getChosenFlag () == 5);
	}

	/**
	 * Name is itself a choice; its metadata below gives it a tag decoder that maps tag 16 to its
	 * field 0.
	 */
	public void setDirectoryName (Name value) {
		setChosenValue (value);
		setChosenFlag (directoryName_chosen);
	}




	public boolean hasEdiPartyName () {
		return (getChosenFlag () == 6);
	}

	public void setEdiPartyName (EDIPartyName value) {
		setChosenValue (value);
		setChosenFlag (ediPartyName_chosen);
	}




	public boolean hasUniformResourceIdentifier () {
		return (getChosenFlag () == 7);
	}

	/**
	 * Same value type as rfc822Name and dNSName; only flag 7 marks the string as a
	 * uniformResourceIdentifier.
	 */
	public void setUniformResourceIdentifier (IA5String value) {
		setChosenValue (value);
		setChosenFlag (uniformResourceIdentifier_chosen);
	}




	public boolean hasIPAddress () {
		return (getChosenFlag () == 8);
	}

	public void setIPAddress (OctetString value) {
		setChosenValue (value);
		setChosenFlag (iPAddress_chosen);
	}




	public boolean hasRegisteredID () {
		return (getChosenFlag () == 9);
	}

	public void setRegisteredID (ObjectIdentifier value) {
		setChosenValue (value);
		setChosenFlag (registeredID_chosen);
	}



	/**
	 * didWhat is a chosen flag from 1 to 9, not a zero-based field index. For example, 7 returns
	 * an empty IA5String for uniformResourceIdentifier and 9 an empty ObjectIdentifier. Flags 2, 3
	 * and 7 return the same type, so the flag has to be set together with the value for the
	 * alternative to be known.
	 */
	public AbstractData createInstance (int didWhat) {
		switch (didWhat) {
			case 1: return new AnotherName();
			case 2: return new IA5String();
			case 3: return new IA5String();
			case 4: return new ORAddress();
			case 5: return new Name();
			case 6: return new EDIPartyName();
			case 7: return new IA5String();
			case 8: return new OctetString();
			case 9: return new ObjectIdentifier();
			// Zero, negative values and values above 9 have no alternative.
			default: throw new InternalError("Choice.createInstance()");
		}
	}


	/*
	 * Type information.
	 */
	private static final com.oss.metadata.ChoiceInfo c_typeinfo;
	static {
		// Tags is null because the choice has no tag of its own; each alternative is identified by
		// its own tag value, which is 0x8000 plus its field index (for example 0x8004 for
		// directoryName, field 4), as the tag decoder near the end lists. Each of the three
		// IA5String alternatives gets its own KMCStringInfo with the same permitted-alphabet
		// constraint, differing only in tag. The closing XSegmentedTagDecoder maps each
		// alternative's name, listed alphabetically, to its field index, for example iPAddress to
		// 7. Adding or reordering alternatives therefore means keeping the field list, both
		// decoders, the flags and createInstance in step.
		c_typeinfo = new com.oss.metadata.ChoiceInfo (
			new com.oss.metadata.Tags (null, new com.oss.metadata.XTags (0, null, "GeneralName", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "GeneralName"),			//fulltypename
			18,			//typeid
			null,
			new com.oss.metadata.Fields (new com.oss.metadata.FieldInfo [] {
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.SequenceInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8000}, new com.oss.metadata.XTags (0, null, "AnotherName", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "AnotherName"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "AnotherName"),			//fulltypename
			18,			//typeid
			null, 
			new com.oss.metadata.FieldsRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "AnotherName")), 
			0,
				new com.oss.metadata.TagDecodersRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "AnotherName"))
,
			0,
			null, // JSON names
			null // ESCs
		)), "otherName", 0, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.KMCStringInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8001}, new com.oss.metadata.XTags (0, null, "IA5String", null)), //tags
			new com.oss.metadata.QName("com.oss.asn1", "IA5String"),		//typename
			new com.oss.metadata.QName("builtin", "IA5String"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.PermittedAlphabetConstraint (IA5StringPAInfo.pa), 
			null,
			IA5StringPAInfo.paInfo 
)), "rfc822Name", 1, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.KMCStringInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8002}, new com.oss.metadata.XTags (0, null, "IA5String", null)), //tags
			new com.oss.metadata.QName("com.oss.asn1", "IA5String"),		//typename
			new com.oss.metadata.QName("builtin", "IA5String"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.PermittedAlphabetConstraint (IA5StringPAInfo.pa), 
			null,
			IA5StringPAInfo.paInfo 
)), "dNSName", 2, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.SequenceInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8003}, new com.oss.metadata.XTags (0, null, "ORAddress", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "ORAddress"),		//typename
			new com.oss.metadata.QName("PKIX1Explicit88", "ORAddress"),			//fulltypename
			18,			//typeid
			null, 
			new com.oss.metadata.FieldsRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "ORAddress")), 
			0,
				new com.oss.metadata.TagDecodersRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "ORAddress"))
,
			0,
			null, // JSON names
			null // ESCs
		)), "x400Address", 3, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.ChoiceInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8004}, new com.oss.metadata.XTags (0, null, "Name", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name"),		//typename
			new com.oss.metadata.QName("PKIX1Explicit88", "Name"),			//fulltypename
			18,			//typeid
			null,
			new com.oss.metadata.FieldsRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Name")), 
			0,
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement [] {
					new com.oss.metadata.TagDecoderElement ((short)16, 0)}),
			null
		)), "directoryName", 4, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.SequenceInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8005}, new com.oss.metadata.XTags (0, null, "EDIPartyName", null)), 		//tags
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName"),		//typename
			new com.oss.metadata.QName("PKIX1Implicit88", "EDIPartyName"),			//fulltypename
			18,			//typeid
			null, 
			new com.oss.metadata.FieldsRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName")), 
			0,
				new com.oss.metadata.TagDecodersRef (new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "EDIPartyName"))
,
			0,
			null, // JSON names
			null // ESCs
		)), "ediPartyName", 5, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.KMCStringInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8006}, new com.oss.metadata.XTags (0, null, "IA5String", null)), //tags
			new com.oss.metadata.QName("com.oss.asn1", "IA5String"),		//typename
			new com.oss.metadata.QName("builtin", "IA5String"),			//fulltypename
			18,			//typeid
			new com.oss.metadata.PermittedAlphabetConstraint (IA5StringPAInfo.pa), 
			null,
			IA5StringPAInfo.paInfo 
)), "uniformResourceIdentifier", 6, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.VectorInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8007}, new com.oss.metadata.XTags (0, null, "OCTET_STRING", null)), //tags
			new com.oss.metadata.QName("com.oss.asn1", "OctetString"),		//typename
			new com.oss.metadata.QName("builtin", "OCTET STRING"),			//fulltypename
			18,			//typeid
			null, 
			null
)), "iPAddress", 7, 2),
				new com.oss.metadata.FieldInfo (new com.oss.metadata.TypeInfoRef (new com.oss.metadata.VectorInfo (
			new com.oss.metadata.Tags (new short []{ (short)0x8008}, new com.oss.metadata.XTags (0, null, "OBJECT_IDENTIFIER", null)), //tags
			new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier"),		//typename
			new com.oss.metadata.QName("builtin", "OBJECT IDENTIFIER"),			//fulltypename
			18,			//typeid
			null, 
			null
)), "registeredID", 8, 2)
			}), 
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement [] {
				new com.oss.metadata.TagDecoderElement ((short) 0x8000, 0),
				new com.oss.metadata.TagDecoderElement ((short) 0x8001, 1),
				new com.oss.metadata.TagDecoderElement ((short) 0x8002, 2),
				new com.oss.metadata.TagDecoderElement ((short) 0x8003, 3),
				new com.oss.metadata.TagDecoderElement ((short) 0x8004, 4),
				new com.oss.metadata.TagDecoderElement ((short) 0x8005, 5),
				new com.oss.metadata.TagDecoderElement ((short) 0x8006, 6),
				new com.oss.metadata.TagDecoderElement ((short) 0x8007, 7),
				new com.oss.metadata.TagDecoderElement ((short) 0x8008, 8)}),
			new com.oss.metadata.XSegmentedTagDecoder (new com.oss.metadata.XTagDecoder [] {
				new com.oss.metadata.XTagDecoderSegment (null, new com.oss.metadata.XTagDecoderElement [] {
					new com.oss.metadata.XTagDecoderElement ("dNSName", 2),
					new com.oss.metadata.XTagDecoderElement ("directoryName", 4),
					new com.oss.metadata.XTagDecoderElement ("ediPartyName", 5),
					new com.oss.metadata.XTagDecoderElement ("iPAddress", 7),
					new com.oss.metadata.XTagDecoderElement ("otherName", 0),
					new com.oss.metadata.XTagDecoderElement ("registeredID", 8),
					new com.oss.metadata.XTagDecoderElement ("rfc822Name", 1),
					new com.oss.metadata.XTagDecoderElement ("uniformResourceIdentifier", 6),
					new com.oss.metadata.XTagDecoderElement ("x400Address", 3)})})
		);
	}


	/**
	 * TypeInfo accessor for instances of the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public com.oss.metadata.TypeInfo getTypeInfo () {
		// Every instance returns the same static ChoiceInfo built above.
		return c_typeinfo;
	}

	/**
	 * Static TypeInfo accessor for the class.
	 *
	 * @return The TypeInfo instance
	 *
	 * @see com.oss.metadata.TypeInfo
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
		// Same object that getTypeInfo returns, available without an instance.
		return c_typeinfo;
	}

}
