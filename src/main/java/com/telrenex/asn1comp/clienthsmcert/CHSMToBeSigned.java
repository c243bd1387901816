/*
 * Holds an ordered, growable list of SignatureToken values as an ASN.1 sequence-of. Typed methods
 * wrap the base class's element operations, and one static metadata object names SignatureToken as
 * the element type. Every element accessor is synchronized, so concurrent calls on one instance
 * run one at a time on that instance.
 */
package com.telrenex.asn1comp.clienthsmcert;

public class CHSMToBeSigned
  extends com.oss.asn1.SequenceOf {

  public CHSMToBeSigned() {
  }

  public CHSMToBeSigned
    (
      SignatureToken[] elements
    ) {
    // The given array becomes the base class's initial element list, in array order.
    super(elements);
  }

  public synchronized void add
    (
      SignatureToken element
    ) {
    super.addElement(element);
  }

  public synchronized void set
    (
      SignatureToken element,
      int atIndex
    ) {
    super.setElement(element, atIndex);
  }

  public synchronized SignatureToken get
    (
      int atIndex
    ) {
    // The cast relies on every element being a SignatureToken, which the typed add, set and insert
    // methods and the array constructor all require.
    return (SignatureToken)super.getElement(atIndex);
  }

  public synchronized void insert
    (
      SignatureToken element,
      int atIndex
    ) {
    super.insertElement(element, atIndex);
  }

  public synchronized void remove
    (
      SignatureToken element
    ) {
    super.removeElement(element);
  }

  public com.oss.asn1.AbstractData createInstance(){
    // Returns a new, empty SignatureToken, the same element type that c_typeinfo refers to.
    return new SignatureToken();
  }

  /**
   * Static metadata shared by every instance, linking this list to its SignatureToken element
   * type.
   */
  private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "CHSMToBeSigned", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "CHSMToBeSigned"), new com.oss.metadata.QName("ClientHSMCert", "CHSMToBeSigned"), 18, null, null, new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "SignatureToken")));

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  public boolean isPDU(){
    return true;
  }
}
