/*
 * Wraps an ASN.1 BIT STRING with universal tag 3, and each constructor passes its byte array
 * straight to BitString with no extra rules.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class PKIProtection extends BitString {
 public  PKIProtection() {
 }

 public  PKIProtection(byte[] _bytes) {
  super(_bytes);
 }

 public  PKIProtection(byte[] _bytes, int _sigBits) {
  super(_bytes, _sigBits);
 }


 /**
  * The three trailing nulls leave this bit string without constraints or named bits in its
  * metadata.
  */
 private static final BitStringInfo c_typeinfo = new BitStringInfo
  (new Tags(new short[] { (short) 3 }, new XTags(0, null, "PKIProtection", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIProtection"), new QName("PKIXCMP", "PKIProtection"), 
18, 
null, 
null, 
null);

 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
