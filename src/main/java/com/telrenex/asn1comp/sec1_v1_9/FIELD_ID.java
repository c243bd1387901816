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

/**
 * Class named FIELD-ID in the SEC1-v1-9 module.
 * <pre>
 * FIELD-ID ::= TYPE-IDENTIFIER
 * </pre>
 * It reuses the field layout of TYPE_IDENTIFIER (slot 0 &amp;id, slot 1 &amp;Type) through the
 * FieldsRef in c_typeinfo.
 */
public class FIELD_ID extends TYPE_IDENTIFIER
{
  public FIELD_ID()
  {
  }

  public FIELD_ID
  (
    ObjectIdentifier aId,
    ASN1Type aType
  )
  {
    // The id and type slots are stored by the TYPE_IDENTIFIER constructor.
    super(aId, aType);
  }

  /**
   * The fields come by reference from TYPE_IDENTIFIER, so changes to its field list apply here
   * too. Only the names differ: FIELD_ID in Java and FIELD-ID in ASN.1.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags (null, new XTags( 0, null, "fake", null)),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "FIELD_ID"),
    new QName ("SEC1-v1-9", "FIELD-ID"),
    18, null,
    new FieldsRef (new QName ("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER")), 0, null, 0, null
    , null
  );

  /**
   * Overrides TYPE_IDENTIFIER's metadata so objects report the FIELD-ID name.
   */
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
