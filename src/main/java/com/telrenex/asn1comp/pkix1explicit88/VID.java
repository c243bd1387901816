/*
 * Represents the two-field ASN.1 SEQUENCE VID: a HashAlgorithm followed by an OctetString named
 * virtualID. Values sit in the inherited mComponents array, hashAlg in slot 0 and virtualID in
 * slot 1, and the getters and setters read and write those slots directly. The static SequenceInfo
 * describes field order, names and tags. createInstance and initComponents build empty objects for
 * the same two slots, so all three must agree on index.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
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
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Both fields are declared with mode 2 and there are no has or delete methods, so a slot is filled
 * only by a constructor, a setter or initComponents.
 */
public class VID extends Sequence {
   
   /**
    * Leaves both slots null until they are filled.
    */
   public VID() {
      mComponents = new AbstractData[2];
   }
   
   /**
    * Keeps the passed objects by reference; the setters copy nothing.
    */
   public VID(
      HashAlgorithm m_hash_alg,
      OctetString m_virtual_id) {
      mComponents = new AbstractData[2];
      setHashAlg(m_hash_alg);
      setVirtualID(m_virtual_id);
   }
   
   /**
    * Overwrites both slots with new empty HashAlgorithm and OctetString instances and drops any
    * earlier values.
    */
   public void initComponents() {
      mComponents[0] = new HashAlgorithm();
      mComponents[1] = new OctetString();
   }
   
   /**
    * Index 0 gives HashAlgorithm and index 1 gives OctetString, matching the positions in
    * c_typeinfo; any other index, such as 2, throws InternalError.
    */
   public AbstractData createInstance(int _cmp) {
      switch(_cmp) {
      case 0:    return new HashAlgorithm();
      case 1:    return new OctetString();
      default:   throw new InternalError("AbstractCollection.createInstance()");
      }
   }
   
   /**
    * Casts whatever sits in slot 0, which is null if nothing has been stored yet.
    */
   public HashAlgorithm getHashAlg() {
      return (HashAlgorithm)(mComponents[0]);
   }
   
   public void setHashAlg(HashAlgorithm _hash_alg) {
      mComponents[0] = _hash_alg;
   }
   
   public OctetString getVirtualID() {
      return (OctetString)(mComponents[1]);
   }
   
   public void setVirtualID(OctetString _virtual_id) {
      mComponents[1] = _virtual_id;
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
    * Sequence metadata with tag 16 and an optionalFieldsCount of 0. The virtualID type carries a
    * two-entry tag list, -32768 followed by 4, and its decoder matches -32768 for index 1. The
    * hashAlg decoder matches tag 16 for index 0. TagDecoders holds one decoder per field position
    * in field order, unlike the single TagDecoder of the SET types.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(
         //tags
         new Tags(new short[] {
		  16
            },
            new XTags(0, null, "VID", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "VID"),
         new QName("PKIX1Explicit88", "VID"),
         //duplicateTypes
         18,
         //bounds
         null,
         //fields
         new Fields(
            new SequenceFieldInfo[]{
               new SequenceFieldInfo(
                  //type
                  new TypeInfoRef(
                     new QName("com.telrenex.asn1comp.pkix1explicit88", "HashAlgorithm")
                  ),
                  //name
                  "hashAlg",
                  //position
                  0,
                  //mode
                  2,
                  //defaultValue
                  null),
               new SequenceFieldInfo(
                  //type
                  new TypeInfoRef(
                     new VectorInfo(
                        new Tags(new short[] {
                              -32768,
                              4
                           },
                           new XTags(0, null, "OCTET_STRING", null)
                           ),
                        new QName("com.oss.asn1", "OctetString"),
                        new QName("builtin", "OCTET STRING"),
                        //duplicateTypes
                        18,
                        //bounds
                        null,
                        //_bounds
                        null)),
                  //name
                  "virtualID",
                  //position
                  1,
                  //mode
                  2,
                  //defaultValue
                  null)}),
         0,
         new TagDecoders(new TagDecoder[]{
         	new TagDecoder(
         		new TagDecoderElement[]{
         			new TagDecoderElement(
                        //tags
                        (short)16,
                        //index
                        0)}),
               
               new TagDecoder(
                  new TagDecoderElement[]{
                     new TagDecoderElement(
                        //tags
                        (short)-32768,
                        //index
                        1)})}),
         //optionalFieldsCount
         0,
         //relocationMap
         null,
         //anchor
         null
         );
}
