/*
 * Runs RawAria through the shared block-cipher engine with no added behavior.
 */
package belnenia.crypto.provider.cipher;

public class Aria extends BlockCipher {

  public Aria() {
    super(new RawAria());
  }  
    
}
