package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.NumericString;
import com.oss.asn1.PrintableString;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/*** CountryName ***/
public class CountryName extends Choice
{
	/*** Constructors ***/
	public CountryName()
	{
	}

	/*
	 * This method serves as a one line creator for the case when the user wants a choice with a particular
	 * value
	 */
	public static CountryName createCountryNameWithX121_dcc_code(NumericString x121_dcc_code)
	{
		// The returned choice already has the given value selected, so it can be encoded without
		// any further setter call.
		CountryName __object = new CountryName();
		__object.setX121_dcc_code(x121_dcc_code);
		return __object;
	}

	/*
	 * These few methods are used to get the selected choice and to set the chosen value
	 */
	// X121_dcc_code_chosen
	public final static int x121_dcc_code_chosen = 1;

	/*** Public Methods ***/
	public boolean hasX121_dcc_code()
	{
		// True only when the last setter called was setX121_dcc_code; selecting the other
		// alternative replaces this one, since a choice holds one value at a time.
		return (getChosenFlag() == x121_dcc_code_chosen) ? true : false;
	}

	/**
	 * Stores the value and then marks alternative 1 as chosen. The size rule in the type info is
	 * exactly 3 digits, and it is not checked here.
	 */
	public void setX121_dcc_code(NumericString x121_dcc_code)
	{
		setChosenValue(x121_dcc_code);
		setChosenFlag(x121_dcc_code_chosen);
	}

	/*
	 * This method serves as a one line creator for the case when the user wants a choice with a particular
	 * value
	 */
	public static CountryName createCountryNameWithIso_3166_alpha2_code(PrintableString iso_3166_alpha2_code)
	{
		CountryName __object = new CountryName();
		__object.setIso_3166_alpha2_code(iso_3166_alpha2_code);
		return __object;
	}

	/*
	 * These few methods are used to get the selected choice and to set the chosen value
	 */
	// iso_3166_alpha2_code_chosen
	public final static int iso_3166_alpha2_code_chosen = 2;

	/*** Public Methods ***/
	public boolean hasIso_3166_alpha2_code()
	{
		return (getChosenFlag() == iso_3166_alpha2_code_chosen) ? true : false;
	}

	/**
	 * Stores the value and marks alternative 2 as chosen. The type info limits it to exactly 2
	 * printable characters, for example "KR"; a value of any other length passes here.
	 */
	public void setIso_3166_alpha2_code(PrintableString iso_3166_alpha2_code)
	{
		setChosenValue(iso_3166_alpha2_code);
		setChosenFlag(iso_3166_alpha2_code_chosen);
	}

	/**
	 * The flag values are the *_chosen constants, 1 and 2. Any other value means the choice
	 * metadata and this switch have gone out of step, so an InternalError is thrown.
	 */
	public AbstractData createInstance(int flag)
	{
		switch (flag)
		{
			case x121_dcc_code_chosen:
				return new NumericString();
			case iso_3166_alpha2_code_chosen:
				return new PrintableString();
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}

	/*** Private Data ***/
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(new short[] {(short) 0x4001}, new XTags(0, null,
			"CountryName", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "CountryName"), /* JAVA_TYPE, */
			new QName("PKIX1Explicit88", "CountryName"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			null,
			new Fields(new FieldInfo[] {
				new FieldInfo(
					new TypeInfoRef(
						new KMCStringInfo(
							new Tags(new short[] {(short)0x0012}, new XTags(0, null, "NumericString", null)),
							new QName("com.oss.asn1", "NumericString"),
							new QName("builtin", "NumericString"),
							18|0x0, /*XER_DEFAULT,*/
							new Intersection(
								new SizeConstraint(
									new SingleValueConstraint(
										new INTEGER(3))),
								new PermittedAlphabetConstraint(NumericStringPAInfo.pa)),
							new Bounds(new Long(3), new Long(3)),
							NumericStringPAInfo.paInfo)),
					"x121-dcc-code", 0|0x0,2),
				new FieldInfo(
					new TypeInfoRef(
						new KMCStringInfo(
							new Tags(new short[] {(short)0x0013}, new XTags(0, null, "PrintableString", null)),
							new QName("com.oss.asn1", "PrintableString"),
							new QName("builtin", "PrintableString"),
							18|0x0, /*XER_DEFAULT,*/
							new Intersection(
								new SizeConstraint(
									new SingleValueConstraint(
										new INTEGER(2))),
								new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
							new Bounds(new Long(2), new Long(2)),
							PrintableStringPAInfo.paInfo)),
					"iso-3166-alpha2-code", 1|0x0,2)
			}),
			0,
			new TagDecoder(
				new TagDecoderElement[] {
					new TagDecoderElement((short)0x0012, 0),
					new TagDecoderElement((short)0x0013, 1)
				}),
			null);

	/**
	 * Every instance shares one static metadata object, which sets the tags, the field order and
	 * the constraints that decoding follows.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

}
