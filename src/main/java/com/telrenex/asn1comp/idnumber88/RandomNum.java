/*
 * Models an ASN.1 CHOICE with a single alternative, a bit string, on the OSS Choice base, which
 * stores the chosen value together with a flag naming the alternative. The static factory and
 * setBitstring set the value and the flag together, and hasBitstring reads the flag back.
 * createInstance returns an empty BitString for the one valid flag and throws for any other.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class RandomNum extends Choice {

   /**
    * Shortcut for building a choice that already has its single alternative selected.
    */
   static public RandomNum createRandomNumWithBitstring(BitString bitstring) {
      RandomNum __object = new RandomNum();
      __object.setBitstring(bitstring);
      return __object;
   }

   /**
    * The flag value 1 identifies the bitstring alternative, while its FieldInfo in c_typeinfo uses
    * index 0.
    */
   static public final int bitstring_chosen = 1;

   public boolean hasBitstring() {
      return (getChosenFlag() == bitstring_chosen);
   }

   /**
    * Both calls are needed. Setting only the value or only the flag would leave hasBitstring and
    * the stored value out of step.
    */
   public void setBitstring(BitString bitstring) {
      setChosenValue(bitstring);
      setChosenFlag(bitstring_chosen);
   }

   /**
    * Any flag other than bitstring_chosen throws InternalError, including the flag of a choice
    * where nothing has been chosen yet.
    */
   public AbstractData createInstance(int chosen) {
      switch (chosen) {
      case bitstring_chosen:
         return new BitString();
      default:
         throw new InternalError("Choice.createInstance()");
      }
   }

   /**
    * The choice has no tag of its own, which fits ASN.1's rule that an untagged CHOICE is
    * identified by the tag of its alternative. The decoder therefore selects the bitstring from
    * universal tag 3 (BIT STRING).
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "RandomNum", null)), new QName("com.telrenex.asn1comp.idnumber88", "RandomNum"), new QName("IDNumber88", "RandomNum"), 18, null, new Fields(new FieldInfo[] { new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "bitstring", 0, 2) }), 0, new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 0) }), null);

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   static public TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   public boolean isPDU() {
      return true;
   }

}
