package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.NumericString;
import com.oss.asn1.PrintableString;

/**
 * PrivateDomainName
 */
public class PrivateDomainName extends com.oss.asn1.Choice {

	/**
	 * Creates a PrivateDomainName for the numeric alternative.
	 *
	 * @param numeric     initial value
	 * @return                 the new PrivateDomainName
	 */
	public static PrivateDomainName createPrivateDomainNameWithNumeric(
			NumericString numeric) {
		// Always a new instance, so callers never share choice state.
		PrivateDomainName __object;

		__object = new PrivateDomainName();
		__object.setNumeric(numeric);
		return __object;
	}

	/**
	 * Tests whether the value of this PrivateDomainName is an instance of numeric.
	 *
	 * @return                 true if the PrivateDomainName is the numeric
	 */
	public boolean hasNumeric() {
		return getChosenFlag() == numeric_chosen;
	}

	/**
	 * Sets the value of this PrivateDomainName as an instance of numeric .
	 *
	 * @param numeric     value to use in the new instance
	 */
	public void setNumeric(NumericString numeric) {
		// Value and flag are set together; setting only one would leave hasNumeric and the stored
		// value out of step.
		setChosenValue(numeric);
		setChosenFlag(numeric_chosen);
	}

	/**
	 * Numbered from 1 to match createInstance; the metadata numbers the same alternatives from 0.
	 */
	public static final int numeric_chosen = 1;
	
	/**
	 * Creates a PrivateDomainName for the printable alternative.
	 *
	 * @param printable     initial value
	 *
	 * @return                 the new PrivateDomainName
	 */
	public static PrivateDomainName createPrivateDomainNameWithPrintable(
			PrintableString printable) {
		PrivateDomainName __object;

		__object = new PrivateDomainName();
		__object.setPrintable(printable);
		return __object;
	}

	/**
	 * Tests whether the value of this PrivateDomainName is an instance of printable.
	 *
	 * @return                 true if the PrivateDomainName is the printable
	 */
	public boolean hasPrintable() {
		// An unset PrivateDomainName holds neither flag, so both has methods return false for it.
		return getChosenFlag() == printable_chosen;
	}

	/**
	 * Sets the value of this PrivateDomainName as an instance of printable.
	 *
	 * @param printable     value to use in the new instance
	 */
	public void setPrintable(PrintableString printable) {
		// Replaces any numeric value, since a choice holds a single chosen value.
		setChosenValue(printable);
		setChosenFlag(printable_chosen);
	}

	public static final int printable_chosen = 2;

	/////////////////////////////////////////////////////////////////////////
	//
	//  Inherited methods
	//
	/////////////////////////////////////////////////////////////////////////

	public com.oss.asn1.AbstractData createInstance(int idx) {
		// idx is the one-based chosen flag, not the zero-based field index of the metadata.
		switch (idx) {
			case numeric_chosen:
				return new com.oss.asn1.NumericString();
			case printable_chosen:
				return new com.oss.asn1.PrintableString();
			default:
				// Any other index means flags and alternatives are out of step, so this fails hard
				// instead of returning null.
				throw new InternalError("Choice.createInstance()");
		}
	}

	/***********************************************************************
	 * Metadata
	 ***********************************************************************/

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Both alternatives allow 1 to 16 characters; tag 18 selects numeric and tag 19 selects
	 * printable while decoding.
	 */
	private static final com.oss.metadata.ChoiceInfo c_typeinfo =
			new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null, new com.oss.metadata.XTags(0, null, "PrivateDomainName", null)),
					new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PrivateDomainName"),
					new com.oss.metadata.QName("PKIX1Explicit88", "PrivateDomainName"),
					18,
					null,
					new com.oss.metadata.Fields(
							new com.oss.metadata.FieldInfo[]{
									new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
											new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[]{(short) 18}, new com.oss.metadata.XTags(0, null, "NumericString", null)),
													new com.oss.metadata.QName("com.oss.asn1", "NumericString"),
													new com.oss.metadata.QName("builtin", "NumericString"),
													18,
													new com.oss.metadata.Intersection(
															new com.oss.metadata.SizeConstraint(
																	new com.oss.metadata.ValueRangeConstraint(
																			new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16), 0))),
															new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.NumericStringPAInfo.pa)),
													new com.oss.metadata.Bounds(new Long(1), new Long(16)),
													com.oss.metadata.NumericStringPAInfo.paInfo
											)), "numeric", 0, 2),
									new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
											new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[]{(short) 19}, new com.oss.metadata.XTags(0, null, "PrintableString", null)),
													new com.oss.metadata.QName("com.oss.asn1", "PrintableString"),
													new com.oss.metadata.QName("builtin", "PrintableString"),
													18,
													new com.oss.metadata.Intersection(
															new com.oss.metadata.SizeConstraint(
																	new com.oss.metadata.ValueRangeConstraint(
																			new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16), 0))),
															new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.PrintableStringPAInfo.pa)),
													new com.oss.metadata.Bounds(new Long(1), new Long(16)),
													com.oss.metadata.PrintableStringPAInfo.paInfo
											)), "printable", 1, 2)
							}
					),
					0,
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
							new com.oss.metadata.TagDecoderElement((short) 18, 0),
							new com.oss.metadata.TagDecoderElement((short) 19, 1)
					}),
					null);

}
