package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Constant;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.DERInputStream;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;

/**
 * Data content held as a stream; it can be read or encoded only once, because both consume
 * inStream.
 */
public class DataStream implements ContentStream {
  protected InputStream inStream;
  /**
   * -1 means no block size, so the octet string is encoded unsegmented.
   */
  protected int         bs = -1;

  protected DataStream() {}

  /**
   * InputStream으로부터 데이터객체를 생성한다.
   * @param is Data 내용의 InputStream
   * @param blocksize 데이터의 블럭 크기(<1일 경우 크기에 제한 없음.)
   */
  public DataStream(InputStream is, int blocksize) {
    this();
    inStream = is;
    // Values below 1 leave bs at -1, meaning unlimited size.
    if (blocksize > 0) bs = blocksize;
  }

  /**
   * 주어진 InputStream로부터 DataStream 객체를 생성한다.
   * @param is Data 내용
   * @exception IOException
   * @exception PKCSException
   */
  public DataStream(InputStream is) throws IOException, PKCSException {
    this();
    decode(is);
  }

  public void decode(InputStream is) throws IOException, PKCSException {
    DERInputStream dis;
    if (is instanceof DERInputStream)
      dis = (DERInputStream) is;
    else
      dis = new DERInputStream(is);

    if (dis.nextTag() == ASN1Constant.TAG_OCTET_STRING)
      inStream = dis.readOctetString();
    else
      throw new IOException("다음 태그가 OctetString이 아닙니다.");
  }

  /**
   * 데이터 블럭 크기를 설정한다.
   * @param blocksize 데이터의 블록 크기(>0)
   */
  public void setBlockSize(int blocksize) {
    // No check here; a value below 1 still falls back to unsegmented encoding in toASN1.
    bs = blocksize;
  }

  /**
   * DataStream의 타입을 반환한다.
   * @return DataStream의 타입
   */
  public ObjectID getType() {
    return ObjectID.pkcs7_data;
  }

  /**
   * 데이터 InputStream을 반환한다. DataStream은 decode(InputStream)을 사용했기 때문에 다른 타입의 PKCS#7 Content 객체와
   * 다르게 inputStream의 내용을 복호화하지 않는다.
   * @return 데이터 InputStream
   */
  public InputStream getInputStream() {
    return inStream;
  }

  /**
   * Data의 ASN.1 형태로 변환한다.
   * @return Data의 ASN.1
   * @exception PKCSException
   */
  public ASN1 toASN1() throws PKCSException {
    // A positive bs splits the octet string into pieces of that size.
    if (bs > 0)
      return new OctetString(inStream, bs);
    else
      return new OctetString(inStream);
  }

  /**
   * 주어진 OutputStream에 Data의 ASN1 형태를 기록한다.
   * @param os OutputStream
   * @exception IOException
   * @exception PKCSException
   */
  public void writeTo(OutputStream os) throws PKCSException, IOException {
    DERCoder.encodeTo(toASN1(), os);
  }

  public String toString() {
    return toString(false);
  }

  public String toString(boolean more) {
    StringBuffer sb = new StringBuffer();

    sb.append("PKCS#7 Data: ");
    try {
      // available() only reports bytes readable without blocking, not the total size.
      sb.append("입력 스트림에서 " + inStream.available() + " 바이트가 가용합니다.");
    } catch (IOException e) {
      throw new RuntimeException(e.toString());
    }

    if (more) sb.append(inStream);

    return sb.toString();
  }
}
