/*
 * Typed set of ATTRIBUTE information objects. The four-argument constructor hands the object array
 * and naming details to the InfoObjectSet base, and createInstance supplies a fresh empty
 * ATTRIBUTE whenever the base needs a new element, matching the object type named in the metadata.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class ATTRIBUTE_OSET extends InfoObjectSet
{
  public ATTRIBUTE_OSET(){}
  public ATTRIBUTE_OSET(ATTRIBUTE[] infoObjects, int internalFlags, String modName, String infoObjSetName)
  {
    super(infoObjects, internalFlags, modName, infoObjSetName);
  }

  /**
   * The symbol name is the same as the one in ATTRIBUTE's metadata; only the type name differs,
   * which keeps the set and the class apart.
   */
  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    // Tags
    null,
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "ATTRIBUTE_OSET"),
    // Symbol name
    new QName("PKCS-12", "ATTRIBUTE"),
    // Encoding options.
    0,
    // Use functions
    null,
    // Constraints
    null,
    // The object type
    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "ATTRIBUTE"))
  );

  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  public AbstractData createInstance()
  {
    return new ATTRIBUTE();
  }

}
