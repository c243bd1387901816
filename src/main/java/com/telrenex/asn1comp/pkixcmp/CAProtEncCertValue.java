/*
 * Names the single-alternative CMPCertificate choice as its own top-level PDU type. It repeats the
 * parent's factory, flag test and setter, and its metadata borrows the parent's field list by
 * reference.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class CAProtEncCertValue extends CMPCertificate {
   /**
    * Returns an instance of this subclass, not a plain CMPCertificate, with the certificate
    * already chosen.
    */
   public static CAProtEncCertValue createCAProtEncCertValueWithX509v3PKCert(Certificate x509v3PKCert) {
      CAProtEncCertValue __object = new CAProtEncCertValue();
      __object.setX509v3PKCert(x509v3PKCert);
      return __object;
   }

   public boolean hasX509v3PKCert() {
      return this.getChosenFlag() == 1;
   }

   public void setX509v3PKCert(Certificate x509v3PKCert) {
      this.setChosenValue(x509v3PKCert);
      this.setChosenFlag(1);
   }

   /**
    * Only flag 1 is valid, and it yields an empty Certificate for the decoder to fill; any other
    * flag throws InternalError.
    */
   public AbstractData createInstance(int chosen) {
      switch(chosen) {
      case 1:
         return new Certificate();
      default:
         throw new InternalError("Choice.createInstance()");
      }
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
    * Null tags leave the choice untagged, so only the tag of its alternative appears when encoded.
    * The decoder maps tag 16 to field position 0, which is chosen flag 1.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags((short[])null, new XTags(0, null, "CAProtEncCertValue", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CAProtEncCertValue"), new QName("PKIXCMP", "CAProtEncCertValue"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), null);
}
