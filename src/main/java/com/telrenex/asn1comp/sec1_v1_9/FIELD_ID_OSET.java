/*
 * Holds a set of FIELD_ID information objects by passing the elements, flags and names straight to
 * InfoObjectSet. c_typeinfo names FIELD_ID as the element type by reference, and createInstance
 * supplies the matching empty object.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

/**
 * Set of FIELD_ID objects, such as SEC1_v1_9.fieldTypes.
 */
public class FIELD_ID_OSET extends InfoObjectSet
{
  public FIELD_ID_OSET()
  {
  }

  public FIELD_ID_OSET(FIELD_ID [] aValue, int aFlags, String aMName, String aOSetName)
  {
    // Forwards all four arguments unchanged.
    super(aValue, aFlags, aMName, aOSetName);
  }

  /**
   * Has null tags and refers to the SEC1-v1-9 class name FIELD-ID, not to a set name.
   */
  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    null,
    new QName("com.telrenex.asn1comp.sec1_v1_9", "FIELD_ID_OSET"),
    new QName("SEC1-v1-9", "FIELD-ID"),
    0,
    null,
    null,
    new TypeInfoRef(new QName("com.telrenex.asn1comp.sec1_v1_9", "FIELD_ID"))
  );

  public TypeInfo getTypeInfo()
  {
    // Returns the same object as getStaticTypeInfo.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  /**
   * Every new element the set creates is an empty FIELD_ID.
   */
  public AbstractData createInstance()
  {
    return new FIELD_ID();
  }
}
