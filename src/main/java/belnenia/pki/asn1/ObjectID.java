/*
 * Represents an ASN.1 object identifier as a dotted string and converts it to and from its content
 * bytes. Two static tables map each OID string to a display name and a short name. The public
 * constants fill those tables as the class initializes, and any later constructor or register()
 * call can add or overwrite entries, so names belong to the OID rather than to the object.
 * getName() and getShortName() read the tables at call time and fall back to the dotted string,
 * while equals() and hashCode() depend only on that string.
 */
package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class ObjectID extends ASN1 { 
  private String oid;
  /**
   * Both tables are keyed by the dotted OID string and shared by every instance, so the last
   * constructor to give a name to an OID sets it for all objects with that OID.
   */
  private static Hashtable names = new Hashtable();
  /**
   * Static fields initialize in textual order, so both tables must stay declared above the
   * constants; otherwise each constant's constructor would call put on a null table. Hashtable
   * also rejects null keys and values with NullPointerException, so every naming constructor needs
   * a non-null OID and name.
   */
  private static Hashtable shortNames = new Hashtable();

/*
 * KISA Certificate Policy
 */
  public static ObjectID kisaCertPolicy = new ObjectID("1.2.410.200004.2.1", "KISA-CP");

/*
 * X.509 Any Policy
 */
  public static ObjectID anyPolicy = new ObjectID("2.5.29.32.0", "AnyPolicy");
  
/*
 * X.509 NAME
 */
  public static ObjectID commonName = new ObjectID("2.5.4.3", "일반명", "cn");
  public static ObjectID country = new ObjectID("2.5.4.6", "국가명", "c");
  public static ObjectID locality = new ObjectID("2.5.4.7", "지역명", "l");
  public static ObjectID stateOrProvince = new ObjectID("2.5.4.8", "시도명", "st");
  public static ObjectID streetAddress = new ObjectID("2.5.4.9", "세부주소", "street");
  public static ObjectID organization = new ObjectID("2.5.4.10", "기관명", "o");
  public static ObjectID organizationalUnit = new ObjectID("2.5.4.11", "부서명", "ou");
  public static ObjectID title =  new ObjectID("2.5.4.12", "직위", "t");
  public static ObjectID surName = new ObjectID("2.5.4.4", "성", "sn");
  /**
   * The two-argument constructor stores an empty short name, so getShortName() returns the full
   * name for this constant.
   */
  public static ObjectID givenName = new ObjectID("2.5.4.42", "이름");
  public static ObjectID initials = new ObjectID("2.5.4.43", "이니셜");
  public static ObjectID generationQualifier = new ObjectID("2.5.4.44", "세대 한정자");
  public static ObjectID uniqueIdentifier = new ObjectID("2.5.4.45", "유일 식별자");
  public static ObjectID dnQualifier = new ObjectID("2.5.4.46", "DN 한정자");
  public static ObjectID domainComponent = new ObjectID("0.9.2342.19200300.100.1.25", "도메인 구성요소", "DC");
  
/*
 * PKCS #7
 */
  public static ObjectID pkcs7 = new ObjectID("1.2.840.113549.1.7", "PKCS#7");
  public static ObjectID pkcs7_data = new ObjectID("1.2.840.113549.1.7.1", "PKCS#7 data");
  /**
   * This shares its OID with pkcs7_data and is built later, so it overwrites the table entry, and
   * getName() on either constant returns "id-Data".
   */
  public static ObjectID id_Data = new ObjectID("1.2.840.113549.1.7.1", "id-Data");
  public static ObjectID pkcs7_signedData = new ObjectID("1.2.840.113549.1.7.2","PKCS#7 signedData");
  public static ObjectID pkcs7_envelopedData = new ObjectID("1.2.840.113549.1.7.3","PKCS#7 envelopedData");
  public static ObjectID pkcs7_signedAndEnvelopedData  = new ObjectID("1.2.840.113549.1.7.4","PKCS#7 signedAndEnvelopedData");
  public static ObjectID pkcs7_digestedData  = new ObjectID("1.2.840.113549.1.7.5","PKCS#7 digestedData");
  public static ObjectID pkcs7_encryptedData  = new ObjectID("1.2.840.113549.1.7.6","PKCS#7 encryptedData");

/*
 * PKCS #9 
 */
  public static ObjectID pkcs9 = new ObjectID("1.2.840.113549.1.9", "PKCS#9");
  public static ObjectID emailAddress = new ObjectID("1.2.840.113549.1.9.1", "전자우편 주소", "EMAIL");
  public static ObjectID unstructuredName = new ObjectID("1.2.840.113549.1.9.2", "비정형 명칭");
  public static ObjectID contentType = new ObjectID("1.2.840.113549.1.9.3", "내용 타입"); 
  public static ObjectID messageDigest = new ObjectID("1.2.840.113549.1.9.4", "메시지 다이제스트");
  public static ObjectID signingTime = new ObjectID("1.2.840.113549.1.9.5", "서명 일자");
  public static ObjectID countersignature = new ObjectID("1.2.840.113549.1.9.6", "상대 서명");
  public static ObjectID challengePassword = new ObjectID("1.2.840.113549.1.9.7", "챌린지 패스워드");
  public static ObjectID unstructuredAddress = new ObjectID("1.2.840.113549.1.9.8", "비정형 주소");
  public static ObjectID extendedCertificateAttributes = new ObjectID("1.2.840.113549.1.9.9", "확장형 인증서 속성");
  public static ObjectID signingDescription = new ObjectID("1.2.840.113549.1.9.13", "서명 해설");
  public static ObjectID symmetricCapabilities = new ObjectID("1.2.840.113549.1.9.15", "대칭 능력");
  public static ObjectID friendlyName = new ObjectID("1.2.840.113549.1.9.20", "명칭");
  public static ObjectID localKeyID = new ObjectID("1.2.840.113549.1.9.21", "로컬 키 식별자");
  
  public static ObjectID certTypes = new ObjectID("1.2.840.113549.1.9.22", "인증 타입");
  public static ObjectID x509Certificate = new ObjectID("1.2.840.113549.1.9.22.1", "X.509 인증서");
  public static ObjectID sdsiCertificate = new ObjectID("1.2.840.113549.1.9.22.2", "SDSI 인증서");

  public static ObjectID crlTypes = new ObjectID("1.2.840.113549.1.9.23", "CRL 타입");
  public static ObjectID x509Crl = new ObjectID("1.2.840.113549.1.9.23.1", "X.509 CRL");
  public static ObjectID x509CrlReasonCode = new ObjectID("2.5.29.21", "X.509 CRL Reason");

  public static ObjectID id_pkix_cps = new ObjectID("1.3.6.1.5.5.7.2.1","id-pkix-cps");
  public static ObjectID id_pkix_unotice = new ObjectID("1.3.6.1.5.5.7.2.2","id-pkix-unotice");

  public static ObjectID id_kisa_identifyData = new ObjectID("1.2.410.200004.10.1.1", "id-kisa-identifyData");
  public static ObjectID id_VID = new ObjectID("1.2.410.200004.10.1.1.1", "id-VID");
  public static ObjectID id_PBKDF2 = new ObjectID("1.2.840.113549.1.5.12", "id-PBKDF2");
  public static ObjectID id_hmacWithSHA1 = new ObjectID("1.2.840.113549.2.7", "id_hmacWithSHA1");

  public static ObjectID id_ad_dvcs = new ObjectID("1.3.6.1.5.5.7.48.4", "id_ad_dvcs");
  public static ObjectID id_kp_dvcs = new ObjectID("1.3.6.1.5.5.7.3.10", "id_kp_dvcs");
  public static ObjectID id_ct_DVCSRequestData = new ObjectID("1.2.840.113549.1.9.16.1.7", "id_ct_DVCSRequestData");
  public static ObjectID id_ct_DVCSResponseData = new ObjectID("1.2.840.113549.1.9.16.1.8", "id_ct_DVCSResponseData");
  public static ObjectID id_aa_dvcs_dvc = new ObjectID("1.2.840.113549.1.9.16.2.29", "id_aa_dvcs_dvc");

  public static ObjectID id_aa_signingCertificate = new ObjectID("1.2.840.113549.1.9.16.2.12", "id_aa_signingCertificate");
  public static ObjectID id_aa_signingCertificateV2 = new ObjectID("1.2.840.113549.1.9.16.2.47", "id-aa-signingCertificateV2");
  public static ObjectID id_ct_TSTInfo = new ObjectID("1.2.840.113549.1.9.16.1.4", "id_ct_TSTInfo");
  public static ObjectID id_aa_timeStampToken = new ObjectID("1.2.840.113549.1.9.16.2.14", "id_aa_timeStampToken");
  public static ObjectID id_nipa_ecsConfDoc = new ObjectID("1.2.410.200032.6", "id_nipa_ecsConfDoc");

  public static ObjectID id_adbe_revocation = new ObjectID("1.2.840.113583.1.1.8", "id_adbe_revocation");

  public static ObjectID id_kiec_arcCertRequest = new ObjectID("1.2.410.200032.2.1", "id_kiec_arcCertRequest");
  public static ObjectID id_kiec_arcCertResponse = new ObjectID("1.2.410.200032.2.2", "id_kiec_arcCertResponse");
  public static ObjectID id_kiec_HashedIDNInfo = new ObjectID("1.2.410.200032.2.4.1", "id_kiec_HashedIDNInfo");
  public static ObjectID id_kiec_qualifications = new ObjectID("1.2.410.200032.2.3.1", "id_kiec_qualifications");
  public static ObjectID id_kiec_usageType = new ObjectID("1.2.410.200032.2.3.2", "id_kiec_usageType");
  public static ObjectID id_kiec_dateOfExpiration = new ObjectID("1.2.410.200032.2.3.3", "id_kiec_dateOfExpiration");
  public static ObjectID id_kiec_certifiedTime = new ObjectID("1.2.410.200032.2.3.4", "id_kiec_certifiedTime");
  public static ObjectID id_kisa_PrivateKeyRandom= new ObjectID("1.2.410.200004.10.1.1.3", "id_kisa_PrivateKeyRandom");

  public static ObjectID id_kisa_HSM= new ObjectID("1.2.410.200004.10.1.2", "id_kisa_HSM");

  /**
   * Every public constructor chains here, so TYPE is set before the OID is stored.
   */
  protected ObjectID() {
    TYPE = ASN1Type.OID;
  }
  
  /**
   * Registers an empty name for an OID that has none, so getName() and getShortName() fall back
   * to the dotted OID string; a name already registered stays.
   */
  public ObjectID(String v) {
    this();
    oid = v;
    names.putIfAbsent(oid, "");
    shortNames.putIfAbsent(oid, "");
  }
  public ObjectID(String v, String name) {
    this();
    oid = v;
    names.put(oid, name);
    shortNames.put(oid, "");
  }
  public ObjectID(String v, String name, String sname) {
    this();
    oid = v;
    names.put(oid, name);
    shortNames.put(oid, sname);
  }

  /**
   * This has the same table effect as the two-argument constructor, including clearing any short
   * name, but applies it to an existing object's OID.
   */
  public static void register(ObjectID o, String name) {
    names.put(o.oid, name);
    shortNames.put(o.oid, "");
  }

  /**
   * An OID stored only through the one-argument constructor has an empty name, so it counts as
   * unregistered here, just like an unknown OID.
   */
  public static boolean hasRegisteredName(String oid) {
    Object n = names.get(oid);
    if (n == null) return false;
    String ns = (String)n;
    if (ns.length() > 0) return true;
    return false;
  }
  
  public Object getValue() {
    return oid;
  }
  
  /**
   * This replaces the OID without touching the tables, and a non-String argument fails with
   * ClassCastException. The new string changes equals() and hashCode(), so an object already used
   * as a hash key must not be changed.
   */
  public void setValue(Object o) {
    oid = (String)o;
  }
  
  public String getID() {
    return oid;
  }

  public String getName() {
    String n = (String)names.get(oid);
    if (n == null || n.length() == 0) n = oid;
    return n;
  }

  /**
   * This tries the short name, then the full name, then the dotted string: givenName yields its
   * full name, and commonName yields "cn".
   */
  public String getShortName() {
    String sn = (String)shortNames.get(oid);
    if (sn == null || sn.length() == 0) sn = (String)names.get(oid);
    if (sn == null || sn.length() == 0) sn = oid;
    return sn;
  }

  /**
   * This folds every character except the dot into a base-37 sum that wraps on int overflow: "1.2"
   * gives 49 * 37 + 50 = 1863. Equal OID strings always hash alike; "12" also hashes to 1863, and
   * equals() tells the two apart.
   */
  public int hashCode() {
    int h = 0;
    for (int i = 0; i < oid.length(); i++) {
      char c = oid.charAt(i);
      if (c != 0x2e) {
        h = h * 37 + (int)c;
      }
    }
    return h;
  }
  
  /**
   * Only the dotted strings are compared, so objects built with different names for the same OID
   * are equal; null or a non-ObjectID gives false.
   */
  public boolean equals(Object obj) {
    if (obj instanceof ObjectID == false) return false;
    return oid.equals(((ObjectID)obj).oid);
  }  
  
  // Writes the content in reverse order: arcs from last to third, each as
  // base-128 groups low-order first, then the combined first two arcs.
  protected void encode(OutputStream os) throws IOException {
    String value = oid;
    StringTokenizer tokenizer = new StringTokenizer(value, ".");
    // Long.parseLong throws NumberFormatException on any arc that is not a decimal number, and an
    // empty string yields no tokens, so nothing is written.
    String[] num = new String[tokenizer.countTokens()];
    for (int i = 0; i < num.length; i++) {
      num[i] = tokenizer.nextToken();
    }
    for (int i = num.length - 1; i > 1; i--) {
      long n = getNum(num, i);
      // The first byte written for an arc holds its low seven bits with the top bit clear, which
      // makes it the arc's last byte in forward order.
      os.write((int)(n & 0x7f));
      n = n >>> 7;
      while (n > 0) {
        // OutputStream.write keeps only the low eight bits, so each later byte carries the next
        // seven bits with the continuation bit set. For 840 this writes 0x48 and then 0x86, the
        // reverse of 0x86 0x48.
        os.write((int)(0x80 | n));
        n = n >>> 7;
      }
    }
    if (num.length > 0) {
      // getNum returns 0 for a missing second arc, so a one-arc OID such as "2" encodes its first
      // byte as 2 * 40 + 0 = 80.
      os.write((int)(getNum(num,0) * 40 + getNum(num,1)));
    }
  }
  
  private long getNum(String[] numbers, int pos) {
    if (pos >= numbers.length) return 0;
    return Long.parseLong(numbers[pos]);
  }
  
  protected void decode(InputStream is, int length) throws IOException {
    StringBuffer buffer = new StringBuffer();
    // The decrement accounts for the combined first byte, leaving the count of bytes for the
    // remaining arcs; with a length of 0, nothing is read and the buffer stays empty.
    length--;
    int n = 0;
    int m = 0;
    int t = 0;
    // The first byte holds the first two arcs as first * 40 + second.
    if (length >= 0) {
      n = is.read() & 0xff;
      // Values 0 to 39 give first arc 0, values 40 to 79 give 1, and anything higher gives 2, with
      // the excess as the second arc: 42 becomes "1.2" and 100 becomes "2.20".
      m = (n < 40) ? 0 : (n < 80) ? 1 : 2;
      t = n - (m * 40);
      buffer.append(m);
      buffer.append(".");
      buffer.append(t);
    }
    while (length > 0) {
      buffer.append(".");
      int b;
      int value = 0;
      do {
        b = is.read();
        // Each byte adds seven bits below those already read. The loop stops after a byte without
        // the top bit, or when the length runs out: 0x86 0x48 gives 6, then 6 << 7 | 72 = 840.
        value = value << 7 | b & 0x7f;
      } while (--length > 0 && (b & 0x80) == 0x80);
      buffer.append(value);
    }
    // The name tables are not touched here, so getName() reports whatever the shared table holds
    // for the decoded string, or the dotted form.
    oid = new String(buffer);
  }

  public String toString() {
    String n = getName();
    // When TYPE is unset, only the name is returned; otherwise the ASN1 superclass's text is
    // placed before it.
    if (TYPE == null) return n;
    return super.toString() + n;
  }

}
