/*
 * Gives the single-alternative CMPCertificate choice its own type name. The factory returns this
 * subclass with the certificate chosen, and the metadata shares the parent's field list by
 * reference. Unlike CAProtEncCertValue, it does not override isPDU.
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

public class CertAnnContent extends CMPCertificate {
   public static CertAnnContent createCertAnnContentWithX509v3PKCert(Certificate x509v3PKCert) {
      CertAnnContent __object = new CertAnnContent();
      __object.setX509v3PKCert(x509v3PKCert);
      return __object;
   }

   /**
    * True only when flag 1 is set; a new instance with no alternative chosen yields false.
    */
   public boolean hasX509v3PKCert() {
      return this.getChosenFlag() == 1;
   }

   public void setX509v3PKCert(Certificate x509v3PKCert) {
      this.setChosenValue(x509v3PKCert);
      this.setChosenFlag(1);
   }

   /**
    * Flag 1 yields an empty Certificate for the decoder to fill; any other flag throws
    * InternalError.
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

   /**
    * The type is untagged, and the decoder maps tag 16 to field position 0, the same way
    * CMPCertificate does.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags((short[])null, new XTags(0, null, "CertAnnContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CertAnnContent"), new QName("PKIXCMP", "CertAnnContent"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), null);
}
