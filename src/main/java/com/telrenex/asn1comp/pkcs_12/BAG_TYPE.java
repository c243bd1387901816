/*
 * Information object class that adds nothing to TYPE_IDENTIFIER beyond its own metadata: both
 * constructors defer to the parent. The metadata points to the parent's field list through a
 * FieldsRef instead of declaring fields. Only the type and symbol names differ from the parent,
 * and the unique field index is 0 rather than the 3 used by ATTRIBUTE.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class BAG_TYPE extends TYPE_IDENTIFIER
{
  public BAG_TYPE()
  {
  }

  public BAG_TYPE(ObjectIdentifier id, ASN1Type Type)
  {
    // Argument order is id first, then Type, as the parent constructor takes them.
    super(id, Type);
  }


  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    // Tags
    new Tags((short[])null, new XTags(0, null, "fake", null)),
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "BAG_TYPE"),
    // Symbol name
    new QName("PKCS-12", "BAG-TYPE"),
    // Encoding options.
    18,
    // Use functions
    null,
    // The fields
    new FieldsRef(new QName("com.telrenex.asn1comp.pkcs_12", "TYPE_IDENTIFIER")),
    // uniqueFieldIndex
    0,
    // encodingGroups
    null,
    // uniqueFieldType index
    0,
    // encoding instructions
    null,
    // intersection set info
    null 
  );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }
}
