package belnenia.pki.pkcs;

import belnenia.pki.asn1.ASN1;

/**
 * A ContentStream that can also be rebuilt from an in-memory ASN1 value.
 */
public interface Content extends ContentStream {
  /**
   * ASN.1 형태로 복호화한다.
   * @param asn1 Content의 ASN1
   * @exception PKCSException
   */
  public void decode (ASN1 asn1) throws PKCSException;
}
