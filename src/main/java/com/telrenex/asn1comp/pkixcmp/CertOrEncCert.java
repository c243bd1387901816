/*
 * Holds an ASN.1 CHOICE between a CMPCertificate (flag 1) and an EncryptedValue (flag 2). Each
 * factory builds an instance and calls the matching setter, which stores the value and the flag
 * together. The has methods test the flag, and createInstance gives the runtime an empty value of
 * the alternative being decoded. CMPCertificate is itself untagged, so the metadata gives each
 * alternative its own tag to let a decoder tell them apart.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.telrenex.asn1comp.pkixcrmf_2005.EncryptedValue;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTagDecoders;
import com.oss.metadata.XTags;

public class CertOrEncCert extends Choice {
   /**
    * Flags are one more than the metadata field positions: certificate is position 0 and
    * encryptedCert is position 1.
    */
   public static final int certificate_chosen = 1;
   public static final int encryptedCert_chosen = 2;

   public static CertOrEncCert createCertOrEncCertWithCertificate(CMPCertificate certificate) {
      CertOrEncCert __object = new CertOrEncCert();
      __object.setCertificate(certificate);
      return __object;
   }

   /**
    * False before any alternative is set and when the encrypted form is chosen.
    */
   public boolean hasCertificate() {
      return this.getChosenFlag() == 1;
   }

   public void setCertificate(CMPCertificate certificate) {
      this.setChosenValue(certificate);
      this.setChosenFlag(1);
   }

   public static CertOrEncCert createCertOrEncCertWithEncryptedCert(EncryptedValue encryptedCert) {
      CertOrEncCert __object = new CertOrEncCert();
      __object.setEncryptedCert(encryptedCert);
      return __object;
   }

   public boolean hasEncryptedCert() {
      return this.getChosenFlag() == 2;
   }

   /**
    * Overwrites the single chosen value and flag, so a certificate set earlier is dropped.
    */
   public void setEncryptedCert(EncryptedValue encryptedCert) {
      this.setChosenValue(encryptedCert);
      this.setChosenFlag(2);
   }

   /**
    * Flag 1 yields a CMPCertificate and flag 2 an EncryptedValue; any other flag, including an
    * unset one, throws InternalError.
    */
   public AbstractData createInstance(int chosen) {
      switch(chosen) {
      case 1:
         return new CMPCertificate();
      case 2:
         return new EncryptedValue();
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
    * The certificate alternative reuses CMPCertificate's fields but adds a leading tag of its own.
    * The EncryptedValue alternative adds another tag in front of its SEQUENCE tag 16. The outer
    * decoder maps those two leading tags to positions 0 and 1. Within EncryptedValue, a name table
    * maps six element names to field positions 0 to 5, listed in name order rather than position
    * order.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags((short[])null, new XTags(0, null, "CertOrEncCert", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CertOrEncCert"), new QName("PKIXCMP", "CertOrEncCert"), 18, null, new Fields(new FieldInfo[]{new FieldInfo(new TypeInfoRef(new ChoiceInfo(new Tags(new short[]{Short.MIN_VALUE}, new XTags(0, null, "CMPCertificate", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate"), new QName("PKIXCMP", "CMPCertificate"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), null)), "certificate", 0, 2), new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32767, 16}, new XTags(0, null, "EncryptedValue", null)), new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue"), new QName("PKIXCRMF-2005", "EncryptedValue"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncryptedValue")), 0, null, new XTagDecoders(new XTagDecoder[]{new XSegmentedTagDecoder(new XTagDecoder[]{new XTagDecoderSegment(null, new XTagDecoderElement[]{new XTagDecoderElement("encSymmKey", 2), new XTagDecoderElement("encValue", 5), new XTagDecoderElement("intendedAlg", 0), new XTagDecoderElement("keyAlg", 3), new XTagDecoderElement("symmAlg", 1), new XTagDecoderElement("valueHint", 4)})}), null, null, null, null, null}))), "encryptedCert", 1, 2)}), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)-32768, 0), new TagDecoderElement((short)-32767, 1)}), null);
}
