package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BMPString;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.asn1.TeletexString;
import com.oss.asn1.UTF8String16;
import com.oss.asn1.UniversalString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.UniversalStringPAInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Untagged CHOICE of five string types, each limited to 1..64 characters. The flags are 1..5 in
 * the order utf8String, printableString, teletexString, universalString, bmpString.
 */
public class Title_WITH_SYNTAX extends Choice {

  public Title_WITH_SYNTAX() { }

  /**
   * The constant index for the utf8String alternative.
   */
  public static final int utf8String_chosen = 1;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the UTF8String16 alternative.
   * @return The created class with one chosen value.
   */
  public static Title_WITH_SYNTAX createTitle_WITH_SYNTAXWithUtf8String(UTF8String16 value) {
    Title_WITH_SYNTAX o = new Title_WITH_SYNTAX();
    o.setUtf8String(value);
    return o;
  }

  /**
   * Returns true if alternative 'utf8String' is chosen.
   *
   * @return true if alternative 'utf8String' was chosen, otherwise false.
   */
  public boolean hasUtf8String() {
    return getChosenFlag() == utf8String_chosen;
  }

  /**
   * Sets the alternative 'utf8String' by reference.
   *
   * @param value The value for the alternative 'utf8String'.
   */
  public void setUtf8String(UTF8String16 value) {
    // The value is stored by reference, and the flag decides which getter-style check returns
    // true. Setting another alternative replaces this one.
    setChosenValue(value);
    setChosenFlag(utf8String_chosen);
  }
  /**
   * The constant index for the printableString alternative.
   */
  public static final int printableString_chosen = 2;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the PrintableString alternative.
   * @return The created class with one chosen value.
   */
  public static Title_WITH_SYNTAX createTitle_WITH_SYNTAXWithPrintableString(PrintableString value) {
    Title_WITH_SYNTAX o = new Title_WITH_SYNTAX();
    o.setPrintableString(value);
    return o;
  }

  /**
   * Returns true if alternative 'printableString' is chosen.
   *
   * @return true if alternative 'printableString' was chosen, otherwise false.
   */
  public boolean hasPrintableString() {
    return getChosenFlag() == printableString_chosen;
  }

  /**
   * Sets the alternative 'printableString' by reference.
   *
   * @param value The value for the alternative 'printableString'.
   */
  public void setPrintableString(PrintableString value) {
    setChosenValue(value);
    setChosenFlag(printableString_chosen);
  }
  /**
   * The constant index for the teletexString alternative.
   */
  public static final int teletexString_chosen = 3;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the TeletexString alternative.
   * @return The created class with one chosen value.
   */
  public static Title_WITH_SYNTAX createTitle_WITH_SYNTAXWithTeletexString(TeletexString value) {
    Title_WITH_SYNTAX o = new Title_WITH_SYNTAX();
    o.setTeletexString(value);
    return o;
  }

  /**
   * Returns true if alternative 'teletexString' is chosen.
   *
   * @return true if alternative 'teletexString' was chosen, otherwise false.
   */
  public boolean hasTeletexString() {
    return getChosenFlag() == teletexString_chosen;
  }

  /**
   * Sets the alternative 'teletexString' by reference.
   *
   * @param value The value for the alternative 'teletexString'.
   */
  public void setTeletexString(TeletexString value) {
    setChosenValue(value);
    setChosenFlag(teletexString_chosen);
  }
  /**
   * The constant index for the universalString alternative.
   */
  public static final int universalString_chosen = 4;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the UniversalString alternative.
   * @return The created class with one chosen value.
   */
  public static Title_WITH_SYNTAX createTitle_WITH_SYNTAXWithUniversalString(UniversalString value) {
    Title_WITH_SYNTAX o = new Title_WITH_SYNTAX();
    o.setUniversalString(value);
    return o;
  }

  /**
   * Returns true if alternative 'universalString' is chosen.
   *
   * @return true if alternative 'universalString' was chosen, otherwise false.
   */
  public boolean hasUniversalString() {
    return getChosenFlag() == universalString_chosen;
  }

  /**
   * Sets the alternative 'universalString' by reference.
   *
   * @param value The value for the alternative 'universalString'.
   */
  public void setUniversalString(UniversalString value) {
    setChosenValue(value);
    setChosenFlag(universalString_chosen);
  }
  /**
   * The constant index for the bmpString alternative.
   */
  public static final int bmpString_chosen = 5;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the BMPString alternative.
   * @return The created class with one chosen value.
   */
  public static Title_WITH_SYNTAX createTitle_WITH_SYNTAXWithBmpString(BMPString value) {
    Title_WITH_SYNTAX o = new Title_WITH_SYNTAX();
    o.setBmpString(value);
    return o;
  }

