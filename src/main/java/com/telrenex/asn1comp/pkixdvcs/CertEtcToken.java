/*
 * An ASN.1 CHOICE that holds one of ten alternatives, such as an extension, certificate, CRL or
 * OCSP data. Each alternative has a static factory, a has-check and a setter. The setter stores
 * the value and then a chosen flag from 1 to 10. createInstance maps a flag to an empty object of
 * the right class. The static c_typeinfo lists the alternatives as fields 0 to 9 and holds one
 * decoder from tags and one from element names to those field indexes.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.telrenex.asn1comp.cms.ContentInfo;
import com.telrenex.asn1comp.ocsp.CertStatus;
import com.telrenex.asn1comp.ocsp.OCSPResponse;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.CertificateList;
import com.telrenex.asn1comp.pkix1explicit88.Extension;
import com.telrenex.asn1comp.pkix1implicit88.ESSCertID;
import com.telrenex.asn1comp.pkixcmp.PKIStatusInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XSegmentedTagDecoder;
import com.oss.metadata.XTagDecoder;
import com.oss.metadata.XTagDecoderElement;
import com.oss.metadata.XTagDecoderSegment;
import com.oss.metadata.XTags;

public class CertEtcToken extends Choice {
  public CertEtcToken() {
  }

  /**
   * Each createCertEtcTokenWith factory below follows this pattern: build an empty choice, then
   * select one alternative through its setter.
   */
  public static CertEtcToken createCertEtcTokenWithExtension(Extension extension) {
    CertEtcToken __object = new CertEtcToken();
    __object.setExtension(extension);
    return __object;
  }

  /**
   * Compares the current chosen flag with this alternative's constant; because a choice holds one
   * flag, at most one has-method returns true at a time.
   */
  public boolean hasExtension() {
    return getChosenFlag() == extension_chosen;
  }

  public void setExtension(Extension extension) {
    // The value is stored before the flag. Calling any other setter afterwards replaces both, so
    // the earlier alternative is dropped rather than kept alongside. The argument is passed on
    // without a null check.
    setChosenValue(extension);
    setChosenFlag(extension_chosen);
  }


  public static CertEtcToken createCertEtcTokenWithCertificate(Certificate certificate) {
    CertEtcToken __object = new CertEtcToken();
    __object.setCertificate(certificate);
    return __object;
  }

  public boolean hasCertificate() {
    return getChosenFlag() == certificate_chosen;
  }

  public void setCertificate(Certificate certificate) {
    setChosenValue(certificate);
    setChosenFlag(certificate_chosen);
  }


  public static CertEtcToken createCertEtcTokenWithEsscertid(ESSCertID esscertid) {
    CertEtcToken __object = new CertEtcToken();
    __object.setEsscertid(esscertid);
    return __object;
  }

  public boolean hasEsscertid() {
    return getChosenFlag() == esscertid_chosen;
  }

  public void setEsscertid(ESSCertID esscertid) {
    setChosenValue(esscertid);
    setChosenFlag(esscertid_chosen);
  }


  public static CertEtcToken createCertEtcTokenWithPkistatus(PKIStatusInfo pkistatus) {
    CertEtcToken __object = new CertEtcToken();
    __object.setPkistatus(pkistatus);
    return __object;
  }

  public boolean hasPkistatus() {
    return getChosenFlag() == pkistatus_chosen;
  }

  public void setPkistatus(PKIStatusInfo pkistatus) {
    setChosenValue(pkistatus);
    setChosenFlag(pkistatus_chosen);
  }


  /**
   * The assertion alternative carries a CMS ContentInfo.
   */
  public static CertEtcToken createCertEtcTokenWithAssertion(ContentInfo assertion) {
    CertEtcToken __object = new CertEtcToken();
    __object.setAssertion(assertion);
    return __object;
  }

  public boolean hasAssertion() {
    return getChosenFlag() == assertion_chosen;
  }

  public void setAssertion(ContentInfo assertion) {
    setChosenValue(assertion);
    setChosenFlag(assertion_chosen);
  }


  public static CertEtcToken createCertEtcTokenWithCrl(CertificateList crl) {
    CertEtcToken __object = new CertEtcToken();
    __object.setCrl(crl);
    return __object;
  }

  public boolean hasCrl() {
    return getChosenFlag() == crl_chosen;
  }

  public void setCrl(CertificateList crl) {
    setChosenValue(crl);
    setChosenFlag(crl_chosen);
  }


  /**
   * The CertStatus alternative is itself a CHOICE in c_typeinfo, so it has its own chosen
   * alternative, while this flag only records the choice made at this level.
   */
  public static CertEtcToken createCertEtcTokenWithOcspcertstatus(CertStatus ocspcertstatus) {
    CertEtcToken __object = new CertEtcToken();
    __object.setOcspcertstatus(ocspcertstatus);
    return __object;
  }

  public boolean hasOcspcertstatus() {
    return getChosenFlag() == ocspcertstatus_chosen;
  }

  public void setOcspcertstatus(CertStatus ocspcertstatus) {
    setChosenValue(ocspcertstatus);
    setChosenFlag(ocspcertstatus_chosen);
  }


  /**
   * CertId has no import because it belongs to this package.
   */
  public static CertEtcToken createCertEtcTokenWithOscpcertid(CertId oscpcertid) {
    CertEtcToken __object = new CertEtcToken();
    __object.setOscpcertid(oscpcertid);
    return __object;
  }

  public boolean hasOscpcertid() {
    return getChosenFlag() == oscpcertid_chosen;
  }

  public void setOscpcertid(CertId oscpcertid) {
    setChosenValue(oscpcertid);
    setChosenFlag(oscpcertid_chosen);
  }


  /**
   * Holds a whole OCSPResponse rather than a single status.
   */
  public static CertEtcToken createCertEtcTokenWithOscpresponse(OCSPResponse oscpresponse) {
    CertEtcToken __object = new CertEtcToken();
    __object.setOscpresponse(oscpresponse);
    return __object;
  }

  public boolean hasOscpresponse() {
    return getChosenFlag() == oscpresponse_chosen;
  }

  public void setOscpresponse(OCSPResponse oscpresponse) {
    setChosenValue(oscpresponse);
    setChosenFlag(oscpresponse_chosen);
  }


  /**
   * SMIMECapabilities is described in c_typeinfo as a container whose elements are SMIMECapability
   * values.
   */
  public static CertEtcToken createCertEtcTokenWithCapabilities(SMIMECapabilities capabilities) {
    CertEtcToken __object = new CertEtcToken();
    __object.setCapabilities(capabilities);
    return __object;
  }

  public boolean hasCapabilities() {
    return getChosenFlag() == capabilities_chosen;
  }

  public void setCapabilities(SMIMECapabilities capabilities) {
    setChosenValue(capabilities);
    setChosenFlag(capabilities_chosen);
  }


  /**
   * Flags run from 1 to 10, each one more than the field index of the same alternative in
   * c_typeinfo. For example, crl_chosen is 6 and the crl field has index 5. Reordering
   * alternatives means changing both.
   */
  public static final int extension_chosen = 1;
  public static final int certificate_chosen = 2;
  public static final int esscertid_chosen = 3;
  public static final int pkistatus_chosen = 4;
  public static final int assertion_chosen = 5;
  public static final int crl_chosen = 6;
  public static final int ocspcertstatus_chosen = 7;
  public static final int oscpcertid_chosen = 8;
  public static final int oscpresponse_chosen = 9;
  public static final int capabilities_chosen = 10;

  /**
   * Takes a chosen-flag value, not a field index. For example, 6 gives an empty CertificateList
   * and 10 an empty SMIMECapabilities, while 0 or anything above 10 throws InternalError.
   */
  public AbstractData createInstance(int flag) {
    switch (flag) {
    case extension_chosen:
      return new Extension();
    case certificate_chosen:
      return new Certificate();
    case esscertid_chosen:
      return new ESSCertID();
    case pkistatus_chosen:
      return new PKIStatusInfo();
    case assertion_chosen:
      return new ContentInfo();
    case crl_chosen:
      return new CertificateList();
    case ocspcertstatus_chosen:
      return new CertStatus();
    case oscpcertid_chosen:
      return new CertId();
    case oscpresponse_chosen:
      return new OCSPResponse();
    case capabilities_chosen:
      return new SMIMECapabilities();
    default:
      throw new InternalError("Choice.createInstance()");
    }
  }

  /**
   * The null tag array gives the choice no tag of its own, so alternatives are told apart by their
   * own tags. Extension is referenced by name with tag 16, the universal SEQUENCE tag, which the
   * tag decoder maps to field 0. The other nine embed a metadata copy with a distinct tag value
   * and reuse the original type's fields through FieldsRef and TagDecodersRef. Tracing it: tag 16
   * decodes to field 0, which is extension_chosen 1. The name decoder maps each element name to a
   * field index.
   */
  private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
      new Tags(null, new XTags(0, null, "CertEtcToken", null)),
                  new QName("com.telrenex.asn1comp.pkixdvcs", "CertEtcToken"), new QName("PKIXDVCS", "CertEtcToken"), 18, null,
                  new Fields(new FieldInfo[] {
         new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Extension")), "extension", 0, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32768}, new XTags(0, null, "Certificate", null)),
                 new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate"), new QName("PKIX1Explicit88", "Certificate"),
                 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")), 0, null, null)), "certificate", 1, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32767}, new XTags(0, null, "ESSCertID", null)),
                 new QName("com.telrenex.asn1comp.pkix1implicit88", "ESSCertID"), new QName("PKIX1Implicit88", "ESSCertID"),
                 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "ESSCertID")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1implicit88", "ESSCertID")), 0, null, null)), "esscertid", 2, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32766}, new XTags(0, null, "PKIStatusInfo", null)),
                 new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo"), new QName("PKIXCMP", "PKIStatusInfo"), 18,
                 null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")), 0, null, null)), "pkistatus", 3, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32765}, new XTags(0, null, "ContentInfo", null)),
                 new QName("com.telrenex.asn1comp.cms", "ContentInfo"), new QName("CMS", "ContentInfo"), 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.cms", "ContentInfo")), 0, null, null)), "assertion", 4, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32764}, new XTags(0, null, "CertificateList", null)),
                 new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList"), new QName("PKIX1Explicit88", "CertificateList"),
                 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")), 0, null, null)), "crl", 5, 2),
         new FieldInfo(new TypeInfoRef(new ChoiceInfo(
                   new Tags(new short[] {-32763}, new XTags(0, null, "CertStatus", null)),
                   new QName("com.telrenex.asn1comp.ocsp", "CertStatus"), new QName("OCSP", "CertStatus"), 18, null,
                   new FieldsRef(new QName("com.telrenex.asn1comp.ocsp", "CertStatus")), 0,
                   new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32768, 0),
          new TagDecoderElement((short)-32767, 1),
          new TagDecoderElement((short)-32766, 2)}),
                   null)), "ocspcertstatus", 6, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32762}, new XTags(0, null, "CertId", null)),
                 new QName("com.telrenex.asn1comp.pkixdvcs", "CertId"), new QName("PKIXDVCS", "CertId"), 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.pkixdvcs", "CertId")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.pkixdvcs", "CertId")), 0, null, null)), "oscpcertid", 7, 2),
         new FieldInfo(new TypeInfoRef(new SequenceInfo(
                 new Tags(new short[] {-32761}, new XTags(0, null, "OCSPResponse", null)),
                 new QName("com.telrenex.asn1comp.ocsp", "OCSPResponse"), new QName("OCSP", "OCSPResponse"), 18, null,
                 new FieldsRef(new QName("com.telrenex.asn1comp.ocsp", "OCSPResponse")), 0,
                 new TagDecodersRef(new QName("com.telrenex.asn1comp.ocsp", "OCSPResponse")), 0, null, null)), "oscpresponse", 8, 2),
         new FieldInfo(new TypeInfoRef(new ContainerInfo(
              new Tags(new short[] {-32760}, new XTags(0, null, "SMIMECapabilities", null)),
                 new QName("com.telrenex.asn1comp.pkixdvcs", "SMIMECapabilities"), new QName("PKIXDVCS", "SMIMECapabilities"),
                 18, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkixdvcs", "SMIMECapability")))), "capabilities", 9, 2)}),
         0,
                 // maps each tag to the field index in the list above
                 new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32768, 1),
          new TagDecoderElement((short)-32767, 2),
          new TagDecoderElement((short)-32766, 3),
          new TagDecoderElement((short)-32765, 4),
          new TagDecoderElement((short)-32764, 5),
          new TagDecoderElement((short)-32763, 6),
          new TagDecoderElement((short)-32762, 7),
          new TagDecoderElement((short)-32761, 8),
          new TagDecoderElement((short)-32760, 9),
          new TagDecoderElement((short)16, 0)}),
         new XSegmentedTagDecoder(new XTagDecoder[] {
          new XTagDecoderSegment(null, new XTagDecoderElement[] {
            new XTagDecoderElement("oscpcertid", 7),
            new XTagDecoderElement("certificate", 1),
            new XTagDecoderElement("capabilities", 9),
            new XTagDecoderElement("esscertid", 2),
            new XTagDecoderElement("oscpresponse", 8),
            new XTagDecoderElement("pkistatus", 3),
            new XTagDecoderElement("extension", 0),
            new XTagDecoderElement("ocspcertstatus", 6),
            new XTagDecoderElement("crl", 5),
            new XTagDecoderElement("assertion", 4)})}));

  /**
   * Every instance returns the one shared static c_typeinfo object.
   */
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Gives the same metadata without needing an instance.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
