package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * SET data type class: 'PhysicalDeliveryOfficeNumber'.
 * *
 * *************************************************************
 */
public class PhysicalDeliveryOfficeNumber extends PDSParameter {

  /**
   * PhysicalDeliveryOfficeNumber Constructor
   */
  public PhysicalDeliveryOfficeNumber() {
  }

  /**
   * PhysicalDeliveryOfficeNumber Constructor
   */
  public PhysicalDeliveryOfficeNumber(com.oss.asn1.PrintableString printable_string, com.oss.asn1.TeletexString teletex_string) {
    // Passes both strings to PDSParameter, which holds the components.
    super(printable_string, teletex_string);
  }

  /**
   * Shares PDSParameter's field list by reference. Tags 19 and 20 are decoded to the parent's
   * fields 0 and 1, so the parent's order must stay fixed for decoding to work.
   */
  private static final SetInfo c_typeinfo = new SetInfo(
          new com.oss.metadata.Tags(new short[] {17}, new com.oss.metadata.XTags(0, null, "PhysicalDeliveryOfficeNumber", null)), /* tag parts */
          new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOfficeNumber"), /* specific name */
          new com.oss.metadata.QName("PKIX1Explicit88", "PhysicalDeliveryOfficeNumber"), /* reference name */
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
