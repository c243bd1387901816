/*
 * Defines a named ASN.1 type with the same structure as AlgorithmIdentifier, inheriting its fields
 * and accessors and replacing only the type information. The constructors pass straight through to
 * the parent. The metadata refers to AlgorithmIdentifier's field list and tag decoders by name
 * instead of copying them, so changes to the parent's fields carry over here.
 */
package com.telrenex.asn1comp.idnumber88;

import com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class VIDEncryptionAlgorithm extends AlgorithmIdentifier {

   public VIDEncryptionAlgorithm() {
      super();
   }

   public VIDEncryptionAlgorithm(ObjectIdentifier algorithm, OpenType parameters) {
      super(algorithm, parameters);
   }

   /**
    * Passes only the algorithm identifier, so the parameters are left to the parent constructor's
    * handling.
    */
   public VIDEncryptionAlgorithm(ObjectIdentifier algorithm) {
      super(algorithm);
   }

   /**
    * FieldsRef and TagDecodersRef point at the parent's metadata. Only the outer SEQUENCE tag and
    * the type names belong to this type.
    */
   private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }, new XTags(0, null, "VIDEncryptionAlgorithm", null)), new QName("com.telrenex.asn1comp.idnumber88", "VIDEncryptionAlgorithm"), new QName("IDNumber88", "VIDEncryptionAlgorithm"), 18, null, new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), 0, null, null);

   public TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   static public TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

}
