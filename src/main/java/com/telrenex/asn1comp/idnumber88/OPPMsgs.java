/*
 * Models a SEQUENCE OF OPPMsg values that must hold at least one entry, built on the SequenceOf
 * base. The typed element methods narrow the base methods to OPPMsg and are synchronized on the
 * list instance. createInstance supplies an empty OPPMsg for each new element. The static
 * ContainerInfo names OPPMsg as the element type and declares the minimum size, and isPDU lets the
 * list stand as a top-level message.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class OPPMsgs extends SequenceOf {

   public OPPMsgs() {
      super();
   }

   /**
    * An empty array yields a list below the one-element minimum that c_typeinfo declares.
    */
   public OPPMsgs(OPPMsg elements[]) {
      super(elements);
   }

   public synchronized void add(OPPMsg element) {
      super.addElement(element);
   }

   public synchronized void set(OPPMsg element, int atIndex) {
      super.setElement(element, atIndex);
   }

   public synchronized OPPMsg get(int atIndex) {
      return (OPPMsg) super.getElement(atIndex);
   }

   public synchronized void insert(OPPMsg element, int atIndex) {
      super.insertElement(element, atIndex);
   }

   public synchronized void remove(OPPMsg element) {
      super.removeElement(element);
   }

   /**
    * Must return OPPMsg to match the element TypeInfoRef below, because get casts every element to
    * OPPMsg.
    */
   public AbstractData createInstance() {
      return new OPPMsg();
   }

   /**
    * Lower bound 1 and no upper bound, the same as IdentifyData.UserInfo.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }, new XTags(0, null, "OPPMsgs", null)), new QName("com.telrenex.asn1comp.idnumber88", "OPPMsgs"), new QName("IDNumber88", "OPPMsgs"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.idnumber88", "OPPMsg")));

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
