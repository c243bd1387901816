/*
 * Keeps an ordered list of CertStatus entries as an ASN.1 SEQUENCE OF. The typed methods cast and
 * pass through to the inherited element methods while holding this list's lock. During decoding,
 * createInstance supplies an empty CertStatus for every element read.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CertConfirmContent extends SequenceOf {
   public CertConfirmContent() {
   }

   public CertConfirmContent(CertStatus[] elements) {
      super(elements);
   }

   /**
    * Appends at the end; use insert to place an element at a given index.
    */
   public synchronized void add(CertStatus element) {
      super.addElement(element);
   }

   public synchronized void set(CertStatus element, int atIndex) {
      super.setElement(element, atIndex);
   }

   public synchronized CertStatus get(int atIndex) {
      return (CertStatus)super.getElement(atIndex);
   }

   public synchronized void insert(CertStatus element, int atIndex) {
      super.insertElement(element, atIndex);
   }

   public synchronized void remove(CertStatus element) {
      super.removeElement(element);
   }

   /**
    * Each call returns a new object, so decoded entries never share state.
    */
   public AbstractData createInstance() {
      return new CertStatus();
   }

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * No size constraint or bounds are declared, so an empty confirmation list matches the type.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "CertConfirmContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CertConfirmContent"), new QName("PKIXCMP", "CertConfirmContent"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CertStatus")));
}
