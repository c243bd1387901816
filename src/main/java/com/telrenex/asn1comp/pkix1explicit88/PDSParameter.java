package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.metadata.TypeInfo;

/** 
* ASN.1 type PDSParameter from module PKIX1Explicit88:
* a SET of a PrintableString and a TeletexString, each of size 1..30.
*/

public class PDSParameter extends com.oss.asn1.Set {

	/**
	 * Create an empty PDSParameter
	 */
	public PDSParameter() {
		super();
		// Two slots, one per component in declaration order: index 0 holds the PrintableString and
		// index 1 the TeletexString, matching the field order in c_typeinfo.
		mComponents = new AbstractData[2];
	}

	/**
	 * Create an initialized PDSParameter
	 */
	public PDSParameter(
		PrintableString printable_string,
		TeletexString teletex_string 	) 
	{
		super();
		mComponents = new AbstractData[2];
		// The setters run after the array exists; calling them before line 32 would throw a
		// NullPointerException.
		setPrintable_string(printable_string);
		setTeletex_string(teletex_string);
	}

	/**
	 * Fills both components with new empty values.
	 */
	public void initComponents() { 
		// Replaces any values already held with new empty strings.
		mComponents[0] = new PrintableString();
		mComponents[1] = new TeletexString();
	}

	public AbstractData createInstance(int fieldIndex) {
		switch (fieldIndex) {
			case 0:	return new PrintableString();
			case 1:	return new TeletexString();
			// Only indices 0 and 1 exist; any other index means the caller and the type metadata
			// disagree, so this throws rather than returning null.
			default: throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Returns a reference to the 'printable-string' component of this PDSParameter
	 */
	public PrintableString getPrintable_string() {
		// The cast succeeds because setPrintable_string and createInstance only ever place a
		// PrintableString in slot 0.
		return (PrintableString)mComponents[0];
	}

	/**
	 * Sets a reference to the 'printable-string' component of this PDSParameter value
	 */
	public void setPrintable_string(PrintableString value) {
		// The value is stored as given, so later changes to the passed object show through this
		// PDSParameter.
		mComponents[0] = value;
	}

	/**
	 * Checks the presence of the 'printable-string' component of this PDSParameter value
	 */
	public boolean hasPrintable_string() {
		return componentIsPresent(0);
	}

	/**
	 * Deletes the 'printable-string' component of this PDSParameter value
	 */
	public void deletePrintable_string() {
		setComponentAbsent(0);
	}

	/**
	 * Returns a reference to the 'teletex-string' component of this PDSParameter
	 */
	public TeletexString getTeletex_string() {
		// The cast succeeds because setTeletex_string and createInstance only ever place a
		// TeletexString in slot 1.
		return (TeletexString)mComponents[1];
	}

	/**
	 * Sets a reference to the 'teletex-string' component of this PDSParameter value
	 */
	public void setTeletex_string(TeletexString value) {
		// The value is stored as given, so later changes to the passed object show through this
		// PDSParameter.
		mComponents[1] = value;
	}

	/**
	 * Checks the presence of the 'teletex-string' component of this PDSParameter value
	 */
	public boolean hasTeletex_string() {
		return componentIsPresent(1);
	}

	/**
	 * Deletes the 'teletex-string' component of this PDSParameter value
	 */
	public void deleteTeletex_string() {
		setComponentAbsent(1);
	}

	/**
	 * The tag decoder maps universal tag 19 to field 0 and tag 20 to field 1, so the two
	 * components can be told apart by tag alone in any order, as a SET allows.
	 */
	private static final com.oss.metadata.SetInfo c_typeinfo
		= new com.oss.metadata.SetInfo(
			new com.oss.metadata.Tags(new short[] { 17 }, 
				new com.oss.metadata.XTags(0, null, "PDSParameter", null)), 
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PDSParameter"), 
			new com.oss.metadata.QName("PKIX1Explicit88", "PDSParameter"), 
			131090, 
			null, 
			new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] { 
new com.oss.metadata.SequenceFieldInfo(
			new com.oss.metadata.TypeInfoRef(
			new com.oss.metadata.KMCStringInfo(
				new com.oss.metadata.Tags(new short[] { 19 }, 
					new com.oss.metadata.XTags(0, null, "PrintableString", null)), 
				new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), 
				new com.oss.metadata.QName("builtin", "PrintableString"), 
				18, 
				new com.oss.metadata.Intersection(				new com.oss.metadata.SizeConstraint(				new com.oss.metadata.ValueRangeConstraint(				
				new com.oss.metadata.AbstractBounds(
					new com.oss.asn1.INTEGER(1), 
					new com.oss.asn1.INTEGER(30), 
					0))
				), 
				new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.PrintableStringPAInfo.pa)
				), 
				new com.oss.metadata.Bounds(new Long(1L), new Long(30L)), 
				com.oss.metadata.PrintableStringPAInfo.paInfo)
		), 
		"printable-string", 
		0,
		3, 
		null), 
new com.oss.metadata.SequenceFieldInfo(
			new com.oss.metadata.TypeInfoRef(
			new com.oss.metadata.VectorInfo(
				new com.oss.metadata.Tags(new short[] { 20 }, 
					new com.oss.metadata.XTags(0, null, "TeletexString", null)), 
				new com.oss.metadata.QName("com.oss.asn1", "TeletexString"), 
				new com.oss.metadata.QName("builtin", "TeletexString"), 
				18, 		new com.oss.metadata.SizeConstraint(		new com.oss.metadata.ValueRangeConstraint(		
		new com.oss.metadata.AbstractBounds(
			new com.oss.asn1.INTEGER(1), 
			new com.oss.asn1.INTEGER(30), 
			0))
		), 
		new com.oss.metadata.Bounds(new Long(1L), new Long(30L)))
		), 
		"teletex-string", 
		1,
		3, 
		null)}),
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
		new com.oss.metadata.TagDecoderElement(((short)19), 0), 
		new com.oss.metadata.TagDecoderElement(((short)20), 1)}),
			null,
			null		);

	/**
	 * Returns a reference to the TypeInfo for this type.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Returns a reference to the TypeInfo for this type.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
