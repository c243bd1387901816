/*
 * Holds a subject public key as a two-slot SEQUENCE: an AlgorithmIdentifier at position 0 and a
 * BitString with the key at position 1, both in the inherited mComponents array. Constructors size
 * the array, the setters and getters access the slots directly, and createInstance and
 * initComponents make empty values by position. Neither slot has presence or delete methods.
 */
package com.telrenex.asn1comp.pkix1explicit88;

public class SubjectPublicKeyInfo extends com.oss.asn1.Sequence {

   public SubjectPublicKeyInfo() {
      // Both slots start null until they are set or initComponents runs.
      mComponents = new com.oss.asn1.AbstractData[2];
   }

   public SubjectPublicKeyInfo(AlgorithmIdentifier algorithm, com.oss.asn1.BitString subjectPublicKey) {
      mComponents = new com.oss.asn1.AbstractData[2];
      setAlgorithm(algorithm);
      setSubjectPublicKey(subjectPublicKey);
   }

   public void initComponents() {
      mComponents[0] = new AlgorithmIdentifier();
      mComponents[1] = new com.oss.asn1.BitString();
   }

   /**
    * Position 0 gives an AlgorithmIdentifier and position 1 a BitString; any other position raises
    * InternalError.
    */
   public com.oss.asn1.AbstractData createInstance(int __ix) {
      switch(__ix) {
         case 0:
            return new AlgorithmIdentifier();

         case 1:
            return new com.oss.asn1.BitString();

         default:
            throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public AlgorithmIdentifier getAlgorithm() {
      return (AlgorithmIdentifier) mComponents[0];
   }

   public void setAlgorithm(AlgorithmIdentifier algorithm) {
      mComponents[0] = algorithm;
   }

   public com.oss.asn1.BitString getSubjectPublicKey() {
      return (com.oss.asn1.BitString) mComponents[1];
   }

   /**
    * Stores the reference as given, with no check here on the key bits' length or content.
    */
   public void setSubjectPublicKey(com.oss.asn1.BitString subjectPublicKey) {
      mComponents[1] = subjectPublicKey;
   }

   /**
    * The decoders expect tag 16 (SEQUENCE) for the algorithm slot and tag 3 (BIT STRING) for the
    * key slot, in that order, inside an outer SEQUENCE.
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo =
      new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {
            (short) 16
         }, new com.oss.metadata.XTags(0, (String) null, "SubjectPublicKeyInfo", null)),
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo"),
            new com.oss.metadata.QName("PKIX1Explicit88", "SubjectPublicKeyInfo"), 18, null,
            new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                        "com.telrenex.asn1comp.pkix1explicit88", "AlgorithmIdentifier")), "algorithm", 0, 2, null),
                  new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1",
                        "BitString")), "subjectPublicKey", 1, 2, null)
            }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
                  new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                     new com.oss.metadata.TagDecoderElement((short) 16, 0)
                  }),
                  new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                     new com.oss.metadata.TagDecoderElement((short) 3, 1)
                  })
            }), 0, null, null);

   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }

   /**
    * Marks this type as a PDU, like StreetAddress and StateOrProvinceName_WITH_SYNTAX.
    */
   public boolean isPDU() {
      return true;
   }
}
