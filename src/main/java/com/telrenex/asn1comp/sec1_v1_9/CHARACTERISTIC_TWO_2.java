/*
 * Defines an information object that keeps the id and Type fields of TYPE_IDENTIFIER, with its own
 * metadata naming it CHARACTERISTIC-TWO in SEC1-v1-9.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.telrenex.asn1comp.pkcs_12.TYPE_IDENTIFIER;
import com.oss.asn1.ASN1Type;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CHARACTERISTIC_TWO_2 extends TYPE_IDENTIFIER
{
  public CHARACTERISTIC_TWO_2()
  {
  }

  public CHARACTERISTIC_TWO_2
  (
    ObjectIdentifier aId,
    ASN1Type aType
  )
  {
    // Leaves storing both values to the TYPE_IDENTIFIER constructor.
    super(aId, aType);

  }

  /**
   * Refers to TYPE_IDENTIFIER's field list through FieldsRef instead of repeating it, so the
   * fields follow that class.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags (null, new XTags( 0, null, "fake", null)),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "CHARACTERISTIC_TWO_2"),
    new QName ("SEC1-v1-9", "CHARACTERISTIC-TWO"),
    18, null,
    new FieldsRef (new QName ("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER")), 0, null, 0, null
    , null
  );

  @Override
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

}
