package belnenia.crypto.cert;

import java.security.GeneralSecurityException;

/**
 * OCSP와 관련된 장애 발생시 발생하는 예외다.<P>
 * 
 *
 */
public class OCSPException extends GeneralSecurityException {
	/**
	 * A GeneralSecurityException, so callers catching only CertificateException miss it.
	 */
	private static final long serialVersionUID = 1L;

	/**
    * OCSPException 객체 생성자
    */
    public OCSPException() {}

    /**
    * OCSPException 객체 생성자
    * @param msg 메시지
    */
    public OCSPException(String msg) {
        super(msg);
    }
}
