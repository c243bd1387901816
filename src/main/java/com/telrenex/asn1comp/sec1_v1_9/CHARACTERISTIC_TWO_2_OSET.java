/*
 * Holds a set of CHARACTERISTIC_TWO_2 objects. The constructor hands the array, flags and names to
 * InfoObjectSet, and the ContainerInfo names CHARACTERISTIC_TWO_2 as the element type.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class CHARACTERISTIC_TWO_2_OSET extends InfoObjectSet
{
  public CHARACTERISTIC_TWO_2_OSET()
  {
  }

  public CHARACTERISTIC_TWO_2_OSET(CHARACTERISTIC_TWO_2 [] aValue, int aFlags, String aMName, String aOSetName)
  {
    super(aValue, aFlags, aMName, aOSetName);
  }

  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    null,
    new QName("com.telrenex.asn1comp.sec1_v1_9", "CHARACTERISTIC_TWO_2_OSET"),
    new QName("SEC1-v1-9", "CHARACTERISTIC-TWO"),
    0,
    null,
    null,
    new TypeInfoRef(new QName("com.telrenex.asn1comp.sec1_v1_9", "CHARACTERISTIC_TWO_2"))
  );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  /**
   * Creates an empty member of the right class whenever the base class asks for a new element.
   */
  public AbstractData createInstance()
  {
    return new CHARACTERISTIC_TWO_2();
  }
}
