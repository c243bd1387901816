/*
 * Holds one information object in a four-slot component array: an ASN1Type at index 0, a
 * MATCHING_RULE at 1, a BOOLEAN at 2 and an ObjectIdentifier at 3. Each constructor sizes the
 * array to four and names index 3 as the unique field, so the id slot is what sets objects apart
 * within a set. The typed getters cast the slot they read, and the has/delete pairs ask the
 * InfoObject base about slots 0 to 2. The static metadata below repeats the same slot order and is
 * returned by both type-info methods.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.ASN1Type;
import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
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

public class ATTRIBUTE extends InfoObject
{
  public ATTRIBUTE()
  {
    // Four slots, one per field listed in c_typeinfo; index 3 agrees with the uniqueFieldIndex
    // given there.
    mComponents = new AbstractData[4];
    mUniqueFieldIndex = 3;
  }

  public ATTRIBUTE(ASN1Type Type, MATCHING_RULE equality_match, BOOLEAN single_valued, ObjectIdentifier id)
  {
    mComponents = new AbstractData[4];
    mUniqueFieldIndex = 3;
    // The setters store the references they receive, so the passed objects are shared with the
    // caller rather than copied; a null argument puts null in that slot.
    setType(Type);
    setEquality_match(equality_match);
    setSingle_valued(single_valued);
    setId(id);
  }

  // Convert raw boolean value and create BOOLEAN.
  public ATTRIBUTE(ASN1Type Type, MATCHING_RULE equality_match, boolean single_valued, ObjectIdentifier id)
  {
    this(Type, equality_match, new BOOLEAN(single_valued), id);
  }

  public ATTRIBUTE(ObjectIdentifier id)
  {
    // Only the id is filled here; slots 0 to 2 stay null until a setter or initComponents fills
    // them.
    mComponents = new AbstractData[4];
    mUniqueFieldIndex = 3;
    setId(id);
  }


  public void initComponents()
  {
    // Puts a fresh empty value in every slot, replacing anything already stored.
    mComponents[0] = new ASN1Type();
    mComponents[1] = new MATCHING_RULE();
    mComponents[2] = new BOOLEAN();
    mComponents[3] = new ObjectIdentifier();
  }

  // Field Type  
  public ASN1Type getType()
  {
    // Returns whatever slot 0 holds, which is null if it was never set.
    return (ASN1Type)mComponents[0];
  }

  public void setType(ASN1Type value)
  {
    mComponents[0] = value;
  }

  public boolean hasType()
  {
    return componentIsPresent(0);
  }

  public void deleteType()
  {
    setComponentAbsent(0);
  }

  // Field equality-match  
  public MATCHING_RULE getEquality_match()
  {
    return (MATCHING_RULE)mComponents[1];
  }

  public void setEquality_match(MATCHING_RULE value)
  {
    mComponents[1] = value;
  }

  public boolean hasEquality_match()
  {
    return componentIsPresent(1);
  }

  public void deleteEquality_match()
  {
    setComponentAbsent(1);
  }


  // Field single-valued
  public static final BOOLEAN single_valued__default = new BOOLEAN(false);
  public boolean getSingle_valued()
  {
    // An absent slot reads as the class default, so after deleteSingle_valued this returns false
    // instead of reading the slot.
    if (hasSingle_valued())
      return ((BOOLEAN)mComponents[2]).booleanValue();
    else
      return single_valued__default.booleanValue();
  }

  public void setSingle_valued(boolean value)
  {
    setSingle_valued(new BOOLEAN(value));
  }

  public void setSingle_valued(BOOLEAN value)
  {
    mComponents[2] = value;
  }

  public void setSingle_valuedToDefault()
  {
    // Stores the shared default instance itself, so the slot then holds the very same BOOLEAN
    // object as single_valued__default.
    setSingle_valued(single_valued__default);
  }

  public boolean hasDefaultSingle_valued()
  {
    // Constant true: this field has a default whatever the slot holds.
    return true;
  }

  public boolean hasSingle_valued()
  {
    return componentIsPresent(2);
  }

  public void deleteSingle_valued()
  {
    setComponentAbsent(2);
  }

  // Field id
  public ObjectIdentifier getId()
  {
    return (ObjectIdentifier)mComponents[3];
  }

  public void setId(ObjectIdentifier value)
  {
    // Unlike the other three fields, id has no has or delete method.
    mComponents[3] = value;
  }


  /**
   * Field entries must keep the same indices the accessors use; only single-valued carries a
   * default value, and id uses flag value 66 where the other three use 3.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    // Tags
    new Tags((short[])null, new XTags(0, null, "fake", null)),
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "ATTRIBUTE"),
    // Symbol name
    new QName("PKCS-12", "ATTRIBUTE"),
    // Encoding options.
    18,
    // Use functions
    null,
    // The fields
    new Fields(new InfoObjectFieldInfo[] {
      // Field Type
      new InfoObjectFieldInfo(  new TypeInfoRef(new QName("com.oss.asn1", "ASN1Type")), "Type", 0, 3, null),
      // Field equality-match
      new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "MATCHING_RULE")), "equality-match", 1, 3, null),
      // Field single-valued
      new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "BOOLEAN")), "single-valued", 2, 3, single_valued__default),
      // Field id
      new InfoObjectFieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "ObjectIdentifier")), "id", 3, 66, null)
    }),
    // uniqueFieldIndex
    3,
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
