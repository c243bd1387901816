/*
 * Describes a street address as a SET whose fields, a PrintableString and a TeletexString, come
 * from its superclass PDSParameter; this class adds only its own metadata and the PDU marker.
 */
package com.telrenex.asn1comp.pkix1explicit88;

public class StreetAddress extends PDSParameter {

   public StreetAddress() {
   }

   /**
    * Hands both strings to the PDSParameter constructor, which stores them.
    */
   public StreetAddress(com.oss.asn1.PrintableString printable_string, com.oss.asn1.TeletexString teletex_string) {
      super(printable_string, teletex_string);
   }

   /**
    * Outer tag 17 marks a SET. The decoder sends tag 19 (PrintableString) to field 0 and tag 20
    * (TeletexString) to field 1, using PDSParameter's field list.
    */
   private static final com.oss.metadata.SetInfo c_typeinfo =
      new com.oss.metadata.SetInfo(new com.oss.metadata.Tags(new short[] {
            (short) 17
         }, new com.oss.metadata.XTags(0, (String) null, "StreetAddress", null)), new com.oss.metadata.QName(
            "com.telrenex.asn1comp.pkix1explicit88", "StreetAddress"), new com.oss.metadata.QName("PKIX1Explicit88", "StreetAddress"), 131090,
         null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88",
               "PDSParameter")), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
               new com.oss.metadata.TagDecoderElement((short) 19, 0),
               new com.oss.metadata.TagDecoderElement((short) 20, 1)
         }), null, null);

   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   public boolean isPDU() {
      return true;
   }
}
