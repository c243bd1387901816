/*
 * Gives the CAKeyUpdAnnContent layout its own type name and marks it as a top-level PDU, so it can
 * be encoded and decoded on its own. Every field, accessor and slot comes from the parent.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CAKeyUpdateInfoValue extends CAKeyUpdAnnContent {
   public CAKeyUpdateInfoValue() {
   }

   public CAKeyUpdateInfoValue(CMPCertificate oldWithNew, CMPCertificate newWithOld, CMPCertificate newWithNew) {
      super(oldWithNew, newWithOld, newWithNew);
   }

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   public boolean isPDU() {
      return true;
   }

   /**
    * FieldsRef and TagDecodersRef name the parent's metadata instead of copying it, so a change to
    * the parent's fields or decoders carries over here.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CAKeyUpdateInfoValue", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdateInfoValue"), new QName("PKIXCMP", "CAKeyUpdateInfoValue"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent")), 0, null, null);
}
