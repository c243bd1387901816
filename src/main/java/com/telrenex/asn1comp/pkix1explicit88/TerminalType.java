/*
 * Represents an INTEGER limited to the range 0 to 256 that also names six values, from telex at 3
 * through videotex at 8. The shared static instances, the cNamedNumbers array and the MemberList
 * in c_typeinfo list the same names and numbers in the same order. The getters hand these tables
 * to the inherited INTEGER logic.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class TerminalType extends INTEGER {

  /**
   *  Initializes the TerminalType with a default value.
   */
  public TerminalType() {
    super();
  }

  /**
   * Initializes the TerminalType with the short.
   *
   * @param value The short number.
   */
  public TerminalType(short value) {
    super(value);
  }

  /**
   *  Initializes the TerminalType with the int.
   *
   * @param value The int number.
   */
  public TerminalType(int value) {
    super(value);
  }

  /**
   * Initializes the TerminalType with the long.
   *
   * @param value The long number.
   */
  public TerminalType(long value) {
    super(value);
  }

  /**
   * Each named constant is a single shared instance, created once when the class loads.
   */
  public static final TerminalType telex = new TerminalType(3);
  public static final TerminalType teletex = new TerminalType(4);
  public static final TerminalType g3_facsimile = new TerminalType(5);
  public static final TerminalType g4_facsimile = new TerminalType(6);
  public static final TerminalType ia5_terminal = new TerminalType(7);
  public static final TerminalType videotex = new TerminalType(8);

  /**
   * The order matches the MemberList below, lowest number first.
   */
  private static final TerminalType[] cNamedNumbers = {
    telex, teletex, g3_facsimile, g4_facsimile, ia5_terminal, videotex
  };

  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  /**
   * Equals the lowest named value, telex.
   */
  protected static final long cFirstNumber = 3;
  /**
   * hasLinearNumbers reports this constant, so callers are told the named numbers are not linear.
   */
  protected static final boolean cLinearNumbers = false;

  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * The range bound admits 0 to 256, so a value such as 9 or 200 is valid but has no name, while
   * 257 falls outside. The constructors do not check this bound.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(
    new Tags(new short[]{0x02}, new XTags(0, null, "TerminalType", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "TerminalType"),
    new QName("PKIX1Explicit88", "TerminalType"),
    18,
    new ValueRangeConstraint(new AbstractBounds(new TerminalType(0), new TerminalType(256), 0)),
    new Bounds(new Long(0), new Long(256)),
    new MemberList(new MemberListElement[]{
      new MemberListElement("telex", 3),
      new MemberListElement("teletex", 4),
      new MemberListElement("g3-facsimile", 5),
      new MemberListElement("g4-facsimile", 6),
      new MemberListElement("ia5-terminal", 7),
      new MemberListElement("videotex", 8)}));

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns true, marking this type as one that can be encoded and decoded on its own.
   */
  public boolean isPDU() {
    return true;
  }
}
