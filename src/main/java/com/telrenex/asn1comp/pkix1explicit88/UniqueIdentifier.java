/*
 * Gives a plain ASN.1 BIT STRING the PKIX1Explicit88 name UniqueIdentifier, with its own metadata
 * and no behaviour beyond the BitString base class.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class UniqueIdentifier extends BitString {
   
   public UniqueIdentifier() {
      super();
   }
   
   public UniqueIdentifier(byte[] bytes) {
      super(bytes);
   }
   
   /**
    * The bits argument lets the value end partway through the last byte; the byte[]-only form
    * leaves the bit length to the BitString base class.
    */
   public UniqueIdentifier(byte[] bytes, int bits) {
      super(bytes, bits);
   }
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   /**
    * Universal tag 3 with null bounds and null named numbers, so no size limit and no named bits
    * are declared for this type.
    */
   private static final BitStringInfo c_typeinfo = new BitStringInfo(
         //tags
         new Tags(new short[] {
		  3
            },
            new XTags(0, null, "UniqueIdentifier", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "UniqueIdentifier"),
         new QName("PKIX1Explicit88", "UniqueIdentifier"),
         //duplicateTypes
         18,
         //bounds
         null,
         //_bounds
         null,
         //namedNumbers
         null);
}
