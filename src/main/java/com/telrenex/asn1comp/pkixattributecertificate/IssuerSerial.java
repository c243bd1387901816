package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.UniqueIdentifier;
import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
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

/**
 * SEQUENCE {
 *     issuer GeneralNames,
 *     serial CertificateSerialNumber,
 *     issuerUID UniqueIdentifier OPTIONAL
 * }
 * 
 */
public class IssuerSerial extends Sequence
{
  /**
   * Creates an empty {@code IssuerSerial} instance.
   */
  public IssuerSerial()
  {
    // Three slots follow field order: issuer, serial and the optional issuerUID.
    mComponents = new AbstractData[0x3];
    return;
  }


  /**
   * Creates a {@code IssuerSerial} instances and sets its components.
   * @param issuer A {@code GeneralNames} value to set the {@code issuer} component to.
   * @param serial A {@code CertificateSerialNumber} value to set the {@code serial} component to.
   * @param issuerUID A {@code UniqueIdentifier} value to set the {@code issuerUID} component to.
   */
  public IssuerSerial(GeneralNames issuer, CertificateSerialNumber serial, UniqueIdentifier issuerUID)
  {
    // Only issuerUID may be null; issuer and serial are required, so null there leaves a value
    // that cannot be encoded.
    mComponents = new AbstractData[0x3];
    setIssuer(issuer);
    setSerial(serial);
    setIssuerUID(issuerUID);
    return;
  }


  /**
   * Creates a {@code IssuerSerial} instances and sets its components.
   * @param issuer A {@code GeneralNames} value to set the {@code issuer} component to.
   * @param serial A {@code CertificateSerialNumber} value to set the {@code serial} component to.
   */
  public IssuerSerial(GeneralNames issuer, CertificateSerialNumber serial)
  {
    // Slot 2 stays null, so the value is built without issuerUID.
    mComponents = new AbstractData[0x3];
    setIssuer(issuer);
    setSerial(serial);
    return;
  }


  /**
   * Fills all three slots with empty values; issuerUID then counts as present until
   * deleteIssuerUID is called.
   */
  public void initComponents()
  {
    mComponents[0x0] = new GeneralNames();
    mComponents[0x1] = new CertificateSerialNumber();
    mComponents[0x2] = new UniqueIdentifier();
    return;
  }


  /**
   * The index is the field position used in the type information: 0 issuer, 1 serial, 2 issuerUID.
   */
  public AbstractData createInstance(int component)
  {
    switch (component)
    {
      case 0:
      {
        return new GeneralNames();
      }
      case 1:
      {
        return new CertificateSerialNumber();
      }
      case 2:
      {
        return new UniqueIdentifier();
      }
      default:
      {
        // Only indexes 0 to 2 exist.
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }


  /**
   * Gets the {@code issuer} component of this {@code IssuerSerial}.
   * @return The {@code issuer} component of this {@code IssuerSerial}.
   */
  public GeneralNames getIssuer()
  {

    // issuer and serial are required, so they have no has or delete methods; they return null only
    // if never set.
    return (GeneralNames)mComponents[0x0];
  }


  /**
   * Sets the {@code issuer} component of this {@code IssuerSerial}.
   * @param issuer A {@code GeneralNames} value to set the {@code issuer} component to.
   */
  public void setIssuer(GeneralNames issuer)
  {

    mComponents[0x0] = issuer;
    return;
  }


  /**
   * Gets the {@code serial} component of this {@code IssuerSerial}.
   * @return The {@code serial} component of this {@code IssuerSerial}.
   */
  public CertificateSerialNumber getSerial()
  {

    return (CertificateSerialNumber)mComponents[0x1];
  }


  /**
   * Sets the {@code serial} component of this {@code IssuerSerial}.
   * @param serial A {@code CertificateSerialNumber} value to set the {@code serial} component to.
   */
  public void setSerial(CertificateSerialNumber serial)
  {

    mComponents[0x1] = serial;
    return;
  }


  /**
   * Gets the {@code issuerUID} component of this {@code IssuerSerial}.
   * @return The {@code issuerUID} component of this {@code IssuerSerial}.
   */
  public UniqueIdentifier getIssuerUID()
  {

    // Returns null when absent.
    return (UniqueIdentifier)mComponents[0x2];
  }


  /**
   * Sets the {@code issuerUID} component of this {@code IssuerSerial}.
   * @param issuerUID A {@code UniqueIdentifier} value to set the {@code issuerUID} component to.
   */
  public void setIssuerUID(UniqueIdentifier issuerUID)
  {

    mComponents[0x2] = issuerUID;
    return;
  }


  /**
   * Discovers whether this {@code IssuerSerial} contains the {@code issuerUID} component or not.
   * @return {@code true} if this {@code IssuerSerial} contains the {@code issuerUID} component; otherwise, {@code false}.
   */
  public boolean hasIssuerUID()
  {

    // Index 2 must match the issuerUID slot.
    return componentIsPresent(2);
  }


  /**
   * Removes the {@code issuerUID} component from this {@code IssuerSerial}.
   */
  public void deleteIssuerUID()
  {

    // After this, hasIssuerUID returns false.
    setComponentAbsent(2);
    return;
  }


  /** The type information object for the IssuerSerial type */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 0x10 }, new XTags(0, null, "IssuerSerial", null)), new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial"), new QName("PKIXAttributeCertificate", "IssuerSerial"), 0x12, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new QName(
    "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames")), "issuer", 0x0, 0x2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateSerialNumber")), "serial", 0x1, 0x2, null),
    new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "UniqueIdentifier")), "issuerUID", 0x2, 0x3, null) }), 0x0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
    (short)0x10, 0x0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x2, 0x1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x3, 0x2) }) }), 0x0, null, null);


  /**
   * Gets the type information object for this class.
   * @return The type information.
   */
  public TypeInfo getTypeInfo()
  {

    return c_typeinfo;
  }


  /**
   * Gets the static type information object for this class.
   * @return The static type information.
   */
  public static TypeInfo getStaticTypeInfo()
  {

    return c_typeinfo;
  }


}
