/*
 * Models a two-component SEQUENCE of a BOOLEAN cA in slot 0 and an INTEGER pathLenConstraint in
 * slot 1, both optional and kept in the inherited mComponents array. cA carries a declared default
 * of false, which getCA falls back on when the slot is absent. pathLenConstraint has no default
 * and is limited in the metadata to 0 or more. Typed overloads wrap primitive boolean and long
 * values in new runtime objects before storing them.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class BasicConstraints extends Sequence {

  public BasicConstraints() {
    mComponents = new AbstractData [2];
  }

  /**
   * Stores both objects exactly as given through the setters.
   */
  public BasicConstraints(BOOLEAN cA,
                          INTEGER pathLenConstraint) {
    mComponents = new AbstractData [2];
    setCA(cA);
    setPathLenConstraint(pathLenConstraint);
  }

  /**
   * Wraps both primitives, so both slots are filled; for example, (true, 0) stores BOOLEAN true in
   * slot 0 and INTEGER 0 in slot 1.
   */
  public BasicConstraints(boolean cA, long pathLenConstraint) {
    this(new com.oss.asn1.BOOLEAN (cA), new INTEGER (pathLenConstraint));
  }

  /**
   * Fills every component with a new, empty instance.
   */
  public void initComponents () {
    mComponents[0] = new com.oss.asn1.BOOLEAN();
    mComponents[1] = new INTEGER();
  }

  /**
   * Index 0 yields an empty BOOLEAN and index 1 an empty INTEGER; any other index throws
   * InternalError.
   */
  public AbstractData createInstance (int componentIdx) {
    switch (componentIdx) {
    case 0:
      return new com.oss.asn1.BOOLEAN();

    case 1:
      return new INTEGER();

    default:
      throw new InternalError ("AbstractCollection.createInstance()");
    }
  }

  // Must be initialized before c_typeinfo, which refers to it.
  public static final com.oss.asn1.BOOLEAN cA__default =
    new com.oss.asn1.BOOLEAN(false);

  /**
   * The cA field refers to cA__default, and pathLenConstraint carries an inline INTEGER type with
   * a lower end of 0 and no upper end. The first tag decoder maps tag 1 to slot 0 and tag 2 to
   * slot 1; the second maps only tag 2 to slot 1. An INTEGER tag therefore resolves to
   * pathLenConstraint at either position.
   */
  private static final SequenceInfo c_typeinfo =
    new SequenceInfo (
      new Tags (
        new short[] {16},
        new XTags ( // outer
          0,
          null,
          "BasicConstraints",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "BasicConstraints"),
      new QName ("PKIX1Implicit88", "BasicConstraints"),
      18, // Attributes
      null, // SizeConstraint()
      
      new Fields (
        new SequenceFieldInfo[] {
          new SequenceFieldInfo (
            new TypeInfoRef (
              new QName ("com.oss.asn1", "BOOLEAN")),
            "cA",
            0,
            3,
            BasicConstraints.cA__default),
          new SequenceFieldInfo (
            new TypeInfoRef (
              new IntegerInfo (
                new Tags (
                  new short[] {2},
                  new XTags ( // outer
                    0,
                    null,
                    "INTEGER",
                    null)),
                new QName ("com.oss.asn1", "INTEGER"),
                new QName ("builtin", "INTEGER"),
                18, // Attributes
                new ValueRangeConstraint (
                  new AbstractBounds (
                    new INTEGER (0),
                    null,
                    0)),
                new Bounds (new Long (0), null),
                null)),    // SymbolInfo
            "pathLenConstraint",
            1,
            3,
            null)}),
      0, // rootComponentCount
      new TagDecoders ( // component tag decoders
        new TagDecoder[] {
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) 1,
                0),
              new TagDecoderElement (
                (short) 2,
                1)}),
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) 2,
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
   * When slot 0 is absent the declared default is returned, so a sequence without cA reads as
   * false.
   */
  public boolean getCA () {
    if (hasCA()) {
      return ((com.oss.asn1.BOOLEAN) mComponents[0]).booleanValue();
    } else {
      return cA__default.booleanValue();
    }
  }

  public void setCA (boolean cA) {
    setCA(new com.oss.asn1.BOOLEAN(cA));
  }

  public void setCA (com.oss.asn1.BOOLEAN cA) {
    mComponents[0] = cA;
  }

  /**
   * Stores the shared cA__default instance itself in slot 0 rather than a new BOOLEAN.
   */
  public void setCAToDefault() {
    setCA (cA__default);
  }

  /**
   * Returns true whether or not slot 0 is present, because cA declares a default in c_typeinfo.
   */
  public boolean hasDefaultCA() {
    return true;
  }

  public boolean hasCA () {
    return componentIsPresent(0);
  }

  public void deleteCA () {
    setComponentAbsent(0);
  }

  /**
   * Reads slot 1 with no presence check and no fallback value, unlike getCA, so it is only
   * meaningful when hasPathLenConstraint is true.
   */
  public long getPathLenConstraint () {
    return ((INTEGER) mComponents[1]).longValue();
  }

  /**
   * Wraps the long in a new INTEGER; the 0-or-more range exists only in the metadata and is not
   * checked here.
   */
  public void setPathLenConstraint (long pathLenConstraint) {
    setPathLenConstraint(new INTEGER(pathLenConstraint));
  }

  public void setPathLenConstraint (INTEGER pathLenConstraint) {
    mComponents[1] = pathLenConstraint;
  }

  public boolean hasPathLenConstraint () {
    return componentIsPresent(1);
  }

  public void deletePathLenConstraint () {
    setComponentAbsent(1);
  }

  public boolean isPDU() {
    return true;
  }
}
