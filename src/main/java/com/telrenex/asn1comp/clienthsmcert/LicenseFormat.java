/*
 * Holds a seven-field ASN.1 sequence: a UTF8String16 companyName, an OctetString allowIPs, two
 * UTCTime bounds, an OctetString serial, an INTEGER version and an OctetString solutionName. Slots
 * 0 to 6 of mComponents hold these fields in that order. The constructors, initComponents,
 * createInstance, the accessors and c_typeinfo all depend on that numbering. Version is read and
 * written as a long through wrappers that create INTEGER objects, while the other fields pass the
 * library objects through unchanged. Only version and solutionName have presence methods.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.UTCTime;
import com.oss.asn1.UTF8String16;

public class LicenseFormat extends com.oss.asn1.Sequence {
  public LicenseFormat() {
    // Allocates seven slots that stay null until setters or initComponents fill them.
    mComponents = new AbstractData[7];
  }

  public LicenseFormat
    (
      UTF8String16 companyName,
      OctetString allowIPs,
      UTCTime notBefore,
      UTCTime notAfter,
      OctetString serial,
      com.oss.asn1.INTEGER version,
      OctetString solutionName
    ) {
    // Fills all seven slots, so version and solutionName are both stored.
    mComponents = new AbstractData[7];
    setCompanyName(companyName);
    setAllowIPs(allowIPs);
    setNotBefore(notBefore);
    setNotAfter(notAfter);
    setSerial(serial);
    setVersion(version);
    setSolutionName(solutionName);
  }

  public LicenseFormat
    (
      UTF8String16 companyName,
      OctetString allowIPs,
      UTCTime notBefore,
      UTCTime notAfter,
      OctetString serial,
     long _version,
      OctetString solutionName
    ) {
    // Wraps the long in a new INTEGER and reuses the INTEGER constructor. For example, _version 2
    // puts INTEGER(2) in slot 5, alongside every other field.
    this(companyName, allowIPs, notBefore, notAfter, serial, new com.oss.asn1.INTEGER(_version), solutionName);
  }

  public LicenseFormat
    (
      UTF8String16 companyName,
      OctetString allowIPs,
      UTCTime notBefore,
      UTCTime notAfter,
      OctetString serial
    ) {
    // Slots 5 and 6 stay null here; version and solutionName are the two fields with has and
    // delete methods.
    mComponents = new AbstractData[7];
    setCompanyName(companyName);
    setAllowIPs(allowIPs);
    setNotBefore(notBefore);
    setNotAfter(notAfter);
    setSerial(serial);
  }

  public void initComponents() {
    // Puts a new empty value of the matching type in all seven slots, including the two optional
    // ones.
    mComponents[0] = new UTF8String16();
    mComponents[1] = new OctetString();
    mComponents[2] = new UTCTime();
    mComponents[3] = new UTCTime();
    mComponents[4] = new OctetString();
    mComponents[5] = new com.oss.asn1.INTEGER();
    mComponents[6] = new OctetString();
  }

  public AbstractData createInstance
    (
      int index
    ) {
    // Maps a slot index to a new empty value of that field's type. For example, 5 yields an
    // INTEGER and 6 an OctetString, matching the order in c_typeinfo.
    switch(index) {
      case 0 : {
        return new UTF8String16();
      }
      case 1 : {
        return new OctetString();
      }
      case 2 : {
        return new UTCTime();
      }
      case 3 : {
        return new UTCTime();
      }
      case 4 : {
        return new OctetString();
      }
      case 5 : {
        return new com.oss.asn1.INTEGER();
      }
      case 6 : {
        return new OctetString();
      }
      default : {
        // Any index outside 0 to 6 raises InternalError.
        throw new InternalError("AbstractCollection.createInstance()");
      }
    }
  }

  /**
      UTF8STRING
   */
  public UTF8String16 getCompanyName() {
    return (UTF8String16)mComponents[0];
  }

  /**
      UTF8STRING
   */
  public void setCompanyName
    (
      UTF8String16 value
    ) {
    // Stores the caller's reference directly, with no copy made.
    mComponents[0] = (AbstractData)value;
  }

  public OctetString getAllowIPs() {
    return (OctetString)mComponents[1];
  }

  public void setAllowIPs
    (
      OctetString value
    ) {
    // Slots 1 and 4 are both OctetString, so only the index keeps allowIPs and serial apart.
    mComponents[1] = (AbstractData)value;
  }

  public UTCTime getNotBefore() {
    return (UTCTime)mComponents[2];
  }

  public void setNotBefore
    (
      UTCTime value
    ) {
    // notBefore in slot 2 and notAfter in slot 3 share a type; this class does not check their
    // order.
    mComponents[2] = (AbstractData)value;
  }

  public UTCTime getNotAfter() {
    return (UTCTime)mComponents[3];
  }

  public void setNotAfter
    (
      UTCTime value
    ) {
    mComponents[3] = (AbstractData)value;
  }

  /**
      OCTETSTRING
   */
  public OctetString getSerial() {
    return (OctetString)mComponents[4];
  }

  /**
      OCTETSTRING
   */
  public void setSerial
    (
      OctetString value
    ) {
    mComponents[4] = (AbstractData)value;
  }

  public long getVersion() {
    // Reads slot 5 by casting to INTEGER and calling longValue(). After the five-argument
    // constructor slot 5 is null, so version must be set before it is read here.
    return ((com.oss.asn1.INTEGER)mComponents[5]).longValue();
  }

  public void setVersion(long version) {
    // Wraps the long in a new INTEGER, so both setters leave the same kind of object in slot 5.
    setVersion(new com.oss.asn1.INTEGER(version));
  }
  public void setVersion(com.oss.asn1.INTEGER n) {
    mComponents[5] = (AbstractData)n;
  }

  public boolean hasVersion() {
    // Asks the base class about slot 5, which must remain version's index in c_typeinfo.
    return componentIsPresent(5);
  }

  public void deleteVersion(){
    // Marks slot 5 absent through the base class and leaves the other slots alone.
    setComponentAbsent(5);
  }

  /**
      OCTETSTRING
   */
  public OctetString getSolutionName() {
    return (OctetString)mComponents[6];
  }

  /**
      OCTETSTRING
   */
  public void setSolutionName
    (
      OctetString value
    ) {
    // Slot 6 takes an OctetString here, while LicenseFormatV2 keeps solutionName as a
    // UTF8String16.
    mComponents[6] = (AbstractData)value;
  }

  public boolean hasSolutionName() {
    // Presence check for slot 6, the last field, by the same index used in c_typeinfo.
    return componentIsPresent(6);
  }

  public void deleteSolutionName(){
    setComponentAbsent(6);
  }

  /**
   * Static metadata shared by all instances; version and solutionName alone carry flag 3, matching
   * the fields with has and delete methods. The decoder list for slot 5 holds two entries: its own
   * tag value mapped to 5, and tag value 4 mapped to 6, which is also the value slot 6's decoder
   * lists. So when version is left out, a following element with tag 4 can still be matched to
   * solutionName.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "LicenseFormat", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "LicenseFormat"), new com.oss.metadata.QName("ClientHSMCert", "LicenseFormat"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "companyName", 0, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "allowIPs", 1, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notBefore", 2, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notAfter", 3, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "serial", 4, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "version", 5, 3, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "solutionName", 6, 3, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 12, 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 4, 1)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 23, 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 23, 3)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 4, 4)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 2, 5), new com.oss.metadata.TagDecoderElement((short) 4, 6)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 4, 6)})}), 0, null, null);

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    // Returns the one static metadata object for every instance.
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  public boolean isPDU(){
    // Returns true to mark this sequence as a PDU type, as CHSMToBeSigned and LicenseFormatV2 also
    // do.
    return true;
  }
}
