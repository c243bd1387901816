package belnenia.crypto.cert;

import java.security.GeneralSecurityException;

/**
 * CRL 서명을 검증할 수 없을 때 발생하는 예외명이다.<P>
 * 
 *
 */
public class CRLSignatureException extends GeneralSecurityException {
	/**
	 * Extends GeneralSecurityException, not CertificateException, so certificate handlers will not
	 * catch it.
	 */
	private static final long serialVersionUID = 1L;

	/**
    * CRLSignatureException 객체 생성자
    */
    public CRLSignatureException() {}

    /**
    * CRLSignatureException 객체 생성자
    * @param msg 메시지
    */
    public CRLSignatureException(String msg) {
        super(msg);
    }
}
