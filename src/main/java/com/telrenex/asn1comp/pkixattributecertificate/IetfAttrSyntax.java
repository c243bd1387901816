package com.telrenex.asn1comp.pkixattributecertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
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
import com.oss.metadata.XTags;

/**
 * SEQUENCE {
 *     policyAuthority[0] IMPLICIT GeneralNames OPTIONAL,
 *     values SEQUENCE OF CHOICE {
 *         octets OCTET STRING,
 *         oid OBJECT IDENTIFIER,
 *         string UTF8String
 *     }
 * }
 * 
 */
public class IetfAttrSyntax extends Sequence
{
  /**
   * Creates an empty {@code IetfAttrSyntax} instance.
   */
  public IetfAttrSyntax()
  {
    // Two slots: 0 for the optional policyAuthority and 1 for the required values list.
    mComponents = new AbstractData[0x2];
    return;
  }


  /**
   * Creates a {@code IetfAttrSyntax} instances and sets its components.
   * @param policyAuthority A {@code GeneralNames} value to set the {@code policyAuthority} component to.
   * @param values A {@code Values} value to set the {@code values} component to.
   */
  public IetfAttrSyntax(GeneralNames policyAuthority, Values values)
  {
    // A null policyAuthority leaves that optional field absent; values is required by the type, so
    // it should not be null when the value is encoded.
    mComponents = new AbstractData[0x2];
    setPolicyAuthority(policyAuthority);
    setValues(values);
    return;
  }


  /**
   * Creates a {@code IetfAttrSyntax} instances and sets its components.
   * @param values A {@code Values} value to set the {@code values} component to.
   */
  public IetfAttrSyntax(Values values)
  {
    // Slot 0 stays null, so the resulting value has no policyAuthority.
    mComponents = new AbstractData[0x2];
    setValues(values);
    return;
  }


  /**
   * Fills both slots with empty values; the optional policyAuthority then counts as present until
   * deletePolicyAuthority is called.
   */
  public void initComponents()
  {
    mComponents[0x0] = new GeneralNames();
    mComponents[0x1] = new Values();
    return;
  }


  /**
   * Index 0 is policyAuthority and 1 is values, matching the field order in the type information.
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
        return new Values();
      }
      default:
      {
        // Only indexes 0 and 1 exist for this two-field sequence.
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }


  /**
   * Gets the {@code policyAuthority} component of this {@code IetfAttrSyntax}. In a {@code IetfAttrSyntax} value 1 or more elements
   * of this {@code SequenceOf} are to be present.
   * @return The {@code policyAuthority} component of this {@code IetfAttrSyntax}.
   */
  public GeneralNames getPolicyAuthority()
  {

    // Returns null when absent. The size constraint in the type information needs at least one
    // GeneralName whenever the field is present.
    return (GeneralNames)mComponents[0x0];
  }


  /**
   * Sets the {@code policyAuthority} component of this {@code IetfAttrSyntax}.
   * @param policyAuthority A {@code GeneralNames} value to set the {@code policyAuthority} component to.
   */
  public void setPolicyAuthority(GeneralNames policyAuthority)
  {

    mComponents[0x0] = policyAuthority;
    return;
  }


  /**
   * Discovers whether this {@code IetfAttrSyntax} contains the {@code policyAuthority} component or not.
   * @return {@code true} if this {@code IetfAttrSyntax} contains the {@code policyAuthority} component; otherwise, {@code false}.
   */
  public boolean hasPolicyAuthority()
  {

    // Index 0 must match the policyAuthority slot.
    return componentIsPresent(0);
  }


  /**
   * Removes the {@code policyAuthority} component from this {@code IetfAttrSyntax}.
   */
  public void deletePolicyAuthority()
  {

    setComponentAbsent(0);
    return;
  }


  /**
   * Gets the {@code values} component of this {@code IetfAttrSyntax}.
   * @return The {@code values} component of this {@code IetfAttrSyntax}.
   */
  public Values getValues()
  {

    // values has no has or delete method because it is not optional.
    return (Values)mComponents[0x1];
  }


