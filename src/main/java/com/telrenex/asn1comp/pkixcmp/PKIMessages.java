/*
 * Holds an ordered ASN.1 SEQUENCE OF PKIMessage elements. Its typed wrappers forward to the
 * inherited element methods while holding this object's lock. Its descriptor names PKIMessage as
 * the element type, and like PKIMessage it reports itself as a PDU.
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

public class PKIMessages extends SequenceOf {
 public  PKIMessages() {
 }

 public  PKIMessages(PKIMessage[] _elements) {
  super(_elements);
 }

 public synchronized void add(PKIMessage _PKIMessage) {
  super.addElement(_PKIMessage);
 }

 public synchronized void set(PKIMessage _PKIMessage, int _atIndex) {
  super.setElement(_PKIMessage, _atIndex);
 }

 /**
  * The cast assumes every stored element is a PKIMessage.
  */
 public synchronized PKIMessage get(int _atIndex) {
  return (PKIMessage) super.getElement  (_atIndex);
 }

 public synchronized void insert(PKIMessage _PKIMessage, int _atIndex) {
  super.insertElement(_PKIMessage, _atIndex);
 }

 public synchronized void remove(PKIMessage _PKIMessage) {
  super.removeElement(_PKIMessage);
 }

 /**
  * Returns a new PKIMessage from the no-argument constructor, so all four of its slots start null.
  */
 public  AbstractData createInstance() {
  return  new PKIMessage();
 }

 /**
  * The size constraint sets a minimum of one element and no maximum. The no-argument constructor
  * starts empty, so at least one add is needed before the value meets that minimum.
  */
 private static final ContainerInfo c_typeinfo = new ContainerInfo
  (new Tags(new short[] { (short) 16 }, new XTags(0, null, "PKIMessages", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIMessages"), new QName("PKIXCMP", "PKIMessages"), 
18, 
new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
new Bounds(new Long(1), null), 
new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIMessage")));

 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
 public boolean isPDU() { return true; }

}
