/*
 * Represents the ASN.1 SEQUENCE Validity as two Time values, with notBefore in slot 0 and notAfter
 * in slot 1 of the inherited mComponents array. The accessors read and write those slots directly.
 * Both createInstance cases build a Time, so the slots differ only by position. The static
 * SequenceInfo supplies field names, field order and a tag decoder for each position.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.AbstractData;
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
import com.oss.metadata.XTags;

public class Validity extends Sequence {
   
   /**
    * Leaves both slots null; the getters return null until a setter, the other constructor or
    * initComponents fills them.
    */
   public Validity() {
      mComponents = new AbstractData[2];
   }
   
   /**
    * Order is fixed: the first argument becomes notBefore and the second notAfter, and nothing
    * here checks that one time comes before the other.
    */
   public Validity(
      Time m_not_before,
      Time m_not_after) {
      mComponents = new AbstractData[2];
      setNotBefore(m_not_before);
      setNotAfter(m_not_after);
   }
   
   /**
    * Fills the slots with two separate new Time objects, so changing one does not affect the
    * other.
    */
   public void initComponents() {
      mComponents[0] = new Time();
      mComponents[1] = new Time();
   }
   
   /**
    * Both valid indexes yield a Time; any other index, such as 2, throws InternalError.
    */
   public AbstractData createInstance(int _cmp) {
      switch(_cmp) {
      case 0:    return new Time();
      case 1:    return new Time();
      default:   throw new InternalError("AbstractCollection.createInstance()");
      }
   }
   
   public Time getNotBefore() {
      return (Time)(mComponents[0]);
   }
   
   public void setNotBefore(Time _not_before) {
      mComponents[0] = _not_before;
   }
   
   public Time getNotAfter() {
      return (Time)(mComponents[1]);
   }
   
   public void setNotAfter(Time _not_after) {
      mComponents[1] = _not_after;
   }
   
   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
   
   /**
    * Each field's decoder accepts either universal tag 23 or 24 (UTCTime or GeneralizedTime), and
    * both tags map to the same index. notBefore can therefore arrive in one form and notAfter in
    * the other. Both fields use mode 2, and optionalFieldsCount is 0.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(
         //tags
         new Tags(new short[] {
		  16
            },
            new XTags(0, null, "Validity", null)
            ),
         //name
         new QName("com.telrenex.asn1comp.pkix1explicit88", "Validity"),
         new QName("PKIX1Explicit88", "Validity"),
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
                     new QName("com.telrenex.asn1comp.pkix1explicit88", "Time")
                  ),
                  //name
                  "notBefore",
                  //position
                  0,
                  //mode
                  2,
                  //defaultValue
                  null),
               new SequenceFieldInfo(
                  //type
                  new TypeInfoRef(
                     new QName("com.telrenex.asn1comp.pkix1explicit88", "Time")
                  ),
                  //name
                  "notAfter",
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
                        (short)23,
                        //index
                        0),
                        
                        new TagDecoderElement(
                        //tags
                        (short)24,
                        //index
                        0)}),
                        
               
               new TagDecoder(
                  new TagDecoderElement[]{
                     new TagDecoderElement(
                        //tags
                        (short)23,
                        //index
                        1),
                        
                        new TagDecoderElement(
                        //tags
                        (short)24,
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
