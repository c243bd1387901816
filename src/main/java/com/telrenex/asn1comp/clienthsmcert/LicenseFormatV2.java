/*
 * Holds a ten-field ASN.1 sequence: companyName, allowIPs, two UTCTime bounds, serial, version,
 * solutionName, solutionVersion, mode and userCount, in slots 0 to 9 of mComponents. Compared with
 * LicenseFormat, serial becomes an INTEGER and solutionName a UTF8String16. No field has presence
 * methods, and c_typeinfo gives all ten the same flag 2. The three INTEGER fields (serial, version
 * and userCount) are read and written as long through wrappers that create INTEGER objects.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OctetString;
import com.oss.asn1.UTCTime;
import com.oss.asn1.UTF8String16;

public class LicenseFormatV2 extends com.oss.asn1.Sequence {
  public LicenseFormatV2() {
    // Allocates ten slots that stay null until setters or initComponents fill them.
    mComponents = new AbstractData[10];
  }

  public LicenseFormatV2
    (
      UTF8String16 companyName,
      OctetString allowIPs,
      UTCTime notBefore,
      UTCTime notAfter,
      com.oss.asn1.INTEGER serial,
      com.oss.asn1.INTEGER version,
      UTF8String16 solutionName,
      UTF8String16 solutionVersion,
      UTF8String16 mode,
      com.oss.asn1.INTEGER userCount
    ) {
    // Besides the empty default constructor, each constructor sets all ten slots, so there is no
    // partial form that leaves fields out.
    mComponents = new AbstractData[10];
    setCompanyName(companyName);
    setAllowIPs(allowIPs);
    setNotBefore(notBefore);
    setNotAfter(notAfter);
    setSerial(serial);
    setVersion(version);
    setSolutionName(solutionName);
    setSolutionVersion(solutionVersion);
    setMode(mode);
    setUserCount(userCount);
  }

  public LicenseFormatV2
    (
      UTF8String16 companyName,
      OctetString allowIPs,
      UTCTime notBefore,
      UTCTime notAfter,
     long serial,
     long version,
      UTF8String16 solutionName,
      UTF8String16 solutionVersion,
      UTF8String16 mode,
     long userCount
    ) {
    // Wraps the three longs in new INTEGER objects and delegates. For example, serial 7, version 2
    // and userCount 50 land in slots 4, 5 and 9 as INTEGER(7), INTEGER(2) and INTEGER(50).
    this(companyName, allowIPs, notBefore, notAfter, new com.oss.asn1.INTEGER(serial), new com.oss.asn1.INTEGER(version), solutionName, solutionVersion, mode, new com.oss.asn1.INTEGER(userCount));
  }

  public void initComponents() {
    // Puts a new empty value of the matching type in every slot, in the same order as
    // createInstance.
    mComponents[0] = new UTF8String16();
    mComponents[1] = new OctetString();
    mComponents[2] = new UTCTime();
    mComponents[3] = new UTCTime();
    mComponents[4] = new com.oss.asn1.INTEGER();
    mComponents[5] = new com.oss.asn1.INTEGER();
    mComponents[6] = new UTF8String16();
    mComponents[7] = new UTF8String16();
    mComponents[8] = new UTF8String16();
    mComponents[9] = new com.oss.asn1.INTEGER();
  }

  public AbstractData createInstance
    (
      int index
    ) {
    // Maps a slot index to a new empty value of that field's type. Indexes 4, 5 and 9 yield
    // INTEGER, 0 and 6 to 8 yield UTF8String16, 1 yields OctetString, and 2 and 3 yield UTCTime.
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
        return new com.oss.asn1.INTEGER();
      }
      case 5 : {
        return new com.oss.asn1.INTEGER();
      }
      case 6 : {
        return new UTF8String16();
      }
      case 7 : {
        return new UTF8String16();
      }
      case 8 : {
        return new UTF8String16();
      }
      case 9 : {
        return new com.oss.asn1.INTEGER();
      }
      default : {
        // Any index outside 0 to 9 raises InternalError.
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
    // allowIPs is the only OctetString field in this version.
    mComponents[1] = (AbstractData)value;
  }

  public UTCTime getNotBefore() {
    return (UTCTime)mComponents[2];
  }

  public void setNotBefore
    (
      UTCTime value
    ) {
    // notBefore and notAfter share the UTCTime type; this class keeps them apart only by slot
    // index.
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

  public long getSerial() {
    // Casts slot 4 to INTEGER and converts it with longValue(). The slot must have been set first,
    // for example by a constructor or initComponents, or it is null.
    return ((com.oss.asn1.INTEGER)mComponents[4]).longValue();
  }

  public void setSerial(long serial) {
    // Wraps the long in a new INTEGER, so both setSerial forms leave an INTEGER in slot 4.
    setSerial(new com.oss.asn1.INTEGER(serial));
  }
  public void setSerial(com.oss.asn1.INTEGER n) {
    mComponents[4] = (AbstractData)n;
  }

  public long getVersion() {
    // Reads slot 5 the same way as getSerial reads slot 4; it needs slot 5 to be set first.
    return ((com.oss.asn1.INTEGER)mComponents[5]).longValue();
  }

  public void setVersion(long version) {
    // Wraps the long in a new INTEGER, so getVersion can cast slot 5 back.
    setVersion(new com.oss.asn1.INTEGER(version));
  }
  public void setVersion(com.oss.asn1.INTEGER n) {
    mComponents[5] = (AbstractData)n;
  }

  /**
      UTF8STRING16
   */
  public UTF8String16 getSolutionName() {
    // Slots 6, 7 and 8 are all UTF8String16, so a wrong index among them would not fail the cast.
    return (UTF8String16)mComponents[6];
  }

  /**
      UTF8STRING16
   */
  public void setSolutionName
    (
      UTF8String16 value
    ) {
    mComponents[6] = (AbstractData)value;
  }

  /**
      UTF8STRING16
   */
  public UTF8String16 getSolutionVersion() {
    // Returns slot 7, the middle of the three adjacent UTF8String16 slots.
    return (UTF8String16)mComponents[7];
  }

  /**
      UTF8STRING16
   */
  public void setSolutionVersion
    (
      UTF8String16 value
    ) {
    mComponents[7] = (AbstractData)value;
  }

  /**
      UTF8STRING16
   */
  public UTF8String16 getMode() {
    // Returns slot 8, the last UTF8String16 slot, which sits just before the userCount INTEGER in
    // slot 9.
    return (UTF8String16)mComponents[8];
  }

  /**
      UTF8STRING16
   */
  public void setMode
    (
      UTF8String16 value
    ) {
    mComponents[8] = (AbstractData)value;
  }

  public long getUserCount() {
    // Casts slot 9 to INTEGER and returns its longValue(); the slot must have been set first.
    return ((com.oss.asn1.INTEGER)mComponents[9]).longValue();
  }

  public void setUserCount(long userCount) {
    // Wraps the count in a new INTEGER, so getUserCount can cast slot 9 back.
    setUserCount(new com.oss.asn1.INTEGER(userCount));
  }
  public void setUserCount(com.oss.asn1.INTEGER n) {
    mComponents[9] = (AbstractData)n;
  }

  /**
   * Static metadata shared by all instances, with every field flagged 2 and one tag-to-slot entry
   * per slot decoder. Slots 6 to 8 list tag value 12, the same value slot 0 lists, and slots 4, 5
   * and 9 share tag value 2. Those fields are therefore told apart by their position in the
   * sequence, not by their tag.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "LicenseFormatV2", null)), new com.oss.metadata.QName("com.telrenex.asn1comp.clienthsmcert", "LicenseFormatV2"), new com.oss.metadata.QName("ClientHSMCert", "LicenseFormatV2"), 18, null, new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "companyName", 0, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "OctetString")), "allowIPs", 1, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notBefore", 2, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTCTime")), "notAfter", 3, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "serial", 4, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "version", 5, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "solutionName", 6, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "solutionVersion", 7, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "UTF8String16")), "mode", 8, 2, null), new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("com.oss.asn1", "INTEGER")), "userCount", 9, 2, null)}), 0, new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 12, 0)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 4, 1)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 23, 2)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 23, 3)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 2, 4)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 2, 5)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 12, 6)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 12, 7)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 12, 8)}), new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short) 2, 9)})}), 0, null, null);

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    // Returns the same static metadata object from every instance.
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  public boolean isPDU(){
    // Returns true to mark this sequence as a PDU type, as LicenseFormat does.
    return true;
  }
}
