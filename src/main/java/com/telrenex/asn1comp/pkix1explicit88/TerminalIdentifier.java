/*
 * Represents a PrintableString limited to 1 to 24 characters drawn from the PrintableString
 * alphabet. The constructors only store the value, and the static KMCStringInfo carries both
 * limits for the codec.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class TerminalIdentifier extends PrintableString {

  public TerminalIdentifier() {
    super();
  }

  /**
   * Creates a newly initialized TerminalIdentifier with the String.
   *
   * @param value The String object.
   */
  public TerminalIdentifier(String value) {
    // Stores the string without checking its length or its characters.
    super(value);
  }

  /**
   * Creates a newly initialized TerminalIdentifier
   * using a character array.
   *
   * @param value  The character array.
   */
  public TerminalIdentifier(char[] value) {
    super(value);
  }

  /**
   * The Intersection means a value must meet both rules at once. A 25-character string fails the
   * size bound even if every character is permitted. A 3-character string containing a character
   * outside the alphabet fails as well.
   */
  private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
    new Tags(new short[]{0x13}, new XTags(0, null, "TerminalIdentifier", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "TerminalIdentifier"),
    new QName("PKIX1Explicit88", "TerminalIdentifier"),
    18,
    new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(24), 0))),
      new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
    new Bounds(new Long(1), new Long(24)),
    PrintableStringPAInfo.paInfo);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
