/*
 * Models an ASN.1 SEQUENCE of four octet strings (tid, random, ssn and reservedData) followed by
 * an optional list of further octet strings. Each field has a fixed slot, 0 through 4 in
 * declaration order, in the inherited mComponents array. The getters, setters, initComponents,
 * createInstance and the static type info must all agree on those slots. hasExtData and
 * deleteExtData track presence for slot 4 only.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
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

public class LoginData extends Sequence {

   public LoginData() {
      super();
      mComponents = new AbstractData[5];
   }

   /**
    * Fills all five slots in order, including the list.
    */
   public LoginData(OctetString tid, OctetString random, OctetString ssn, OctetString reservedData, ExtData extData) {
      super();
      mComponents = new AbstractData[5];
      setTid(tid);
      setRandom(random);
      setSsn(ssn);
      setReservedData(reservedData);
      setExtData(extData);
   }

   /**
    * Sets the four octet strings in slot order and leaves slot 4 null, for the case where no extra
    * data list is sent.
    */
   public LoginData(OctetString tid, OctetString random, OctetString ssn, OctetString reservedData) {
      super();
      mComponents = new AbstractData[5];
      setTid(tid);
      setRandom(random);
      setSsn(ssn);
      setReservedData(reservedData);
   }

   /**
    * Creates fresh empty values in every slot, replacing anything already set, including the
    * optional list.
    */
   public void initComponents() {
      mComponents[0] = new OctetString();
      mComponents[1] = new OctetString();
      mComponents[2] = new OctetString();
      mComponents[3] = new OctetString();
      mComponents[4] = new ExtData();
   }

   /**
    * Slots 0 to 3 share one type, so they can be created interchangeably, but index 4 must stay
    * ExtData. Any index outside 0 to 4 throws InternalError.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
      case 0:
         return new OctetString();
      case 1:
         return new OctetString();
      case 2:
         return new OctetString();
      case 3:
         return new OctetString();
      case 4:
         return new ExtData();
      default:
         throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public OctetString getTid() {
      return (OctetString) mComponents[0];
   }

   public void setTid(OctetString tid) {
      mComponents[0] = tid;
   }

   public OctetString getRandom() {
      return (OctetString) mComponents[1];
   }

   public void setRandom(OctetString random) {
      mComponents[1] = random;
   }

   public OctetString getSsn() {
      return (OctetString) mComponents[2];
   }

   public void setSsn(OctetString ssn) {
      mComponents[2] = ssn;
   }

   public OctetString getReservedData() {
      return (OctetString) mComponents[3];
   }

   public void setReservedData(OctetString reservedData) {
      mComponents[3] = reservedData;
   }

   public ExtData getExtData() {
      return (ExtData) mComponents[4];
   }

   public void setExtData(ExtData extData) {
      mComponents[4] = extData;
   }

   /**
    * Checks presence through the base class on index 4, the same slot getExtData reads.
    */
   public boolean hasExtData() {
      return componentIsPresent(4);
   }

   public void deleteExtData() {
      setComponentAbsent(4);
   }

   /**
    * Typed list of octet strings over SequenceOf, with synchronized element methods. Unlike the
    * other lists in this module, its type info passes null for both the size constraint and the
    * bounds, so it declares no minimum or maximum length.
    */
   public static class ExtData extends SequenceOf {

      public ExtData() {
         super();
      }

      public ExtData(OctetString elements[]) {
         super(elements);
      }

      public synchronized void add(OctetString element) {
         super.addElement(element);
      }

      public synchronized void set(OctetString element, int atIndex) {
         super.setElement(element, atIndex);
      }

      public synchronized OctetString get(int atIndex) {
         return (OctetString) super.getElement(atIndex);
      }

      public synchronized void insert(OctetString element, int atIndex) {
         super.insertElement(element, atIndex);
      }

      public synchronized void remove(OctetString element) {
         super.removeElement(element);
      }

      /**
       * Creates each new list element as a plain OctetString. This must agree with the element
       * reference in c_typeinfo.
       */
      public AbstractData createInstance() {
         return new OctetString();
      }

      private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }, new XTags(0, null, "SEQUENCE_OF", null)), new QName("com.telrenex.asn1comp.idnumber88", "LoginData$ExtData"), new QName("builtin", "SEQUENCE OF"), 18, null, null, new TypeInfoRef(new QName("com.oss.asn1", "OctetString")));

      public TypeInfo getTypeInfo() {
         return c_typeinfo;
      }

      static public TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }
   }

   /**
    * The first four tag decoders all use universal tag 4 (OCTET STRING) and differ only in field
    * index. Those fields are therefore told apart by position, not by tag, so their order here
    * must match the slot order. Field 4 alone uses tag 16 (SEQUENCE).
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "LoginData", null)), new QName("com.telrenex.asn1comp.idnumber88", "LoginData"), new QName("IDNumber88", "LoginData"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "tid", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "random", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "ssn", 2, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "reservedData", 3, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.idnumber88", "LoginData$ExtData")), "extData", 4, 3, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 4, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 4, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 4, 2) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 4, 3) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 4) }) }), 0, null, null);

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
