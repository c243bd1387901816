/*
 * Holds one revoked-certificate entry as a three-slot SEQUENCE: a serial number, a revocation time
 * and optional entry extensions. The values sit in the inherited mComponents array at fixed
 * positions 0, 1 and 2. Constructors size that array, and the typed getters and setters read and
 * write the slots directly. createInstance and initComponents build empty values by position. The
 * static c_typeinfo describes the same three fields in the same order, and both type-info
 * accessors return that one shared instance.
 */
package com.telrenex.asn1comp.pkix1explicit88;

public class RevokedCertificate extends com.oss.asn1.Sequence {

   public RevokedCertificate() {
      // Every slot starts null; callers fill the slots through the setters or initComponents.
      mComponents = new com.oss.asn1.AbstractData[3];
   }

   public RevokedCertificate(CertificateSerialNumber userCertificate, Time revocationDate, Extensions crlEntryExtensions) {
      mComponents = new com.oss.asn1.AbstractData[3];
      setUserCertificate(userCertificate);
      setRevocationDate(revocationDate);
      setCrlEntryExtensions(crlEntryExtensions);
   }

   /**
    * Leaves slot 2 null, so the entry is built without extensions.
    */
   public RevokedCertificate(CertificateSerialNumber userCertificate, Time revocationDate) {
      mComponents = new com.oss.asn1.AbstractData[3];
      setUserCertificate(userCertificate);
      setRevocationDate(revocationDate);
   }

   /**
    * Overwrites all three slots with fresh empty values, discarding anything already set.
    */
   public void initComponents() {
      mComponents[0] = new CertificateSerialNumber();
      mComponents[1] = new Time();
      mComponents[2] = new Extensions();
   }

   /**
    * Maps a slot position to a new empty value of that slot's type; the cases must stay aligned
    * with the slot order used by the getters and the metadata.
    */
   public com.oss.asn1.AbstractData createInstance(int __ix) {
      switch(__ix) {
         case 0:
            return new CertificateSerialNumber();

         case 1:
            return new Time();

         case 2:
            return new Extensions();

         default:
            // Positions outside 0 to 2 raise InternalError, which is an Error and not a checked
            // exception.
            throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   public CertificateSerialNumber getUserCertificate() {
      return (CertificateSerialNumber) mComponents[0];
   }

   public void setUserCertificate(CertificateSerialNumber userCertificate) {
      // Stores the given reference itself, so later changes to that object show up in this entry.
      mComponents[0] = userCertificate;
   }

   public Time getRevocationDate() {
      return (Time) mComponents[1];
   }

   public void setRevocationDate(Time revocationDate) {
      mComponents[1] = revocationDate;
   }

   public Extensions getCrlEntryExtensions() {
      return (Extensions) mComponents[2];
   }

   public void setCrlEntryExtensions(Extensions crlEntryExtensions) {
      mComponents[2] = crlEntryExtensions;
   }

   /**
    * Presence is decided by the inherited componentIsPresent for slot 2, not by a null check on
    * the getter.
    */
   public boolean hasCrlEntryExtensions() {
      return componentIsPresent(2);
   }

   public void deleteCrlEntryExtensions() {
      setComponentAbsent(2);
   }

   /**
    * Per-field tag decoders: slot 0 expects universal tag 2 (INTEGER), slot 1 accepts tag 23 or 24
    * (UTCTime or GeneralizedTime) because Time may take either form, and slot 2 expects tag 16
    * (SEQUENCE).
    */
   private static final com.oss.metadata.SequenceInfo c_typeinfo =
      new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {
            (short) 16
         }, new com.oss.metadata.XTags(0, (String) null, "RevokedCertificate", null)), new com.oss.metadata.QName(
            "com.telrenex.asn1comp.pkix1explicit88", "RevokedCertificate"), new com.oss.metadata.QName("PKIX1Explicit88", "RevokedCertificate"),
         18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
               new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                     "com.telrenex.asn1comp.pkix1explicit88", "CertificateSerialNumber")), "userCertificate", 0, 2, null),
               new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                     "com.telrenex.asn1comp.pkix1explicit88", "Time")), "revocationDate", 1, 2, null),
               new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName(
                     "com.telrenex.asn1comp.pkix1explicit88", "Extensions")), "crlEntryExtensions", 2, 3, null)
            }), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
               new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                  new com.oss.metadata.TagDecoderElement((short) 2, 0)
               }),
               new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                  new com.oss.metadata.TagDecoderElement((short) 23, 1),
                  new com.oss.metadata.TagDecoderElement((short) 24, 1)
               }),
               new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
                  new com.oss.metadata.TagDecoderElement((short) 16, 2)
               })
            }), 0, null, null);

   public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
   }

   public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
   }
}
