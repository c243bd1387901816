package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.GeneralizedTime;
import com.oss.asn1.UTCTime;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

/**
 * CHOICE between UTCTime (flag 1) and GeneralizedTime (flag 2). It is untagged, so the
 * alternative's own universal tag identifies it on the wire.
 */
public class Time extends Choice {

  /**
   * No alternative is chosen until a setter or factory runs.
   */
  public Time() { }

  /**
   * The constant index for the utcTime alternative.
   */
  public static final int utcTime_chosen = 1;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the UTCTime alternative.
   * @return The created class with one chosen value.
   */
  public static Time createTimeWithUtcTime(UTCTime value) {
    Time o = new Time();
    o.setUtcTime(value);
    return o;
  }

  /**
   * Returns true if alternative 'utcTime' is chosen.
   *
   * @return true if alternative 'utcTime' was chosen, otherwise false.
   */
  public boolean hasUtcTime() {
    return getChosenFlag() == utcTime_chosen;
  }

  /**
   * Sets the alternative 'utcTime' by reference.
   *
   * @param value The value for the alternative 'utcTime'.
   */
  public void setUtcTime(UTCTime value) {
    // The value is stored before the flag. The value is kept by reference, not copied.
    setChosenValue(value);
    setChosenFlag(utcTime_chosen);
  }
  /**
   * The constant index for the generalTime alternative.
   */
  public static final int generalTime_chosen = 2;

  /**
   * Creates a CHOICE Class.
   *
   * @param value The value for the GeneralizedTime alternative.
   * @return The created class with one chosen value.
   */
  public static Time createTimeWithGeneralTime(GeneralizedTime value) {
    Time o = new Time();
    o.setGeneralTime(value);
    return o;
  }

  /**
   * Returns true if alternative 'generalTime' is chosen.
   *
   * @return true if alternative 'generalTime' was chosen, otherwise false.
   */
  public boolean hasGeneralTime() {
    return getChosenFlag() == generalTime_chosen;
  }

  /**
   * Sets the alternative 'generalTime' by reference.
   *
   * @param value The value for the alternative 'generalTime'.
   */
  public void setGeneralTime(GeneralizedTime value) {
    setChosenValue(value);
    setChosenFlag(generalTime_chosen);
  }
  /**
   * This function creates an instance of an alternative specified by index.
   *
   * @param index the index of an alternative.
   * @return an instance of an alternative.
   */
  public AbstractData createInstance(int index) {
    // Index is the chosen flag (1-based), while the FieldInfo indices below are 0-based. For
    // example, flag 2 corresponds to field 1, generalTime.
    switch (index) {
      case 1:
        return new UTCTime();
      case 2:
        return new GeneralizedTime();
      default:
        throw new InternalError("Choice.createInstance()");
    }
  }

  /**
   * Tags null because the CHOICE adds no tag of its own. The decoder maps universal tag 23
   * (UTCTime) to field 0 and tag 24 (GeneralizedTime) to field 1.
   */
  private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
    new Tags(null, new XTags(0, null, "Time", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "Time"),
    new QName("PKIX1Explicit88", "Time"),
    18,
    null,
    new Fields(new FieldInfo[]{
      new FieldInfo(
        new TypeInfoRef(new QName("com.oss.asn1", "UTCTime")),
        "utcTime",
        0,
        2),
      new FieldInfo(
        new TypeInfoRef(new QName("com.oss.asn1", "GeneralizedTime")),
        "generalTime",
        1,
        2)}),
    0,
    new TagDecoder(new TagDecoderElement[]{
      new TagDecoderElement((short)23, 0),
      new TagDecoderElement((short)24, 1)}),
    null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