  /**
   * Sets the {@code values} component of this {@code IetfAttrSyntax}.
   * @param values A {@code Values} value to set the {@code values} component to.
   */
  public void setValues(Values values)
  {

    mComponents[0x1] = values;
    return;
  }


  /**
   * Holds the SEQUENCE OF CHOICE elements of the values field. The type information gives it no
   * size bounds, so an empty list is accepted here.
   */
  public static class Values extends SequenceOf
  {
    /**
     * Creates an empty {@code Values} instance.
     */
    public Values()
    {
      return;
    }


    /**
     * Creates a {@code Values} instances and sets its components.
     * @param elements An array of {@code Choice_} values used to set the elements of this {@code SequenceOf}.
     */
    public Values(Choice_[] elements)
    {
      super(elements);
      return;
    }


    /**
     * Each element holds exactly one of three alternatives. Selecting a new one replaces the value
     * and the flag together.
     */
    public static class Choice_ extends Choice
    {
      /**
       * The flag that selects the {@code octets} alternative.
       */
      public static final int octets_chosen = 0x1;

      /**
       * The flag that selects the {@code oid} alternative.
       */
      public static final int oid_chosen = 0x2;

      /**
       * The flag that selects the {@code string} alternative.
       */
      public static final int string_chosen = 0x3;


      /**
       * Creates a {@code Choice_} and sets it to the {@code octets} alternative.
       */
      public static Choice_ createChoice_WithOctets(OctetString octets)
      {
        Choice_ choice_ = new Choice_();
        choice_.setOctets(octets);
        return choice_;
      }


      /**
       * Whether this {@code Choice_} object has the {@code octets} alternative selected or not.
       * @return {@code true} if this {@code Choice_} has the {@code octets} alternative selected; {@code false} otherwise.
       */
      public boolean hasOctets()
      {

        // Each has method compares against the literal flag, which must equal the matching
        // *_chosen constant.
        return (getChosenFlag() == 1);
      }


      /**
       * Sets this {@code Choice_} to the {@code octets} alternative.
       * @param octets A {@code OctetString} object used as value for the {@code octets} alternative.
       */
      public void setOctets(OctetString octets)
      {

        // The value is stored before the flag so the two always describe the same alternative once
        // the method returns.
        setChosenValue(octets);
        setChosenFlag(1);
        return;
      }


      /**
       * Creates a {@code Choice_} and sets it to the {@code oid} alternative.
       */
      public static Choice_ createChoice_WithOid(ObjectIdentifier oid)
      {
        Choice_ choice_ = new Choice_();
        choice_.setOid(oid);
        return choice_;
      }


      /**
       * Whether this {@code Choice_} object has the {@code oid} alternative selected or not.
       * @return {@code true} if this {@code Choice_} has the {@code oid} alternative selected; {@code false} otherwise.
       */
      public boolean hasOid()
      {

        return (getChosenFlag() == 2);
      }


      /**
       * Sets this {@code Choice_} to the {@code oid} alternative.
       * @param oid A {@code ObjectIdentifier} object used as value for the {@code oid} alternative.
       */
      public void setOid(ObjectIdentifier oid)
      {

        setChosenValue(oid);
        setChosenFlag(2);
        return;
      }


      /**
       * Creates a {@code Choice_} and sets it to the {@code string} alternative.
       */
      public static Choice_ createChoice_WithString(UTF8String16 string)
      {
        Choice_ choice_ = new Choice_();
        choice_.setString(string);
        return choice_;
      }


      /**
       * Whether this {@code Choice_} object has the {@code string} alternative selected or not.
       * @return {@code true} if this {@code Choice_} has the {@code string} alternative selected; {@code false} otherwise.
       */
      public boolean hasString()
      {

        return (getChosenFlag() == 3);
      }


      /**
       * Sets this {@code Choice_} to the {@code string} alternative.
       * @param string A {@code UTF8String16} object used as value for the {@code string} alternative.
       */
      public void setString(UTF8String16 string)
      {

        setChosenValue(string);
        setChosenFlag(3);
        return;
      }


