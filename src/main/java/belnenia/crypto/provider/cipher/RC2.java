package belnenia.crypto.provider.cipher;

import belnenia.crypto.provider.JeTS;

/**
 * 세션키 암/복호화 알고리즘 RC2 (RFC 2268)를 구현한 Cipher이다. 유효 키 비트는 RC2ParameterSpec으로 준다.<P>
 * 비검증 알고리즘이므로 검증대상 동작모드에서는 생성되지 않는다.
 */
public class RC2 extends BlockCipher {

  public RC2() {
    super(new RawRC2());

    // Runs after RawRC2 is built. In approved mode this constructor always throws.
    if(JeTS.isApprovedMode()) {
      throw new RuntimeException("검증대상 동작모드입니다. " + getName() + " 알고리즘은 사용하실 수 없습니다.");
    }
  }

  public String getName() {
    return "RC2";
  }

}
