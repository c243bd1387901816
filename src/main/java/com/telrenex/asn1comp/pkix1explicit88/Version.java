/*
 * Defines the ASN.1 INTEGER type Version with three named values: v1, v2 and v3 for 0, 1 and 2.
 * The shared constants and the named-number array let callers compare against or list the known
 * versions. The metadata repeats the same name-to-number pairs for the runtime.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class Version extends INTEGER {
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   public Version() {
      super();
   }
   
   public Version(short value) {
      super(value);
   }
   
   public Version(int value) {
      super(value);
   }
   
   public Version(long value) {
      super(value);
   }
   
   /**
    * The values are offset by one from their labels, so v1 is 0, v2 is 1 and v3 is 2, matching the
    * MemberList below.
    */
   public static final Version v1 = new Version(0);
   public static final Version v2 = new Version(1);
   public static final Version v3 = new Version(2);
   /**
    * getNamedNumbers returns this same static array on every call, so writing into the returned
    * array changes it for every caller.
    */
   private static final Version[] cNamedNumbers = {v1, v2, v3};
   public INTEGER[] getNamedNumbers() {
      return cNamedNumbers;
   }
   
   /**
    * cFirstNumber records 0, which is the lowest named value.
    */
   protected static final long cFirstNumber = 0;
   protected static final boolean cLinearNumbers = false;
   public boolean hasLinearNumbers() {
      return cLinearNumbers;
   }
   
   public long getFirstNumber() {
      return cFirstNumber;
   }
   
   /**
    * Universal tag 2 with null bounds, so this metadata sets no value range; the MemberList only
    * names 0, 1 and 2.
    */
   private static final IntegerInfo c_typeinfo = new IntegerInfo(
         //tags
         new Tags(new short[] {
		  2
            },
            new XTags(0, null, "Version", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "Version"),
         new QName("PKIX1Explicit88", "Version"),
         //duplicateTypes
         18,
         //bounds
         null,
         //_bounds
         null,
         //namedNumbers
         new MemberList(new MemberListElement[] {
               //named number
               new MemberListElement("v1", 0),
               
               //named number
               new MemberListElement("v2", 1),
               
               //named number
               new MemberListElement("v3", 2)}));
}
