/*
 * Stores one value chosen among five string types, UTF8String, PrintableString, TeletexString,
 * UniversalString and BMPString, as an ASN.1 CHOICE that is encodable and decodable by itself. For
 * every alternative a setter writes the value together with a flag between 1 and 5 into the Choice
 * base, a has-test checks that flag, and a static factory builds a new object and calls the
 * setter. createInstance maps a flag to an empty object of the right string class, and the
 * metadata at the end fixes tags, sizes and alphabets; apart from names it matches
 * GenerationQualifier_WITH_SYNTAX.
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

public class GivenName_WITH_SYNTAX extends Choice {

	/**
	 * Flags telling which CHOICE alternative is chosen.
	 */
	public static final int utf8String_chosen = 1;
	/**
	 * The five flags are numbered 1 to 5 in the order the alternatives are declared;
	 * getChosenFlag, the has-tests and createInstance all depend on these exact values.
	 */
	public static final int printableString_chosen = 2;
	public static final int teletexString_chosen = 3;
	public static final int universalString_chosen = 4;
	public static final int bmpString_chosen = 5;

	/**
	 * Delegates to setUtf8String on a fresh object, leaving flag 1 set; hasUtf8String() then
	 * returns true and every other has-test returns false.
	 */
	public static GivenName_WITH_SYNTAX createGivenName_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
		GivenName_WITH_SYNTAX __object = new GivenName_WITH_SYNTAX();
		__object.setUtf8String(utf8String);
		return __object;
	}

	/**
	 * Compares only the stored flag with 1, so it tells which alternative is chosen, not whether
	 * the stored value is usable.
	 */
	public boolean hasUtf8String() {
		return (getChosenFlag() == utf8String_chosen);
	}

	/**
	 * Writes the value and then flag 1, replacing any alternative chosen earlier on this object.
	 */
	public void setUtf8String(UTF8String16 utf8String) {
		setChosenValue(utf8String);
		setChosenFlag(utf8String_chosen);
	}

	/**
	 * Produces an object with flag 2; the metadata restricts the string to 1 to 32768 characters
	 * drawn from the PrintableString alphabet.
	 */
	public static GivenName_WITH_SYNTAX createGivenName_WITH_SYNTAXWithPrintableString(PrintableString printableString) {
		GivenName_WITH_SYNTAX __object = new GivenName_WITH_SYNTAX();
		__object.setPrintableString(printableString);
		return __object;
	}

	public boolean hasPrintableString() {
		return (getChosenFlag() == printableString_chosen);
	}

	public void setPrintableString(PrintableString printableString) {
		setChosenValue(printableString);
		setChosenFlag(printableString_chosen);
	}

	/**
	 * Produces an object with flag 3; for TeletexString the metadata sets only the 1 to 32768 size
	 * range, with no alphabet limit.
	 */
	public static GivenName_WITH_SYNTAX createGivenName_WITH_SYNTAXWithTeletexString(TeletexString teletexString) {
		GivenName_WITH_SYNTAX __object = new GivenName_WITH_SYNTAX();
		__object.setTeletexString(teletexString);
		return __object;
	}

	public boolean hasTeletexString() {
		return (getChosenFlag() == teletexString_chosen);
	}

	public void setTeletexString(TeletexString teletexString) {
		setChosenValue(teletexString);
		setChosenFlag(teletexString_chosen);
	}

	/**
	 * Produces an object with flag 4; UniversalString is bound by both the 1 to 32768 size range
	 * and a permitted-alphabet constraint.
	 */
	public static GivenName_WITH_SYNTAX createGivenName_WITH_SYNTAXWithUniversalString(UniversalString universalString) {
		GivenName_WITH_SYNTAX __object = new GivenName_WITH_SYNTAX();
		__object.setUniversalString(universalString);
		return __object;
	}

	public boolean hasUniversalString() {
		return (getChosenFlag() == universalString_chosen);
	}

	public void setUniversalString(UniversalString universalString) {
		setChosenValue(universalString);
		setChosenFlag(universalString_chosen);
	}

	/**
	 * Produces an object with flag 5; BMPString, too, is bound by the size range and its own
	 * permitted alphabet.
	 */
	public static GivenName_WITH_SYNTAX createGivenName_WITH_SYNTAXWithBmpString(BMPString bmpString) {
		GivenName_WITH_SYNTAX __object = new GivenName_WITH_SYNTAX();
		__object.setBmpString(bmpString);
		return __object;
	}

	public boolean hasBmpString() {
		return (getChosenFlag() == bmpString_chosen);
	}

	public void setBmpString(BMPString bmpString) {
		setChosenValue(bmpString);
		setChosenFlag(bmpString_chosen);
	}

	/**
	 * Creates an empty value object for the given alternative.
	 */
	public AbstractData createInstance(int chosen) {
		// Chooses the class by flag; for example createInstance(5) returns a new BMPString, the
		// type that setBmpString accepts.
		switch(chosen) {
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
				// Reached for any value not among the five constants, such as 0 or 6, and throws
				// InternalError rather than returning null.
				throw new InternalError("Choice.createInstance()");
		}
	}

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * @return true, this type can be encoded and decoded on its own.
	 */
	public boolean isPDU() {
		// Marks the type as a top-level unit that can be encoded and decoded without an enclosing
		// type.
		return true;
	}

	/**
	 * With null tags the CHOICE adds none of its own, so the alternative's universal tag selects
	 * it: 12 goes to position 0 (UTF8String), 19 to 1 (PrintableString), 20 to 2 (TeletexString),
	 * 28 to 3 (UniversalString) and 30 to 4 (BMPString). Position and flag always differ by one
	 * for the same alternative. Every alternative allows 1 to 32768 characters, and
	 * PrintableString, UniversalString and BMPString also intersect that range with a
	 * permitted-alphabet constraint.
	 */
	private static final ChoiceInfo c_typeinfo =
			new ChoiceInfo(
					new Tags(
							null,
							new XTags(0, null, "CHOICE", null)
					),
					new QName("com.telrenex.asn1comp.pkix1explicit88", "GivenName_WITH_SYNTAX"),
					new QName("builtin", "CHOICE"),
					18,
					null, /* constraints */
					new Fields(
							new FieldInfo[]{
									new FieldInfo(
											new TypeInfoRef(
													new VectorInfo(
															new Tags(
																	new short[]{12},
																	new XTags(0, null, "UTF8String", null)
															),
															new QName("com.oss.asn1", "UTF8String16"),
															new QName("builtin", "UTF8String16"),
															18,
															new SizeConstraint(
																	new ValueRangeConstraint(
																			new AbstractBounds(
																					new INTEGER(1),
																					new INTEGER(32768),
																					0
																			)
																	)
															),
															null
													)
											),
											"utf8String",
											0,
											2
									),
									new FieldInfo(
											new TypeInfoRef(
													new KMCStringInfo(
															new Tags(
																	new short[]{19},
																	new XTags(0, null, "PrintableString", null)
															),
															new QName("com.oss.asn1", "PrintableString"),
															new QName("builtin", "PrintableString"),
															18,
															new Intersection(
																	new SizeConstraint(
																			new ValueRangeConstraint(
																					new AbstractBounds(
																							new INTEGER(1),
																							new INTEGER(32768),
																							0
																					)
																			)
																	),
																	new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)
															),
															new Bounds(new Long(1), new Long(32768)),
															PrintableStringPAInfo.paInfo
													)
											),
											"printableString",
											1,
											2
									),
									new FieldInfo(
											new TypeInfoRef(
													new VectorInfo(
															new Tags(
																	new short[]{20},
																	new XTags(0, null, "TeletexString", null)
															),
															new QName("com.oss.asn1", "TeletexString"),
															new QName("builtin", "TeletexString"),
															18,
															new SizeConstraint(
																	new ValueRangeConstraint(
																			new AbstractBounds(
																					new INTEGER(1),
																					new INTEGER(32768),
																					0
																			)
																	)
															),
															new Bounds(new Long(1), new Long(32768))
													)
											),
											"teletexString",
											2,
											2
									),
									new FieldInfo(
											new TypeInfoRef(
													new KMCStringInfo(
															new Tags(
																	new short[]{28},
																	new XTags(0, null, "UniversalString", null)
															),
															new QName("com.oss.asn1", "UniversalString"),
															new QName("builtin", "UniversalString"),
															18,
															new Intersection(
																	new SizeConstraint(
																			new ValueRangeConstraint(
																					new AbstractBounds(
																							new INTEGER(1),
																							new INTEGER(32768),
																							0
																					)
																			)
																	),
																	new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)
															),
															new Bounds(new Long(1), new Long(32768)),
															UniversalStringPAInfo.paInfo
													)
											),
											"universalString",
											3,
											2
									),
									new FieldInfo(
											new TypeInfoRef(
													new KMCStringInfo(
															new Tags(
																	new short[]{30},
																	new XTags(0, null, "BMPString", null)
															),
															new QName("com.oss.asn1", "BMPString"),
															new QName("builtin", "BMPString"),
															18,
															new Intersection(
																	new SizeConstraint(
																			new ValueRangeConstraint(
																					new AbstractBounds(
																							new INTEGER(1),
																							new INTEGER(32768),
																							0
																					)
																			)
																	),
																	new PermittedAlphabetConstraint(BMPStringPAInfo.pa)
															),
															new Bounds(new Long(1), new Long(32768)),
															BMPStringPAInfo.paInfo
													)
											),
											"bmpString",
											4,
											2
									)
							}
					),
					0,
					new TagDecoder(
							new TagDecoderElement[]{
									new TagDecoderElement((short) 12, 0),
									new TagDecoderElement((short) 19, 1),
									new TagDecoderElement((short) 20, 2),
									new TagDecoderElement((short) 28, 3),
									new TagDecoderElement((short) 30, 4)
							}
					),
					null
			);

}