  /**
   * Returns true if alternative 'bmpString' is chosen.
   *
   * @return true if alternative 'bmpString' was chosen, otherwise false.
   */
  public boolean hasBmpString() {
    return getChosenFlag() == bmpString_chosen;
  }

  /**
   * Sets the alternative 'bmpString' by reference.
   *
   * @param value The value for the alternative 'bmpString'.
   */
  public void setBmpString(BMPString value) {
    setChosenValue(value);
    setChosenFlag(bmpString_chosen);
  }
  /**
   * This function creates an instance of an alternative specified by index.
   *
   * @param index the index of an alternative.
   * @return an instance of an alternative.
   */
  public AbstractData createInstance(int index) {
    // Flag values are 1-based, while the field indices in the metadata are 0-based. For example,
    // flag 3 maps to field 2, teletexString.
    switch (index) {
      case 1:
        return new UTF8String16();
      case 2:
        return new PrintableString();
      case 3:
        return new TeletexString();
      case 4:
        return new UniversalString();
      case 5:
        return new BMPString();
      default:
        throw new InternalError("Choice.createInstance()");
    }
  }

  /**
   * Each alternative carries its universal tag: 0x0c UTF8String, 0x13 PrintableString, 0x14
   * TeletexString, 0x1c UniversalString, 0x1e BMPString. These must stay distinct for decoding to
   * select a single alternative.
   */
  private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
    new Tags(null, new XTags(0, null, "CHOICE", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "Title_WITH_SYNTAX"),
    new QName("builtin", "CHOICE"),
    18,
    null,
    new Fields(new FieldInfo[]{
      new FieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{0x0c}, new XTags(0, null, "UTF8String", null)),
            new QName("com.oss.asn1", "UTF8String16"),
            new QName("builtin", "UTF8String16"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
            null)),
        "utf8String",
        0,
        2),
      new FieldInfo(
        new TypeInfoRef(
          new KMCStringInfo(
            new Tags(new short[]{0x13}, new XTags(0, null, "PrintableString", null)),
            new QName("com.oss.asn1", "PrintableString"),
            new QName("builtin", "PrintableString"),
            18,
            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
              new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
            new Bounds(new Long(1), new Long(64)),
            PrintableStringPAInfo.paInfo)),
        "printableString",
        1,
        2),
      new FieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{0x14}, new XTags(0, null, "TeletexString", null)),
            new QName("com.oss.asn1", "TeletexString"),
            new QName("builtin", "TeletexString"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
            new Bounds(new Long(1), new Long(64)))),
        "teletexString",
        2,
        2),
      new FieldInfo(
        new TypeInfoRef(
          new KMCStringInfo(
            new Tags(new short[]{0x1c}, new XTags(0, null, "UniversalString", null)),
            new QName("com.oss.asn1", "UniversalString"),
            new QName("builtin", "UniversalString"),
            18,
            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
              new PermittedAlphabetConstraint(UniversalStringPAInfo.pa)),
            new Bounds(new Long(1), new Long(64)),
            UniversalStringPAInfo.paInfo)),
        "universalString",
        3,
        2),
      new FieldInfo(
        new TypeInfoRef(
          new KMCStringInfo(
            new Tags(new short[]{0x1e}, new XTags(0, null, "BMPString", null)),
            new QName("com.oss.asn1", "BMPString"),
            new QName("builtin", "BMPString"),
            18,
            new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
              new PermittedAlphabetConstraint(BMPStringPAInfo.pa)),
            new Bounds(new Long(1), new Long(64)),
            BMPStringPAInfo.paInfo)),
        "bmpString",
        4,
        2)}),
    0,
    new TagDecoder(new TagDecoderElement[]{
      new TagDecoderElement((short)0x0c, 0),
      new TagDecoderElement((short)0x13, 1),
      new TagDecoderElement((short)0x14, 2),
      new TagDecoderElement((short)0x1c, 3),
      new TagDecoderElement((short)0x1e, 4)}),
    null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Can be encoded or decoded as a standalone PDU.
   */
  public boolean isPDU() {
    return true;
  }
}
