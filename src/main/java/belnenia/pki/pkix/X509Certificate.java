/*
 * Models an X.509 certificate that is either parsed from DER (a byte array, a stream or an ASN1
 * structure) or assembled through setters and then signed. On the parse path, asn1Info receives
 * the whole Certificate, parseFields splits its TBSCertificate into the fields by position, and
 * readExtensionFields caches key identifiers, an LDAP CRL location, OCSP locations and policy
 * data. On the build path, the setters fill the fields, and sign calls buildTbs to produce
 * tbsInfo, signs its DER, and replaces asn1Info with the signed structure. getEncoded,
 * getSignature, the fingerprint and verify all read asn1Info, so they need a decoded or signed
 * certificate. Setters never touch asn1Info.
 */
package belnenia.pki.pkix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AVA;
import belnenia.pki.asn1.AccessDescription;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DistributionPoint;
import belnenia.pki.asn1.GeneralName;
import belnenia.pki.asn1.GeneralNames;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.KisaName;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.PolicyInfo;
import belnenia.pki.asn1.PolicyQualifierInfo;
import belnenia.pki.asn1.PrintableString;
import belnenia.pki.asn1.RDN;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.asn1.VirtualID;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509ExtensionInitException;
import belnenia.pki.x509.X509Extensions;
import belnenia.pki.x509.X509PublicKeyInfo;
import belnenia.pki.x509.exts.AuthorityInfoAccess;
import belnenia.pki.x509.exts.AuthorityKeyID;
import belnenia.pki.x509.exts.BasicConstraints;
import belnenia.pki.x509.exts.CRLDistributionPoints;
import belnenia.pki.x509.exts.CertificatePolicies;
import belnenia.pki.x509.exts.ExtendedKeyUsage;
import belnenia.pki.x509.exts.KeyUsage;
import belnenia.pki.x509.exts.PolicyConstraints;
import belnenia.pki.x509.exts.SubjectAltName;
import belnenia.pki.x509.exts.SubjectKeyID;
import belnenia.pkix.util.Ldap;

/**
 * X.509 인증서 프로파일
 */
