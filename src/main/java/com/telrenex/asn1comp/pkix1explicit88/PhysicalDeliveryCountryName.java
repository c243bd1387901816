package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * Choice Class for 'PhysicalDeliveryCountryName'.
 * *
 * *************************************************************
 */
public class PhysicalDeliveryCountryName extends Choice {

  /**
   * Default PhysicalDeliveryCountryName Constructor
   */
  public PhysicalDeliveryCountryName() {
  }

  /**
   * Marks this type as directly encodable and decodable at the top level.
   */
  public boolean isPDU() {
    return true;
  }

  /**
   * For CHOICE, generates static method to create PhysicalDeliveryCountryName with a 'x121_dcc_code' value
   */
  public static PhysicalDeliveryCountryName createPhysicalDeliveryCountryNameWithX121_dcc_code(com.oss.asn1.NumericString x121_dcc_code) {
    // Builds the object and selects the alternative in one step, so the result is never left with
    // nothing chosen.
    PhysicalDeliveryCountryName __object = new PhysicalDeliveryCountryName();
    __object.setX121_dcc_code(x121_dcc_code);
    return __object;
  }
  /**
   * Chosen flags start at 1, while the field IDs in c_typeinfo start at 0, so flag 1 maps to field
   * 0.
   */
  public static final int x121_dcc_code_chosen = 1;

  /**
   * Check if choice is PhysicalDeliveryCountryName.x121_dcc_code
   */
  public boolean hasX121_dcc_code() {
    // Compares only the flag. The stored value may still be null if null was passed to the setter.
    return (getChosenFlag() == x121_dcc_code_chosen);
  }

  /**
   * Set CHOICE, PhysicalDeliveryCountryName.x121_dcc_code with the given value.
   */
  public void setX121_dcc_code(com.oss.asn1.NumericString x121_dcc_code) {
    // The value is stored before the flag is set, so the flag and the value always describe the
    // same alternative. Calling a different setter replaces both.
    setChosenValue(x121_dcc_code);
    setChosenFlag(x121_dcc_code_chosen);
  }

  /**
   * For CHOICE, generates static method to create PhysicalDeliveryCountryName with a 'iso_3166_alpha2_code' value
   */
  public static PhysicalDeliveryCountryName createPhysicalDeliveryCountryNameWithIso_3166_alpha2_code(com.oss.asn1.PrintableString iso_3166_alpha2_code) {
    PhysicalDeliveryCountryName __object = new PhysicalDeliveryCountryName();
    __object.setIso_3166_alpha2_code(iso_3166_alpha2_code);
    return __object;
  }
  /**
   * Flag 2 maps to field ID 1 in c_typeinfo and to tag 19 in the TagDecoder.
   */
  public static final int iso_3166_alpha2_code_chosen = 2;

  /**
   * Check if choice is PhysicalDeliveryCountryName.iso_3166_alpha2_code
   */
  public boolean hasIso_3166_alpha2_code() {
    return (getChosenFlag() == iso_3166_alpha2_code_chosen);
  }

  /**
   * Set CHOICE, PhysicalDeliveryCountryName.iso_3166_alpha2_code with the given value.
   */
  public void setIso_3166_alpha2_code(com.oss.asn1.PrintableString iso_3166_alpha2_code) {
    setChosenValue(iso_3166_alpha2_code);
    setChosenFlag(iso_3166_alpha2_code_chosen);
  }

  /**
   * Creates an instance of an option where index is the option number
   */
  @Override
  public AbstractData createInstance(int chosen) {
    // The case labels are the chosen-flag constants, not the zero-based field IDs. Any other value
    // is an internal error.
    switch (chosen) {
      case x121_dcc_code_chosen:
        return new com.oss.asn1.NumericString();
      case iso_3166_alpha2_code_chosen:
        return new com.oss.asn1.PrintableString();
      default:
        throw new InternalError("Choice.createInstance()");
    }
  }

  /**
   * There are no outer tags, so the alternative's own tag identifies the choice on the wire: 18
   * selects x121-dcc-code (exactly 3 digits) and 19 selects iso-3166-alpha2-code (exactly 2
   * characters).
   */
  private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
          new com.oss.metadata.Tags((short[]) null, new com.oss.metadata.XTags(0, null, "PhysicalDeliveryCountryName", null)), /* tag parts */
          new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryCountryName"), /* specific name */
          new com.oss.metadata.QName("PKIX1Explicit88", "PhysicalDeliveryCountryName"), /* reference name */
          18, /* Universal type flags. */
          null, /* Parent type info reference. */
          new com.oss.metadata.Fields(
            new com.oss.metadata.FieldInfo[] /* field list */
            {          new com.oss.metadata.FieldInfo( /* x121_dcc_code component info. */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {18}, new com.oss.metadata.XTags(0, null, "NumericString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "NumericString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "NumericString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(3))),
                       new com.oss.metadata.PermittedAlphabetConstraint(NumericStringPAInfo.pa)), /* string PA object */
                  new com.oss.metadata.Bounds(new Long(3), /* min char index */
                  new Long(3)), /* max char index */
                  NumericStringPAInfo.paInfo)),
              "x121-dcc-code", /* Field name. */
              0, /* Field ID number. */
              2), 
            new com.oss.metadata.FieldInfo( /* iso_3166_alpha2_code component info. */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {19}, new com.oss.metadata.XTags(0, null, "PrintableString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "PrintableString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(2))),
                       new com.oss.metadata.PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), /* string PA object */
                  new com.oss.metadata.Bounds(new Long(2), /* min char index */
                  new Long(2)), /* max char index */
                  PrintableStringPAInfo.paInfo)),
              "iso-3166-alpha2-code", /* Field name. */
              1, /* Field ID number. */
              2)            }),
          0,
          new com.oss.metadata.TagDecoder( /* tagDecoder */
                  new com.oss.metadata.TagDecoderElement[]
                    {
                      new TagDecoderElement((short)18, 0), /* tag, featureId */
                      new TagDecoderElement((short)19, 1) /* tag, featureId */
                    })
          , null);

  /**
   * Return type info for this class
   */
  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns type info for this class.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
