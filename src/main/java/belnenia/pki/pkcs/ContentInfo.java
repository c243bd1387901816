package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsErrorException;
import belnenia.pki.util.SecretObject;

/**
 * Wraps a PKCS#7 ContentInfo of a content type OID and optional [0] content. OIDs map to Content
 * classes through a static registry shared by all instances.
 */
public class ContentInfo {
  /**
   * Filled by the static block below; create() can only build types registered here.
   */
  private static PKCS7Register registry = new PKCS7Register();
  private ObjectID    contentType;
  private Content     content;
  private static Class dataClass;
  private static Class digestedDataClass;
  private static Class signedDataClass;
  private static Class envelopedDataClass;
  private static Class signedAndEnvelopedDataClass;
  private static Class encryptedDataClass;
  /**
   * Registry key for this class; ContentInfoStream keys on ContentStream instead, so the two
   * registries hold different class sets.
   */
  private static Class contentClass;
  static {
    register(ObjectID.pkcs7_data, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.pkcs7_digestedData, digestedDataClass != null ? digestedDataClass
        : (digestedDataClass = getCls("belnenia.pki.pkcs.DigestedData")));
    register(ObjectID.pkcs7_signedData, signedDataClass != null ? signedDataClass : (signedDataClass = getCls("belnenia.pki.pkcs.SignedData")));
    register(ObjectID.pkcs7_envelopedData, envelopedDataClass != null ? envelopedDataClass
        : (envelopedDataClass = getCls("belnenia.pki.pkcs.EnvelopedData")));
    register(ObjectID.pkcs7_signedAndEnvelopedData, signedAndEnvelopedDataClass != null ? signedAndEnvelopedDataClass
        : (signedAndEnvelopedDataClass = getCls("belnenia.pki.pkcs.SignedAndEnvelopedData")));
    register(ObjectID.pkcs7_encryptedData, encryptedDataClass != null ? encryptedDataClass
        : (encryptedDataClass = getCls("belnenia.pki.pkcs.EncryptedData")));
    // These OIDs all map to plain Data, so their content is kept as raw octets without further
    // parsing.
    register(ObjectID.id_ct_TSTInfo, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_ct_DVCSRequestData, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_ct_DVCSResponseData, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_kiec_arcCertRequest, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_kiec_arcCertResponse, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_nipa_ecsConfDoc, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
    register(ObjectID.id_Data, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.Data")));
  }
  private ContentInfo() {
  }

  /**
   * Content 객체로부터 ContentInfo 객체를 생성한다. 이 생성자를 사용하여 자체 PKCS#7 Content를 확장한 메시지 타입을 처리할 수 있다.
   * @param content PKCS#7 Content
   */
  public ContentInfo(Content content) {
    contentType = content.getType();
    this.content = content;
  }

  /**
   * Content 객체로부터 ContentInfo 객체를 생성한다. 이 생성자를 사용하여 자체 PKCS#7 Content를 확장한 메시지 타입을 처리할 수 있다.
   * @param content PKCS#7 Content
   * @param type Content의 타입
   */
  public ContentInfo(Content content, ObjectID type) {
    contentType = type;
    this.content = content;
  }

  /**
   * Content 객체 없이 타입만 정의된 ContentInfo 객체를 생성한다. 이 생성자를 사용하여 자체 PKCS#7 Content를 확장한 메시지 타입을 처리할 수 있다.
   * @param type Content의 타입
   */
  public ContentInfo(ObjectID type) {
    contentType = type;
    content = null;
  }

  /**
   * ASN.1 객체로부터 ContentInfo 객체를 생성한다.
   * @param asn1 ContentInfo의 ASN1
   * @exception PKCSException
   */
  public ContentInfo(ASN1 asn1) throws PKCSException {
    // Re-encodes the ASN1 to DER and parses it back, so both entry points share one decode path.
    ByteArrayInputStream bais = new ByteArrayInputStream(DERCoder.encode(asn1));
    try {
      decode(new DERInputStream(bais));
    } catch (IOException e) {
      throw new JetsErrorException("ByteArrayInputStream에서 오류 발생!", e);
    }
  }

  /**
   * ContentInfo 객체를 생성하면서 바로 InputStream의 내용을 복호화 한다.
   * @param is InputStream
   * @exception IOException
   * @exception PKCSException
   */
  public ContentInfo(InputStream is) throws IOException, PKCSException {
    // Reuses an existing DERInputStream instead of wrapping it again.
    if (is instanceof DERInputStream)
      decode((DERInputStream) is);
    else
      decode(new DERInputStream(is));
  }

  /**
   * 주어진 OID에 대해 등록된 Content 객체를 생성한다. 등록된 객체가 없을 경우 Exception이 발생한다. 이 메소드를 오버라이드하여 자체 확장한
   * PKCS#7 메시지 타입을 처리할 수 있다.
   * @param oid PKCS#7 메시지 타입 OID
   * @exception PKCSException
   */
  public static Content create(ObjectID oid) throws PKCSException {
    try {
      // The false argument is passed to the registry unchanged; an unregistered OID surfaces as
      // InstantiationException and is reported as PKCSException.
      return (Content) registry.create(contentClass != null ? contentClass : (contentClass = getCls("belnenia.pki.pkcs.Content")), oid, false);
    } catch (InstantiationException e) {
      throw new PKCSException("주어진 객체 식별자(OID)에 대해 등록된 PKCS#7 타입이 없습니다.");
    }
  }

  /**
   * 주어진 OID의 Content 내용을 복호화한다. 이 메소드를 오버라이드하여 자체 확장한 PKCS#7 메시지 타입을 처리할 수 있다.
   * @param oid PKCS#7 메시지 타입 OID
   * @param asn1 컨텐츠의 ASN1
   * @exception PKCSException
   */
  public static Content create(ObjectID oid, ASN1 asn1) throws PKCSException {
    try {
      Content content = create(oid);
      content.decode(asn1);
      return content;
    } catch (PKCSException e) {
      // Rethrows with only the message, so the original stack trace is lost.
      throw new PKCSException(e.getMessage());
    }
  }

  /**
   * Content 객체를 등록한다.
   * @param oid PKCS#7 메시지 타입 OID
   * @param cls Content 객체
   */
  public static void register(ObjectID oid, Class cls) {
    registry.register(contentClass != null ? contentClass : (contentClass = getCls("belnenia.pki.pkcs.Content")), oid, cls);
  }

  /**
   * Reads SEQUENCE { OID, [0] content OPTIONAL }. A missing [0] yields null content, which
   * hasContent reports.
   */
  protected void decode(DERInputStream in) throws IOException, PKCSException {
    DERInputStream contInfoStream = in.readSequence();
    contentType = contInfoStream.readOid();
    // nextTag returning -1 means the sequence has ended, so content is absent.
    if ((contInfoStream.nextTag() == -1)) {
      content = null;
      return;
    }
    DERInputStream contStream = contInfoStream.readConSpec();
    try {
      content = create(contentType);
    } catch (Exception e) {
      throw new PKCSException(e.getMessage());
    }
    content.decode(contStream);
    // Consumes what follows the content inside the [0] element.
    contStream.nextTag();
  }

  /**
   * ContentInfo의 ASN1 형태로 변환한다.
   * @return ContentInfo의 ASN1
   * @exception PKCSException
   */
  public ASN1 toASN1() throws PKCSException {
    SEQUENCE ci = new SEQUENCE();
    ci.addComponent(contentType);
    if (content != null) {
      // Content is wrapped in explicit tag [0]; when content is null the element is omitted.
      ConSpec cont = new ConSpec(0, content.toASN1());
      ci.addComponent(cont);
    }
    return ci;
  }

  /**
   * ContentInfo의 ASN1 바이트 배열 형태를 반환한다.
   * @return ContentInfo의 ASN1 바이트 배열
   * @exception PKCSException
   */
  public byte[] toByteArray() throws PKCSException {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DERCoder.encodeTo(toASN1(), baos);
      return baos.toByteArray();
    } catch (IOException e) {
      throw new PKCSException(e.getMessage());
    }
  }

  /**
   * 주어진 OutputStream에 ContentInfo의 ASN1 형태를 기록한다.
   * @param os OutputStream
   * @exception IOException
   * @exception PKCSException
   */
  public void writeTo(OutputStream os) throws IOException, PKCSException {
    DERCoder.encodeTo(toASN1(), os);
  }

  /**
   * Content 객체가 있는지를 확인한다.
   * @return Content 객체가 있는 경우 true, 그렇지 않은 경우 false가 리턴된다.
   */
  public boolean hasContent() {
    if (content == null) return false;
    return true;
  }

  /**
   * Content 객체를 반환한다.
   * @return Content 객체
   */
  public Content getContent() {
    return content;
  }

  /**
   * Content 객체의 형식을 반환한다.
   * @return Content 객체의 형식
   */
  public ObjectID getType() {
    return contentType;
  }

  /** 
   * 중요 데이터를 메모리에서 지운다. 이 함수를 호출한 이후로는 지워진 데이터를 이용하여 암호문을 복호화할 수 없다.
   */
  public void clearSecretData() {
    SecretObject.clear(content);
  }

  public String toString() {
    return toString(false);
  }

  /**
   * ContentInfo 내용을 문자열 형태로 반환한다.
   * @return 객체 내용의 문자열 형태
   */
  public String toString(boolean more) {
    StringBuffer sb = new StringBuffer();
    String ind = "    ";
    // Throws NullPointerException if contentType is null.
    sb.append(ind + "내용 타입: " + contentType.getName() + " {\n");
    if (content == null)
      sb.append(ind + "내용이 없습니다.\n" + ind + "}");
    else
      sb.append(ind + content.toString(more) + "\n" + ind + "}");
    return sb.toString();
  }

  private static Class getCls(String cls) {
    try {
      return Class.forName(cls);
    } catch (ClassNotFoundException e) {
      // A registered class that cannot be loaded fails class initialisation with an Error rather
      // than a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
