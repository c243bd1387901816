/*
 * Declares X121Address as a NumericString limited to 1 to 16 characters from the numeric-string
 * alphabet; it adds only constructors and metadata to the base class.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.NumericString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.NumericStringPAInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class X121Address extends NumericString {
   
   public X121Address() {
      super();
   }
   
   /**
    * The String and char[] constructors hand the text straight to NumericString; the length and
    * alphabet limits are held in c_typeinfo rather than checked here.
    */
   public X121Address(String value) {
      super(value);
   }
   
   public X121Address(char[] value) {
      super(value);
   }
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   /**
    * Tag 18 with an Intersection of a 1..16 size range and the NumericString permitted alphabet,
    * so "12345" fits while a 17-digit value falls outside the range. The Bounds pair repeats 1 and
    * 16 and must change together with the INTEGER limits.
    */
   private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
         //tags
         new Tags(new short[] {
		  18
            },
            new XTags(0, null, "X121Address", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "X121Address"),
         new QName("PKIX1Explicit88", "X121Address"),
         //duplicateTypes
         18,
         //bounds
         new Intersection(
            new SizeConstraint(
               new ValueRangeConstraint(
                  new AbstractBounds(
                     new INTEGER(1),
                     new INTEGER(16),
                     0
                     )
                  )
               ),
            new PermittedAlphabetConstraint(NumericStringPAInfo.pa
                                            )
            ),
         //_bounds
         new Bounds(new Long(1), new Long(16)),
         NumericStringPAInfo.paInfo
         );
}
