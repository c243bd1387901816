/*
 * Represents an OCTET STRING under the SEC1-v1-9 type name FieldElement. Its metadata uses
 * universal tag 4, the plain OCTET STRING tag, so it encodes like an OCTET STRING with the same
 * bytes.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type FieldElement of the SEC1-v1-9 module.
 * <pre>
 * FieldElement ::= OCTET STRING
 * </pre>
 */
public class FieldElement extends OctetString
{
  public FieldElement()
  {
  }

  public FieldElement(byte[] aValue)
  {
    // The bytes go to OctetString unchanged.
    super(aValue);
  }

  private static final VectorInfo c_typeinfo = new VectorInfo(
    new Tags ( new short[] { 4 }, new XTags( 0, null, "FieldElement", null ) ),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "FieldElement"),
    new QName ("SEC1-v1-9", "FieldElement"),
    18, null, null
  );

  @Override
  public TypeInfo getTypeInfo()
  {
    // Returns the same object as getStaticTypeInfo.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
