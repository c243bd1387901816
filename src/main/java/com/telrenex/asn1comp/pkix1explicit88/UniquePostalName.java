/*
 * Reuses PDSParameter's two string components, a PrintableString and a TeletexString, under the
 * separate type name UniquePostalName. The constructors only forward to PDSParameter. The metadata
 * borrows that class's field list by reference and declares its own tag and tag decoder.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class UniquePostalName extends PDSParameter {
   
   public UniquePostalName() {
      super();
   }
   
   /**
    * Argument order matters: the printable string goes first and the teletex string second, in the
    * order PDSParameter's constructor receives them.
    */
   public UniquePostalName(
      PrintableString m_printable_string,
      TeletexString m_teletex_string) {
      super(m_printable_string,
            m_teletex_string);
   }
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   public boolean isPDU() {
      return true;
   }
   
   /**
    * FieldsRef points at PDSParameter's field definitions instead of copying them, so a field
    * change there applies here too. The TagDecoder sends tag 19 to component 0 and tag 20 to
    * component 1, which must keep matching that field order.
    */
   private static final SetInfo c_typeinfo = new SetInfo(
         //tags
         new Tags(new short[] {
		  17
            },
            new XTags(0, null, "UniquePostalName", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "UniquePostalName"),
         new QName("PKIX1Explicit88", "UniquePostalName"),
         //duplicateTypes
         131090,
         //bounds
         null,
         //fields
         new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "PDSParameter")),
         0,
         new TagDecoder(new TagDecoderElement[] {
               new TagDecoderElement(
                  //tags
                  (short)19,
                  //index
                  0
                  ),
               new TagDecoderElement(
                  //tags
                  (short)20,
                  //index
                  1
                  )}),
         //relocationMap
         null,
         //anchor
         null
         );
}
