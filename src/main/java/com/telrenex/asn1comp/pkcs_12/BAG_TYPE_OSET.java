/*
 * Typed set of BAG_TYPE information objects. The four-argument constructor hands the objects and
 * naming details to the InfoObjectSet base, and createInstance supplies a new empty BAG_TYPE
 * whenever the base needs an element.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class BAG_TYPE_OSET extends InfoObjectSet
{
  public BAG_TYPE_OSET(){}
  public BAG_TYPE_OSET(BAG_TYPE[] infoObjects, int internalFlags, String modName, String infoObjSetName)
  {
    super(infoObjects, internalFlags, modName, infoObjSetName);
  }

  private static final ContainerInfo c_typeinfo = new ContainerInfo(
    // Tags
    null,
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "BAG_TYPE_OSET"),
    // Symbol name
    new QName("PKCS-12", "BAG-TYPE"),
    // Encoding options.
    0,
    // Use functions
    null,
    // Constraints
    null,
    // The object type
    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "BAG_TYPE"))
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
    // Elements built here are BAG_TYPE, matching the object type in the metadata, so this method
    // yields the subclass rather than its parent.
    return new BAG_TYPE();
  }

}
