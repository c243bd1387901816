/*
 * Models a two-way choice between a nested number and sub-address sequence and a
 * PresentationAddress. Each alternative has a static creator that builds an empty choice and calls
 * the matching setter. Each setter stores the value and then the flag constant that the
 * has-methods compare against. On decode, the choice-level tag decoder picks the alternative from
 * the incoming tag, and createInstance supplies an empty object of that type to fill. The nested
 * E163_4_address keeps its two parts in a fixed two-slot component array whose positions match its
 * field metadata.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.NumericString;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/*** ExtendedNetworkAddress ***/
public class ExtendedNetworkAddress extends Choice
{
	/*** Constructors ***/
	public ExtendedNetworkAddress()
	{
	}

	/*
	 * This method serves as a one line creator for the case when the user wants a choice with a particular
	 * value
	 */
	public static ExtendedNetworkAddress createExtendedNetworkAddressWithE163_4_address(
			E163_4_address e163_4_address)
	{
		ExtendedNetworkAddress __object = new ExtendedNetworkAddress();
		// Going through the setter keeps the stored value and the chosen flag in step; setting
		// only one of them would leave hasE163_4_address and the stored value disagreeing.
		__object.setE163_4_address(e163_4_address);
		return __object;
	}

	/*
	 * These few methods are used to get the selected choice and to set the chosen value
	 */
	// e163_4_address_chosen
	public final static int e163_4_address_chosen = 1;

	/*** E163_4_address ***/
	public static class E163_4_address extends Sequence
	{
		/*** Constructors ***/
		public E163_4_address()
		{
			// Both slots start null; initComponents is what fills them with empty NumericString
			// objects.
			mComponents = new AbstractData[2];
		}

		public E163_4_address(NumericString number, NumericString sub_address)
		{
			// Allocate and initialize the array
			mComponents = new AbstractData[2];
			setNumber(number);
			setSub_address(sub_address);
		}

		/**
		 * Leaves slot 1 null, giving a sequence with only a number. The sub-address is the field
		 * whose metadata flag is 3 rather than 2, and it is the only field with has and delete
		 * accessors.
		 */
		public E163_4_address(NumericString number)
		{
			// Allocate and initialize the array
			mComponents = new AbstractData[2];
			setNumber(number);
		}

		public void initComponents()
		{
			mComponents[0] = new NumericString();
			mComponents[1] = new NumericString();
		}

		/**
		 * Indices 0 and 1 follow the field order in c_typeinfo, number then sub-address, and both
		 * yield a NumericString; any other index throws InternalError.
		 */
		public AbstractData createInstance(int flag)
		{
			switch (flag)
			{
				case 0:
					return new NumericString();
				case 1:
					return new NumericString();
				default:
					throw new InternalError("AbstractCollection.createInstance()");
			}
		}

		/*** Public Methods ***/
		public NumericString getNumber()
		{
			// Casts slot 0 directly, so it returns null until a number is set or initComponents
			// runs.
			return (NumericString) mComponents[0];
		}

		public void setNumber(NumericString number)
		{
			mComponents[0] = number;
		}

		public NumericString getSub_address()
		{
			return (NumericString) mComponents[1];
		}

		public void setSub_address(NumericString sub_address)
		{
			mComponents[1] = sub_address;
		}

		/**
		 * Presence of slot 1 is judged by the framework. deleteSub_address below marks the same
		 * slot absent, which is how a sequence built with a sub-address drops it again.
		 */
		public boolean hasSub_address()
		{
			return componentIsPresent(1);
		}

		public void deleteSub_address()
		{
			setComponentAbsent(1);
		}

