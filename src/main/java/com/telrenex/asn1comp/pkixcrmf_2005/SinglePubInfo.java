/*
 * Holds one ASN.1 SEQUENCE value with two components in the inherited mComponents array. Slot 0 is
 * a PubMethod integer, and slot 1 is a GeneralName location that can be tested for and marked
 * absent. Constructors size the array to two and fill slots through the setters, while
 * createInstance and initComponents build empty components by slot index. The nested PubMethod
 * type names the integers 0 to 3, and each type's static c_typeinfo records its tags, field order
 * and tag-to-field decoders.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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

public class SinglePubInfo extends Sequence {
  public SinglePubInfo() {
    // Both slots start null; the array length of two must match the two fields listed in
    // c_typeinfo.
    mComponents = new AbstractData[2];
  }

  public SinglePubInfo(PubMethod pubMethod,
                       GeneralName pubLocation) {
    mComponents = new AbstractData[2];
    setPubMethod(pubMethod);
    setPubLocation(pubLocation);
  }

  /**
   * Only slot 0 is filled here; slot 1 stays null until setPubLocation is called.
   */
  public SinglePubInfo(PubMethod pubMethod) {
    mComponents = new AbstractData[2];
    setPubMethod(pubMethod);
  }

  /**
   * Replaces whatever the slots held with fresh empty values, so any earlier components are
   * discarded.
   */
  public void initComponents() {
    mComponents[0] = new PubMethod();
    mComponents[1] = new GeneralName();
  }

  /**
   * The argument is a slot index that follows the field order in c_typeinfo: 0 gives an empty
   * PubMethod and 1 an empty GeneralName; any other index throws InternalError.
   */
  public AbstractData createInstance(int flag /* component index, not chosen flag value */) {
    switch (flag) {
    case 0 /* pubMethod */:
      return new PubMethod();
    case 1 /* pubLocation */:
      return new GeneralName();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  public PubMethod getPubMethod() {
    // Returns null if slot 0 was never set, for example after the no-argument constructor.
    return (PubMethod)mComponents[0];
  }

  public void setPubMethod(PubMethod pubMethod) {
    mComponents[0] = pubMethod;
  }


  /**
   * Integer subtype whose named values are the four constants below; the numeric constructors
   * still accept integers outside 0 to 3.
   */
  public static class PubMethod extends INTEGER {
    public PubMethod() {
    }

    public PubMethod(short value) {
      super(value);
    }

    public PubMethod(int value) {
      super(value);
    }

    public PubMethod(long value) {
      super(value);
    }


    public static final PubMethod dontCare = new PubMethod(0);
    public static final PubMethod x500 = new PubMethod(1);
    public static final PubMethod web = new PubMethod(2);
    public static final PubMethod ldap = new PubMethod(3);


    /**
     * Order is dontCare, x500, web, ldap, matching the values 0 to 3 and the MemberList order in
     * c_typeinfo.
     */
    private static final PubMethod[] cNamedNumbers = {
      dontCare,
      x500,
      web,
      ldap
    };

    public INTEGER[] getNamedNumbers() {
      return cNamedNumbers;
    }

    protected static final long cFirstNumber = 0;
    protected static final boolean cLinearNumbers = false;

    /**
     * Returns the literal false rather than cLinearNumbers, so the two must be changed together.
     */
    public boolean hasLinearNumbers() {
      return false;
    }

    public long getFirstNumber() {
      return cFirstNumber;
    }


    /**
     * Tag 2 is the universal ASN.1 INTEGER tag; each MemberListElement pairs a name with the same
     * number as the matching constant above.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
                  new Tags(new short[] {2}, new XTags(0, null, "INTEGER", null)),
                  new QName("com.telrenex.asn1comp.pkixcrmf_2005", "SinglePubInfo$PubMethod"), new QName("builtin", "INTEGER"), 18, null,
                  null,
                  new MemberList(new MemberListElement[] {
        new MemberListElement("dontCare", 0),
        new MemberListElement("x500", 1),
        new MemberListElement("web", 2),
        new MemberListElement("ldap", 3)}));
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }

  }

  public GeneralName getPubLocation() {
    return (GeneralName)mComponents[1];
  }

  public void setPubLocation(GeneralName pubLocation) {
    mComponents[1] = pubLocation;
  }

  /**
   * Presence is decided by the inherited componentIsPresent for slot 1; there is no matching test
   * for pubMethod.
   */
  public boolean hasPubLocation() {
    return componentIsPresent(1);
  }

  /**
   * Marks slot 1 absent through the base class; pubMethod has no delete method.
   */
  public void deletePubLocation() {
    setComponentAbsent(1);
  }

  /**
   * Tag 16 is the universal SEQUENCE tag. Field indexes 0 and 1 match the mComponents slots. The
   * first tag decoder sends tag 2 to field 0. The second lists nine tag values that all lead to
   * field 1, so any of them selects pubLocation.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] {16}, new XTags(0, null, "SinglePubInfo", null)),
                new QName("com.telrenex.asn1comp.pkixcrmf_2005", "SinglePubInfo"), new QName("PKIXCRMF-2005", "SinglePubInfo"), 18,
                null,
                new Fields(new SequenceFieldInfo[]
        { new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "SinglePubInfo$PubMethod")), "pubMethod", 0, 2, null),
          new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")), "pubLocation", 1, 3, null) }),
         0,
                new TagDecoders(new TagDecoder[] {
                  new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)2, 0)}),
                  new TagDecoder(new TagDecoderElement[] {
                new TagDecoderElement((short)-32768, 1),
                new TagDecoderElement((short)-32767, 1),
                new TagDecoderElement((short)-32766, 1),
                new TagDecoderElement((short)-32765, 1),
                new TagDecoderElement((short)-32764, 1),
                new TagDecoderElement((short)-32763, 1),
                new TagDecoderElement((short)-32762, 1),
                new TagDecoderElement((short)-32761, 1),
                new TagDecoderElement((short)-32760, 1)})}),
                0,
                null,
                null);
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
