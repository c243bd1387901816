package com.telrenex.asn1comp.pkix1explicit88;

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

/**
 * SEQUENCE OF TeletexOrganizationalUnitName holding between one and four elements, per the size
 * constraint in the type metadata.
 */
public class TeletexOrganizationalUnitNames extends SequenceOf {

  public TeletexOrganizationalUnitNames() {
    super();
  }

  /**
   * Creates a newly initialized TeletexOrganizationalUnitNames with the array of TeletexOrganizationalUnitName elements.
   *
   * @param value Array of TeletexOrganizationalUnitName elements.
   */
  public TeletexOrganizationalUnitNames(TeletexOrganizationalUnitName[] value) {
    super(value);
  }

  /**
   * Appends the value to the end of this vector.
   *
   * @param value The TeletexOrganizationalUnitName value to be added.
   */
  public synchronized void add(TeletexOrganizationalUnitName value) {
    super.addElement(value);
  }

  /**
   * Stores the specified TeletexOrganizationalUnitName at the specified index.
   *
   * @param value    The TeletexOrganizationalUnitName value to be stored at the specified index.
   * @param atIndex  An integer specifying the index.
   */
  public synchronized void set(TeletexOrganizationalUnitName value, int atIndex) {
    super.setElement(value, atIndex);
  }

  /**
   * Returns the element at the specified index.
   *
   * @param atIndex An integer that specifies the index.
   * @return The TeletexOrganizationalUnitName value stored at the specified index.
   */
  public synchronized TeletexOrganizationalUnitName get(int atIndex) {
    return (TeletexOrganizationalUnitName) super.getElement(atIndex);
  }

  /**
   * Inserts the specified TeletexOrganizationalUnitName, at the specified index.
   *
   * @param value    The TeletexOrganizationalUnitName value to be inserted at the specified index.
   * @param atIndex  An integer specifying the index.
   */
  public synchronized void insert(TeletexOrganizationalUnitName value, int atIndex) {
    super.insertElement(value, atIndex);
  }

  /**
   * Removes this element from the vector.
   *
   * @param value The TeletexOrganizationalUnitName value to be removed.
   */
  public synchronized void remove(TeletexOrganizationalUnitName value) {
    super.removeElement(value);
  }

  /**
   * Creates an instance of an element.
   *
   * @return The object of the AbstractData class.
   */
  public AbstractData createInstance() {
    // Used when decoding to create each element before it is filled, so it must return the element
    // type named in the metadata.
    return new TeletexOrganizationalUnitName();
  }

  /**
   * Metadata for this SEQUENCE OF: universal tag 0x10 (SEQUENCE), size constrained to 1..4
   * elements, element type resolved by name to TeletexOrganizationalUnitName. An empty list or a
   * fifth element falls outside the stated bounds.
   */
  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(new short[]{0x10}, new XTags(0, null, "TeletexOrganizationalUnitNames", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexOrganizationalUnitNames"),
    new QName("PKIX1Explicit88", "TeletexOrganizationalUnitNames"),
    18,
    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
    new Bounds(new Long(1), new Long(4)),
    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexOrganizationalUnitName")));

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Marks this type as a top-level PDU that can be encoded or decoded on its own.
   */
  public boolean isPDU() {
    return true;
  }
}
