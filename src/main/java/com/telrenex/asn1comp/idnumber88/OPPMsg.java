/*
 * Gives an octet string its own ASN.1 type name and tag metadata by subclassing OctetString. It
 * adds only constructors and a static VectorInfo, so all byte handling is inherited unchanged.
 */
package com.telrenex.asn1comp.idnumber88;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class OPPMsg extends OctetString {

   public OPPMsg() {
      super();
   }

   public OPPMsg(byte value[]) {
      super(value);
   }

   /**
    * Tag 4 is the universal OCTET STRING tag, so this type is encoded like a plain octet string.
    */
   private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[] { 4 }, new XTags(0, null, "OPPMsg", null)), new QName("com.telrenex.asn1comp.idnumber88", "OPPMsg"), new QName("IDNumber88", "OPPMsg"), 18, null, null);

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   static public TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

}
