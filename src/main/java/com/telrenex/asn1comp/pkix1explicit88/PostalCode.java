package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.NumericString;
import com.oss.asn1.PrintableString;

/**
 * PostalCode
 *
 *
 */
public class PostalCode extends com.oss.asn1.Choice {

/**
 * Creates a PostalCode for the numeric-code alternative.
 *
 * @param numeric_code     initial value
 *
 * @return                 the new PostalCode
 */
public static PostalCode createPostalCodeWithNumeric_code(NumericString numeric_code)
{
	// Both factories always return a fresh instance, so a caller never shares the choice state of
	// another PostalCode.
	PostalCode __object;

	__object = new PostalCode();
	// Setting through the setter keeps the chosen value and the flag in step; assigning the value
	// alone would leave hasNumeric_code false.
	__object.setNumeric_code(numeric_code);
	return __object;
}

/**
 * Tests whether the value of this PostalCode is an instance of numeric_code. 
 * (The numeric-code alternative.)
 *
 * @return                 true if the PostalCode is the numeric_code
 */
public boolean hasNumeric_code() {
	// Only the flag is compared, so this says nothing about whether the stored NumericString is
	// null or within the 1 to 16 character size constraint.
	return getChosenFlag() == numeric_code_chosen;
}

/**
 * Sets the value of this PostalCode as an instance of numeric_code . 
 * (The numeric-code alternative.)
 *
 * @param numeric_code     value to use in the new instance
 */
public void setNumeric_code(NumericString numeric_code) {
	// The value is stored before the flag; both calls must stay together so the flag never names
	// an alternative whose value was not set.
	setChosenValue(numeric_code);
	setChosenFlag(numeric_code_chosen);
}

/**
 * These flag values must match the case labels in createInstance; the metadata numbers the same
 * alternatives from zero, so numeric-code is field 0 there.
 */
public static final int numeric_code_chosen = 1;

/**
 * Creates a PostalCode for the printable-code alternative.
 *
 * @param printable_code     initial value
 *
 * @return                 the new PostalCode
 */
public static PostalCode createPostalCodeWithPrintable_code(PrintableString printable_code)
{
	PostalCode __object;

	__object = new PostalCode();
	__object.setPrintable_code(printable_code);
	return __object;
}

/**
 * Tests whether the value of this PostalCode is an instance of printable_code. 
 * (The printable-code alternative.)
 *
 * @return                 true if the PostalCode is the printable_code
 */
public boolean hasPrintable_code() {
	// A PostalCode that was never set holds neither flag, so both has methods return false for it.
	return getChosenFlag() == printable_code_chosen;
}

/**
 * Sets the value of this PostalCode as an instance of printable_code . 
 * (The printable-code alternative.)
 *
 * @param printable_code     value to use in the new instance
 */
public void setPrintable_code(PrintableString printable_code) {
	// Setting this alternative replaces any numeric-code value, since a choice holds a single
	// chosen value.
	setChosenValue(printable_code);
	setChosenFlag(printable_code_chosen);
}

public static final int printable_code_chosen = 2;

    /////////////////////////////////////////////////////////////////////////
    //
    //  Inherited methods
    //
    /////////////////////////////////////////////////////////////////////////

	public com.oss.asn1.AbstractData createInstance(int idx) { 
		// idx here is the one-based chosen flag, not the zero-based field index used in the
		// metadata and tag decoder.
		switch (idx) { 
		    case numeric_code_chosen: return new com.oss.asn1.NumericString();
		    case printable_code_chosen: return new com.oss.asn1.PrintableString();
		default:
			// Any other index means the flag and the alternatives are out of step, so this fails
			// hard instead of returning null.
			throw new InternalError("Choice.createInstance()");
		}
	}
    
    /***********************************************************************
     * Metadata
     ***********************************************************************/
    
    public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
    public static com.oss.metadata.TypeInfo getStaticTypeInfo(){return c_typeinfo;}
    /**
     * Both alternatives allow 1 to 16 characters; the tag decoder picks numeric-code for universal
     * tag 18 and printable-code for tag 19.
     */
    private static final com.oss.metadata.ChoiceInfo c_typeinfo =
            new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null,new com.oss.metadata.XTags(0,null,"PostalCode",null)),
                       new com.oss.metadata.QName( "com.telrenex.asn1comp.pkix1explicit88","PostalCode"),
                       new com.oss.metadata.QName( "PKIX1Explicit88","PostalCode"),
                       18,
                       null,
                       new com.oss.metadata.Fields(
                          new com.oss.metadata.FieldInfo[] { 
                          new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
		              new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short []{(short)18},new com.oss.metadata.XTags(0,null,"NumericString",null)),
		                         new com.oss.metadata.QName( "com.oss.asn1","NumericString"),
		                         new com.oss.metadata.QName( "builtin","NumericString"),
		                         18,
		                         new com.oss.metadata.Intersection(
	                                   new com.oss.metadata.SizeConstraint(
	                                       new com.oss.metadata.ValueRangeConstraint(
	                                           new com.oss.metadata.AbstractBounds( new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16),0))),
	                                   new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.NumericStringPAInfo.pa)),
	                                   new com.oss.metadata.Bounds( new Long(1), new Long(16)),
              	                           com.oss.metadata.NumericStringPAInfo.paInfo
                                         )),"numeric-code",0,2),
                          new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(
		              new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short []{(short)19},new com.oss.metadata.XTags(0,null,"PrintableString",null)),
		                         new com.oss.metadata.QName( "com.oss.asn1","PrintableString"),
		                         new com.oss.metadata.QName( "builtin","PrintableString"),
		                         18,
		                         new com.oss.metadata.Intersection(
	                                   new com.oss.metadata.SizeConstraint(
	                                       new com.oss.metadata.ValueRangeConstraint(
	                                           new com.oss.metadata.AbstractBounds( new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16),0))),
	                                   new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.PrintableStringPAInfo.pa)),
	                                   new com.oss.metadata.Bounds( new Long(1), new Long(16)),
              	                           com.oss.metadata.PrintableStringPAInfo.paInfo
                                         )),"printable-code",1,2)
                          }
                       ),
                       0,
                       new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                                   new com.oss.metadata.TagDecoderElement((short)18, 0),
                                   new com.oss.metadata.TagDecoderElement((short)19, 1)
                         }),
                       null);

    /**
     * Marked as a top-level unit, so a PostalCode can be encoded or decoded on its own.
     */
    public boolean isPDU() { return true; }

}
