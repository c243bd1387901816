/*
 * Wraps an IA5String under the name CPSuri, with metadata that limits its characters to the
 * permitted alphabet supplied by IA5StringPAInfo. Its constructors forward a String, a char array
 * or nothing to IA5String.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.IA5String;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CPSuri extends IA5String {

  public CPSuri() {
    super();
  }

  public CPSuri(String value) {
    super(value);
  }

  public CPSuri(char[] value) {
    super(value);
  }


  /**
   * The permitted-alphabet constraint and the alphabet info are both taken from IA5StringPAInfo,
   * so this type's character set follows whatever that class defines.
   */
  private static final KMCStringInfo c_typeinfo =
    new KMCStringInfo (
      new Tags (
        new short[] {22},
        new XTags ( // outer
          0,
          null,
          "CPSuri",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "CPSuri"),
      new QName ("PKIX1Implicit88", "CPSuri"),
      18, // Attributes
      new PermittedAlphabetConstraint(IA5StringPAInfo.pa),
      null,
      IA5StringPAInfo.paInfo);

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
