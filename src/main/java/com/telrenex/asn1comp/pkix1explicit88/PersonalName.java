package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.PrintableString;
import com.oss.asn1.Set;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SetInfo;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TypeInfo;

/**
 * *************************************************************
 * SET data type class: 'PersonalName'.
 * *
 * *************************************************************
 */
public class PersonalName extends Set {
  /**
   * PersonalName Constructor
   */
  public PersonalName() {
    // Four slots, one per component in declaration order: surname, given_name, initials,
    // generation_qualifier. The slots start as null until a setter or initComponents fills them.
    mComponents = new AbstractData[4];
  }

  /**
   * PersonalName Constructor
   */
  public PersonalName(com.oss.asn1.PrintableString surname, com.oss.asn1.PrintableString given_name, com.oss.asn1.PrintableString initials, com.oss.asn1.PrintableString generation_qualifier) {
    // The array must exist before the setters run, because each setter writes straight into its
    // slot by index.
    mComponents = new AbstractData[4];
    setSurname(surname);
    setGiven_name(given_name);
    setInitials(initials);
    setGeneration_qualifier(generation_qualifier);
  }

  /**
   * PersonalName Constructor
   */
  public PersonalName(com.oss.asn1.PrintableString surname) {
    // Only surname is set here. The other three slots stay null, and those three are the
    // components that have has/delete accessors.
    mComponents = new AbstractData[4];
    setSurname(surname);
  }

  /**
   * Initialize PersonalName componentlist.
   */
  @Override
  public void initComponents() {
    // Each slot gets an empty PrintableString. This replaces whatever the constructors or setters
    // stored, so it should not be called on an instance that is already populated.
    mComponents[0] = new PrintableString();
    mComponents[1] = new PrintableString();
    mComponents[2] = new PrintableString();
    mComponents[3] = new PrintableString();
  }

