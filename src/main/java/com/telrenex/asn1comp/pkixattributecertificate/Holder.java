package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * SEQUENCE {
 *     baseCertificateID[0] IMPLICIT IssuerSerial OPTIONAL,
 *     entityName[1] IMPLICIT GeneralNames OPTIONAL,
 *     objectDigestInfo[2] IMPLICIT ObjectDigestInfo OPTIONAL
 * }
 * 
 */
public class Holder extends Sequence
{
  /**
   * Creates an empty {@code Holder} instance.
   */
  public Holder()
  {
    // The array length of 3 matches the three fields listed in the type information, one slot per
    // field in declaration order; a null slot stands for an absent optional field.
    mComponents = new AbstractData[0x3];
    return;
  }


  /**
   * Creates a {@code Holder} instances and sets its components.
   * @param baseCertificateID A {@code IssuerSerial} value to set the {@code baseCertificateID} component to.
   * @param entityName A {@code GeneralNames} value to set the {@code entityName} component to.
   * @param objectDigestInfo A {@code ObjectDigestInfo} value to set the {@code objectDigestInfo} component to.
   */
  public Holder(IssuerSerial baseCertificateID, GeneralNames entityName,
                ObjectDigestInfo objectDigestInfo)
  {
    // Each setter below writes straight into its slot, so the array must exist before any of them
    // runs.
    mComponents = new AbstractData[0x3];
    // A null argument leaves that optional component absent, which lets a caller build a Holder
    // with any subset of the three fields.
    setBaseCertificateID(baseCertificateID);
    setEntityName(entityName);
    setObjectDigestInfo(objectDigestInfo);
    return;
  }


  /**
   * Fills every slot, optional ones included, with an empty value of the field's type, so after
   * this call all three components count as present until deleted.
   */
  public void initComponents()
  {
    mComponents[0x0] = new IssuerSerial();
    mComponents[0x1] = new GeneralNames();
    mComponents[0x2] = new ObjectDigestInfo();
    return;
  }


