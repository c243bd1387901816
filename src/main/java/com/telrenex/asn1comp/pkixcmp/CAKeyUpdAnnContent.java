/*
 * Models a three-field ASN.1 SEQUENCE whose fields, oldWithNew, newWithOld and newWithNew, are
 * each a CMPCertificate held in slots 0, 1 and 2 of the inherited mComponents array. Callers fill
 * it through the full constructor or the setters. The runtime fills it while decoding by asking
 * createInstance for an empty value per slot. The static type info gives the field names,
 * positions and tags that drive encoding and decoding, and CAKeyUpdateInfoValue reuses this whole
 * layout.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class CAKeyUpdAnnContent extends Sequence {
   /**
    * Leaves all three slots null; the getters return null until initComponents or a setter fills
    * them.
    */
   public CAKeyUpdAnnContent() {
      this.mComponents = new AbstractData[3];
   }

   public CAKeyUpdAnnContent(CMPCertificate oldWithNew, CMPCertificate newWithOld, CMPCertificate newWithNew) {
      this.mComponents = new AbstractData[3];
      this.setOldWithNew(oldWithNew);
      this.setNewWithOld(newWithOld);
      this.setNewWithNew(newWithNew);
   }

   /**
    * Puts a fresh, empty CMPCertificate in every slot, replacing anything stored before.
    */
   public void initComponents() {
      this.mComponents[0] = new CMPCertificate();
      this.mComponents[1] = new CMPCertificate();
      this.mComponents[2] = new CMPCertificate();
   }

   /**
    * Positions 0 to 2 match the slots read by the getters, and any other index throws
    * InternalError.
    */
   public AbstractData createInstance(int index) {
      switch(index) {
      case 0:
         return new CMPCertificate();
      case 1:
         return new CMPCertificate();
      case 2:
         return new CMPCertificate();
      default:
         throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public CMPCertificate getOldWithNew() {
      return (CMPCertificate)this.mComponents[0];
   }

   /**
    * Stores the reference as given, so later changes to that object show up here, and null clears
    * the field.
    */
   public void setOldWithNew(CMPCertificate oldWithNew) {
      this.mComponents[0] = oldWithNew;
   }

   public CMPCertificate getNewWithOld() {
      return (CMPCertificate)this.mComponents[1];
   }

   public void setNewWithOld(CMPCertificate newWithOld) {
      this.mComponents[1] = newWithOld;
   }

   public CMPCertificate getNewWithNew() {
      return (CMPCertificate)this.mComponents[2];
   }

   public void setNewWithNew(CMPCertificate newWithNew) {
      this.mComponents[2] = newWithNew;
   }

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Tag 16 is the universal SEQUENCE tag. All three decoder entries carry that same tag and point
    * to positions 0, 1 and 2 in turn, so only their order in the encoding tells the certificates
    * apart. Reordering the field list or the slot indexes would swap certificates.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}, new XTags(0, null, "CAKeyUpdAnnContent", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdAnnContent"), new QName("PKIXCMP", "CAKeyUpdAnnContent"), 18, null, new Fields((FieldInfo[])new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), "oldWithNew", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), "newWithOld", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificate")), "newWithNew", 2, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 1)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)16, 2)})}), 0, null, null);
}
