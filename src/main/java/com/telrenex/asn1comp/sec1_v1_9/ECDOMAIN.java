package com.telrenex.asn1comp.sec1_v1_9;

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

/**
 * Information object class ECDOMAIN of the SEC1-v1-9 module.
 * <pre>
 * ECDOMAIN ::= CLASS {
 *   &amp;id OBJECT IDENTIFIER UNIQUE
 * }
 * WITH SYNTAX { ID &amp;id }
 * </pre>
 * Its single slot 0 holds the id, which is also the unique field.
 */
public class ECDOMAIN extends InfoObject
{
  /**
   * The class has one slot only, and it stays null until initComponents or setId fills it.
   */
  public ECDOMAIN()
  {
    mComponents = new AbstractData[1];
    // The id field at index 0 is the unique field that identifies objects of this class.
    mUniqueFieldIndex = 0;
  }

  public ECDOMAIN
  (
    ObjectIdentifier aId
  )
  {
    // Same setup as the no-argument constructor, done before the id is stored.
    mComponents = new AbstractData[1];
    mUniqueFieldIndex = 0;
    setId ( aId );
  }

  public void initComponents()
  {
    // Fills the slot with a plain empty ObjectIdentifier.
    mComponents[0] = new ObjectIdentifier();
  }

  public ObjectIdentifier getId()
  {
    return (ObjectIdentifier) mComponents[0];
  }

  /**
   * Replaces the unique field, which is the value objects of this class are told apart by.
   */
  public void setId( ObjectIdentifier aId )
  {
    mComponents[0] = aId;
  }

  /**
   * Flags 66 mark the id as the mandatory unique field, as in ALGORITHM and TYPE_IDENTIFIER.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags (null, new XTags( 0, null, "fake", null)),
    new QName ("com.telrenex.asn1comp.sec1_v1_9", "ECDOMAIN"),
    new QName ("SEC1-v1-9", "ECDOMAIN"),
    18, null,
    new Fields ( (FieldInfo[]) (Object) new InfoObjectFieldInfo[] {

      new InfoObjectFieldInfo(
        new TypeInfoRef( new QName ("com.oss.asn1", "ObjectIdentifier")),
        "id",
        0,
        66,
        null
      )
    }
  ), 0, null, 0, null, null
  );

  /**
   * Overrides InfoObject's metadata with this class's one-field layout.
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
