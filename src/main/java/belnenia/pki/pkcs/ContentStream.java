package belnenia.pki.pkcs;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ObjectID;

/**
 * Content that can be decoded from and encoded to a stream; getType gives the OID used as the
 * ContentInfo content type.
 */
public interface ContentStream {
  /**
   * ContentStream 형식에 대한 오블젝트 식별자(OID)를 반환한다.
   * @return ContentStream 형식의 OID
   */
  public ObjectID getType();

  /**
   * 주어진 InputStream로부터 ContentStream 내용을 복호화한다.
   * @param is 컨텐츠를 복호화할 InputStream
   * @exception IOException
   * @exception PKCSException
   */
  public void decode(InputStream is) throws IOException, PKCSException;

  /**
   * ContentStream의 ASN1 형태로 변환한다.
   * @return ContentStream의 ASN1
   * @exception PKCSException
   */
  public ASN1 toASN1() throws PKCSException;

  /**
   * ContentStrema 내용을 문자열 형태로 반환한다.
   * @param more 자세히 보기 여부
   * @return 객체 내용의 문자열 형태
   */
  public String toString(boolean more);
}
