/*
 * Closed enumeration of four named values numbered 0 to 3, each a singleton created once when the
 * class loads. valueOf maps a number back to a constant through the Enumerated lookup, which
 * relies on the table, first number and linearity flag returned by the three getters. isPDU
 * returns true, marking the type as a top-level PDU.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public final class AttributeUsage extends Enumerated
{
  private AttributeUsage()
  {
    super(0);
  }

  protected AttributeUsage(long value)
  {
    super(value);
  }

  public static final AttributeUsage userApplications = new AttributeUsage(0);
  public static final AttributeUsage directoryOperation = new AttributeUsage(1);
  public static final AttributeUsage distributedOperation = new AttributeUsage(2);
  public static final AttributeUsage dSAOperation = new AttributeUsage(3);

  /**
   * Kept in numeric order, so index i holds the constant whose value is i.
   */
  private static final AttributeUsage[] cNamedNumbers = new AttributeUsage[] {
    userApplications,
    directoryOperation,
    distributedOperation,
    dSAOperation
  };

  protected static final long cFirstNumber = 0;

  protected static final boolean cLinearNumbers = false;

  public Enumerated[] getNamedNumbers()
  {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers()
  {
    return cLinearNumbers;
  }

  public long getFirstNumber()
  {
    return cFirstNumber;
  }

  public static AttributeUsage valueOf(long value)
  {
    // Any constant can serve as the receiver; userApplications is only the handle for the instance
    // lookup. For example, valueOf(2) looks up the entry numbered 2, distributedOperation.
    return (AttributeUsage)userApplications.lookupValue(value);
  }

  // Static type info.
  private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
    // Metadata for the type.
    new Tags(new short[] { 10 }, new XTags(0, null, "AttributeUsage", null)),
    // Type name
    new QName("com.telrenex.asn1comp.pkcs_12", "AttributeUsage"),
    // Symbol name
    new QName("PKCS-12", "AttributeUsage"),
    // EncodingInstructions
    18,
    // Use functions
    null,
    // Member list.
    new MemberList(new MemberListElement[] {
      new MemberListElement("userApplications", 0),
      new MemberListElement("directoryOperation", 1),
      new MemberListElement("distributedOperation", 2),
      new MemberListElement("dSAOperation", 3)
    }), 
    // Option bits
    0,
    // The default value.
    userApplications);

  /**
   * The member list in c_typeinfo repeats the four name and number pairs of the constants and
   * names userApplications as the default, so it must change whenever the constants do.
   */
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
    return c_typeinfo;
  }

  public boolean isPDU()
  {
    return true;
  }

}
