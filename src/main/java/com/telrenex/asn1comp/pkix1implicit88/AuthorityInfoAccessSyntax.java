/*
 * Models a SEQUENCE OF AccessDescription whose metadata requires at least one element and sets no
 * upper limit. The typed add, set, get, insert and remove methods forward to the inherited
 * SequenceOf element methods, casting on read. createInstance supplies empty AccessDescription
 * elements to match the element type named in c_typeinfo.
 */
package com.telrenex.asn1comp.pkix1implicit88;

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

public class AuthorityInfoAccessSyntax extends SequenceOf {


  public AuthorityInfoAccessSyntax() {
    super();
  }

  public AuthorityInfoAccessSyntax(AccessDescription[] elements) {
    super(elements);
  }

  /**
   * Each typed accessor is synchronized on this instance, so these calls do not interleave with
   * each other; they only narrow the element type before delegating.
   */
  public synchronized void add(AccessDescription element) {
    super.addElement(element);
  }

  public synchronized void set(AccessDescription element, int atIndex) {
    super.setElement(element, atIndex);
  }

  /**
   * The cast assumes the stored element is an AccessDescription, which is what the typed mutators
   * here store.
   */
  public synchronized AccessDescription get(int atIndex) {
    return (AccessDescription) super.getElement(atIndex);
  }

  public synchronized void insert(AccessDescription element, int atIndex) {
    super.insertElement(element, atIndex);
  }

  public synchronized void remove(AccessDescription element) {
    super.removeElement(element);
  }

  public AbstractData createInstance() {
    return new AccessDescription();
  }


  /**
   * The size constraint and the Bounds both give a lower end of 1 and no upper end, so an empty
   * list falls outside the declared range and the two should be changed together.
   */
  private static final ContainerInfo c_typeinfo =
    new ContainerInfo (
      new Tags (
        new short[] {16},
        new XTags ( // outer
          0,
          null,
          "AuthorityInfoAccessSyntax",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "AuthorityInfoAccessSyntax"),
      new QName ("PKIX1Implicit88", "AuthorityInfoAccessSyntax"),
      18, // Attributes
      new SizeConstraint ( // elementSizeConstraint
        new ValueRangeConstraint (
          new AbstractBounds (
            new INTEGER (1), // lowerEndValue
            null, // upperEndValue
            0))),
      new Bounds (new Long (1), null),
      new TypeInfoRef (
        new QName (
          "com.telrenex.asn1comp.pkix1implicit88",
          "AccessDescription")));
  // Standard interface class methods

  @Override
  public TypeInfo getTypeInfo () {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo () {
    return c_typeinfo;
  }

  public boolean isPDU() {
    return true;
  }

}
