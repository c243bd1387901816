/*
 * Checked exception that carries a message and, through the second constructor, the lower-level
 * cause of the failure.
 */
package belnenia.pki.pkcs.exception;

/**
 *  PKCS#8 PrivateKey 암호 해독시에 발생한 오류
 */
public class PKCS8KeyDecryptException extends Exception{
    private static final long serialVersionUID = 1L;
    
    public PKCS8KeyDecryptException(String msg) {
        super(msg);
    }

    public PKCS8KeyDecryptException(String msg, Throwable e) {
        super(msg, e);
    }
}
