/*
 * Two-field sequence pairing an ObjectIdentifier (crlId, slot 0) with an OpenType value (crlValue,
 * slot 1). The metadata ties both fields to the object set PKCS_12.cRLTypes. The id is constrained
 * by column 0 of that table, and the value by column 1 through a component relation that points
 * back at field 0 of this class, so the chosen id decides which type the open value must hold.
 * initComponents and createInstance both build fresh empty values for the two slots.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class CRLBag extends Sequence
{
  public CRLBag()
  {
    // Slots start null; initComponents or the setters fill them.
    mComponents = new AbstractData[2];
  }

  public CRLBag(ObjectIdentifier crlId, OpenType crlValue)
  {
    mComponents = new AbstractData[2];
    setCrlId(crlId);
    setCrlValue(crlValue);
  }

  public void initComponents()
  {
    mComponents[0] = new ObjectIdentifier();
    mComponents[1] = new OpenType();
  }

  public AbstractData createInstance(int iElement)
  {
    switch(iElement)
    {
      case 0:
        return new ObjectIdentifier();
      case 1:
        return new OpenType();
      default:
        // Only indices 0 and 1 exist; any other index throws InternalError, an unchecked Error
        // rather than an exception callers are expected to catch.
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  // Field crlId
  public ObjectIdentifier getCrlId()
  {
    return (ObjectIdentifier)mComponents[0];
  }

  public void setCrlId(ObjectIdentifier value)
  {
    // Each setter stores its slot independently; keeping crlId and crlValue consistent is left to
    // the relation constraint in the metadata.
    mComponents[0] = value;
  }


  // Field crlValue
  public OpenType getCrlValue()
  {
    return (OpenType)mComponents[1];
  }

  public void setCrlValue(OpenType value)
  {
    mComponents[1] = value;
  }


  /**
   * Field 0 is the unique field. The TagDecoders map each incoming tag to a slot, so a decoder can
   * pick the field by tag: tag 6 goes to crlId and the open-type entry 0x8000 goes to crlValue.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    // Tags
    new Tags(new short[] { 16 }, new XTags(0, null, "CRLBag", null)),
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "CRLBag"),
    // Symbol name
    new QName("PKCS-12", "CRLBag"),
    // Encoding options.
    530,
    // Use functions
    null,
    // The fields
    new Fields(new SequenceFieldInfo[] {
      // Field crlId
      new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] { 6 }, new XTags(0, null, "OBJECT_IDENTIFIER", null)), new QName("com.oss.asn1", "ObjectIdentifier"), new QName("builtin", "OBJECT IDENTIFIER"), 18, new TableConstraint(PKCS_12.cRLTypes, 0), null)), "crlId", 0, 274, null),
      // Field crlValue
      new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "OPEN_TYPE", null)), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 18, new ComponentRelationConstraint(new TableConstraint(PKCS_12.cRLTypes, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "CRLBag"), 0), 1) })), new ComponentRelationConstraint(new TableConstraint(PKCS_12.cRLTypes, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("com.telrenex.asn1comp.pkcs_12", "CRLBag"), 0), 1) })))), "crlValue", 1, 2, null)
    }),
    // uniqueFieldIndex
    0,
    // encodingGroups
    new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short)6, 0)
      }),
  new TagDecoder(new TagDecoderElement[] {
        new TagDecoderElement((short)0x8000, 1)
      })
    }),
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