      /**
       * The alternative numbers here start at 1 and match the *_chosen flags. The field positions
       * in the type information start at 0, so alternative 1 sits at position 0.
       */
      public AbstractData createInstance(int component)
      {
        switch (component)
        {
          case 0x1:
          {
            return new OctetString();
          }
          case 0x2:
          {
            return new ObjectIdentifier();
          }
          case 0x3:
          {
            return new UTF8String16();
          }
          default:
          {
            // Any flag outside 1 to 3 does not name an alternative.
            throw new InternalError("Choice.createInstance()");
          }
        }
      }


      /** The type information object for the Choice_ type */
      private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null, new XTags(0, null, "CHOICE", null)), new QName(
        "com.telrenex.asn1comp.pkixattributecertificate", "IetfAttrSyntax$Values$Choice_"), new QName("builtin", "CHOICE"), 0x12, null, new Fields(new FieldInfo[] { new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "OctetString")), "octets", 0x0, 0x2), new FieldInfo(new TypeInfoRef(new QName(
        "com.oss.asn1", "ObjectIdentifier")), "oid", 0x1, 0x2), new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1", "UTF8String16")), "string", 0x2, 0x2) }), 0x0, new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
        (short)0x4, 0x0), new TagDecoderElement((short)0x6, 0x1), new TagDecoderElement((short)0xc, 0x2) }), null);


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


    /**
     * The list methods are synchronized on the Values object, so concurrent edits to one list do
     * not interleave. Reads of the elements themselves are not covered.
     */
    public synchronized void add(Choice_ data)
    {

      addElement(data);
      return;
    }


    /**
     * Replaces the element at index; an index outside the current list is passed on to setElement
     * unchecked.
     */
    public synchronized void set(Choice_ data, int index)
    {

      setElement(data, index);
      return;
    }


    public synchronized Choice_ get(int index)
    {

      return (Choice_)getElement(index);
    }


    /**
     * Elements from index onward each move up by one position.
     */
    public synchronized void insert(Choice_ data, int index)
    {

      insertElement(data, index);
      return;
    }


    /**
     * Removes the element given; how a match is found is decided by removeElement.
     */
    public synchronized void remove(Choice_ data)
    {

      removeElement(data);
      return;
    }


    /**
     * A decoder calls this for each element, so elements are always built as Choice_.
     */
    public AbstractData createInstance()
    {

      return new Choice_();
    }


    /** The type information object for the Values type */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 0x10 }, new XTags(0, null, "SEQUENCE_OF", null)), new QName(
      "com.telrenex.asn1comp.pkixattributecertificate", "IetfAttrSyntax$Values"), new QName("builtin", "SEQUENCE OF"), 0x12, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate", "IetfAttrSyntax$Values$Choice_")));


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


  /** The type information object for the IetfAttrSyntax type */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 0x10 }, new XTags(0, null, "IetfAttrSyntax", null)), new QName(
    "com.telrenex.asn1comp.pkixattributecertificate", "IetfAttrSyntax"), new QName("PKIXAttributeCertificate", "IetfAttrSyntax"), 0x12, null, new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { (short)0x8000 }, new XTags(0, null, "GeneralNames", null)), new QName(
    "com.telrenex.asn1comp.pkix1implicit88", "GeneralNames"), new QName("PKIX1Implicit88", "GeneralNames"), 0x12, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), new Bounds(new Long(1L), null),
    new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")))), "policyAuthority", 0x0, 0x3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixattributecertificate",
    "IetfAttrSyntax$Values")), "values", 0x1, 0x2, null) }), 0x0, new TagDecoders(new TagDecoder[] { new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)0x8000, 0x0), new TagDecoderElement((short)0x10, 0x1) }), new TagDecoder(
    new TagDecoderElement[] { new TagDecoderElement((short)0x10, 0x1) }) }), 0x0, null, null);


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


  /**
   * This {@code IetfAttrSyntax} type is a PDU.
   * @return {@code true} if this type is a PDU; otherwise, {@code false}.
   */
  public boolean isPDU()
  {

    // Marks IetfAttrSyntax as a top-level type that can be encoded and decoded by itself, unlike
    // Holder and IssuerSerial here, which do not override isPDU.
    return true;
  }


}
