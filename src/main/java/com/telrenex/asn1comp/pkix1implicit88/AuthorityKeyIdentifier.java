/*
 * Models a three-component SEQUENCE: keyIdentifier in slot 0, authorityCertIssuer as a
 * GeneralNames list in slot 1, and authorityCertSerialNumber from the explicit module in slot 2,
 * all held in the inherited mComponents array. Each component has has and delete methods that ask
 * the runtime whether its slot is present or mark it absent, so any of the three may be left out.
 * The static c_typeinfo describes each field inline with its own tag, and the tag decoders let the
 * runtime map a received tag to a slot index. The slot numbers in the accessors, createInstance
 * and the metadata must agree.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.HugeIntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class AuthorityKeyIdentifier extends Sequence {

  public AuthorityKeyIdentifier() {
    // All three slots start as null.
    mComponents = new AbstractData [3];
  }

  /**
   * Each argument is stored through its setter exactly as passed, with no null check.
   */
  public AuthorityKeyIdentifier(KeyIdentifier keyIdentifier,
                                GeneralNames authorityCertIssuer,
                                com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber authorityCertSerialNumber) {
    mComponents = new AbstractData [3];
    setKeyIdentifier(keyIdentifier);
    setAuthorityCertIssuer(authorityCertIssuer);
    setAuthorityCertSerialNumber(authorityCertSerialNumber);
  }

  /**
   * Fills every component with a new, empty instance.
   */
  public void initComponents () {
    mComponents[0] = new KeyIdentifier();
    mComponents[1] = new GeneralNames();
    mComponents[2] = new com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber();
  }

  /**
   * Indexes 0 to 2 give the same types as initComponents; any other index throws InternalError.
   */
  public AbstractData createInstance (int componentIdx) {
    switch (componentIdx) {
    case 0:
      return new KeyIdentifier();

    case 1:
      return new GeneralNames();

    case 2:
      return new com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber();

    default:
      throw new InternalError ("AbstractCollection.createInstance()");
    }
  }

  /**
   * Unlike AccessDescription, each field's type info is built inline rather than referenced by
   * name, giving keyIdentifier tag -32768, authorityCertIssuer -32767 and
   * authorityCertSerialNumber -32766. The GeneralNames field keeps a lower size bound of 1 and no
   * upper bound. The three tag decoders are staged: the first accepts the tags of components 0, 1
   * and 2, the second those of 1 and 2, and the third only 2, each mapping a tag to its own index.
   * For example, tag -32767 resolves to slot 1 whether it is met at the first or the second
   * decoder.
   */
  private static final SequenceInfo c_typeinfo =
    new SequenceInfo (
      new Tags (
        new short[] {16},
        new XTags ( // outer
          0,
          null,
          "AuthorityKeyIdentifier",
          null)),
      new QName (
        "com.telrenex.asn1comp.pkix1implicit88",
        "AuthorityKeyIdentifier"),
      new QName ("PKIX1Implicit88", "AuthorityKeyIdentifier"),
      18, // Attributes
      null, // SizeConstraint()
      
      new Fields (
        new SequenceFieldInfo[] {
          new SequenceFieldInfo (
            new TypeInfoRef (
              new VectorInfo (
                new Tags (
                  new short[] {-32768},
                  new XTags ( // outer
                    0,
                    null,
                    "KeyIdentifier",
                    null)),
                new QName (
                  "com.telrenex.asn1comp.pkix1implicit88",
                  "KeyIdentifier"),
                new QName ("PKIX1Implicit88", "KeyIdentifier"),
                18, // Attributes
                null,  // SizeConstraint
                null)), // Bounds
            "keyIdentifier",
            0,
            3,
            null),
          new SequenceFieldInfo (
            new TypeInfoRef (
              new ContainerInfo (
                new Tags (
                  new short[] {-32767},
                  new XTags ( // outer
                    0,
                    null,
                    "GeneralNames",
                    null)),
                new QName (
                  "com.telrenex.asn1comp.pkix1implicit88",
                  "GeneralNames"),
                new QName ("PKIX1Implicit88", "GeneralNames"),
                18, // Attributes
                new SizeConstraint (
                  new ValueRangeConstraint (
                    new AbstractBounds (
                      new INTEGER (1),
                      null,
                      0))),
                new Bounds (new Long (1), null),
                new TypeInfoRef (
                  new QName (
                    "com.telrenex.asn1comp.pkix1implicit88",
                    "GeneralName")))),
            "authorityCertIssuer",
            1,
            3,
            null),
          new SequenceFieldInfo (
            new TypeInfoRef (
              new HugeIntegerInfo (
                new Tags (
                  new short[] {-32766},
                  new XTags ( // outer
                    0,
                    null,
                    "CertificateSerialNumber",
                    null)),
                new QName (
                  "com.telrenex.asn1comp.pkix1explicit88",
                  "CertificateSerialNumber"),
                new QName ("PKIX1Explicit88", "CertificateSerialNumber"),
                18, // Attributes
                null,
                null,
                null,
                null)),
            "authorityCertSerialNumber",
            2,
            3,
            null)}),
      0, // rootComponentCount
      new TagDecoders ( // component tag decoders
        new TagDecoder[] {
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) -32768,
                0),
              new TagDecoderElement (
                (short) -32767,
                1),
              new TagDecoderElement (
                (short) -32766,
                2)}),
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) -32767,
                1),
              new TagDecoderElement (
                (short) -32766,
                2)}),
          new TagDecoder ( // element tag decoder
            new TagDecoderElement[] {
              new TagDecoderElement (
                (short) -32766,
                2)})}),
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
   * Returns slot 0 cast to KeyIdentifier, or null if it was never set.
   */
  public KeyIdentifier getKeyIdentifier () {
    return (KeyIdentifier) mComponents[0];
  }

  public void setKeyIdentifier (KeyIdentifier keyIdentifier) {
    mComponents[0] = keyIdentifier;
  }

  /**
   * Presence comes from the runtime's componentIsPresent rather than from a null check made here;
   * the same holds for slots 1 and 2 below.
   */
  public boolean hasKeyIdentifier () {
    return componentIsPresent(0);
  }

  /**
   * Marks slot 0 absent via setComponentAbsent; the delete methods for slots 1 and 2 follow the
   * same pattern.
   */
  public void deleteKeyIdentifier () {
    setComponentAbsent(0);
  }

  /**
   * Returns the GeneralNames list in slot 1, which the metadata requires to hold at least one
   * GeneralName when it is present.
   */
  public GeneralNames getAuthorityCertIssuer () {
    return (GeneralNames) mComponents[1];
  }

  public void setAuthorityCertIssuer (GeneralNames authorityCertIssuer) {
    mComponents[1] = authorityCertIssuer;
  }

  public boolean hasAuthorityCertIssuer () {
    return componentIsPresent(1);
  }

  public void deleteAuthorityCertIssuer () {
    setComponentAbsent(1);
  }

  /**
   * Returns slot 2 cast to CertificateSerialNumber, or null if it was never set.
   */
  public com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber getAuthorityCertSerialNumber () {
    return (com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber) mComponents[2];
  }

  public void setAuthorityCertSerialNumber (com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber authorityCertSerialNumber) {
    mComponents[2] = authorityCertSerialNumber;
  }

  public boolean hasAuthorityCertSerialNumber () {
    return componentIsPresent(2);
  }

  public void deleteAuthorityCertSerialNumber () {
    setComponentAbsent(2);
  }

  /**
   * Returns true unconditionally, marking this sequence as a PDU type for the runtime.
   */
  public boolean isPDU() {
    return true;
  }
}
