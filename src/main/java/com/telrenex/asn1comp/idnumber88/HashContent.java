/*
 * Models a two-field ASN.1 SEQUENCE that pairs a printable identifier string with a bit string, on
 * top of the OSS runtime's Sequence base. Both values live in the inherited mComponents array,
 * with idn in slot 0 and randomNum in slot 1. The getters cast those slots, and initComponents and
 * createInstance supply an empty value of the right type for each slot. The static c_typeinfo
 * gives the runtime the field names, order and tag mapping, and isPDU marks the type as usable as
 * a top-level message.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BitString;
import com.oss.asn1.PrintableString;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class HashContent extends Sequence {

   /**
    * Leaves both slots null, so the getters return null until the setters or initComponents fill
    * them.
    */
   public HashContent() {
      super();
      mComponents = new AbstractData[2];
   }

   public HashContent(PrintableString idn, BitString randomNum) {
      super();
      mComponents = new AbstractData[2];
      setIdn(idn);
      setRandomNum(randomNum);
   }

   /**
    * Overwrites any values already set, replacing them with fresh empty objects.
    */
   public void initComponents() {
      mComponents[0] = new PrintableString();
      mComponents[1] = new BitString();
   }

   /**
    * The index must match the slot positions in c_typeinfo. Any other index throws InternalError
    * instead of returning null.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
      case 0:
         return new PrintableString();
      case 1:
         return new BitString();
      default:
         throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public PrintableString getIdn() {
      return (PrintableString) mComponents[0];
   }

   public void setIdn(PrintableString idn) {
      mComponents[0] = idn;
   }

   public BitString getRandomNum() {
      return (BitString) mComponents[1];
   }

   public void setRandomNum(BitString randomNum) {
      mComponents[1] = randomNum;
   }

   /**
    * The tag decoders map universal tag 19 (PrintableString) to field 0 and tag 3 (BIT STRING) to
    * field 1. Changing a field's type here also requires changing the matching cast,
    * initComponents and createInstance.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "HashContent", null)), new QName("com.telrenex.asn1comp.idnumber88", "HashContent"), new QName("IDNumber88", "HashContent"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "PrintableString")), "idn", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BitString")), "randomNum", 1, 2, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 19, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 3, 1) }) }), 0, null, null);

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
