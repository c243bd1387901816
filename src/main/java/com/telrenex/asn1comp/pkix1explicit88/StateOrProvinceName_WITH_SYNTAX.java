/*
 * Models a state or province name as a CHOICE among five string types: UTF8, Printable, Teletex,
 * Universal and BMP. Each alternative has a chosen-flag constant from 1 to 5. Each also has a
 * setter that stores the value and sets that flag, a has method that tests the flag, and a static
 * factory that creates an instance and calls the setter. createInstance builds an empty value for
 * a given flag. The static c_typeinfo lists the five fields with their tags and limits, in the
 * same order as the flags.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.UTF8String16;

public class StateOrProvinceName_WITH_SYNTAX extends com.oss.asn1.Choice {

   /**
    * Flag values are one-based and follow the field order in c_typeinfo, where positions run from
    * 0 to 4, so utf8String_chosen is field 0 and bmpString_chosen is field 4.
    */
   public static final int utf8String_chosen = 1;
   public static final int printableString_chosen = 2;
   public static final int teletexString_chosen = 3;
   public static final int universalString_chosen = 4;
   public static final int bmpString_chosen = 5;

   /**
    * Builds the CHOICE already holding a UTF8 value; the other four factories follow the same
    * pattern for their own alternative.
    */
   public static StateOrProvinceName_WITH_SYNTAX createStateOrProvinceName_WITH_SYNTAXWithUtf8String(UTF8String16 utf8String) {
      StateOrProvinceName_WITH_SYNTAX __object = new StateOrProvinceName_WITH_SYNTAX();
      __object.setUtf8String(utf8String);
      return __object;
   }

   public boolean hasUtf8String() {
      // Compares against the literal 1, which equals utf8String_chosen; the other has methods also
      // use literals, so changing a constant means changing its literal too.
      return getChosenFlag() == 1;
   }

   public void setUtf8String(UTF8String16 utf8String) {
      // Calling a different setter afterwards switches the flag to that alternative, and the has
      // method for this one then returns false.
      setChosenValue(utf8String);
      setChosenFlag(1);
   }

   public static StateOrProvinceName_WITH_SYNTAX createStateOrProvinceName_WITH_SYNTAXWithPrintableString(com.oss.asn1.PrintableString printableString) {
      StateOrProvinceName_WITH_SYNTAX __object = new StateOrProvinceName_WITH_SYNTAX();
      __object.setPrintableString(printableString);
      return __object;
   }

   public boolean hasPrintableString() {
      return getChosenFlag() == 2;
   }

   public void setPrintableString(com.oss.asn1.PrintableString printableString) {
      // Sets flag 2, which is field position 1; the metadata limits this value to the
      // PrintableString alphabet and a size of 1 to 128, but this setter checks neither.
      setChosenValue(printableString);
      setChosenFlag(2);
   }

   public static StateOrProvinceName_WITH_SYNTAX createStateOrProvinceName_WITH_SYNTAXWithTeletexString(com.oss.asn1.TeletexString teletexString) {
      StateOrProvinceName_WITH_SYNTAX __object = new StateOrProvinceName_WITH_SYNTAX();
      __object.setTeletexString(teletexString);
      return __object;
   }

   public boolean hasTeletexString() {
      return getChosenFlag() == 3;
   }

   public void setTeletexString(com.oss.asn1.TeletexString teletexString) {
      // Sets flag 3, which is field position 2; its metadata gives only the 1 to 128 size limit
      // and no permitted-alphabet constraint.
      setChosenValue(teletexString);
      setChosenFlag(3);
   }

   public static StateOrProvinceName_WITH_SYNTAX createStateOrProvinceName_WITH_SYNTAXWithUniversalString(com.oss.asn1.UniversalString universalString) {
      StateOrProvinceName_WITH_SYNTAX __object = new StateOrProvinceName_WITH_SYNTAX();
      __object.setUniversalString(universalString);
      return __object;
   }

   public boolean hasUniversalString() {
      return getChosenFlag() == 4;
   }

   public void setUniversalString(com.oss.asn1.UniversalString universalString) {
      // Sets flag 4, which is field position 3; the metadata adds the UniversalString permitted
      // alphabet to the 1 to 128 size limit, and no check happens here.
      setChosenValue(universalString);
      setChosenFlag(4);
   }

   public static StateOrProvinceName_WITH_SYNTAX createStateOrProvinceName_WITH_SYNTAXWithBmpString(com.oss.asn1.BMPString bmpString) {
      StateOrProvinceName_WITH_SYNTAX __object = new StateOrProvinceName_WITH_SYNTAX();
      __object.setBmpString(bmpString);
      return __object;
   }

   public boolean hasBmpString() {
      return getChosenFlag() == 5;
   }

   public void setBmpString(com.oss.asn1.BMPString bmpString) {
      // Sets flag 5, which is field position 4; the metadata adds the BMPString permitted alphabet
      // to the 1 to 128 size limit, and no check happens here.
      setChosenValue(bmpString);
      setChosenFlag(5);
   }

   /**
    * Turns a chosen flag into an empty value of that alternative's type; flags outside 1 to 5,
    * including 0, raise InternalError.
    */
   public com.oss.asn1.AbstractData createInstance(int __ix) {
      switch(__ix) {
         case 1:
            return new UTF8String16();

         case 2:
            return new com.oss.asn1.PrintableString();

         case 3:
            return new com.oss.asn1.TeletexString();

         case 4:
            return new com.oss.asn1.UniversalString();

         case 5:
            return new com.oss.asn1.BMPString();

         default:
            throw new InternalError("Choice.createInstance()");
      }
   }

   /**
    * Every alternative is limited to a size of 1 to 128. PrintableString, UniversalString and
    * BMPString add a permitted-alphabet constraint, TeletexString has only the size limit, and the
    * UTF8 field has no separate Bounds object. The decoder maps universal tags 12, 19, 20, 28 and
    * 30 to field positions 0 through 4. Unlike the other types shown here, the schema name is the
    * builtin CHOICE rather than a PKIX1Explicit88 name.
    */
   private static final com.oss.metadata.ChoiceInfo c_typeinfo =
      new com.oss.metadata.ChoiceInfo(
            new com.oss.metadata.Tags((short[]) null, new com.oss.metadata.XTags(0, (String) null, "CHOICE", null)),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "StateOrProvinceName_WITH_SYNTAX"), new com.oss.metadata.QName(
                  "builtin", "CHOICE"), 18, null,
            new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
                  new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(
                        new short[] {
                           (short) 12
                        }, new com.oss.metadata.XTags(0, (String) null, "UTF8String", null)), new com.oss.metadata.QName(
                        "com.oss.asn1", "UTF8String16"), new com.oss.metadata.QName("builtin", "UTF8String16"), 18,
                        new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(128), 0))),
                        null)), "utf8String", 0, 2),
                  new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(
                        new short[] {
                           (short) 19
                        }, new com.oss.metadata.XTags(0, (String) null, "PrintableString", null)), new com.oss.metadata.QName(
                        "com.oss.asn1", "PrintableString"), new com.oss.metadata.QName("builtin", "PrintableString"), 18,
                        new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(128), 0))),
                              new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.PrintableStringPAInfo.pa)),
                        new com.oss.metadata.Bounds(new Long(1L), new Long(128L)),
                        com.oss.metadata.PrintableStringPAInfo.paInfo)), "printableString", 1, 2),
                  new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(
                        new short[] {
                           (short) 20
                        }, new com.oss.metadata.XTags(0, (String) null, "TeletexString", null)), new com.oss.metadata.QName(
                        "com.oss.asn1", "TeletexString"), new com.oss.metadata.QName("builtin", "TeletexString"), 18,
                        new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(128), 0))),
                        new com.oss.metadata.Bounds(new Long(1L), new Long(128L)))), "teletexString", 2, 2),
                  new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(
                        new short[] {
                           (short) 28
                        }, new com.oss.metadata.XTags(0, (String) null, "UniversalString", null)), new com.oss.metadata.QName(
                        "com.oss.asn1", "UniversalString"), new com.oss.metadata.QName("builtin", "UniversalString"), 18,
                        new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(128), 0))),
                              new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.UniversalStringPAInfo.pa)),
                        new com.oss.metadata.Bounds(new Long(1L), new Long(128L)),
                        com.oss.metadata.UniversalStringPAInfo.paInfo)), "universalString", 3, 2),
                  new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(
                        new short[] {
                           (short) 30
                        }, new com.oss.metadata.XTags(0, (String) null, "BMPString", null)), new com.oss.metadata.QName(
                        "com.oss.asn1", "BMPString"), new com.oss.metadata.QName("builtin", "BMPString"), 18,
                        new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(128), 0))),
                              new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.BMPStringPAInfo.pa)),
                        new com.oss.metadata.Bounds(new Long(1L), new Long(128L)), com.oss.metadata.BMPStringPAInfo.paInfo)), "bmpString", 4, 2)
            }), 0, new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                  new com.oss.metadata.TagDecoderElement((short) 12, 0),
                  new com.oss.metadata.TagDecoderElement((short) 19, 1),
                  new com.oss.metadata.TagDecoderElement((short) 20, 2),
                  new com.oss.metadata.TagDecoderElement((short) 28, 3),
                  new com.oss.metadata.TagDecoderElement((short) 30, 4)
            }), null);

   /**
    * Both type-info accessors return the same static instance, so every caller shares one metadata
    * object.
    */
   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Returns true to mark this type as a PDU; RevokedCertificate, RevokedCerts and SigningTime do
    * not override this method.
    */
   public boolean isPDU() {
      return true;
   }
}
