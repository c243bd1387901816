/*
 * Specializes CRLNumber as a separately named INTEGER type whose metadata allows 0 and any larger
 * value. Its constructors pass short, int or long values to CRLNumber unchanged, and getTypeInfo
 * returns this class's own c_typeinfo rather than CRLNumber's.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class BaseCRLNumber extends CRLNumber {

  public BaseCRLNumber() {
  }

  public BaseCRLNumber(short value) {
    super(value);
  }

  public BaseCRLNumber(int value) {
    super(value);
  }

  public BaseCRLNumber(long value) {
    super(value);
  }

  /**
   * The lower bound is itself a BaseCRLNumber of 0, created while this static field is being
   * initialized. The Bounds repeat that lower end of 0 with no upper end.
   */
  private static final IntegerInfo c_typeinfo =
    new IntegerInfo (
      new Tags (
        new short[] {2},
        new XTags ( // outer
          0,
          null,
          "BaseCRLNumber",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "BaseCRLNumber"),
      new QName ("PKIX1Implicit88", "BaseCRLNumber"),
      18, // Attributes
      new ValueRangeConstraint (
        new AbstractBounds (
          new BaseCRLNumber (0),
          null,
          0)),
      new Bounds (new Long (0), null),
      null);    // SymbolInfo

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
