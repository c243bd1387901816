package belnenia.crypto.provider.cipher;

import belnenia.crypto.provider.JeTS;

/**
 * 세션키 암/복호화 알고리즘 DES (FIPS 46-3)를 구현한 Cipher이다.<P>
 * 비검증 알고리즘이므로 검증대상 동작모드에서는 생성되지 않는다.
 */
public class DES extends BlockCipher {

  public DES() {
    super(new RawDES());

    // This runs after super, so RawDES is already built when the approved-mode refusal throws.
    if(JeTS.isApprovedMode()) {
      throw new RuntimeException("검증대상 동작모드입니다. " + getName() + " 알고리즘은 사용하실 수 없습니다.");
    }
  }

  public String getName() {
    return "DES";
  }

}
