package belnenia.crypto.provider.cipher;

/**
 * 세션키 암/복호화 알고리즘 SEED (TTAS.KO-12.0004, RFC 4269)를 구현한 Cipher이다.
 * 검증대상 알고리즘이므로 검증대상 동작모드에서도 쓸 수 있다.
 */
public class SEED extends BlockCipher {

  /**
   * No approved-mode check here, unlike DES, RC2 and TripleDES.
   */
  public SEED() {
    super(new RawSEED());
  }

}
