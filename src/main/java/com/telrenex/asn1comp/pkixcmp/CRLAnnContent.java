/*
 * Keeps an ordered list of CertificateList values as an ASN.1 SEQUENCE OF. The typed add, set,
 * get, insert and remove calls cast and pass through to the inherited element methods,
 * synchronized on the list. While decoding, createInstance gives the runtime an empty
 * CertificateList for each element.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.CertificateList;
import com.oss.asn1.AbstractData;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CRLAnnContent extends SequenceOf {
   public CRLAnnContent() {
   }

   public CRLAnnContent(CertificateList[] elements) {
      super(elements);
   }

   public synchronized void add(CertificateList element) {
      super.addElement(element);
   }

   public synchronized void set(CertificateList element, int atIndex) {
      super.setElement(element, atIndex);
   }

   public synchronized CertificateList get(int atIndex) {
      return (CertificateList)super.getElement(atIndex);
   }

   public synchronized void insert(CertificateList element, int atIndex) {
      super.insertElement(element, atIndex);
   }

   public synchronized void remove(CertificateList element) {
      super.removeElement(element);
   }

   /**
    * Called once per element during decoding, so each list entry gets its own new object.
    */
   public AbstractData createInstance() {
      return new CertificateList();
   }

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Unlike CMPCertificates, the metadata passes null for the size constraint and the bounds. No
    * element count is declared, so an empty list is allowed.
    */
   private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[]{16}, new XTags(0, null, "CRLAnnContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CRLAnnContent"), new QName("PKIXCMP", "CRLAnnContent"), 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")));
}
