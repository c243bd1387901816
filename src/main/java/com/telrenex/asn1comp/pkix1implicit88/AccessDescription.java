/*
 * Models a two-component ASN.1 SEQUENCE that pairs an object identifier (accessMethod, slot 0)
 * with a GeneralName (accessLocation, slot 1), both kept in the inherited mComponents array. The
 * constructors size that array to two. The getters and setters read and write fixed slots, casting
 * on read, and createInstance gives the runtime an empty value for a requested slot. The static
 * c_typeinfo lists the same two fields in the same order, with tag decoders that tie incoming tags
 * to slot indexes. The slot numbers used by the accessors, createInstance and the metadata must
 * therefore stay aligned.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.Sequence;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class AccessDescription extends Sequence {

  public AccessDescription() {
    // Both slots start as null until they are set or filled by initComponents.
    mComponents = new AbstractData [2];
  }

  /**
   * Stores the given objects as passed, through the setters, so slot 0 holds accessMethod and slot
   * 1 holds accessLocation.
   */
  public AccessDescription(com.oss.asn1.ObjectIdentifier accessMethod, GeneralName accessLocation) {
    mComponents = new AbstractData [2];
    setAccessMethod(accessMethod);
    setAccessLocation(accessLocation);
  }

  /**
   * Fills every component with a new, empty instance.
   */
  public void initComponents () {
    mComponents[0] = new com.oss.asn1.ObjectIdentifier();
    mComponents[1] = new GeneralName();
  }

  /**
   * Returns a new empty value for slot 0 or 1; any other index throws InternalError, so adding a
   * component also needs a new case here.
   */
  public AbstractData createInstance (int componentIdx) {
    switch (componentIdx) {
    case 0:
      return new com.oss.asn1.ObjectIdentifier();

    case 1:
      return new GeneralName();

    default:
      throw new InternalError ("AbstractCollection.createInstance()");
    }
  }

  /**
   * Field order here, accessMethod at index 0 and accessLocation at index 1, must match the slot
   * indexes used by the accessors. The first tag decoder maps the single tag value 6 to component
   * 0. The second maps nine consecutive values, -32768 through -32760, all to component 1.
   */
  private static final SequenceInfo c_typeinfo =
    new SequenceInfo (
      new Tags (
        new short[] {16},
        new XTags ( // outer
          0,
          null,
          "AccessDescription",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "AccessDescription"),
      new QName ("PKIX1Implicit88", "AccessDescription"),
      18, // Attributes
      null, // SizeConstraint()
      
      new Fields (
        new SequenceFieldInfo[] {
          new SequenceFieldInfo (
            new TypeInfoRef (
              new QName ("com.oss.asn1", "ObjectIdentifier")),
            "accessMethod",
            0,
            2,
            null),
          new SequenceFieldInfo (
            new TypeInfoRef (
              new QName ("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")),
            "accessLocation",
            1,
            2,
            null)}),
      0, // rootComponentCount
      new TagDecoders ( // component tag decoders
        new TagDecoder[] {
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) 6,
                0)}),
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) -32768,
                1),
              new TagDecoderElement (
                (short) -32767,
                1),
              new TagDecoderElement (
                (short) -32766,
                1),
              new TagDecoderElement (
                (short) -32765,
                1),
              new TagDecoderElement (
                (short) -32764,
                1),
              new TagDecoderElement (
                (short) -32763,
                1),
              new TagDecoderElement (
                (short) -32762,
                1),
              new TagDecoderElement (
                (short) -32761,
                1),
              new TagDecoderElement (
                (short) -32760,
                1)})}),
        0, // openTypePresentPos
        null, // openTypeComponentInfo
        null); // openTypeDecoder

  @Override
  public TypeInfo getTypeInfo () {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo () {
    return c_typeinfo;
  }

  /**
   * Casts slot 0, so it returns null if accessMethod was never set.
   */
  public com.oss.asn1.ObjectIdentifier getAccessMethod () {
    return (com.oss.asn1.ObjectIdentifier) mComponents[0];
  }

  public void setAccessMethod (com.oss.asn1.ObjectIdentifier accessMethod) {
    mComponents[0] = accessMethod;
  }

  public GeneralName getAccessLocation () {
    return (GeneralName) mComponents[1];
  }

  public void setAccessLocation (GeneralName accessLocation) {
    mComponents[1] = accessLocation;
  }

}
