/*
 * Models an information object with two slots kept in mComponents: an object identifier at index 0
 * and a type at index 1. The accessors read and write those slots, and hasType and deleteType
 * track whether slot 1 is present. The static SequenceInfo lists the same two fields by name and
 * index. getTypeInfo and getStaticTypeInfo both return that one shared instance.
 */
package com.telrenex.asn1comp.sec1_v1_9;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObject;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.InfoObjectFieldInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class ALGORITHM extends InfoObject
{
  public ALGORITHM()
  {
    // The array size 2 must match the two entries in c_typeinfo's field list. Index 0 is also
    // stored in mUniqueFieldIndex, pointing at the id field.
    mComponents = new AbstractData[2];
    mUniqueFieldIndex = 0;
  }

  public ALGORITHM
  (
    ObjectIdentifier aId,
    ASN1Type aType
  )
  {
    mComponents = new AbstractData[2];
    mUniqueFieldIndex = 0;
    setId ( aId );
    setType ( aType );

  }

  /**
   * Leaves slot 1 null, so Type stays unset until setType or initComponents fills it.
   */
  public ALGORITHM
  (
    ObjectIdentifier aId
  )
  {
    mComponents = new AbstractData[2];
    mUniqueFieldIndex = 0;
    setId ( aId );

  }

  public void initComponents()
  {
    // Fills both slots with new empty values and replaces whatever the constructors or setters
    // stored.
    mComponents[0] = new ObjectIdentifier();
    ((Object[]) mComponents)[1] = new ASN1Type();
  }

  public ObjectIdentifier getId()
  {
    return (ObjectIdentifier) mComponents[0];
  }

  public void setId( ObjectIdentifier aId )
  {
    mComponents[0] = aId;
  }

  public ASN1Type getType()
  {
    return (ASN1Type) (Object) mComponents[1];
  }

  public void setType( ASN1Type aType )
  {
    ((Object[]) mComponents)[1] = aType;
  }

  public boolean hasType()
  {
    return componentIsPresent( 1 );
  }

  public void deleteType()
  {
    setComponentAbsent( 1 );
  }

  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags (null, new XTags( 0, null, "fake", null)),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "ALGORITHM"),
    new QName ("SEC1-v1-9", "ALGORITHM"),
    18, null,
    new Fields ( (FieldInfo[]) (Object) new InfoObjectFieldInfo[] {

      new InfoObjectFieldInfo(
        new TypeInfoRef( new QName ("com.oss.asn1", "ObjectIdentifier")),
        "id",
        0,
        66,
        null
      ),

      new InfoObjectFieldInfo(
        new TypeInfoRef( new QName ("com.oss.asn1", "ASN1Type")),
        "Type",
        1,
        3,
        null
      )
    }
  ), 0, null, 0, null, null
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
