/*
 * An ASN.1 INTEGER type with two named values, encrCert as 0 and challengeResp as 1. Its static
 * c_typeinfo carries the universal INTEGER tag and the name-to-number list that pairs with those
 * constants.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class SubsequentMessage extends INTEGER {
  public SubsequentMessage() {
  }

  public SubsequentMessage(short value) {
    super(value);
  }

  public SubsequentMessage(int value) {
    super(value);
  }

  public SubsequentMessage(long value) {
    super(value);
  }


  public static final SubsequentMessage encrCert = new SubsequentMessage(0);
  public static final SubsequentMessage challengeResp = new SubsequentMessage(1);


  /**
   * Array order follows the numbers 0 and 1 and the MemberList in c_typeinfo.
   */
  private static final SubsequentMessage[] cNamedNumbers = {
    encrCert,
    challengeResp
  };

  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  protected static final long cFirstNumber = 0;
  protected static final boolean cLinearNumbers = false;

  /**
   * Hard-coded false, kept in step with cLinearNumbers by hand.
   */
  public boolean hasLinearNumbers() {
    return false;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }


  /**
   * Member names here must keep the same numbers as the public constants, or named lookups and the
   * constants would disagree.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(
                  new Tags(new short[] {2}, new XTags(0, null, "SubsequentMessage", null)),
                  new QName("com.telrenex.asn1comp.pkixcrmf_2005", "SubsequentMessage"), new QName("PKIXCRMF-2005", "SubsequentMessage"), 18, null,
                  null,
                  new MemberList(new MemberListElement[] {
        new MemberListElement("encrCert", 0),
        new MemberListElement("challengeResp", 1)}));
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
      }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
      }

}