public class X509Certificate extends java.security.cert.X509Certificate
  implements ASN1Structure, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Holds the complete Certificate SEQUENCE: component 0 is the TBS, 1 is the outer algorithm and
   * 2 is the signature BIT STRING. It is transient, so default serialization skips it.
   */
  private transient ASN1Info asn1Info;
  /**
   * The TBSCertificate part. parseFields sets it when decoding and buildTbs sets it when building;
   * sign signs exactly these bytes.
   */
  private transient ASN1Info tbsInfo;

  /**
   * Kept as the human version number (1 to 3), while the encoding stores version minus 1. The
   * default constructor starts at 3, and the decoding constructors start at 1, which parseFields
   * raises when an explicit version field exists.
   */
  private int version;
  private BigInteger serialNumber;

  // tbsCertificate
  private Signature signature;
  /**
   * When decoding, this comes from the signature field inside the TBS, not from the outer
   * algorithm, and verify looks up the Signature by this OID.
   */
  private AlgorithmID sigAlg;
  private Name issuer;
  private ChoiceOfTime notBefore;
  private ChoiceOfTime notAfter;
  private Name subject;
  private PublicKey publicKey;
  /**
   * UIDs are stored as non-negative BigIntegers built from the BIT STRING bytes. For example, the
   * single byte 0x05 becomes 5, which getIssuerUniqueID turns into {true,false,true}.
   */
  private BigInteger issuerUid;
  private BigInteger subjectUid;
  /**
   * Null means there are no extensions; every extension accessor below checks for this first.
   */
  private X509Extensions extensions;

  // 확장필드의 키 식별자
  private SubjectKeyID ski;
  /**
   * Cached only by readExtensionFields during parsing, so extensions added later through
   * addExtension do not update this field or ski.
   */
  private AuthorityKeyID aki;

  private CertificatePolicies cps;
  /**
   * Holds the qualifiers of the last policy processed in readExtensionFields, not of all policies.
   */
  private PolicyQualifierInfo[] qInfos;
  private PolicyInfo[] pInfos;
  /**
   * The oids, cpsUri, userNotice and aia lists are created fresh on each parse by
   * readExtensionFields and stay null on a certificate that was never parsed.
   */
  private ArrayList oids;
  private ArrayList cpsUri;
  private ArrayList userNotice;
  private String crlDp;
  private ArrayList aia;
  /**
   * Set only as a side effect of getVID. VerifyIDN calls getVID before using it.
   */
  private AlgorithmID vidHashOID;

  /**
   * 확장 가능한 X.509 인증서를 생성한다.
   */
  public X509Certificate() {
    // asn1Info starts as an empty ASN1Info rather than null, so getTBSCertificate can test it
    // before the certificate is signed.
    version = 3;
    asn1Info = new ASN1Info();
  }

  /**
   * LDAP 을 통해 인증서를 가져옵니다.
   *
   * @param url 접근 URL
   * @param dn 인증서 DN
   * @return 인증서 배열
   * @throws ASN1Exception
   * @throws CertificateException
   * @throws UnsupportedEncodingException
   */
  public X509Certificate[] getCertFromLDAP(String url, String dn)
    throws ASN1Exception, CertificateException, UnsupportedEncodingException {
    // Delegates entirely to Ldap and uses none of this instance's fields.
    return Ldap.getCertFromLDAP(url, dn);
  }

  /**
   * 입력 스트림의 DER 인코딩된 인증서로부터 생성한다.
   *
   * @param is
   * @throws IOException
   * @throws CertificateException
   */
  public X509Certificate(InputStream is) throws IOException, CertificateException {
    // Starts at 1 so that a certificate without the explicit [0] version field is treated as v1.
    this.version = 1;
    this.decode(is);
  }

  /**
   * DER 로 인코딩된 인증서로부터 생성한다.
   *
   * @param array 인증서 byte 배열
   * @throws CertificateException 인증서 파싱 중 오류 발생
   */
  public X509Certificate(byte[] array)
    throws CertificateException {
    this.version = 1;
    try {
      // Parses the raw DER, then splits the fields. ASN.1 and extension failures are rethrown as
      // CertificateException carrying the original toString.
      this.asn1Info = new ASN1Info(array);
      if (asn1Info != null) {
        parseFields();
      }
    } catch (ASN1Exception e1) {
      throw new CertificateException(e1.toString());
    } catch (X509ExtensionException e2) {
      throw new CertificateException(e2.toString());
    }
  }

  /**
   * 실명정보 부분 추출
   *
   * @return realName 실명정보 부분
   * @throws ASN1Exception
   * @throws X509ExtensionException
   */
  public String getRealName() throws ASN1Exception, X509ExtensionException {
    byte[] buf = null;
    // A missing SubjectAltName is an error here, while a SubjectAltName with no otherName entry
    // yields null.
    SubjectAltName san = (SubjectAltName) getExtension(SubjectAltName.oid);
    if (san == null)
      throw new X509ExtensionException("SubjectAltName 정보가 없습니다.");
    Enumeration e = san.getNames().getNames();
    String realName = null;
    while (e.hasMoreElements()) {
      GeneralName gn = (GeneralName) e.nextElement();
      int tagNum = gn.getType();
      // The first otherName whose KisaName is non-null ends the search, so later otherName entries
      // are ignored.
      if (tagNum == GeneralName.otherName) {
        KisaName kisa = (KisaName) gn.getName();
        if (kisa != null) {
          realName = kisa.getName();
          break;
        }
      }
    }
    return realName;
  }

  /**
   * ASN.1 구조로부터 생성한다.
   *
   * @param asn1 ASN.1 구조체
   */
  public void decode(ASN1 asn1) throws ASN1Exception {
    // Every failure from parseFields, including CertificateException, is rewrapped as
    // ASN1Exception.
    asn1Info = new ASN1Info(asn1);
    try {
      if (asn1Info != null) {
        parseFields();
      }
    } catch (Exception e) {
      throw new ASN1Exception(e.toString());
    }
  }

  /**
   * ASN.1 failures become CertificateException, but extension failures surface as an unchecked
   * RuntimeException carrying only the message.
   */
  public void decode(InputStream is) throws IOException, CertificateException {
    try {
      asn1Info = new ASN1Info(is);
      if (asn1Info != null) {
        parseFields();
      }
    } catch (ASN1Exception e1) {
      throw new CertificateException(e1.toString());
    } catch (X509ExtensionException e2) {
      throw new RuntimeException(e2.getMessage());
    }
  }

  /**
   * 식별번호와 난수로 VID를 검증한다.
   *
   * @param idnStr 식별번호
   * @param rnum 난수
   * @return 검증시 true, 실패시 false
   * @throws ASN1Exception
   * @throws X509ExtensionException
   * @throws NoSuchAlgorithmException
   */
  public boolean VerifyIDN(String idnStr, byte[] rnum) throws ASN1Exception, X509ExtensionException, NoSuchAlgorithmException {
    // Rebuilds SEQUENCE { PrintableString idn, BitString rnum }, DER-encodes it, hashes it twice
    // and compares the result with the VID stored in the SubjectAltName otherName.
    SEQUENCE seq = new SEQUENCE();
    PrintableString idn = new PrintableString(idnStr);
    BitString rn = new BitString(rnum);
    seq.addComponent(idn);
    seq.addComponent(rn);
    ASN1Info asn = new ASN1Info(seq);
    // Must run before getInstance below, because getVID is what sets vidHashOID to the VID's hash
    // algorithm.
    byte[] vid = getVID();
    java.security.MessageDigest md = java.security.MessageDigest.getInstance(vidHashOID.getName());
    byte[] ret1 = md.digest(asn.toByteArray());
    md.reset();
    // The expected VID is therefore H(H(DER(seq))), with the same algorithm applied both times.
    byte[] ret2 = md.digest(ret1);
    // Compares the bytes only up to the digest length; the first differing byte returns false.
    for (int i = 0; i < ret2.length; i++) {
      if (ret2[i] != vid[i])
        return false;
    }
    return true;
  }

  /**
   * 실명을 검증한다.
   *
   * @param eucKRRealName
   * @return 검증시 true, 실패시 false
   * @throws ASN1Exception
   * @throws X509ExtensionException
   * @throws NoSuchAlgorithmException
   */
  public boolean VerifyRealName(String eucKRRealName)
    throws ASN1Exception, X509ExtensionException, NoSuchAlgorithmException {
    try {
      // Both names are compared as EUC-KR bytes, so the comparison depends on that charset. If the
      // charset is unavailable, the result is false rather than an exception.
      byte[] rn = getRealName().getBytes("EUCKR");
      byte[] eucKr = eucKRRealName.getBytes("EUCKR");
      if (!BlockUtil.equals(rn, eucKr)) {
        return false;
      }
    } catch (UnsupportedEncodingException e) {
      return false;
    }
    return true;
  }

  /**
   * 유효기간을 현재시간하고만 비교한다.
   */
  @Override
  public void checkValidity()
    throws CertificateExpiredException, CertificateNotYetValidException {
    // Checks against the current system time.
    this.checkValidity(new Date());
  }

  @Override
  public void checkValidity(Date date)
    throws CertificateExpiredException, CertificateNotYetValidException {
    // before and after are strict, so a date exactly equal to notBefore or notAfter counts as
    // valid. For example, checking at the notAfter instant throws nothing.
    if (date.before(notBefore.getDate())) {
      throw new CertificateNotYetValidException();
    } else if (date.after(notAfter.getDate())) {
      throw new CertificateExpiredException();
    }
  }

  /**
   * 정책제한자(PolicyConstraints) 확장필드를 돌려준다.
   *
   * @return 정책제한자(PolicyConstraints) 확장필드
   */
  public PolicyConstraints getPolicyConstraints()
    throws X509ExtensionInitException {
    // Returns null when the certificate has no extensions or lacks this one.
    if (this.extensions == null) {
      return null;
    } else {
      return (PolicyConstraints) extensions.getExtension(PolicyConstraints.oid);
    }
  }

  /**
   * 기본제한자(Basic Constraints) 확장필드에서 pathLenConstraints 를 돌려준다.
   *
   * @return 기본경로 인증서 갯수 제한
   */
  @Override
  public int getBasicConstraints() {
    // Follows the java.security.cert.X509Certificate convention that -1 means not a CA. It is
    // returned for no extensions, for no BasicConstraints, and for any failure while reading it.
    if (this.extensions == null) {
      // 인증서 경로에 있는 최종 개체 인증서(End Entity)
      return -1;
    } else {
      try {
        BasicConstraints bcs = (BasicConstraints) extensions.getExtension(BasicConstraints.oid);
        if (bcs == null) {
          // 인증서 경로에 있는 최종 개체 인증서(End Entity)
          return -1;
        } else {
          return bcs.getPLC();
        }
      } catch (Exception e) {
        return -1;
      }
    }
  }

  /**
   * 기본제한자(Basic Constraints) 확장필드를 돌려준다.
   *
   * @return 기본제한자 확장필드
   */
  public BasicConstraints getBasicConstraintsExt()
    throws X509ExtensionInitException {
    // Null when the extension or the whole extensions block is absent.
    return (BasicConstraints) getExtension(BasicConstraints.oid);
  }

  /**
   * 확장키 용도(ExtendedKeyUsage) 확장필드를 돌려준다.
   *
   * @return 키용도 OID의 리스트
   */
  @Override
  public List getExtendedKeyUsage() throws CertificateParsingException {
    // Returns null when ExtendedKeyUsage is absent. Otherwise it wraps the key-purpose IDs in an
    // unmodifiable list view.
    ExtendedKeyUsage exKeyUsage = null;
    try {
      exKeyUsage = (ExtendedKeyUsage) getExtension(ExtendedKeyUsage.oid);
      if (exKeyUsage == null)
        return null;
    } catch (X509ExtensionInitException e) {
    }

    Object[] ob = exKeyUsage.getKeyPurposeIDs();
    return Collections.unmodifiableList(Arrays.asList(ob));
  }

  /**
   * 발급자 정보 부분을 돌려준다.
   */
  @Override
  public Principal getIssuerDN() {
    // Returns the internal Name itself as the Principal.
    return this.issuer;
  }

  /**
   * 발급자 정보를 문자열로 돌려준다.
   */
  public String getIssuerDNStr() {
    return this.issuer.getName();
  }

  /**
   * 발급자 UID를 DER-encoded 인증서로부터 Boolean 배열의 형태로 돌려준다.
   *
   * @return 발급자 UID 필드. 존재하지 않을 때에는 null을 돌려준다.
   */
  @Override
  public boolean[] getIssuerUniqueID() {
    // The UID is turned into a binary string and then into booleans. For example, a UID of 6
    // becomes "110", which becomes {true,true,false}.
    if (this.issuerUid == null) {
      return null;
    } else {
      String uid = this.issuerUid.toString(2);
      return this.toBooleanArray(uid);
    }
  }

  /**
   * 키용도(Key Usage) 확장필드로 부터 키용도 비트들을 돌려준다.
   *
   * @return 키용도 비트들
   */
  @Override
  public boolean[] getKeyUsage() {
    // Any failure while reading KeyUsage is reported as null, the same as an absent extension.
    if (this.extensions == null) {
      return null;
    }

    try {
      KeyUsage u = (KeyUsage) extensions.getExtension(KeyUsage.oid);
      if (u == null) {
        return null;
      } else {
        return u.toBooleans();
      }
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Like getKeyUsage, but it returns the extension object. Exceptions are swallowed, leaving null.
   */
  public KeyUsage getKeyUsageExt() {
    KeyUsage ku = null;
    try {
      ku = (KeyUsage) getExtension(KeyUsage.oid);
    } catch (Exception e) {
    }
    return ku;
  }

  /**
   * 유효기간의 종료 시간을 돌려준다.
   */
  @Override
  public Date getNotAfter() {
    // Both validity getters convert the stored ChoiceOfTime to a Date on every call.
    return this.notAfter.getDate();
  }

  /**
   * 유효기간의 시작 시간을 돌려준다.
   */
  @Override
  public Date getNotBefore() {
    return this.notBefore.getDate();
  }

  /**
   * 일련번호를 돌려준다.
   *
   * @return 일련번호
   */
  @Override
  public BigInteger getSerialNumber() {
    return this.serialNumber;
  }

  @Override
  public String getSigAlgName() {
    // The name and OID both come from sigAlg, which is the TBS algorithm after parsing or the one
    // passed to sign.
    return this.sigAlg.getName();
  }

  @Override
  public String getSigAlgOID() {
    return this.sigAlg.getOID();
  }

  @Override
  public byte[] getSigAlgParams() {
    try {
      // Algorithm parameters are re-encoded as DER bytes; absent parameters give null. ASN.1
      // failures become unchecked exceptions.
      ASN1 param = this.sigAlg.getParameter();
      if (param == null) {
        return null;
      } else {
        return new ASN1Info(param).toByteArray();
      }
    } catch (ASN1Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * 전자서명값을 반환한다.
   *
   * @return 전자서명값
   */
  @Override
  public byte[] getSignature() {
    try {
      // Component 2 of the Certificate SEQUENCE is the signature BIT STRING, so this works only
      // after decoding or signing.
      BitString sigBits = (BitString) this.asn1Info.getComponentAt(2);
      return (byte[]) sigBits.getValue();
    } catch (ASN1Exception e) {
      throw new RuntimeException(e.toString());
    }
  }

  /**
   * DER-encoded인증서에 대해 subjectAlternativeNames 확장필드의 GeneralName 들을 돌려준다.
   */
  @Override
  public Collection getSubjectAlternativeNames()
    throws CertificateParsingException {
    // Returns null when SubjectAltName is absent. Otherwise each name becomes a list of [Integer
    // tag, name object].
    Enumeration e = null;
    try {
      if (getSubjectAltName() == null)
        return null;
      e = getSubjectAltName().getNames().getNames();
    } catch (X509ExtensionInitException e1) {
    } catch (ASN1Exception e1) {
    }

    Collection result = new ArrayList();
    while (e.hasMoreElements()) {
      GeneralName genName = (GeneralName) e.nextElement();
      List list = new ArrayList();
      list.add(new Integer(genName.getType()));
      // Every known tag from 0 to 8 appends getName() unchanged. Any other tag leaves a
      // one-element list holding only the tag.
      switch (genName.getType()) {
        case 0:
        case 3:
        case 5: {
          list.add(genName.getName());
          break;
        }
        case 1:
        case 2:
        case 6: {
          list.add(genName.getName());
          break;
        }
        case 4: {
          list.add(genName.getName());
          break;
        }
        case 7: {
          list.add(genName.getName());
          break;
        }
        case 8: {
          list.add(genName.getName());
          break;
        }
        default:
          break;
      }
      result.add(list);
    }
    return result;
  }

  /**
   * DER-encoded 인증서의 subjectAlternativeName 확장필드를 돌려준다.
   *
   * @return 소유자와 관련된 대체명
   */
  public SubjectAltName getSubjectAltName()
    throws X509ExtensionInitException, ASN1Exception {
    // Null when the extension or the whole extensions block is absent.
    return (SubjectAltName) getExtension(SubjectAltName.oid);
  }

  /**
   * 소유자 정보 부분을 돌려준다.
   */
  @Override
  public Principal getSubjectDN() {
    // Returns the internal Name itself as the Principal.
    return this.subject;
  }

  /**
   * 소유자 정보를 문자열로 돌려준다.
   */
  public String getSubjectDNStr() {
    return this.subject.getName();
  }

  /**
   * 소유자 UID를 DER-encoded 인증서에서 Boolean 배열의 형태로 돌려준다.
   *
   * @return 소유자 UID 필드. 존재하지 않을 때에는 null을 돌려준다.
   */
  @Override
  public boolean[] getSubjectUniqueID() {
    // Uses the same bit-string conversion as getIssuerUniqueID.
    if (this.subjectUid == null) {
      return null;
    } else {
      String uid = this.subjectUid.toString(2);
      return this.toBooleanArray(uid);
    }
  }

  /**
   * CA의 전자서명이 가해지는 TBSCertificate 부분을 DER-encoded 포맷으로 돌려준다.
   */
  @Override
  public byte[] getTBSCertificate() throws CertificateEncodingException {
    try {
      // asn1Info holds DER only once a certificate has been decoded or signed. Until then the TBS
      // is built from the fields set so far.
      if (this.asn1Info.toByteArray() != null) {
        // Returns the TBS bytes exactly as held in asn1Info, so verify and this method see
        // identical input.
        return this.asn1Info.getFirstSequence();
      } else {
        // buildTbs throws if a required field is missing, and it may change version as a side
        // effect.
        this.buildTbs();
        return this.tbsInfo.toByteArray();
      }
    } catch (ASN1Exception e) {
      throw new CertificateEncodingException(e.toString());
    }
  }

  /**
   * 인증서의 버전을 돌려준다.
   *
   * @return 버전값
   */
  @Override
  public int getVersion() {
    // Reflects the parsed version field or the value last set by buildTbs.
    return this.version;
  }

  /**
   * VID 부분 추출
   *
   * @return VID 부분
   * @throws ASN1Exception
   * @throws X509ExtensionException
   */
  public byte[] getVID() throws ASN1Exception, X509ExtensionException {
    // Visits every otherName, so the VID of the last one wins. If no otherName exists, the result
    // is null; an otherName whose VID bytes are missing throws.
    byte[] buf = null;
    SubjectAltName san = (SubjectAltName) getExtension(SubjectAltName.oid);
    if (san == null)
      throw new X509ExtensionException("SubjectAltName 정보가 없습니다.");
    Enumeration e = san.getNames().getNames();
    while (e.hasMoreElements()) {
      GeneralName gn = (GeneralName) e.nextElement();
      int tagNum = gn.getType();
      if (tagNum == GeneralName.otherName) {
        KisaName kisa = (KisaName) gn.getName();
        AVA ava = kisa.getInfo();
        VirtualID vid = (VirtualID) ava.getValue();
        // This side effect is what VerifyIDN depends on for choosing the digest algorithm.
        this.vidHashOID = vid.getHashAlg();
        buf = vid.getVirtualID();
        if (buf == null)
          throw new X509ExtensionException("VID 정보가 없습니다");
      }
    }
    return buf;
  }

  /**
   * 인증서를 DER-encoded 데이터로 인코딩 한다.
   *
   * @return DER-encoded certificate
   */
  @Override
  public byte[] getEncoded() throws CertificateEncodingException {
    // The same bytes as toByteArray, which exist only after decoding or signing.
    return this.toByteArray();
  }

  /**
   * 인증서에 전자서명을 가한다.
   */
  public void sign(AlgorithmID signatureAlgorithm, PrivateKey issuerPrivKey)
    throws CertificateException, InvalidKeyException, NoSuchAlgorithmException {
    // Signing is refused for any toolkit type other than SERVER_TYPE, before any field is changed.
    if (JeTS.getType() != JeTS.SERVER_TYPE) {
      throw new CertificateException("클라이언트 혹은 안드로이드 툴킷은 해당 메소드를 사용할 수 없습니다.");
    }
    // Replacing sigAlg before buildTbs makes the TBS signature field match the outer algorithm
    // added below.
    this.sigAlg = signatureAlgorithm;
    this.signature = (Signature) this.sigAlg.getInstance();

    // Validates the required fields and produces tbsInfo. It must run before update, which signs
    // those bytes.
    this.buildTbs();
    signature.initSign(issuerPrivKey);

    try {
      this.signature.update(this.tbsInfo.toByteArray());

      BitString sigValue = new BitString(this.signature.sign());
      // Assembles Certificate ::= SEQUENCE { tbs, algorithm, signatureValue } in the order that
      // getSignature and verify index into.
      SEQUENCE certSeq = new SEQUENCE();
      certSeq.addComponent(this.tbsInfo.toASN1());
      certSeq.addComponent(this.sigAlg.toASN1());
      certSeq.addComponent(sigValue);

      // From here on, getEncoded, getSignature, getFingerprint and verify all operate on the newly
      // signed form.
      this.asn1Info = new ASN1Info(certSeq);
    } catch (ASN1Exception e1) {
      throw new CertificateException(e1.getMessage());
    } catch (SignatureException e2) {
      throw new CertificateException(e2.getMessage());
    }
  }

  /**
   * 인증서에 서명된 전자서명값을 인증서 자신의 공개키를 이용하여 검증한다.
   *
   * @throws CertificateException 인증서 서명 필드의 복호화 중 문제가 생겼을 경우
   * @throws NoSuchAlgorithmException 복호화 과정에서 사용되는 전자서명 알고리즘을 찾을 수 없을 경우
   * @throws InvalidKeyException 공개키가 부적절할 경우
   * @throws NoSuchProviderException 전자서명 알고리즘 제공자를 찾을 수 없을 경우
   * @throws SignatureException 전자서명을 검증하는 도중에 문제가 생겼을 경우
   */
  public void verify() throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
    // Verifies with the certificate's own public key, which only succeeds for a self-signed
    // certificate.
    this.verify(this.publicKey);
  }

  @Override
  public void verify(PublicKey key, String sigProvider)
    throws CertificateException, NoSuchAlgorithmException,
    InvalidKeyException, NoSuchProviderException, SignatureException {
    // A null provider falls back to the provider named "JeTS". The algorithm is looked up by the
    // OID of sigAlg.
    if (sigProvider == null) {
      this.signature = Signature.getInstance(this.sigAlg.getOID(), "JeTS");
    } else {
      this.signature = Signature.getInstance(this.sigAlg.getOID(), sigProvider);
    }

    byte[] sigBytes;
    byte[] tbsBytes;

    try {
      // Reads the signature and the original TBS bytes from asn1Info instead of rebuilding them,
      // so the exact encoded bytes are checked.
      BitString sigValue = (BitString) this.asn1Info.getComponentAt(2);
      sigBytes = (byte[]) sigValue.getValue();
      tbsBytes = this.asn1Info.getFirstSequence();
    } catch (ASN1Exception e) {
      throw new CertificateException(e.toString());
    }

    signature.initVerify(key);

    try {
      signature.update(tbsBytes);
      // A false result is turned into SignatureException, so the method returns normally only when
      // the signature matches.
      if (!signature.verify(sigBytes)) {
        throw new SignatureException("서명 검증 실패 발생. 서명값이 다릅니다.!");
      }
    } catch (SignatureException e) {
      throw e;
    }
  }

  @Override
  public void verify(PublicKey key)
    throws CertificateException, NoSuchAlgorithmException,
    InvalidKeyException, NoSuchProviderException, SignatureException {
    // The cast selects the provider overload with null, which means the "JeTS" default.
    this.verify(key, (String) null);
  }

  public ASN1 toASN1() {
    // toASN1, toByteArray and writeTo all expose asn1Info, so they reflect the last decode or sign
    // and not later setter calls.
    return this.asn1Info.toASN1();
  }

  public byte[] toByteArray() {
    return this.asn1Info.toByteArray();
  }

  public void writeTo(OutputStream os) throws IOException {
    this.asn1Info.writeTo(os);
  }

  public void setSerialNumber(BigInteger serialNumber) {
    // The setters change only the fields. A decoded certificate's encoding and signature stay
    // unchanged until sign runs again.
    this.serialNumber = serialNumber;
  }

  public void setIssuerDN(Principal issuer) throws IllegalArgumentException {
    try {
      // A non-Name Principal becomes IllegalArgumentException. A null issuer passes the cast and
      // is rejected later by buildTbs.
      this.issuer = (Name) issuer;
    } catch (Exception e) {
      throw new IllegalArgumentException("발급자가 Name의 인스턴스가 아닙니다.");
    }
  }

  public void setValidNotBefore(Date notBefore) {
    // The Date is wrapped in a ChoiceOfTime, which is what buildTbs encodes and getNotBefore
    // unwraps.
    this.notBefore = new ChoiceOfTime(notBefore);
  }

  public void setValidNotAfter(Date notAfter) {
    this.notAfter = new ChoiceOfTime(notAfter);
  }

  public void setSubjectDN(Principal subject)
    throws IllegalArgumentException {
    try {
      // A non-Name Principal becomes IllegalArgumentException. A null subject passes the cast and
      // is rejected later by buildTbs.
      this.subject = (Name) subject;
    } catch (Exception e) {
      throw new IllegalArgumentException("소유자가 Name의 인스턴스가 아닙니다.");
    }
  }

  /**
   * The key is stored as given. buildTbs later re-parses its getEncoded() output as the
   * SubjectPublicKeyInfo.
   */
  public void setPublicKey(PublicKey publicKey) throws InvalidKeyException {
    this.publicKey = publicKey;
  }

  public void setIssuerUniqueID(boolean[] uid) {
    // The booleans are read as a binary number: {true,false,true,true} gives "1011", which is 11.
    // An empty array gives "", and BigInteger rejects that with NumberFormatException.
    this.issuerUid = new BigInteger(toBitString(uid), 2);
  }

  public void setSubjectUniqueID(boolean[] uid) {
    this.subjectUid = new BigInteger(toBitString(uid), 2);
  }

  /**
   * 전자서명에 사용된 알고리즘을 반환한다.
   *
   * @return 전자서명 알고리즘
   */
  public AlgorithmID getSignatureAlgorithm() {
    return this.sigAlg;
  }

  @Override
  public java.security.PublicKey getPublicKey() {
    // Taken from the SubjectPublicKeyInfo when parsing, or from setPublicKey when building.
    return this.publicKey;
  }

  public byte[] getFingerprint() {
    // Computed over asn1Info, so it reflects the encoded certificate, not unsigned setter changes.
    return this.asn1Info.getFingerprint();
  }

  @Override
  public String toString() {
    return toString(false);
  }

  /**
   * 확장필드 중 Critical OID 들 집합을 구한다.
   */
  @Override
  public Set getCriticalExtensionOIDs() {
    // Null rather than an empty set when there are no extensions, as in the java.security.cert
    // contract.
    if (this.extensions == null) {
      return null;
    } else {
      return this.extensions.getCriticalExtensionOIDs();
    }
  }

  /**
   * 확장 필드 중 Non-critical OID들 집합을 구한다.
   */
  @Override
  public Set getNonCriticalExtensionOIDs() {
    if (this.extensions == null) {
      return null;
    } else {
      return this.extensions.getNonCriticalExtensionOIDs();
    }
  }

  /**
   * OID에 해당하는 추가 확장필드 값을 돌려준다.
   */
  @Override
  public byte[] getExtensionValue(String oid) {
    if (this.extensions == null) {
      return null;
    } else {
      // Null when the certificate has no extensions; otherwise the lookup is done by
      // X509Extensions.
      return this.extensions.getExtensionValue(oid);
    }
  }

  /**
   * 확장필드를 추가한다.
   *
   * @param ext 기본 인증서 확장필드
   */
  public void addExtension(X509BasicExtension ext)
    throws X509ExtensionException {
    // The container is created lazily, so the first addExtension turns a plain certificate into
    // one that buildTbs encodes as v3.
    if (this.extensions == null) {
      this.extensions = new X509Extensions();
    }
    this.extensions.addExtension(ext);
  }

  /**
   * 확장필드를 삭제한다.
   *
   * @param oid 확장필드 oid
   * @return 확장필드 oid 해당 확장필드 존재시 true, 없을 때 false
   */
  public boolean removeExtension(ObjectID oid) {
    if (this.extensions == null) {
      return false;
    }
    // Returns false when there is no container at all.
    return this.extensions.removeExtension(oid);
  }

  /**
   * 모든 확장필드를 삭제한다.
   */
  public void removeAllExtensions() {
    if (this.extensions != null) {
      this.extensions.removeAllExtensions();
    }
    // Nulling the container makes buildTbs omit the [3] field and makes the extension getters
    // return null or 0.
    this.extensions = null;
  }

  /**
   * 현재 저장되어 있는 확장 필드의 목록을 구한다.
   */
  public Enumeration listExtensions() {
    // Null rather than an empty enumeration when there are no extensions.
    if (this.extensions == null) {
      return null;
    } else {
      return this.extensions.listExtensions();
    }
  }

  /**
   * 현재 저장되어 있는 확장 필드가 있는지 확인한다.
   *
   * @return 적어도 한개 이상의 확장필드가 존재하면 true, 그렇지 않으면 false를 돌려준다.
   */
  public boolean hasExtensions() {
    // Also false when the container exists but is empty.
    if (this.extensions == null) {
      return false;
    } else {
      return this.extensions.hasExtensions();
    }
  }

  /**
   * 적어도 한개 이상의 Critical 한 확장필드가 지원되지 않는 경우가 있는지 확인한다.
   *
   * @return 그런 경우가 있으면 true, 그렇지 않으면 false
   */
  public boolean hasUnsupportedCriticalExtension() {
    if (this.extensions == null) {
      return false;
    } else {
      // False when there is no container at all.
      return this.extensions.hasUnsupportedCriticalExtension();
    }
  }

  /**
   * 확장 필드의 개수를 알려준다.
   *
   * @return 확장필드의 개수
   */
  public int countExtensions() {
    if (this.extensions == null) {
      return 0;
    } else {
      // Zero when there is no container at all.
      return this.extensions.countExtensions();
    }
  }

  /**
   * 확장필드를 얻는다.
   *
   * @param oid 확장필드의 oid
   * @return 확장필드
   */
  public X509BasicExtension getExtension(ObjectID oid)
    throws X509ExtensionInitException {
    // The shared lookup that most extension helpers in this class go through; null when there is
    // no container.
    if (this.extensions == null) {
      return null;
    } else {
      return this.extensions.getExtension(oid);
    }
  }

  /**
   * 적절한 형식으로 출력할 문자열을 구한다.
   *
   * @param detailed 확장필드의 모든 항목을 출력하려면 true, 그렇지 않은 경우는 false
   */
  public String toString(boolean detailed) {
    StringBuffer sb = new StringBuffer();
    // Only non-null fields are printed. detailed decides between the full extension dump and just
    // a count.
    sb.append("버전: X.509 v" + this.version + "\n");
    if (serialNumber != null) {
      sb.append("일련번호: " + this.serialNumber + "\n");
    }
    if (this.sigAlg != null) {
      try {
        // A failure to resolve the implementation name turns the whole toString into an unchecked
        // exception.
        sb.append("서명 알고리즘: " + this.sigAlg.getImplName() + "\n");
      } catch (Exception e) {
        throw new RuntimeException(e.toString());
      }
    }
    if (this.issuer != null) {
      sb.append("발급자: " + this.issuer + "\n");
    }
    if (this.notBefore != null) {
      sb.append("유효기간 시작시각: " + this.notBefore + "\n");
    }
    if (this.notAfter != null) {
      sb.append("유효기간 종료시각: " + this.notAfter + "\n");
    }
    if (this.subject != null) {
      sb.append("소유자: " + this.subject + "\n");
    }
    if (this.publicKey != null) {
      sb.append(this.publicKey.toString());
    }
    if (this.issuerUid != null) {
      sb.append("발급자 UID: " + this.issuerUid + "\n");
    }
    if (this.subjectUid != null) {
      sb.append("소유자 UID: " + this.subjectUid + "\n");
    }
    sb.append("\n");
    if (this.extensions != null) {
      if (detailed) {
        sb.append(this.extensions);
      } else {
        sb.append("확장필드: " + this.extensions.countExtensions() + "개\n");
      }
    }
    // The fingerprint is always appended, so toString needs asn1Info to be set.
    sb.append("인증서 Fingerprint: " + JetsUtil.toString(getFingerprint())
      + "\n");

    return sb.toString();
  }

  /*
   * TBSCertificate 부터 discompose 하기.
   */
  private void parseFields()
    throws X509ExtensionException, CertificateException, ASN1Exception {
    ASN1 firstField;
    ASN1 spki = null;
    int pos = 0;

    try {
      // Component 0 of the Certificate is the TBS; its first element decides whether an explicit
      // version is present.
      this.tbsInfo = new ASN1Info(this.asn1Info.getComponentAt(0));
      firstField = this.tbsInfo.getComponentAt(0);
    } catch (ASN1Exception e) {
      e.printStackTrace();
      throw new CertificateException(e.toString());
    }

    // A leading [0] element is the explicit version, and the stored INTEGER 0, 1 or 2 maps to
    // version 1, 2 or 3. For example, a v3 certificate stores 2, which gives version 3 and pos 1,
    // so the serial number is read at index 1.
    if (firstField.instanceOf(ASN1Type.ConSpec)) {
      BigInteger versionNum = (BigInteger) ((ASN1) firstField.getValue()).getValue();
      this.version = versionNum.intValue() + 1;
      pos++;
    }

    try {
      // The required fields follow in fixed order from pos: serial, signature algorithm, issuer,
      // validity, subject and SubjectPublicKeyInfo.
      this.serialNumber = (BigInteger) this.tbsInfo.getComponentAt(pos).getValue();
      this.sigAlg = new AlgorithmID(this.tbsInfo.getComponentAt(pos + 1));
      this.issuer = new Name(this.tbsInfo.getComponentAt(pos + 2));

      // Validity is a two-element SEQUENCE of notBefore and then notAfter.
      ASN1Info validity = new ASN1Info(this.tbsInfo.getComponentAt(pos + 3));
      this.notBefore = new ChoiceOfTime(validity.getComponentAt(0));
      this.notAfter = new ChoiceOfTime(validity.getComponentAt(1));

      this.subject = new Name(this.tbsInfo.getComponentAt(pos + 4));

      spki = this.tbsInfo.getComponentAt(pos + 5);

      // Everything after the SubjectPublicKeyInfo must be a tagged element: [1] issuer UID, [2]
      // subject UID or [3] extensions. Any other tag number is skipped.
      for (int i = pos + 6; i < this.tbsInfo.countComponents(); i++) {
        ConSpec op = (ConSpec) this.tbsInfo.getComponentAt(i);
        if (op.getAsn1Type().getTagNumber() == 1) {
          // The UID tags are implicit, so the element is re-typed as a BIT STRING before its bytes
          // are read as an unsigned BigInteger.
          op.setImplicitTag(ASN1Type.BitString);
          this.issuerUid = new BigInteger(1,
            (byte[]) ((ASN1) op.getValue()).getValue());
        } else if (op.getAsn1Type().getTagNumber() == 2) {
          op.setImplicitTag(ASN1Type.BitString);
          this.subjectUid = new BigInteger(1,
            (byte[]) ((ASN1) op.getValue()).getValue());
        } else if (op.getAsn1Type().getTagNumber() == 3) {
          // The extensions tag is explicit, so its inner value is the Extensions SEQUENCE itself.
          this.extensions = new X509Extensions(((ASN1) op.getValue()));
        }
      }
    } catch (ASN1Exception e1) {
      e1.printStackTrace();
      throw new CertificateException(e1.toString());
    }
    try {
      // Runs after the positional parsing, and readExtensionFields comes last because it reads
      // this.extensions.
      this.publicKey = X509PublicKeyInfo.getPublicKey(spki);
      readExtensionFields();
    } catch (InvalidKeyException e2) {
      e2.printStackTrace();
      throw new CertificateException(e2.getMessage());
    }
  }

  /*
   * TBSCertificate 생성하기.
   */
  private void buildTbs() throws CertificateEncodingException {
    SEQUENCE tbs = null;

    // The required fields are checked in order, and only the first missing one is reported.
    if (this.serialNumber == null)
      throw new CertificateEncodingException("일련번호가 설정되지 않았습니다.");
    if (this.sigAlg == null)
      throw new CertificateEncodingException("서명 알고리즘이 설정되지 않았습니다.");
    if (this.issuer == null)
      throw new CertificateEncodingException("발급자가 설정되지 않았습니다.");
    if (this.notBefore == null)
      throw new CertificateEncodingException("유효기간 시작시각이 설정되지 않았습니다.");
    if (this.notAfter == null)
      throw new CertificateEncodingException("유효기간 종료시각이 설정되지 않았습니다.");
    if (this.subject == null)
      throw new CertificateEncodingException("소유자가 설정되지 않았습니다.");
    if (this.publicKey == null)
      throw new CertificateEncodingException("공개키가 설정되지 않았습니다.");

    // Unique IDs require at least v2. If there are no UIDs and no extensions, version keeps its
    // previous value, which is 3 for a default-constructed certificate.
    if ((this.issuerUid != null) || (this.subjectUid != null)) {
      this.version = 2;
    }

    if (this.extensions != null) {
      // Non-empty extensions force v3. An empty container is discarded so that no empty [3] field
      // is encoded.
      if (this.extensions.hasExtensions()) {
        this.version = 3;
      } else {
        this.extensions = null;
      }
    }

    try {
      tbs = new SEQUENCE();
      // The [0] version field is written only above v1 and holds version minus 1, for example 2
      // for v3.
      if (this.version > 1) {
        tbs.addComponent(
          new ConSpec(0, new INTEGER(this.version - 1)));
      }
      tbs.addComponent(new INTEGER(serialNumber));
      tbs.addComponent(this.sigAlg.toASN1());
      tbs.addComponent(this.issuer.toASN1());

      SEQUENCE validity = new SEQUENCE();
      validity.addComponent(this.notBefore.toASN1());
      validity.addComponent(this.notAfter.toASN1());
      tbs.addComponent(validity);

      tbs.addComponent(this.subject.toASN1());

      // The encoded key is decoded back into ASN.1 so the SubjectPublicKeyInfo is embedded as a
      // structure, not as raw bytes.
      tbs.addComponent(DERCoder.decode(this.publicKey.getEncoded()));

      if (this.issuerUid != null) {
        // BigInteger.toByteArray gives two's-complement bytes; for example, 128 yields
        // {0x00,0x80}.
        BitString issuerBits = new BitString(this.issuerUid.toByteArray());
        // Tagged [1] and [2] to match the positions parseFields reads back as implicit BIT
        // STRINGs.
        tbs.addComponent(new ConSpec(1, issuerBits, true));
      }

      if (this.subjectUid != null) {
        BitString subjectBits = new BitString(this.subjectUid.toByteArray());
        tbs.addComponent(new ConSpec(2, subjectBits, true));
      }

      if (this.extensions != null) {
        // The extensions are wrapped under the [3] tag that parseFields unwraps.
        tbs.addComponent(new ConSpec(3, this.extensions.toASN1()));
      }

      // Stored so that sign and getTBSCertificate can use the same encoding.
      this.tbsInfo = new ASN1Info(tbs);
    } catch (ASN1Exception e1) {
      throw new CertificateEncodingException(e1.getMessage());
    } catch (X509ExtensionException e2) {
      throw new CertificateEncodingException(e2.getMessage());
    }
  }

  /*
   * 비트열(bit string)을 boolean 배열로 변환한다.
   */
  private boolean[] toBooleanArray(String uid) {
    boolean[] uf = new boolean[uid.length()];
    for (int i = 0; i < uf.length; i++) {
      // Only the character '1' maps to true; for example, "101" becomes {true,false,true}.
      uf[i] = uid.charAt(i) == '1';
    }
    return uf;
  }

  /*
   * Boolean 배열을 비트열(bit string)로 변환한다.
   */
  private String toBitString(boolean[] uid) {
    // The inverse of toBooleanArray: each true becomes '1' and each false becomes '0', in array
    // order.
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < uid.length; i++) {
      if (uid[i]) {
        sb.append('1');
      } else {
        sb.append('0');
      }
    }
    return sb.toString();
  }

  public CertificatePolicies getCertPolicy() {
    // The policy getters return what readExtensionFields collected, which is null for a
    // certificate that was never parsed.
    return cps;
  }

  public PolicyQualifierInfo[] getPolicyQFIS() {
    return qInfos;
  }

  public ArrayList getOids() {
    return oids;
  }

  public ArrayList getCpsUri() {
    return cpsUri;
  }

  public ArrayList getUserNotice() {
    return userNotice;
  }

  private void setSubjectKeyID() throws X509ExtensionInitException {
    // Caches the extension once at parse time; getSubjectKeyID returns this cached value.
    ski = (SubjectKeyID) getExtension(SubjectKeyID.oid);
  }

  public SubjectKeyID getSubjectKeyID() {
    return ski;
  }

  private void setAuthorityKeyID() throws X509ExtensionInitException {
    // Caches the extension once at parse time; getAuthorityKeyID returns this cached value.
    aki = (AuthorityKeyID) getExtension(AuthorityKeyID.oid);
  }

  public AuthorityKeyID getAuthorityKeyID() {
    return aki;
  }

  private void setCRLDP() throws X509ExtensionInitException, ASN1Exception {
    CRLDistributionPoints crlDPs = (CRLDistributionPoints) getExtension(CRLDistributionPoints.oid);
    if (crlDPs != null) {
      Enumeration e = crlDPs.getDistributionPoints();
      while (e.hasMoreElements()) {
        DistributionPoint dPoint = (DistributionPoint) e.nextElement();
        ASN1Structure asn = dPoint.getDistributionPointName();
        if (asn instanceof GeneralNames) {
          GeneralNames gpn = (GeneralNames) asn;
          Enumeration en = gpn.getNames();
          while (en.hasMoreElements()) {
            GeneralName gn = (GeneralName) en.nextElement();
            String str = gn.getName().toString();
            if (str.startsWith("ldap://")) {
              crlDp = str;
            }
          }
        } else if (asn instanceof RDN) {
          RDN rdn = (RDN) asn;
          Enumeration en = rdn.elements();
          while (en.hasMoreElements()) {
            System.out.println("DRLDP RDN = " + en.nextElement());
          }
        }
      }
    }
  }

  private void setAIA() throws X509ExtensionInitException {
    // Keeps the location of each access description whose method name is "OCSP". It relies on aia
    // having been created first in readExtensionFields.
    AuthorityInfoAccess authIA = (AuthorityInfoAccess) getExtension(AuthorityInfoAccess.oid);
    if (authIA != null) {
      AccessDescription[] ads = authIA.getDescriptions();
      for (int j = 0; j < ads.length; j++) {
        ObjectID method = ads[j].getAccessMethod();
        if ("OCSP".equals(method.getName())) {
          aia.add(ads[j].getAccessLocation().getName());
        }
      }
    }
  }

  private void readExtensionFields() throws X509ExtensionInitException, ASN1Exception {
    // Fresh lists on every parse keep a repeated decode from accumulating old values.
    this.oids = new ArrayList();
    this.cpsUri = new ArrayList();
    this.userNotice = new ArrayList();
    this.aia = new ArrayList();

    // The order matters only for setAIA, which needs aia, created above.
    setAuthorityKeyID();
    setSubjectKeyID();
    setCRLDP();
    setAIA();

    cps = (CertificatePolicies) getExtension(CertificatePolicies.oid);
    if (cps != null) {
      pInfos = cps.getPolicyInfo();
      // Each policy OID is collected. Its qualifiers are then split into CPS URIs (id_pkix_cps)
      // and user notices (every other qualifier ID), and null values are dropped.
      for (int j = 0; j < pInfos.length; j++) {
        ObjectID pid = pInfos[j].getPolicyIdentifier();
        this.oids.add(pid.getID());
        qInfos = pInfos[j].getPolicyQualifiers();
        if (qInfos != null) {
          for (int k = 0; k < qInfos.length; k++) {
            ObjectID pqi = qInfos[k].getPolicyQualifierID();
            if (pqi.equals(ObjectID.id_pkix_cps)) {
              String cpsUri = qInfos[k].getCpsUri();
              if (cpsUri != null)
                this.cpsUri.add(cpsUri);
            } else {
              String userNotice = qInfos[k].getUserNotice();
              if (userNotice != null)
                this.userNotice.add(userNotice);
            }
          }
        }
      }
    }
  }

  public String getCrlDp() {
    return crlDp;
  }

  public ArrayList getAia() {
    // The OCSP locations collected during parsing, or null if the certificate was never parsed.
    return aia;
  }

  /**
   * CA 인증서 인지 확인한다.
   *
   * @return CA면 true, 그렇지 않으면 false
   */
  public boolean isCA() throws X509ExtensionInitException {
    BasicConstraints bc = getBasicConstraintsExt();
    boolean isCa = false;
    // True only when BasicConstraints is present and its CA flag is set; an absent extension means
    // false.
    if ((bc != null) && (bc.getCaFlag())) {
      isCa = true;
    }
    return isCa;
  }
}
