/*
 * Holds a three-part ASN.1 SEQUENCE in slots of the inherited mComponents array: status in slot 0,
 * statusString in slot 1 and failInfo in slot 2. The accessors cast or store by slot index. Only
 * the last two fields have has/delete methods, which go through the inherited presence methods.
 * The static descriptor lists the fields in the same order and adds tag decoders that map tag
 * values to field indexes. Slot numbers must therefore stay aligned across the accessors,
 * initComponents, createInstance and the descriptor.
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

public class PKIStatusInfo extends Sequence {
 public  PKIStatusInfo() {
  mComponents = new  AbstractData[3];
 }

 public  PKIStatusInfo(PKIStatus _status, PKIFreeText _statusString,   PKIFailureInfo _failInfo ) {
  mComponents = new  AbstractData[3];
  setStatus(_status);
  setStatusString(_statusString);
  setFailInfo(_failInfo);
 }

 /**
  * Only status is set here, and the other two slots stay null until a setter or initComponents
  * fills them.
  */
 public  PKIStatusInfo(PKIStatus _status) {
  mComponents = new  AbstractData[3];
  setStatus(_status);
 }

 /**
  * Overwrites all three slots with new empty objects, which discards any values already set.
  */
 public  void initComponents() {
  mComponents[0] =  new  PKIStatus();
  mComponents[1] =  new  PKIFreeText();
  mComponents[2] =  new  PKIFailureInfo();
 }

 /**
  * Returns a new empty object for slot 0, 1 or 2; any other index falls through and throws
  * InternalError.
  */
 public  AbstractData createInstance(int whichComponent) {
  switch (whichComponent) {
   case 0: 
    return  new PKIStatus();
   case 1: 
    return  new PKIFreeText();
   case 2: 
    return  new PKIFailureInfo();
  }
  throw new InternalError("AbstractCollection.createInstance()");
 }

 // -- Accessor methods for status
 public PKIStatus getStatus() {
  return (PKIStatus) mComponents[0];
 }

 public void setStatus(PKIStatus _status) {
  mComponents[0] = _status;
 }


 // -- Accessor methods for statusString
 public PKIFreeText getStatusString() {
  return (PKIFreeText) mComponents[1];
 }

 public void setStatusString(PKIFreeText _statusString) {
  mComponents[1] = _statusString;
 }

 /**
  * Presence is decided by the inherited componentIsPresent for slot 1, not by checking for null
  * here.
  */
 public boolean hasStatusString() {
  return componentIsPresent(1);
 }

 public void deleteStatusString() {
  setComponentAbsent(1);
 }


 // -- Accessor methods for failInfo
 public PKIFailureInfo getFailInfo() {
  return (PKIFailureInfo) mComponents[2];
 }

 public void setFailInfo(PKIFailureInfo _failInfo) {
  mComponents[2] = _failInfo;
 }

 public boolean hasFailInfo() {
  return componentIsPresent(2);
 }

 public void deleteFailInfo() {
  setComponentAbsent(2);
 }



 /**
  * The fourth argument of each field entry is 2 for status and 3 for the two fields that have
  * has/delete accessors. The first decoder maps tag 2 to status. The second maps tag 3 to failInfo
  * and tag 16 to statusString, and the third maps tag 3 to failInfo. For example, an element after
  * status that carries tag 16 goes to slot 1, while one carrying tag 3 goes straight to slot 2.
  */
 private static final SequenceInfo c_typeinfo = new SequenceInfo
  (new Tags(new short[] { (short) 16 }, new XTags(0, null, "PKIStatusInfo", null)), new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo"), new QName("PKIXCMP", "PKIStatusInfo"), 
18, null, new Fields
  ( (FieldInfo[])
  new SequenceFieldInfo[] {
   new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIStatus")), "status", 0, 2, null), 
   new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIFreeText")), "statusString", 1, 3, null), 
   new SequenceFieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixcmp" , "PKIFailureInfo")), "failInfo", 2, 3, null)
  }
  )

  , 0, new TagDecoders(new TagDecoder[]
  {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 2, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 3, 2), new TagDecoderElement((short) 16, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short) 3, 2)})}
  ), 0, null, null);

 /**
  * Every instance returns the same shared static descriptor, and isPDU reports true
  * unconditionally.
  */
 public TypeInfo getTypeInfo() { return c_typeinfo; }
 public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
 public boolean isPDU() { return true; }

}
