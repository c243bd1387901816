/*
 * Holds a six-field ASN.1 sequence made of two PrintableString fields, a GeneralName name, a
 * TokenType, a GeneralName cp and a PrintableString info. Each field lives at a fixed slot of
 * mComponents. The constructors, initComponents, createInstance, the accessors and the static
 * c_typeinfo all depend on that same numbering. Only info, in slot 5, has presence methods, and
 * the five-argument constructor leaves it unset.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.PrintableString;

public class DriverInfo extends com.oss.asn1.Sequence {
  public DriverInfo() {
    // Allocates six slots that stay null until a setter or initComponents fills them.
    mComponents = new AbstractData[6];
  }

  public DriverInfo
    (
      PrintableString supportedOSVersion,
      PrintableString version,
      GeneralName name,
      TokenType type,
      GeneralName cp,
      PrintableString info
    ) {
    // Fills all six slots through the setters, so info is stored as given, even when the argument
    // is null.
    mComponents = new AbstractData[6];
    setSupportedOSVersion(supportedOSVersion);
    setVersion(version);
    setName(name);
    setType(type);
    setCp(cp);
    setInfo(info);
  }

  public DriverInfo
    (
      PrintableString supportedOSVersion,
      PrintableString version,
      GeneralName name,
      TokenType type,
      GeneralName cp
    ) {
    // Slot 5 (info) stays null here. It is the only field that c_typeinfo marks with flag 3 and
    // the only one with hasInfo and deleteInfo.
    mComponents = new AbstractData[6];
    setSupportedOSVersion(supportedOSVersion);
    setVersion(version);
    setName(name);
    setType(type);
    setCp(cp);
  }

  public void initComponents() {
    // Puts a new empty value of the matching type in every slot, optional info included. The types
    // must match createInstance index for index.
    mComponents[0] = new PrintableString();
    mComponents[1] = new PrintableString();
    mComponents[2] = new GeneralName();
    mComponents[3] = new TokenType();
    mComponents[4] = new GeneralName();
    mComponents[5] = new PrintableString();
  }

  public AbstractData createInstance
    (
      int index
    ) {
    // Maps a slot index to a new empty value of that field's type, in the same order as
    // initComponents and c_typeinfo. For example, index 3 yields a TokenType and index 4 yields a
    // GeneralName.
    switch(index) {
      case 0 : {
        return new PrintableString();
      }
      case 1 : {
        return new PrintableString();
      }
      case 2 : {
        return new GeneralName();
      }
      case 3 : {
        return new TokenType();
      }
      case 4 : {
        return new GeneralName();
      }
      case 5 : {
        return new PrintableString();
      }
      default : {
        // An index outside 0 to 5 names no field, so it raises InternalError instead of returning
        // null.
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }

  /**
      PrintableString
   */
  public PrintableString getSupportedOSVersion() {
    // Returns the stored object itself, or null if slot 0 was never set.
    return (PrintableString)mComponents[0];
  }

  /**
      PrintableString
   */
  public void setSupportedOSVersion
    (
      PrintableString value
    ) {
    // Stores the caller's reference directly, without a copy, so later changes to that object show
    // up in this sequence.
    mComponents[0] = (AbstractData)value;
  }

  /**
      PrintableString
   */
  public PrintableString getVersion() {
    return (PrintableString)mComponents[1];
  }

  /**
      PrintableString
   */
  public void setVersion
    (
      PrintableString value
    ) {
    mComponents[1] = (AbstractData)value;
  }

  public GeneralName getName() {
    // Slot 2 holds name and slot 4 holds cp, both of type GeneralName. Swapping the two indexes
    // would still pass the cast and silently mix the fields.
    return (GeneralName)mComponents[2];
  }

  public void setName
    (
      GeneralName value
    ) {
    // Stores the reference as given; a null argument leaves slot 2 empty.
    mComponents[2] = (AbstractData)value;
  }

  public TokenType getType() {
    // Slot 3 is the only TokenType field, matching case 3 of createInstance.
    return (TokenType)mComponents[3];
  }

  public void setType
    (
      TokenType value
    ) {
    mComponents[3] = (AbstractData)value;
  }

  public GeneralName getCp() {
    return (GeneralName)mComponents[4];
  }

  public void setCp
    (
      GeneralName value
    ) {
    // Slot 4 is cp, the second GeneralName, which is kept apart from name only by its index.
    mComponents[4] = (AbstractData)value;
  }

  /**
      PrintableString
   */
  public PrintableString getInfo() {
    // Returns the stored info, or null when slot 5 was never set, for example after the
    // five-argument constructor.
    return (PrintableString)mComponents[5];
  }

  /**
      PrintableString
   */
  public void setInfo
    (
      PrintableString value
    ) {
    mComponents[5] = (AbstractData)value;
  }

  public boolean hasInfo() {
    // Checks presence by slot index 5, which must stay equal to info's position in mComponents and
    // in c_typeinfo.
    return componentIsPresent(5);
  }

  public void deleteInfo(){
    // Marks slot 5 absent through the base class; the other five slots are not touched.
    setComponentAbsent(5);
  }

  /**
   * Static metadata shared by all instances. It lists each field's name with its slot number 0 to
   * 5, and info alone carries flag 3, matching the only field with has and delete methods. The tag
   * decoders are listed per slot, each entry pairing a tag value with the slot it selects. Slots 2
   * and 4 each accept the same nine tag values, while every other slot accepts exactly one.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "DriverInfo", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "DriverInfo"), new com.oss.metadata.QName("ClientHSMCert", "DriverInfo"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "PrintableString")), "supportedOSVersion", 0, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "PrintableString")), "version", 1, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "name", 2, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "TokenType")), "type", 3, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "cp", 4, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "PrintableString")), "info", 5, 3, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 19, 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 19, 1)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 32768, 2), new com.oss.metadata.TagDecoderElement((short) 32769, 2), new com.oss.metadata.TagDecoderElement((short) 32770, 2), new com.oss.metadata.TagDecoderElement((short) 32771, 2), new com.oss.metadata.TagDecoderElement((short) 32772, 2), new com.oss.metadata.TagDecoderElement((short) 32773, 2), new com.oss.metadata.TagDecoderElement((short) 32774, 2), new com.oss.metadata.TagDecoderElement((short) 32775, 2), new com.oss.metadata.TagDecoderElement((short) 32776, 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 2, 3)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 32768, 4), new com.oss.metadata.TagDecoderElement((short) 32769, 4), new com.oss.metadata.TagDecoderElement((short) 32770, 4), new com.oss.metadata.TagDecoderElement((short) 32771, 4), new com.oss.metadata.TagDecoderElement((short) 32772, 4), new com.oss.metadata.TagDecoderElement((short) 32773, 4), new com.oss.metadata.TagDecoderElement((short) 32774, 4), new com.oss.metadata.TagDecoderElement((short) 32775, 4), new com.oss.metadata.TagDecoderElement((short) 32776, 4)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 19, 5)})}), 0, null, null);

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    // Returns the same static object from every instance, so no per-instance state lives in the
    // type metadata.
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
