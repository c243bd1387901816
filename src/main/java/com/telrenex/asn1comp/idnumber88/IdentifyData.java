/*
 * Models an ASN.1 SEQUENCE of a UTF-8 real name followed by an optional list of attribute
 * type-and-value pairs, and the declared list needs at least one entry. Slot 0 of the inherited
 * mComponents array holds the name, and slot 1 holds the nested UserInfo list. hasUserInfo and
 * deleteUserInfo track whether slot 1 is present through the base class. initComponents and
 * createInstance fill each slot with an empty value of the right type, and the static type info
 * gives the OSS runtime the field order and tags.
 */
package com.telrenex.asn1comp.idnumber88;

import com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class IdentifyData extends Sequence {

   public IdentifyData() {
      super();
      mComponents = new AbstractData[2];
   }

   public IdentifyData(UTF8String16 realName, UserInfo userInfo) {
      super();
      mComponents = new AbstractData[2];
      setRealName(realName);
      setUserInfo(userInfo);
   }

   /**
    * Sets only the name and leaves slot 1 null, which is the form to use when there is no
    * attribute list.
    */
   public IdentifyData(UTF8String16 realName) {
      super();
      mComponents = new AbstractData[2];
      setRealName(realName);
   }

   /**
    * Fills both slots, so the optional list is populated even if the caller later means it to be
    * absent.
    */
   public void initComponents() {
      mComponents[0] = new UTF8String16();
      mComponents[1] = new UserInfo();
   }

   /**
    * Index 1 must yield the nested UserInfo type, not a plain SequenceOf. Indexes other than 0 and
    * 1 throw InternalError.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
      case 0:
         return new UTF8String16();
      case 1:
         return new UserInfo();
      default:
         throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public UTF8String16 getRealName() {
      return (UTF8String16) mComponents[0];
   }

   public void setRealName(UTF8String16 realName) {
      mComponents[0] = realName;
   }

   public UserInfo getUserInfo() {
      return (UserInfo) mComponents[1];
   }

   public void setUserInfo(UserInfo userInfo) {
      mComponents[1] = userInfo;
   }

   /**
    * Delegates to the base class presence check on index 1. That index must stay in step with the
    * slot used by getUserInfo and setUserInfo.
    */
   public boolean hasUserInfo() {
      return componentIsPresent(1);
   }

   public void deleteUserInfo() {
      setComponentAbsent(1);
   }

   /**
    * Typed list over SequenceOf. Each element method narrows the base method to
    * AttributeTypeAndValue and is synchronized on the list instance, so concurrent callers on one
    * list take turns.
    */
   public static class UserInfo extends SequenceOf {

      public UserInfo() {
         super();
      }

      public UserInfo(AttributeTypeAndValue elements[]) {
         super(elements);
      }

      public synchronized void add(AttributeTypeAndValue element) {
         super.addElement(element);
      }

      public synchronized void set(AttributeTypeAndValue element, int atIndex) {
         super.setElement(element, atIndex);
      }

      public synchronized AttributeTypeAndValue get(int atIndex) {
         return (AttributeTypeAndValue) super.getElement(atIndex);
      }

      public synchronized void insert(AttributeTypeAndValue element, int atIndex) {
         super.insertElement(element, atIndex);
      }

      public synchronized void remove(AttributeTypeAndValue element) {
         super.removeElement(element);
      }

      /**
       * Creates each new element of the list. Its type must agree with the element TypeInfoRef in
       * c_typeinfo below.
       */
      public AbstractData createInstance() {
         return new AttributeTypeAndValue();
      }

      /**
       * The size constraint and bounds set a lower limit of one element and no upper limit, so an
       * empty list falls outside the declared type.
       */
      private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }, new XTags(0, null, "SEQUENCE_OF", null)), new QName("com.telrenex.asn1comp.idnumber88", "IdentifyData$UserInfo"), new QName("builtin", "SEQUENCE OF"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AttributeTypeAndValue")));

      public TypeInfo getTypeInfo() {
         return c_typeinfo;
      }

      static public TypeInfo getStaticTypeInfo() {
         return c_typeinfo;
      }
   }

   /**
    * Field 0 is decoded from universal tag 12 (UTF8String) and field 1 from tag 16 (SEQUENCE).
    * Because the tags differ, the decoder can tell whether the optional list follows the name.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "IdentifyData", null)), new QName("com.telrenex.asn1comp.idnumber88", "IdentifyData"), new QName("IDNumber88", "IdentifyData"), 18, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "UTF8String16")), "realName", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.idnumber88", "IdentifyData$UserInfo")), "userInfo", 1, 3, null) }), 0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 12, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 16, 1) }) }), 0, null, null);

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   static public TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Marks the sequence as a top-level message type for the runtime.
    */
   public boolean isPDU() {
      return true;
   }

}