  /**
   * The index here is the field position used in the type information (0 baseCertificateID, 1
   * entityName, 2 objectDigestInfo); the two must stay aligned or decoded data lands in the wrong
   * slot.
   */
  public AbstractData createInstance(int component)
  {
    switch (component)
    {
      case 0:
      {
        return new IssuerSerial();
      }
      case 1:
      {
        return new GeneralNames();
      }
      case 2:
      {
        return new ObjectDigestInfo();
      }
      default:
      {
        // Only indexes 0 to 2 exist, so any other value means the caller and the metadata disagree
        // about the field count.
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }


  /**
   * Gets the {@code baseCertificateID} component of this {@code Holder}.
   * @return The {@code baseCertificateID} component of this {@code Holder}.
   */
  public IssuerSerial getBaseCertificateID()
  {

    // Returns null when the component is absent, since nothing fills the slot by default.
    return (IssuerSerial)mComponents[0x0];
  }


  /**
   * Sets the {@code baseCertificateID} component of this {@code Holder}.
   * @param baseCertificateID A {@code IssuerSerial} value to set the {@code baseCertificateID} component to.
   */
  public void setBaseCertificateID(IssuerSerial baseCertificateID)
  {

    mComponents[0x0] = baseCertificateID;
    return;
  }


  /**
   * Discovers whether this {@code Holder} contains the {@code baseCertificateID} component or not.
   * @return {@code true} if this {@code Holder} contains the {@code baseCertificateID} component; otherwise, {@code false}.
   */
  public boolean hasBaseCertificateID()
  {

    // Index 0 must match the slot used by the getter and setter above.
    return componentIsPresent(0);
  }


  /**
   * Removes the {@code baseCertificateID} component from this {@code Holder}.
   */
  public void deleteBaseCertificateID()
  {

    // After this, hasBaseCertificateID returns false.
    setComponentAbsent(0);
    return;
  }


  /**
   * Gets the {@code entityName} component of this {@code Holder}. In a {@code Holder} value 1 or more elements
   * of this {@code SequenceOf} are to be present.
   * @return The {@code entityName} component of this {@code Holder}.
   */
  public GeneralNames getEntityName()
  {

    // The type information puts a minimum size of 1 on this list, so an empty GeneralNames stored
    // here does not meet the constraint.
    return (GeneralNames)mComponents[0x1];
  }


  /**
   * Sets the {@code entityName} component of this {@code Holder}.
   * @param entityName A {@code GeneralNames} value to set the {@code entityName} component to.
   */
  public void setEntityName(GeneralNames entityName)
  {

    mComponents[0x1] = entityName;
    return;
  }


  /**
   * Discovers whether this {@code Holder} contains the {@code entityName} component or not.
   * @return {@code true} if this {@code Holder} contains the {@code entityName} component; otherwise, {@code false}.
   */
  public boolean hasEntityName()
  {

    // Index 1 must match the entityName slot.
    return componentIsPresent(1);
  }


  /**
   * Removes the {@code entityName} component from this {@code Holder}.
   */
  public void deleteEntityName()
  {

    setComponentAbsent(1);
    return;
  }


  /**
   * Gets the {@code objectDigestInfo} component of this {@code Holder}.
   * @return The {@code objectDigestInfo} component of this {@code Holder}.
   */
  public ObjectDigestInfo getObjectDigestInfo()
  {

    // Returns null when the component is absent.
    return (ObjectDigestInfo)mComponents[0x2];
  }


  /**
   * Sets the {@code objectDigestInfo} component of this {@code Holder}.
   * @param objectDigestInfo A {@code ObjectDigestInfo} value to set the {@code objectDigestInfo} component to.
   */
  public void setObjectDigestInfo(ObjectDigestInfo objectDigestInfo)
  {

    mComponents[0x2] = objectDigestInfo;
    return;
  }


  /**
   * Discovers whether this {@code Holder} contains the {@code objectDigestInfo} component or not.
   * @return {@code true} if this {@code Holder} contains the {@code objectDigestInfo} component; otherwise, {@code false}.
   */
  public boolean hasObjectDigestInfo()
  {

    // Index 2 must match the objectDigestInfo slot.
    return componentIsPresent(2);
  }


  /**
   * Removes the {@code objectDigestInfo} component from this {@code Holder}.
   */
  public void deleteObjectDigestInfo()
  {

    setComponentAbsent(2);
    return;
  }


  /** The type information object for the Holder type */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 0x10 }, new XTags(0, null, "Holder", null)), new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "Holder"), new QName("PKIXAttributeCertificate", "Holder"), 0x12, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "IssuerSerial", null)), new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial"), new QName("PKIXAttributeCertificate", "IssuerSerial"), 0x12, null, new FieldsRef(new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial")), 0x0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixattributecertificate", "IssuerSerial")), 0x0, null, null)), "baseCertificateID", 0x0, 0x3, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { (short)0x8001 }, new XTags(0, null, "GeneralNames", null)), new QName(
    "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"), new QName("PKIX1Implicit88", "GeneralNames"), 0x12, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null), new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))), "entityName", 0x1, 0x3, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { (short)0x8002 }, new XTags(0, null, "ObjectDigestInfo", null)), new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo"), new QName("PKIXAttributeCertificate", "ObjectDigestInfo"), 0x12, null, new FieldsRef(new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo")), 0x0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixattributecertificate", "ObjectDigestInfo")), 0x0, null, null)), "objectDigestInfo", 0x2, 0x3, null) }), 0x0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x8000, 0x0), new TagDecoderElement((short)0x8001, 0x1), new TagDecoderElement((short)0x8002, 0x2) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x8001, 0x1), new TagDecoderElement((short)0x8002, 0x2) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x8002, 0x2) }) }), 0x0, null, null);


  /**
   * Gets the type information object for this class.
   * @return The type information.
   */
  public TypeInfo getTypeInfo()
  {

    // Every instance shares the same static metadata object.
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
