package belnenia.pki.pkcs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.util.In2OutStream;
import belnenia.pki.util.JetsUtil;

/**
 * Data that keeps the whole content in memory, so it can be read more than once, unlike
 * DataStream.
 */
public class Data extends DataStream implements Content {
  byte[] content;

  protected Data() {

  }

  /**
   * 바이트 배열로부터 데이터객체를 생성한다.
   * @param content Data 내용
   */
  public Data(byte[] content) {
    this.content = content;
  }

  /**
   * 바이트 배열로부터 데이터객체를 생성한다.
   * @param content Data 내용
   * @param blocksize 데이터의 블럭 크기(>0)
   */
  public Data(byte[] content, int blocksize) {
    this.content = content;
    this.bs = blocksize;
  }

  /**
   * ASN.1 객체로부터 Data 객체를 생성한다.
   * @param asn1 Data의 ASN1
   * @exception PKCSException
   */
  public Data(ASN1 asn1) throws PKCSException {
    decode(asn1);
  }

  /**
   * 주어진 InputStream로부터 Data 객체를 생성한다.
   * @param is Data 내용
   * @exception IOException
   * @exception PKCSException
   */
  public Data(InputStream is) throws IOException, PKCSException {
    decode(is);
  }

  public void decode(ASN1 asn1) throws PKCSException {
    try {
      decode(new ByteArrayInputStream(DERCoder.encode(asn1)));
    } catch (IOException e) {
      throw new PKCSException(e.getMessage());
    }
  }

  public void decode(InputStream is) throws IOException, PKCSException {
    super.decode(is);

    // Drains the OCTET STRING stream into memory; large content is held entirely in heap.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    In2OutStream cp = new In2OutStream(inStream, baos);
    cp.copy();

    content = baos.toByteArray();
  }

  /**
   * 데이터를 복호화하여 바이트 배열을 리턴시킨다.
   * @return 데이터의 내용
   */
  public byte[] getData() {
    return content;
  }

  /**
   * 복호화 데이터를 바로 InputStream으로 가져온다. decode()의 입력 스트림을 또 사용할 수 없기 때문에 데이터를 바이트 배열로 직접 읽어들인 후,
   * 바이트 스트림으로 반환한다.
   * @return InputStream
   */
  public InputStream getInputStream() {
    return new ByteArrayInputStream(content);
  }

  /**
   * Data의 ASN.1 형태로 변환한다.
   * @return Data의 ASN.1
   * @exception PKCSException
   */
  public ASN1 toASN1() throws PKCSException {
    // Sets a fresh stream over content on each call, since the base encoder consumes inStream;
    // this keeps repeated encoding working.
    inStream = new ByteArrayInputStream(content);
    return super.toASN1();
  }

  /**
   * Data의 ASN.1 바이트 배열 형태를 반환한다.
   * @return Data의 ASN.1 바이트 배열
   * @exception PKCSException
   */
  public byte[] getEncoded() throws PKCSException {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      DERCoder.encodeTo(toASN1(), baos);
      return baos.toByteArray();
    } catch (IOException e) {
      throw new PKCSException(e.getMessage());
    }
  }

  public String toString(boolean more) {
    StringBuffer sb = new StringBuffer();

    sb.append("PKCS#7 Data: ");
    // Throws NullPointerException if no content was set, as with the protected constructor.
    sb.append(content.length + " 바이트");

    if (more) {
      // Shows at most the first 15 bytes and marks longer content with "...".
      sb.append(": " + JetsUtil.toString(content, 0, 15));
      if (content.length > 15) sb.append("...");
    }

    return sb.toString();
  }
}