		/*** Private Data ***/
		private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {(short) 0x0010}, new XTags(0,
				null, "SEQUENCE", null)), /* TAGS */
				new QName("com.telrenex.asn1comp.pkix1explicit88",
						"ExtendedNetworkAddress$E163_4_address"), /* JAVA_TYPE, */
				new QName("builtin", "SEQUENCE"), /* XML_TYPE, */
				18 | 0x0, /* XER_DEFAULT, */
				null, new Fields(
						new SequenceFieldInfo[] {
								/* Seq Index, Flags, FieldInfo, */
								new SequenceFieldInfo(
										new TypeInfoRef(
												new KMCStringInfo(
														new Tags(new short[] {(short) 0x8000}, new XTags(0, null,
														"NumericString", null)),
														new QName("com.oss.asn1", "NumericString"),
														new QName("builtin", "NumericString"),
														18|0x0, /*XER_DEFAULT,*/
														new Intersection(
																new SizeConstraint(
																		new ValueRangeConstraint(
																				new AbstractBounds(
																						new INTEGER(1),
																						new INTEGER(15), 0))),
																new PermittedAlphabetConstraint(
																		NumericStringPAInfo.pa)),
														new Bounds(new Long(1), new Long(15)),
														NumericStringPAInfo.paInfo)), "number", 0, 2, null),
								new SequenceFieldInfo(
										new TypeInfoRef(
												new KMCStringInfo(
														new Tags(new short[] {(short) 0x8001}, new XTags(0, null,
														"NumericString", null)),
														new QName("com.oss.asn1", "NumericString"),
														new QName("builtin", "NumericString"),
														18|0x0, /*XER_DEFAULT,*/
														new Intersection(
																new SizeConstraint(
																		new ValueRangeConstraint(
																				new AbstractBounds(
																						new INTEGER(1),
																						new INTEGER(40), 0))),
																new PermittedAlphabetConstraint(
																		NumericStringPAInfo.pa)),
														new Bounds(new Long(1), new Long(40)),
														NumericStringPAInfo.paInfo)), "sub-address", 1, 3,
										null), }), /* FIELDS, */
				0, /* Flags, */
				new TagDecoders(new TagDecoder[] {
						new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x8000, 0), }),
						new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 0x8001, 1), }) }),
				0, null, null);

		/**
		 * The metadata above bounds number to 1 to 15 NumericString characters and sub-address to
		 * 1 to 40. Each field has its own tag, 0x8000 and 0x8001, and its own decoder that maps
		 * that tag to index 0 or 1.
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

	/*** Public Methods ***/
	public boolean hasE163_4_address()
	{
		// Compares the stored flag with 1; after setPsap_address the flag is 2, so this returns
		// false.
		return (getChosenFlag() == e163_4_address_chosen) ? true : false;
	}

	public void setE163_4_address(E163_4_address e163_4_address)
	{
		setChosenValue(e163_4_address);
		setChosenFlag(e163_4_address_chosen);
	}

	/*
	 * This method serves as a one line creator for the case when the user wants a choice with a particular
	 * value
	 */
	public static ExtendedNetworkAddress createExtendedNetworkAddressWithPsap_address(
			PresentationAddress psap_address)
	{
		ExtendedNetworkAddress __object = new ExtendedNetworkAddress();
		__object.setPsap_address(psap_address);
		return __object;
	}

	/*
	 * These few methods are used to get the selected choice and to set the chosen value
	 */
	// psap_address_chosen
	public final static int psap_address_chosen = 2;

	/*** Public Methods ***/
	public boolean hasPsap_address()
	{
		return (getChosenFlag() == psap_address_chosen) ? true : false;
	}

	public void setPsap_address(PresentationAddress psap_address)
	{
		setChosenValue(psap_address);
		setChosenFlag(psap_address_chosen);
	}

	/**
	 * Alternatives are keyed by the chosen-flag constants 1 and 2, not by field index; any other
	 * value, such as 0, throws InternalError.
	 */
	public AbstractData createInstance(int flag)
	{
		switch (flag)
		{
			case e163_4_address_chosen:
				return new E163_4_address();
			case psap_address_chosen:
				return new PresentationAddress();
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}

	/*** Private Data ***/
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null,
			"ExtendedNetworkAddress", null)), /* TAGS */
			new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtendedNetworkAddress"), /* JAVA_TYPE, */
			new QName("PKIX1Explicit88", "ExtendedNetworkAddress"), /* XML_TYPE, */
			18|0x0, /*XER_DEFAULT,*/
			null,
			new Fields(new FieldInfo[] {
				new FieldInfo(
					new TypeInfoRef(
						new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtendedNetworkAddress$E163_4_address")),
					"e163-4-address", 0|0x0,2),
				new FieldInfo(
					new TypeInfoRef(
						new SequenceInfo(new Tags(new short[] {(short) 0x8000}, new XTags(0, null,
								"PresentationAddress", null)),
								new QName("com.telrenex.asn1comp.pkix1explicit88", "PresentationAddress"),
								new QName("PKIX1Explicit88", "PresentationAddress"),
								18|0x0,
								null,
								new FieldsRef(
									new QName("com.telrenex.asn1comp.pkix1explicit88", "PresentationAddress")),
								0,
								new TagDecodersRef(
									new QName("com.telrenex.asn1comp.pkix1explicit88", "PresentationAddress")),
								0,
								null,
								null)),
					"psap-address", 1|0x0,2)
			}),
			0,
			new TagDecoder(
				new TagDecoderElement[] {
					new TagDecoderElement((short)0x8000, 1),
					new TagDecoderElement((short)0x0010, 0)
				}),
			null);

	/**
	 * The choice metadata carries no tag of its own, so decoding relies on its tag decoder. Tag
	 * 0x0010, the tag on the E163_4_address SEQUENCE metadata, selects field 0, and 0x8000, the
	 * tag placed on the psap-address entry, selects field 1. The psap-address entry fetches its
	 * fields and tag decoders from PresentationAddress by name rather than repeating them.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}

	// Overrides
	public boolean isPDU()
	{
		// Declares this choice as a type that can be processed on its own as a top-level PDU.
		return true;
	}
}
