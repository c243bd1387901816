package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * SET data type class: 'PhysicalDeliveryOrganizationName'.
 * *
 * *************************************************************
 */
public class PhysicalDeliveryOrganizationName extends PDSParameter {

  /**
   * PhysicalDeliveryOrganizationName Constructor
   */
  public PhysicalDeliveryOrganizationName() {
  }

  /**
   * PhysicalDeliveryOrganizationName Constructor
   */
  public PhysicalDeliveryOrganizationName(com.oss.asn1.PrintableString printable_string, com.oss.asn1.TeletexString teletex_string) {
    // Passes both strings unchanged to PDSParameter.
    super(printable_string, teletex_string);
  }

  /**
   * The field list is taken from PDSParameter rather than declared here. The TagDecoder entries
   * map tags 19 and 20 to that list's field IDs 0 and 1 and must stay aligned with the parent.
   */
  private static final SetInfo c_typeinfo = new SetInfo(
          new com.oss.metadata.Tags(new short[] {17}, new com.oss.metadata.XTags(0, null, "PhysicalDeliveryOrganizationName", null)), /* tag parts */
          new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOrganizationName"), /* specific name */
          new com.oss.metadata.QName("PKIX1Explicit88", "PhysicalDeliveryOrganizationName"), /* reference name */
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
