/*
 * Models a CHOICE of nine name alternatives that reuses the fields of GeneralName under its own
 * type name. Each alternative has a static factory, a has-test and a setter. A setter stores the
 * value and a chosen flag from 1 to 9 in the single slot inherited from the choice base, so
 * setting one alternative replaces whatever was chosen before. When decoding, the type info maps
 * an incoming tag or XML element name to a zero-based alternative index, and createInstance builds
 * the empty value for the matching flag, which is that index plus one.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.telrenex.asn1comp.pkix1explicit88.ORAddress;
import com.telrenex.asn1comp.pkix1implicit88.AnotherName;
import com.telrenex.asn1comp.pkix1implicit88.EDIPartyName;
import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.IA5String;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTags;

public class ExtName extends GeneralName {

	/**
	 * Builds a new instance and selects otherName through the setter, so the result reports
	 * hasOtherName() as true.
	 */
	public static ExtName createExtNameWithOtherName(final AnotherName otherName) {
		ExtName __object = new ExtName();
		__object.setOtherName(otherName);
		return __object;
	}

	public boolean hasOtherName() {
		// Flag 1 marks otherName; flags 1 to 9 follow the order of the alternatives in this class.
		return getChosenFlag() == 1;
	}

	public void setOtherName(final AnotherName otherName) {
		// The value is stored before the flag and is not checked here, so a null argument still
		// leaves flag 1 set.
		setChosenValue(otherName);
		setChosenFlag(1);
	}

	public static ExtName createExtNameWithRfc822Name(final IA5String rfc822Name) {
		ExtName __object = new ExtName();
		__object.setRfc822Name(rfc822Name);
		return __object;
	}

	public boolean hasRfc822Name() {
		// rfc822Name and dNSName both hold an IA5String, so only the flag (2 versus 3) tells them
		// apart, not the class of the stored value.
		return getChosenFlag() == 2;
	}

	public void setRfc822Name(final IA5String rfc822Name) {
		setChosenValue(rfc822Name);
		setChosenFlag(2);
	}

	public static ExtName createExtNameWithDNSName(final IA5String dNSName) {
		ExtName __object = new ExtName();
		__object.setDNSName(dNSName);
		return __object;
	}

	public boolean hasDNSName() {
		return getChosenFlag() == 3;
	}

	public void setDNSName(final IA5String dNSName) {
		setChosenValue(dNSName);
		setChosenFlag(3);
	}

	public static ExtName createExtNameWithX400Address(final ORAddress x400Address) {
		ExtName __object = new ExtName();
		__object.setX400Address(x400Address);
		return __object;
	}

	public boolean hasX400Address() {
		return getChosenFlag() == 4;
	}

	public void setX400Address(final ORAddress x400Address) {
		setChosenValue(x400Address);
		setChosenFlag(4);
	}

	public static ExtName createExtNameWithDirectoryName(final Name directoryName) {
		ExtName __object = new ExtName();
		__object.setDirectoryName(directoryName);
		return __object;
	}

	public boolean hasDirectoryName() {
		return getChosenFlag() == 5;
	}

	public void setDirectoryName(final Name directoryName) {
		setChosenValue(directoryName);
		setChosenFlag(5);
	}

	public static ExtName createExtNameWithEdiPartyName(final EDIPartyName ediPartyName) {
		ExtName __object = new ExtName();
		__object.setEdiPartyName(ediPartyName);
		return __object;
	}

	public boolean hasEdiPartyName() {
		return getChosenFlag() == 6;
	}

	public void setEdiPartyName(final EDIPartyName ediPartyName) {
		setChosenValue(ediPartyName);
		setChosenFlag(6);
	}

	public static ExtName createExtNameWithUniformResourceIdentifier(final IA5String uniformResourceIdentifier) {
		ExtName __object = new ExtName();
		__object.setUniformResourceIdentifier(uniformResourceIdentifier);
		return __object;
	}

	public boolean hasUniformResourceIdentifier() {
		// Flag 7 is the third alternative held as an IA5String, besides flags 2 and 3.
		return getChosenFlag() == 7;
	}

	public void setUniformResourceIdentifier(final IA5String uniformResourceIdentifier) {
		setChosenValue(uniformResourceIdentifier);
		setChosenFlag(7);
	}

	public static ExtName createExtNameWithIPAddress(final OctetString iPAddress) {
		ExtName __object = new ExtName();
		__object.setIPAddress(iPAddress);
		return __object;
	}

	public boolean hasIPAddress() {
		return getChosenFlag() == 8;
	}

	public void setIPAddress(final OctetString iPAddress) {
		setChosenValue(iPAddress);
		setChosenFlag(8);
	}

	public static ExtName createExtNameWithRegisteredID(final ObjectIdentifier registeredID) {
		ExtName __object = new ExtName();
		__object.setRegisteredID(registeredID);
		return __object;
	}

	public boolean hasRegisteredID() {
		return getChosenFlag() == 9;
	}

	public void setRegisteredID(final ObjectIdentifier registeredID) {
		setChosenValue(registeredID);
		setChosenFlag(9);
	}

	/**
	 * Returns an empty value of the class for the given flag, which the decoder then fills; flags
	 * 2, 3 and 7 all yield an IA5String.
	 */
	public AbstractData createInstance(int chosenFlag) {
		switch (chosenFlag) {
			case 1 :
				return new AnotherName();
			case 2 :
				return new IA5String();
			case 3 :
				return new IA5String();
			case 4 :
				return new ORAddress();
			case 5 :
				return new Name();
			case 6 :
				return new EDIPartyName();
			case 7 :
				return new IA5String();
			case 8 :
				return new OctetString();
			case 9 :
				return new ObjectIdentifier();
			default :
				// Any flag outside 1 to 9, such as 0 or 10, raises an InternalError rather than a
				// decoding exception.
				throw new InternalError("Choice" + ".createInstance()"); //NOI18N
		}
	}

	/**
	 * The choice has no tag of its own and takes its field list from GeneralName by name. The nine
	 * TagDecoder entries map, in order, to indices 0 to 8. The XML decoder lists element names
	 * alphabetically against the same indices, so "dNSName" gives 2, which is flag 3, the flag
	 * checked by hasDNSName.
	 */
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
		new Tags(null, new XTags(0, null, "ExtName", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "ExtName"),
		new QName("PKIXTSP", "ExtName"),
		18, null,
		new FieldsRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")),
		0,
		new TagDecoder(new TagDecoderElement[] {
			new TagDecoderElement((short)-32768, 0),
			new TagDecoderElement((short)-32767, 1),
			new TagDecoderElement((short)-32766, 2),
			new TagDecoderElement((short)-32765, 3),
			new TagDecoderElement((short)-32764, 4),
			new TagDecoderElement((short)-32763, 5),
			new TagDecoderElement((short)-32762, 6),
			new TagDecoderElement((short)-32761, 7),
			new TagDecoderElement((short)-32760, 8),
		}),
		new XSegmentedTagDecoder(new XTagDecoder[] {
			new XTagDecoderSegment(null, new XTagDecoderElement[] {
				new XTagDecoderElement("dNSName", 2),
				new XTagDecoderElement("directoryName", 4),
				new XTagDecoderElement("ediPartyName", 5),
				new XTagDecoderElement("iPAddress", 7),
				new XTagDecoderElement("otherName", 0),
				new XTagDecoderElement("registeredID", 8),
				new XTagDecoderElement("rfc822Name", 1),
				new XTagDecoderElement("uniformResourceIdentifier", 6),
				new XTagDecoderElement("x400Address", 3)
			})
		})
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	/** {@inheritDoc} */
	public boolean isPDU() {
		// Returning true lets this type be encoded and decoded as a top-level value on its own.
		return true;
	}
}
