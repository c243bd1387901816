package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * SET data type class: 'PhysicalDeliveryOfficeName'.
 * *
 * *************************************************************
 */
public class PhysicalDeliveryOfficeName extends PDSParameter {

  /**
   * PhysicalDeliveryOfficeName Constructor
   */
  public PhysicalDeliveryOfficeName() {
  }

  /**
   * PhysicalDeliveryOfficeName Constructor
   */
  public PhysicalDeliveryOfficeName(com.oss.asn1.PrintableString printable_string, com.oss.asn1.TeletexString teletex_string) {
    // The two alternative strings are handed to PDSParameter, and this class adds only its own
    // type name.
    super(printable_string, teletex_string);
  }

  /**
   * The field list comes from PDSParameter by name, and the TagDecoder maps tags 19 and 20 to
   * field IDs 0 and 1 of that list. This metadata must change whenever the parent's field order
   * changes.
   */
  private static final SetInfo c_typeinfo = new SetInfo(
          new com.oss.metadata.Tags(new short[] {17}, new com.oss.metadata.XTags(0, null, "PhysicalDeliveryOfficeName", null)), /* tag parts */
          new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOfficeName"), /* specific name */
          new com.oss.metadata.QName("PKIX1Explicit88", "PhysicalDeliveryOfficeName"), /* reference name */
          131090, /* Universal type and component presence flags. */
          null, /* Parent type info reference. */
          new com.oss.metadata.FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "PDSParameter")), /* parent field list ref */
          0,
          new com.oss.metadata.TagDecoder( /* tagDecoder */
            new com.oss.metadata.TagDecoderElement[] 
            {
            new TagDecoderElement((short)19, 0), /* tag, featureId */
            new TagDecoderElement((short)20, 1) /* tag, featureId */
            }),
          null,
          null);

  /**
   * Return type info for this class.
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

  public boolean isPDU() {
    return true;
  }

}
