/*
 * Models a personal name as an ASN.1 SET of four TeletexString components held in the inherited
 * mComponents array: surname at slot 0, given-name at slot 1, initials at slot 2 and
 * generation-qualifier at slot 3. Constructors and setters put values into those slots by
 * reference, and getters cast them back out. The has and delete methods for slots 1 to 3 go
 * through the inherited presence helpers. The static SetInfo gives the codec each component's
 * name, length limits and tag, and its TagDecoder maps each tag back to the same slot number that
 * createInstance uses.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Set;
import com.oss.asn1.TeletexString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class TeletexPersonalName extends Set {

  public TeletexPersonalName()

  {
    // Four slots, one per component, all starting null, so each getter returns null until a value
    // is set or initComponents runs.
    mComponents = new AbstractData[4];
  }

  /**
   * Creates a SET Class.
   *
   * @param surname            The value of the 'surname' component.
   * @param given_name         The value of the 'given-name' component.
   * @param initials           The value of the 'initials' component.
   * @param generation_qualifier   The value of the 'generation-qualifier' component.
   */
  public TeletexPersonalName(TeletexString surname, TeletexString given_name, TeletexString initials, TeletexString generation_qualifier) {
    // The array must exist before the setters below run, because each setter writes straight into
    // a slot.
    this.mComponents = new AbstractData[4];

    setSurname(surname);
    setGiven_name(given_name);
    setInitials(initials);
    setGeneration_qualifier(generation_qualifier);
  }

  /**
   * Creates a SET Class.
   *
   * @param surname            The value of the 'surname' component.
   */
  public TeletexPersonalName(TeletexString surname) {
    // Only surname is filled, so slots 1 to 3 stay null.
    this.mComponents = new AbstractData[4];

    setSurname(surname);
  }

  /**
   * Replaces every slot with a new empty TeletexString and discards any values already set.
   */
  public void initComponents() {

    mComponents[0] = new TeletexString();

    mComponents[1] = new TeletexString();

    mComponents[2] = new TeletexString();

    mComponents[3] = new TeletexString();

  }

  /**
   * Returns an empty TeletexString for positions 0 to 3, which is the same slot numbering the
   * field metadata uses; any other position, such as 4, throws InternalError.
   */
  public AbstractData createInstance(int position) {

    switch (position) {
      case 0:
        return new TeletexString();
      case 1:
        return new TeletexString();
      case 2:
        return new TeletexString();
      case 3:
        return new TeletexString();
      default:
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  /**
   * Casts slot 0 back to TeletexString, so it is null if neither a constructor nor a setter has
   * filled it.
   */
  public TeletexString getSurname() {
    return (TeletexString) (mComponents[0]);
  }

  /**
   * Stores the reference as given; the 1 to 40 character limit recorded in c_typeinfo is not
   * checked here.
   */
  public void setSurname(TeletexString value) {
    mComponents[0] = value;
  }

  public TeletexString getGiven_name() {
    return (TeletexString) (mComponents[1]);
  }

  public void setGiven_name(TeletexString value) {
    mComponents[1] = value;
  }

  /**
   * Delegates to the inherited presence check for slot 1; surname has no has or delete pair of its
   * own.
   */
  public boolean hasGiven_name() {
    return componentIsPresent(1);
  }

  public void deleteGiven_name() {
    setComponentAbsent(1);
  }

  public TeletexString getInitials() {
    return (TeletexString) (mComponents[2]);
  }

  public void setInitials(TeletexString value) {
    mComponents[2] = value;
  }

  public boolean hasInitials() {
    return componentIsPresent(2);
  }

  public void deleteInitials() {
    setComponentAbsent(2);
  }

  public TeletexString getGeneration_qualifier() {
    return (TeletexString) (mComponents[3]);
  }

  public void setGeneration_qualifier(TeletexString value) {
    mComponents[3] = value;
  }

  public boolean hasGeneration_qualifier() {
    return componentIsPresent(3);
  }

  public void deleteGeneration_qualifier() {
    setComponentAbsent(3);
  }

  /**
   * Each SequenceFieldInfo pairs a component name with its slot index and size bounds: surname 1
   * to 40 characters, given-name 1 to 16, initials 1 to 5, generation-qualifier 1 to 3. The
   * TagDecoder lists the same four tag values in slot order, so a decoded tag selects the matching
   * slot.
   */
  private static final SetInfo c_typeinfo = new SetInfo(
    new Tags(new short[]{0x11}, new XTags(0, null, "TeletexPersonalName", null)),
    new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexPersonalName"),
    new QName("PKIX1Explicit88", "TeletexPersonalName"),
    131090,
    null,
    new Fields((FieldInfo[]) new SequenceFieldInfo[]{
      new SequenceFieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{(short)0x8000}, new XTags(0, null, "TeletexString", null)),
            new QName("com.oss.asn1", "TeletexString"),
            new QName("builtin", "TeletexString"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(40), 0))),
            new Bounds(new Long(1), new Long(40)))),
        "surname",
        0,
        2,
        null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{(short)0x8001}, new XTags(0, null, "TeletexString", null)),
            new QName("com.oss.asn1", "TeletexString"),
            new QName("builtin", "TeletexString"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))),
            new Bounds(new Long(1), new Long(16)))),
        "given-name",
        1,
        3,
        null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{(short)0x8002}, new XTags(0, null, "TeletexString", null)),
            new QName("com.oss.asn1", "TeletexString"),
            new QName("builtin", "TeletexString"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(5), 0))),
            new Bounds(new Long(1), new Long(5)))),
        "initials",
        2,
        3,
        null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new VectorInfo(
            new Tags(new short[]{(short)0x8003}, new XTags(0, null, "TeletexString", null)),
            new QName("com.oss.asn1", "TeletexString"),
            new QName("builtin", "TeletexString"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(3), 0))),
            new Bounds(new Long(1), new Long(3)))),
        "generation-qualifier",
        3,
        3,
        null)}),
    0,
    new TagDecoder(new TagDecoderElement[]{
      new TagDecoderElement((short)0x8000, 0),
      new TagDecoderElement((short)0x8001, 1),
      new TagDecoderElement((short)0x8002, 2),
      new TagDecoderElement((short)0x8003, 3)}),
    null,
    null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns true, marking this type as one that can be encoded and decoded on its own, not only as
   * part of another value.
   */
  public boolean isPDU() {
    return true;
  }
}
