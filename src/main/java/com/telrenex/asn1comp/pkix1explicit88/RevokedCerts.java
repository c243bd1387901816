/*
 * Holds a list of RevokedCertificate entries as a SEQUENCE OF. It wraps the untyped element
 * methods of SequenceOf in typed, synchronized ones, so calls on one instance do not interleave.
 * The shared c_typeinfo names RevokedCertificate as the element type and gives a size lower bound
 * of 0 with no upper bound, so an empty list is allowed.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.SequenceOf;

public class RevokedCerts extends SequenceOf {

   public RevokedCerts() {
      super();
   }

   public RevokedCerts(RevokedCertificate[] elements) {
      super(elements);
   }

   public synchronized void add(RevokedCertificate element) {
      super.addElement(element);
   }

   public synchronized void set(RevokedCertificate element, int atIndex) {
      super.setElement(element, atIndex);
   }

   /**
    * Casts whatever sits at that index, so an element of another type added through the inherited
    * methods fails here with ClassCastException.
    */
   public synchronized RevokedCertificate get(int atIndex) {
      return (RevokedCertificate) super.getElement(atIndex);
   }

   public synchronized void insert(RevokedCertificate element, int atIndex) {
      super.insertElement(element, atIndex);
   }

   public synchronized void remove(RevokedCertificate element) {
      super.removeElement(element);
   }

   /**
    * Supplies a fresh empty element of the list's element type.
    */
   public com.oss.asn1.AbstractData createInstance() {
      return new RevokedCertificate();
   }

   private static final com.oss.metadata.ContainerInfo c_typeinfo =
      new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {
            (short) 16
         }, new com.oss.metadata.XTags(0, (String) null, "RevokedCerts", null)), new com.oss.metadata.QName(
            "com.telrenex.asn1comp.pkix1explicit88", "RevokedCerts"), new com.oss.metadata.QName("PKIX1Explicit88", "RevokedCerts"), 18,
         new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), null, 0))),
         new com.oss.metadata.Bounds(new Long(0L), (Long) null), new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
               "com.telrenex.asn1comp.pkix1explicit88", "RevokedCertificate")));

   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
