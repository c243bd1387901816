package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.SecretObject;

/**
 * Streaming counterpart of ContentInfo: content is read and written through streams, and only the
 * six core PKCS#7 types are registered.
 */
public class ContentInfoStream {
  /**
   * A separate registry from ContentInfo's, so registering here does not affect
   * ContentInfo.create.
   */
  private static PKCS7Register registry = new PKCS7Register();
  private ObjectID      contentType;
  private ContentStream content;
  private static Class            dataClass;
  private static Class            digestedDataClass;
  private static Class            signedDataClass;
  private static Class            envelopedDataClass;
  private static Class            signedAndEnvelopedDataClass;
  private static Class            encryptedDataClass;
  private static Class            contentStreamClass;
  static {
    register(ObjectID.pkcs7_data, dataClass != null ? dataClass : (dataClass = getCls("belnenia.pki.pkcs.DataStream")));
    register(ObjectID.pkcs7_digestedData, digestedDataClass != null ? digestedDataClass
        : (digestedDataClass = getCls("belnenia.pki.pkcs.DigestedDataStream")));
    register(ObjectID.pkcs7_signedData, signedDataClass != null ? signedDataClass
        : (signedDataClass = getCls("belnenia.pki.pkcs.SignedDataStream")));
    register(ObjectID.pkcs7_envelopedData, envelopedDataClass != null ? envelopedDataClass
        : (envelopedDataClass = getCls("belnenia.pki.pkcs.EnvelopedDataStream")));
    register(ObjectID.pkcs7_signedAndEnvelopedData, signedAndEnvelopedDataClass != null ? signedAndEnvelopedDataClass
        : (signedAndEnvelopedDataClass = getCls("belnenia.pki.pkcs.SignedAndEnvelopedDataStream")));
    register(ObjectID.pkcs7_encryptedData, encryptedDataClass != null ? encryptedDataClass
        : (encryptedDataClass = getCls("belnenia.pki.pkcs.EncryptedDataStream")));
  }

  private ContentInfoStream() {

  };

  /**
   * ContentStream 객체로부터 ContentInfo 객체를 생성한다. 이 생성자를 사용하여 자체 PKCS#7 Content를 확장한 메시지 타입을 처리할 수 있다.
   * @param content ContentStream
   */
  public ContentInfoStream(ContentStream content) {
    contentType = content.getType();
    this.content = content;
  }

  /**
   * Content 객체 없이 타입만 정의된 ContentInfo 객체를 생성한다. 이 생성자를 사용하여 자체 PKCS#7 Content를 확장한 메시지 타입을 처리할 수 있다.
   * @param type ContentStream type
   */
  public ContentInfoStream(ObjectID type) {
    contentType = type;
    content = null;
  }

  /**
   * ContentStream 객체를 생성하면서 바로 InputStream의 내용을 복호화 한다.
   * @param is InputStream
   * @exception IOException
   * @exception PKCSException
   */
  public ContentInfoStream(InputStream is) throws IOException, PKCSException {
    if (is instanceof DERInputStream)
      decode((DERInputStream) is);
    else
      decode(new DERInputStream(is));
  }

  /**
   * 주어진 OID에 대해 등록된 ContentStream 객체를 생성한다. 등록된 객체가 없을 경우 Exception이 발생한다. 이 메소드를 오버라이드하여 자체 확장한
   * PKCS#7 메시지 타입을 처리할 수 있다.
   * @param oid PKCS#7 메시지 타입 OID
   * @exception PKCSException
   */
  public static ContentStream create(ObjectID oid) throws PKCSException {
    try {
      return (ContentStream) registry.create(contentStreamClass != null ? contentStreamClass
          : (contentStreamClass = getCls("belnenia.pki.pkcs.ContentStream")), oid, false);
    } catch (InstantiationException e) {
      throw new PKCSException("주어진 객체 식별자(OID)에 대해 등록된 PKCS#7 타입이 없습니다.");
    }
  }

  /**
   * 주어진 OID의 ContentStream 내용을 복호화한다. 이 메소드를 오버라이드하여 자체 확장한 PKCS#7 메시지 타입을 처리할 수 있다.
   * @param oid PKCS#7 메시지 타입 OID
   * @param is 컨텐츠를 복호화할 InputStream
   * @return ContentStream
   * @exception IOException
   * @exception PKCSException
   */
  public static ContentStream create(ObjectID oid, InputStream is) throws IOException, PKCSException {
    try {
      ContentStream cs = create(oid);
      cs.decode(is);
      return cs;
    } catch (PKCSException e) {
      throw new PKCSException(e.getMessage());
    }
  }

  /**
   * Content 객체를 등록한다.
   * @param oid PKCS#7 메시지 타입 OID
   * @param cls Content 객체
   */
  public static void register(ObjectID oid, Class cls) {
    registry.register(contentStreamClass != null ? contentStreamClass : (contentStreamClass = getCls("belnenia.pki.pkcs.ContentStream")), oid, cls);
  }

  /**
   * Same layout as ContentInfo.decode. Content decodes straight from the [0] stream, so with
   * DataStream the data stays unread until the caller consumes it.
   */
  protected void decode(DERInputStream in) throws IOException, PKCSException {
    DERInputStream contInfoStream = in.readSequence();
    contentType = contInfoStream.readOid();
    if ((contInfoStream.nextTag() == -1)) {
      content = null;
      return;
    }
    DERInputStream cs = contInfoStream.readConSpec();
    try {
      content = create(contentType);
    } catch (PKCSException e) {
      throw new PKCSException(e.getMessage());
    }
    content.decode(cs);
  }

  /**
   * ContentInfo의 ASN1 형태로 변환한다.
   * @return ContentInfo의 ASN1
   * @exception PKCSException
   */
  public ASN1 toASN1() throws PKCSException {
    // Indefinite-length sequence, so output can be written before the content length is known.
    SEQUENCE ci = new SEQUENCE(true);
    ci.addComponent(contentType);
    if (content != null) {
      ConSpec cont = new ConSpec(0, content.toASN1());
      // The [0] wrapper is also indefinite for the same reason, matching the outer sequence.
      cont.setIndefinite(true);
      ci.addComponent(cont);
    }
    return ci;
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
   * ContentStream 객체가 있는지를 확인한다.
   * @return ContentStream 객체가 있는 경우 true, 그렇지 않은 경우 false가 리턴된다.
   */
  public boolean hasContent() {
    if (content == null) return false;
    return true;
  }

  /**
   * ContentStream 객체를 반환한다.
   * @return ContentStream 객체
   */
  public ContentStream getContent() {
    return content;
  }

  /**
   * ContentStream 객체의 형식을 반환한다.
   * @return ContentStream 객체의 형식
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
   * ContentInfoStream 내용을 문자열 형태로 반환한다.
   * @return 객체 내용의 문자열 형태
   */
  public String toString(boolean more) {
    StringBuffer sb = new StringBuffer();
    // Unlike ContentInfo, no closing brace is added when content is null.
    sb.append("내용 타입: " + contentType.getName() + " {\n");
    if (content == null)
      sb.append("내용이 없습니다.\n");
    else
      sb.append(content.toString(more) + "\n}");
    return sb.toString();
  }

  private static Class getCls(String cls) {
    try {
      return Class.forName(cls);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
