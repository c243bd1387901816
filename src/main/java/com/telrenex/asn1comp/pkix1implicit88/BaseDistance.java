/*
 * Wraps an ASN.1 INTEGER under the name BaseDistance, with metadata that admits 0 and any larger
 * value. Its constructors forward short, int or long values to INTEGER unchanged, and both
 * type-info getters return the single static c_typeinfo.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class BaseDistance extends INTEGER {

  public BaseDistance() {
  }

  public BaseDistance(short value) {
    super(value);
  }

  public BaseDistance(int value) {
    super(value);
  }

  public BaseDistance(long value) {
    super(value);
  }


  /**
   * Both the ValueRangeConstraint and the Bounds give a lower end of 0 and leave the upper end
   * open, so a value such as -1 falls outside the declared range.
   */
  private static final IntegerInfo c_typeinfo =
    new IntegerInfo (
      new Tags (
        new short[] {2},
        new XTags ( // outer
          0,
          null,
          "BaseDistance",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "BaseDistance"),
      new QName ("PKIX1Implicit88", "BaseDistance"),
      18, // Attributes
      new ValueRangeConstraint (
        new AbstractBounds (
          new BaseDistance (0),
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

}
