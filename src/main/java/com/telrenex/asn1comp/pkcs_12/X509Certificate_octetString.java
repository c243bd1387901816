/*
 * Gives an OCTET STRING its own type name, passing any byte array straight to OctetString and
 * returning one shared static descriptor from both metadata methods.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class X509Certificate_octetString extends OctetString
{
   public X509Certificate_octetString() {
      super();
   }

   public X509Certificate_octetString(byte[] value) {
      super(value);
   }

   /**
    * Tag 4 is the universal OCTET STRING tag; the ASN.1-side name stays builtin OCTET STRING while
    * the Java name is specific.
    */
   private static final VectorInfo c_typeinfo = 
      new VectorInfo(new Tags(new short[] {4}, new XTags(0, null, "OCTET_STRING", null)), new QName("com.telrenex.asn1comp.pkcs_12","X509Certificate_octetString"), new QName("builtin", "OCTET STRING"), 18, null, null);

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   /* Metadata information */
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
