/*
 * Holds a four-part ASN.1 SEQUENCE in slots 0 to 3 of the inherited mComponents array: header,
 * body, protection and extraCerts. The typed getters and setters only cast or store by slot index.
 * Only protection and extraCerts have has/delete accessors, and those go through the inherited
 * presence methods. The static c_typeinfo lists the same four fields in the same order, so the
 * accessors, initComponents, createInstance and the field table must keep the same slot numbers.
 */
package com.telrenex.asn1comp.pkixcmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class PKIMessage extends Sequence {
 /**
  * Leaves all four slots null, so every getter returns null until initComponents or a setter fills
  * the slot.
  */
 public  PKIMessage() {
  mComponents = new  AbstractData[4];
 }

 public  PKIMessage(PKIHeader _header, PKIBody _body,   PKIProtection _protection, CMPCertificates _extraCerts ) {
  mComponents = new  AbstractData[4];
  setHeader(_header);
  setBody(_body);
  setProtection(_protection);
  setExtraCerts(_extraCerts);
 }

 /**
  * Protection and extraCerts stay null here; add them through their setters or use the
  * four-argument constructor.
  */
 public  PKIMessage(PKIHeader _header, PKIBody _body) {
  mComponents = new  AbstractData[4];
  setHeader(_header);
  setBody(_body);
 }

 /**
  * Replaces every slot with a new empty object and discards any values already set.
  */
 public  void initComponents() {
  mComponents[0] =  new  PKIHeader();
  mComponents[1] =  new  PKIBody();
  mComponents[2] =  new  PKIProtection();
  mComponents[3] =  new  CMPCertificates();
 }

 /**
  * Returns a new empty object of the type held at the given slot; any index outside 0 to 3 leaves
  * the switch and throws InternalError.
  */
 public  AbstractData createInstance(int whichComponent) {
  switch (whichComponent) {
   case 0: 
    return  new PKIHeader();
   case 1: 
    return  new PKIBody();
   case 2: 
    return  new PKIProtection();
   case 3: 
    return  new CMPCertificates();
  }
  throw new InternalError("AbstractCollection.createInstance()");
 }

 // -- Accessor methods for header
 public PKIHeader getHeader() {
  // Casting null succeeds, so an unset header comes back as null rather than failing here.
  return (PKIHeader) mComponents[0];
 }

 public void setHeader(PKIHeader _header) {
  mComponents[0] = _header;
 }


 // -- Accessor methods for body
 public PKIBody getBody() {
  return (PKIBody) mComponents[1];
 }

 public void setBody(PKIBody _body) {
  mComponents[1] = _body;
 }


 // -- Accessor methods for protection
 public PKIProtection getProtection() {
  return (PKIProtection) mComponents[2];
 }

 public void setProtection(PKIProtection _protection) {
  mComponents[2] = _protection;
 }

 /**
  * Presence comes from the inherited componentIsPresent for slot 2, not from a null check in this
  * class.
  */
 public boolean hasProtection() {
  return componentIsPresent(2);
 }

 public void deleteProtection() {
  setComponentAbsent(2);
 }


 // -- Accessor methods for extraCerts
 public CMPCertificates getExtraCerts() {
  return (CMPCertificates) mComponents[3];
 }

 public void setExtraCerts(CMPCertificates _extraCerts) {
  mComponents[3] = _extraCerts;
 }

 public boolean hasExtraCerts() {
  return componentIsPresent(3);
 }

 public void deleteExtraCerts() {
  setComponentAbsent(3);
 }



 /**
  * The SEQUENCE carries universal tag 16, and its field entries follow slot order 0 to 3. The
  * fourth argument of each entry is 2 for header and body and 3 for protection and extraCerts, the
  * two fields with has/delete accessors. The extraCerts container has a lower size bound of 1 and
  * no upper bound. There are four tag decoders. The first maps tag 16 to field 0, and the second
  * maps twenty-seven tag values, all to field 1. The third maps one tag to field 2 and another to
  * field 3, and the last accepts only the field-3 tag.
  */
 private static final SequenceInfo c_typeinfo = new SequenceInfo
  (new Tags(new short[] { (short) 16 }, new XTags(0, null, "PKIMessage", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIMessage"), new QName("PKIXCMP", "PKIMessage"), 
18, null, new Fields
  ( (FieldInfo[])
  new SequenceFieldInfo[] {
   new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIHeader")), "header", 0, 2, null), 
   new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIBody")), "body", 1, 2, null), 
   new SequenceFieldInfo(new TypeInfoRef( new BitStringInfo(new Tags(new short[] { (short) -32768, (short) 3 }, new XTags(0, null, "PKIProtection", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIProtection"), new QName("PKIXCMP", "PKIProtection"), 
18, 
null, 
null, 
null)), "protection", 2, 3, null), 
   new SequenceFieldInfo(new TypeInfoRef( new ContainerInfo(new Tags(new short[] { (short) -32767, (short) 16 }, new XTags(0, null, "CMPCertificates", null)), new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificates"), new QName("PKIXCMP", "CMPCertificates"), 
18, 
new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))), 
new Bounds(new Long(1), null), 
new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "CMPCertificate")))), "extraCerts", 3, 3, null)
  }
  )

  , 0, new TagDecoders(new TagDecoder[]
  {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 16, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) -32768, 1), new TagDecoderElement((short) -32767, 1), new TagDecoderElement((short) -32766, 1), new TagDecoderElement((short) -32765, 1), new TagDecoderElement((short) -32764, 1), new TagDecoderElement((short) -32763, 1), new TagDecoderElement((short) -32762, 1), new TagDecoderElement((short) -32761, 1), new TagDecoderElement((short) -32760, 1), new TagDecoderElement((short) -32759, 1), new TagDecoderElement((short) -32758, 1), new TagDecoderElement((short) -32757, 1), new TagDecoderElement((short) -32756, 1), new TagDecoderElement((short) -32755, 1), new TagDecoderElement((short) -32754, 1), new TagDecoderElement((short) -32753, 1), new TagDecoderElement((short) -32752, 1), new TagDecoderElement((short) -32751, 1), new TagDecoderElement((short) -32750, 1), new TagDecoderElement((short) -32749, 1), new TagDecoderElement((short) -32748, 1), new TagDecoderElement((short) -32747, 1), new TagDecoderElement((short) -32746, 1), new TagDecoderElement((short) -32745, 1), new TagDecoderElement((short) -32744, 1), new TagDecoderElement((short) -32743, 1), new TagDecoderElement((short) -32742, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) -32768, 2), new TagDecoderElement((short) -32767, 3)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) -32767, 3)})}
  ), 0, null, null);

 /**
  * Both accessors return the same shared static descriptor, so every instance reports identical
  * metadata, and isPDU reports true unconditionally.
  */
 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
 public boolean isPDU() { return true; }

}
