/*
 * Represents a signing time as a CHOICE between UTCTime and GeneralizedTime, reusing the field
 * list of its superclass Time through a FieldsRef in its metadata. Each setter stores the value
 * and records the held alternative in the chosen flag, and the has methods test that flag. The
 * static factories create an instance and call one setter.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.UTCTime;

public class SigningTime extends Time {

   public static SigningTime createSigningTimeWithUtcTime(UTCTime utcTime) {
      SigningTime __object = new SigningTime();
      __object.setUtcTime(utcTime);
      return __object;
   }

   public boolean hasUtcTime() {
      return getChosenFlag() == 1;
   }

   public void setUtcTime(UTCTime utcTime) {
      setChosenValue(utcTime);
      setChosenFlag(1);
   }

   public static SigningTime createSigningTimeWithGeneralTime(com.oss.asn1.GeneralizedTime generalTime) {
      SigningTime __object = new SigningTime();
      __object.setGeneralTime(generalTime);
      return __object;
   }

   public boolean hasGeneralTime() {
      return getChosenFlag() == 2;
   }

   public void setGeneralTime(com.oss.asn1.GeneralizedTime generalTime) {
      setChosenValue(generalTime);
      setChosenFlag(2);
   }

   /**
    * Chosen flags start at 1: flag 1 builds a UTCTime and flag 2 a GeneralizedTime, and any other
    * value raises InternalError.
    */
   public com.oss.asn1.AbstractData createInstance(int __ix) {
      switch(__ix) {
         case 1:
            return new UTCTime();

         case 2:
            return new com.oss.asn1.GeneralizedTime();

         default:
            throw new InternalError("Choice.createInstance()");
      }
   }

   /**
    * The CHOICE has no tag of its own. The decoder maps tag 23 (UTCTime) to field 0 and tag 24
    * (GeneralizedTime) to field 1, so each field position is one less than its chosen flag.
    */
   private static final com.oss.metadata.ChoiceInfo c_typeinfo =
      new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags((short[]) null, new com.oss.metadata.XTags(0, (String) null, "SigningTime", null)),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "SigningTime"), new com.oss.metadata.QName("PKIX1Explicit88",
                  "SigningTime"), 18, null, new com.oss.metadata.FieldsRef(new com.oss.metadata.QName(
                  "com.telrenex.asn1comp.pkix1explicit88", "Time")), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                  new com.oss.metadata.TagDecoderElement((short) 23, 0),
                  new com.oss.metadata.TagDecoderElement((short) 24, 1)
            }), null);

   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
