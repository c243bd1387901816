/*
 * Holds an ASN.1 CHOICE with a single alternative, an X.509 certificate, tracked by the inherited
 * chosen flag and chosen value. The factory and the setter set both. hasX509v3PKCert reads the
 * flag, and createInstance supplies an empty Certificate when the runtime decodes.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CMPCertificate extends Choice {
   /**
    * Flag values start at 1 while metadata field positions start at 0, so this flag stands for
    * field 0.
    */
   public static final int x509v3PKCert_chosen = 1;

   public static CMPCertificate createCMPCertificateWithX509v3PKCert(Certificate x509v3PKCert) {
      CMPCertificate __object = new CMPCertificate();
      __object.setX509v3PKCert(x509v3PKCert);
      return __object;
   }

   /**
    * False before any alternative is set and for any flag other than 1.
    */
   public boolean hasX509v3PKCert() {
      return this.getChosenFlag() == 1;
   }

   public void setX509v3PKCert(Certificate x509v3PKCert) {
      this.setChosenValue(x509v3PKCert);
      this.setChosenFlag(1);
   }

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
    * The type has no tag of its own. The decoder picks the alternative from incoming tag 16, which
    * an encoded Certificate carries because it is a SEQUENCE.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags((short[])null, new XTags(0, null, "CMPCertificate", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate"), new QName("PKIXCMP", "CMPCertificate"), 18, null, new Fields(new FieldInfo[]{new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")), "x509v3PKCert", 0, 2)}), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), null);
}
