/*
 * Holds an ordered ASN.1 SEQUENCE OF plain INTEGER values behind synchronized typed wrappers. Its
 * descriptor sets no size constraint or bounds, and it attaches no named numbers.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class POPODecKeyRespContent extends SequenceOf {
 public  POPODecKeyRespContent() {
 }

 /**
  * The wrappers take the base INTEGER type, so subclasses such as PKIStatus are accepted as
  * elements as well.
  */
 public  POPODecKeyRespContent(INTEGER[] _elements) {
  super(_elements);
 }

 public synchronized void add(INTEGER _INTEGER) {
  super.addElement(_INTEGER);
 }

 public synchronized void set(INTEGER _INTEGER, int _atIndex) {
  super.setElement(_INTEGER, _atIndex);
 }

 public synchronized INTEGER get(int _atIndex) {
  return (INTEGER) super.getElement  (_atIndex);
 }

 public synchronized void insert(INTEGER _INTEGER, int _atIndex) {
  super.insertElement(_INTEGER, _atIndex);
 }

 public synchronized void remove(INTEGER _INTEGER) {
  super.removeElement(_INTEGER);
 }

 /**
  * Returns a bare INTEGER, so an element created here is never of a subclass such as PKIStatus.
  */
 public  AbstractData createInstance() {
  return  new INTEGER();
 }

 /**
  * The element reference names INTEGER in the library's own package rather than a type from this
  * module.
  */
 private static final ContainerInfo c_typeinfo = new ContainerInfo
  (new Tags(new short[] { (short) 16 }, new XTags(0, null, "POPODecKeyRespContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "POPODecKeyRespContent"), new QName("PKIXCMP", "POPODecKeyRespContent"), 
18, null, null, new TypeInfoRef(new QName("com.oss.asn1" , "INTEGER")));

 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
