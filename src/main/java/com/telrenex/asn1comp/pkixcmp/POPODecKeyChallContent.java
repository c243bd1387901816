/*
 * Holds an ordered ASN.1 SEQUENCE OF Challenge elements behind synchronized typed wrappers around
 * the inherited element methods. Unlike PKIMessages, its descriptor sets no size constraint or
 * bounds, and the class does not override isPDU.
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

public class POPODecKeyChallContent extends SequenceOf {
 public  POPODecKeyChallContent() {
 }

 public  POPODecKeyChallContent(Challenge[] _elements) {
  super(_elements);
 }

 public synchronized void add(Challenge _Challenge) {
  super.addElement(_Challenge);
 }

 public synchronized void set(Challenge _Challenge, int _atIndex) {
  super.setElement(_Challenge, _atIndex);
 }

 /**
  * The cast assumes each stored element is a Challenge; an element of another type would make it
  * throw ClassCastException.
  */
 public synchronized Challenge get(int _atIndex) {
  return (Challenge) super.getElement  (_atIndex);
 }

 public synchronized void insert(Challenge _Challenge, int _atIndex) {
  super.insertElement(_Challenge, _atIndex);
 }

 public synchronized void remove(Challenge _Challenge) {
  super.removeElement(_Challenge);
 }

 /**
  * Returns a new Challenge built by its no-argument constructor.
  */
 public  AbstractData createInstance() {
  return  new Challenge();
 }

 /**
  * The null constraint and bounds arguments leave the element count unconstrained, so this
  * descriptor allows an empty list.
  */
 private static final ContainerInfo c_typeinfo = new ContainerInfo
  (new Tags(new short[] { (short) 16 }, new XTags(0, null, "POPODecKeyChallContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "POPODecKeyChallContent"), new QName("PKIXCMP", "POPODecKeyChallContent"), 
18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "Challenge")));

 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
