/*
 * Exposes AES through the shared block-cipher engine, and construction throws a RuntimeException
 * whenever JeTS reports approved mode.
 */
package belnenia.crypto.provider.cipher;

import belnenia.crypto.provider.JeTS;

/**
 * 세션키 암/복호화 알고리즘 AES를 구현한 Cipher이다.<P>
 * 
 * 
 */
public class AES extends BlockCipher {

  public AES() {
    super(new RawAES());

    if(JeTS.isApprovedMode()) {
      throw new RuntimeException("검증대상 동작모드입니다. " + getName() + " 알고리즘은 사용하실 수 없습니다.");
    }
  }

  public String getName() {
    return "AES";
  }
  
}