  /**
   * Creates an instance of calling class where index is modifier
   */
  @Override
  public AbstractData createInstance(int index) {
    // The index must match the slot order used by the getters and setters and the field ID numbers
    // in c_typeinfo (0 to 3). Any other index is an internal error, not a recoverable condition.
    switch (index) {
      case 0:
        return new com.oss.asn1.PrintableString();
      case 1:
        return new com.oss.asn1.PrintableString();
      case 2:
        return new com.oss.asn1.PrintableString();
      case 3:
        return new com.oss.asn1.PrintableString();
      default:
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  /**
   * Returns surname extracted from componentlist.
   */
  public com.oss.asn1.PrintableString getSurname() {
    // The cast assumes slot 0 holds a PrintableString or null. The setters accept only that type,
    // so the cast cannot fail on values stored through this class.
    return (PrintableString) mComponents[0];
  }

  /**
   * Insert surname in the componentlist
   */
  public void setSurname(com.oss.asn1.PrintableString surname) {
    // The reference is stored as given, not copied, so later changes to the caller's object show
    // through here. Surname has no has/delete pair, so it is treated as always present.
    mComponents[0] = surname;
  }

  /**
   * Returns given_name extracted from componentlist.
   */
  public com.oss.asn1.PrintableString getGiven_name() {
    return (PrintableString) mComponents[1];
  }

  /**
   * Insert given_name in the componentlist
   */
  public void setGiven_name(com.oss.asn1.PrintableString given_name) {
    mComponents[1] = given_name;
  }

  /**
   * Check if optional component 'given_name' is present in the componentlist.
   */
  public boolean hasGiven_name() {
    // Presence is tracked by the base class under index 1, the same slot used by getGiven_name and
    // setGiven_name.
    return componentIsPresent(1);
  }

  /**
   * Set component 'given_name' absent in the componentlist.
   */
  public void deleteGiven_name() {
    // Index 2 corresponds to initials, whose metadata allows 1 to 5 characters.
    setComponentAbsent(1);
  }

  /**
   * Returns initials extracted from componentlist.
   */
  public com.oss.asn1.PrintableString getInitials() {
    return (PrintableString) mComponents[2];
  }

  /**
   * Insert initials in the componentlist
   */
  public void setInitials(com.oss.asn1.PrintableString initials) {
    mComponents[2] = initials;
  }

  /**
   * Check if optional component 'initials' is present in the componentlist.
   */
  public boolean hasInitials() {
    return componentIsPresent(2);
  }

  /**
   * Set component 'initials' absent in the componentlist.
   */
  public void deleteInitials() {
    // Marks slot 2 absent for encoding.
    setComponentAbsent(2);
  }

  /**
   * Returns generation_qualifier extracted from componentlist.
   */
  public com.oss.asn1.PrintableString getGeneration_qualifier() {
    return (PrintableString) mComponents[3];
  }

  /**
   * Insert generation_qualifier in the componentlist
   */
  public void setGeneration_qualifier(com.oss.asn1.PrintableString generation_qualifier) {
    mComponents[3] = generation_qualifier;
  }

  /**
   * Check if optional component 'generation_qualifier' is present in the componentlist.
   */
  public boolean hasGeneration_qualifier() {
    // Index 3 corresponds to generation_qualifier, which allows 1 to 3 characters.
    return componentIsPresent(3);
  }

  /**
   * Set component 'generation_qualifier' absent in the componentlist.
   */
  public void deleteGeneration_qualifier() {
    setComponentAbsent(3);
  }

  /**
   * The field list order and IDs 0 to 3 must match the mComponents indexes. Size limits are 40,
   * 16, 5 and 3 characters, and each field has a minimum of 1, so an empty string breaks the
   * constraint. The TagDecoder maps the four context tags to field IDs 0 to 3, which lets SET
   * members be decoded in any order.
   */
  private static final SetInfo c_typeinfo = new SetInfo(
          new com.oss.metadata.Tags(new short[] {17}, new com.oss.metadata.XTags(0, null, "PersonalName", null)), /* tag parts */
          new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "PersonalName"), /* specific name */
          new com.oss.metadata.QName("PKIX1Explicit88", "PersonalName"), /* reference name */
          131090, /* Universal type and component presence flags. */
          null, /* Parent type info reference. */
          new com.oss.metadata.Fields(
            new SequenceFieldInfo[] /* field array */
            { 
            new SequenceFieldInfo( /* component info for surname */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {-32768}, new com.oss.metadata.XTags(0, null, "PrintableString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "PrintableString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds( /* intersectionConstraint */
                                          new com.oss.asn1.INTEGER(1), /* min */
                                          new com.oss.asn1.INTEGER(40), 0))),
                                          /* max */
                                          new com.oss.metadata.PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), /* string PA object */
                                          new com.oss.metadata.Bounds(new Long(1), /* min char index */
                                          new Long(40)), /* max char index */
                    PrintableStringPAInfo.paInfo)),
              "surname", /* Field name. */
              0, /* Field ID number. */
              2,
              null),
            new SequenceFieldInfo( /* component info for given_name */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {-32767}, new com.oss.metadata.XTags(0, null, "PrintableString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "PrintableString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds( /* intersectionConstraint */
                                          new com.oss.asn1.INTEGER(1), /* min */
                                          new com.oss.asn1.INTEGER(16), 0))),
                                          /* max */
                                          new com.oss.metadata.PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), /* string PA object */
                                          new com.oss.metadata.Bounds(new Long(1), /* min char index */
                                          new Long(16)), /* max char index */
                    PrintableStringPAInfo.paInfo)),
              "given-name", /* Field name. */
              1, /* Field ID number. */
              3,
              null),
            new SequenceFieldInfo( /* component info for initials */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {-32766}, new com.oss.metadata.XTags(0, null, "PrintableString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "PrintableString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds( /* intersectionConstraint */
                                          new com.oss.asn1.INTEGER(1), /* min */
                                          new com.oss.asn1.INTEGER(5), 0))),
                                          /* max */
                                          new com.oss.metadata.PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), /* string PA object */
                                          new com.oss.metadata.Bounds(new Long(1), /* min char index */
                                          new Long(5)), /* max char index */
                    PrintableStringPAInfo.paInfo)),
              "initials", /* Field name. */
              2, /* Field ID number. */
              3,
              null),
            new SequenceFieldInfo( /* component info for generation_qualifier */
              new com.oss.metadata.TypeInfoRef(new KMCStringInfo(
                  new com.oss.metadata.Tags(new short[] {-32765}, new com.oss.metadata.XTags(0, null, "PrintableString", null)), /* tag parts */
                  new com.oss.metadata.QName("com.oss.asn1", "PrintableString"), /* specific name */
                  new com.oss.metadata.QName("builtin", "PrintableString"), /* reference name */
                  18, /* The string character set. */
                  new com.oss.metadata.Intersection(new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds( /* intersectionConstraint */
                                          new com.oss.asn1.INTEGER(1), /* min */
                                          new com.oss.asn1.INTEGER(3), 0))),
                                          /* max */
                                          new com.oss.metadata.PermittedAlphabetConstraint(PrintableStringPAInfo.pa)), /* string PA object */
                                          new com.oss.metadata.Bounds(new Long(1), /* min char index */
                                          new Long(3)), /* max char index */
                    PrintableStringPAInfo.paInfo)),
              "generation-qualifier", /* Field name. */
              3, /* Field ID number. */
              3,
              null)
            }),
          0,
          new com.oss.metadata.TagDecoder( /* tagDecoder */
            new com.oss.metadata.TagDecoderElement[] 
            {
            new TagDecoderElement((short)-32768, 0), /* tag, featureId */
            new TagDecoderElement((short)-32767, 1), /* tag, featureId */
            new TagDecoderElement((short)-32766, 2), /* tag, featureId */
            new TagDecoderElement((short)-32765, 3) /* tag, featureId */
            }),
          null,
          null);

  /**
   * Return type info for this class.
   */
  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns type info for this class.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
