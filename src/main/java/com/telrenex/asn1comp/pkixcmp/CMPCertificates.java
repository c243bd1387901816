/*
 * Keeps an ordered list of CMPCertificate elements as an ASN.1 SEQUENCE OF and marks it as a
 * top-level PDU. The typed methods cast and pass through to the inherited element methods while
 * holding this object's lock. During decoding, createInstance gives the runtime an empty element
 * for each entry read.
 */
package com.telrenex.asn1comp.pkixcmp;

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

public class CMPCertificates extends SequenceOf {
   public CMPCertificates() {
   }

   public CMPCertificates(CMPCertificate[] elements) {
      super(elements);
   }

   /**
    * Each wrapper is synchronized on this list, so two wrapper calls on the same object never
    * interleave. A series of calls, such as a get followed by a set, still needs its own outer
    * locking.
    */
   public synchronized void add(CMPCertificate element) {
      super.addElement(element);
   }

   public synchronized void set(CMPCertificate element, int atIndex) {
      super.setElement(element, atIndex);
   }

   public synchronized CMPCertificate get(int atIndex) {
      return (CMPCertificate)super.getElement(atIndex);
   }

   public synchronized void insert(CMPCertificate element, int atIndex) {
      super.insertElement(element, atIndex);
   }

   public synchronized void remove(CMPCertificate element) {
      super.removeElement(element);
   }

   public AbstractData createInstance() {
      return new CMPCertificate();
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
    * Both the size constraint and the bounds set a lower limit of 1 and no upper limit, so an
    * empty list does not fit the type.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "CMPCertificates", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificates"), new QName("PKIXCMP", "CMPCertificates"), 18, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")));
}
