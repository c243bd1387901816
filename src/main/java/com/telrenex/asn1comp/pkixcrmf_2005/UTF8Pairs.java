/*
 * A UTF8String16 subtype whose metadata uses tag 12, the universal ASN.1 UTF8String tag, and which
 * reports itself as a PDU. It adds no behaviour beyond the inherited string handling.
 */
package com.telrenex.asn1comp.pkixcrmf_2005;

import com.oss.asn1.UTF8String16;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class UTF8Pairs extends UTF8String16 {
  public UTF8Pairs() {
  }

  public UTF8Pairs(String value) {
    super(value);
  }

  public UTF8Pairs(char[] value) {
    super(value);
  }

  private static final VectorInfo c_typeinfo = new VectorInfo(
      new Tags(new short[] {12}, new XTags(0, null, "UTF8Pairs", null)),
                new QName("com.telrenex.asn1comp.pkixcrmf_2005", "UTF8Pairs"),
                new QName("PKIXCRMF-2005", "UTF8Pairs"),
                18,
                null,
                null);


  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Returns true for every instance, so this type is marked as a PDU.
   */
  public boolean isPDU() {
    return true;
  }
}
