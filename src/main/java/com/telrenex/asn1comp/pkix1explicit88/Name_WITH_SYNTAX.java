/*
 * Represents a value holding one of five ASN.1 string forms (UTF8String, PrintableString,
 * TeletexString, UniversalString or BMPString), each limited to 1 to 32768 characters. A caller
 * picks the alternative through a static create method or a setter, which stores the string and
 * records a chosen flag, and the has methods read that flag back. The static metadata maps an
 * incoming universal tag to an alternative, and createInstance supplies an empty string object for
 * a given flag. getTypeInfo and getStaticTypeInfo return the same single metadata object, shared
 * by all instances.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.asn1.UTF8String16;
import com.oss.asn1.UniversalString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.UniversalStringPAInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class Name_WITH_SYNTAX extends Choice {
	
	/**
	 * The constructor selects no alternative itself, so a setter or one of the static create
	 * methods must pick one.
	 */
	public Name_WITH_SYNTAX()
	{
	}
	
	/**
	 * Chosen-flag values run 1 to 5, one higher than the field indexes 0 to 4 in c_typeinfo. For
	 * example, printableString is flag 2 but field 1, so the two numberings must stay in step.
	 */
	public static final int utf8String_chosen = 1;
	public static final int printableString_chosen = 2;
	public static final int teletexString_chosen = 3;
	public static final int universalString_chosen = 4;
	public static final int bmpString_chosen = 5;

	/**
	 * Builds an empty choice and selects the UTF8String alternative in one call. The other create
	 * methods follow the same pattern for their own alternatives.
	 */
	public static Name_WITH_SYNTAX createName_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
		Name_WITH_SYNTAX name_WITH_SYNTAX = new Name_WITH_SYNTAX();
		name_WITH_SYNTAX.setUtf8String(utf8String);
		return name_WITH_SYNTAX;
	}

	/**
	 * True only while the last alternative set was UTF8String. Setting any other alternative
	 * replaces the value and the flag, so this then returns false.
	 */
	public boolean hasUtf8String() {
		return getChosenFlag() == utf8String_chosen;
	}

	/**
	 * Stores the string as the chosen value, then sets the flag. Any previously chosen alternative
	 * is overwritten, not kept alongside.
	 */
	public void setUtf8String(UTF8String16 utf8String) {
		setChosenValue(utf8String);
		setChosenFlag(utf8String_chosen);
	}

	public static Name_WITH_SYNTAX createName_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
		Name_WITH_SYNTAX name_WITH_SYNTAX = new Name_WITH_SYNTAX();
		name_WITH_SYNTAX.setPrintableString(printableString);
		return name_WITH_SYNTAX;
	}

	public boolean hasPrintableString() {
		return getChosenFlag() == printableString_chosen;
	}

	public void setPrintableString(PrintableString printableString) {
		setChosenValue(printableString);
		setChosenFlag(printableString_chosen);
	}

	public static Name_WITH_SYNTAX createName_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
		Name_WITH_SYNTAX name_WITH_SYNTAX = new Name_WITH_SYNTAX();
		name_WITH_SYNTAX.setTeletexString(teletexString);
		return name_WITH_SYNTAX;
	}

	public boolean hasTeletexString() {
		return getChosenFlag() == teletexString_chosen;
	}

	public void setTeletexString(TeletexString teletexString) {
		setChosenValue(teletexString);
		setChosenFlag(teletexString_chosen);
	}

	public static Name_WITH_SYNTAX createName_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
		Name_WITH_SYNTAX name_WITH_SYNTAX = new Name_WITH_SYNTAX();
		name_WITH_SYNTAX.setUniversalString(universalString);
		return name_WITH_SYNTAX;
	}

	public boolean hasUniversalString() {
		return getChosenFlag() == universalString_chosen;
	}

	public void setUniversalString(UniversalString universalString) {
		setChosenValue(universalString);
		setChosenFlag(universalString_chosen);
	}

	public static Name_WITH_SYNTAX createName_WITH_SYNTAXWithBmpString(BMPString bmpString) {
		Name_WITH_SYNTAX name_WITH_SYNTAX = new Name_WITH_SYNTAX();
		name_WITH_SYNTAX.setBmpString(bmpString);
		return name_WITH_SYNTAX;
	}

	public boolean hasBmpString() {
		return getChosenFlag() == bmpString_chosen;
	}

	public void setBmpString(BMPString bmpString) {
		setChosenValue(bmpString);
		setChosenFlag(bmpString_chosen);
	}

	/**
	 * Maps a chosen flag to a new, empty object of the matching string class. A flag outside 1 to
	 * 5, such as 0 or 6, throws InternalError rather than returning null.
	 */
	public AbstractData createInstance(int chosen)
	{
		switch(chosen)
		{
			case utf8String_chosen:
				return new UTF8String16();
			case printableString_chosen:
				return new PrintableString();
			case teletexString_chosen:
				return new TeletexString();
			case universalString_chosen:
				return new UniversalString();
			case bmpString_chosen:
				return new BMPString();
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}
	
	/**
	 * Each FieldInfo pairs a string type with its universal tag and a size range of 1 to 32768.
	 * PrintableString, UniversalString and BMPString also carry a permitted-alphabet limit, while
	 * UTF8String and TeletexString have a size limit only. The TagDecoder maps tags to field
	 * indexes, so tag 19 selects index 1, which is printableString_chosen 2.
	 */
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
		new Tags(null, new XTags(0, null, "CHOICE", null)), new QName("com.telrenex.asn1comp.pkix1explicit88", "Name_WITH_SYNTAX"),
		new QName("builtin", "CHOICE"), 18, null, new Fields(new FieldInfo[] {
			new FieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] { 12 }, new XTags(0, null, "UTF8String", null)), new QName("com.oss.asn1", "UTF8String16"), new QName("builtin", "UTF8String16"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), null)),
				"utf8String", 0, 2),
			new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 19 }, new XTags(0, null, "PrintableString", null)), new QName("com.oss.asn1", "PrintableString"), new QName("builtin", "PrintableString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), new Bounds(new Long(1), new Long(32768)), PrintableStringPAInfo.paInfo)),
				"printableString", 1, 2),
			new FieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] { 20 }, new XTags(0, null, "TeletexString", null)), new QName("com.oss.asn1", "TeletexString"), new QName("builtin", "TeletexString"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), new Bounds(new Long(1), new Long(32768)))),
				"teletexString", 2, 2),
			new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 28 }, new XTags(0, null, "UniversalString", null)), new QName("com.oss.asn1", "UniversalString"), new QName("builtin", "UniversalString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)), new Bounds(new Long(1), new Long(32768)), UniversalStringPAInfo.paInfo)),
				"universalString", 3, 2),
			new FieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] { 30 }, new XTags(0, null, "BMPString", null)), new QName("com.oss.asn1", "BMPString"), new QName("builtin", "BMPString"), 18, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32768), 0))), new PermittedAlphabetConstraint(BMPStringPAInfo.pa)), new Bounds(new Long(1), new Long(32768)), BMPStringPAInfo.paInfo)),
				"bmpString", 4, 2) }), 0, new TagDecoder(new TagDecoderElement[] {
			new TagDecoderElement((short)12, 0),
			new TagDecoderElement((short)19, 1),
			new TagDecoderElement((short)20, 2),
			new TagDecoderElement((short)28, 3),
			new TagDecoderElement((short)30, 4) }), null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
	/**
	 * Returns true, marking this choice as a PDU, a type that is encoded and decoded on its own.
	 */
	public boolean isPDU() {
		return true;
	}
	
}
