package belnenia.crypto.cert;

import java.security.cert.CertificateException;

/**
 * 인증서의 공개키용도가 잘못되었을 때 발생하는 예외다.<P>
 * 
 *
 */
public class InvalidKeyUsageException extends CertificateException {
	/**
	 * Extends CertificateException, so handlers for certificate errors also catch it.
	 */
	private static final long serialVersionUID = 1L;

	/**
    * 공개키 사용목적이 잘못되었을 경우 발생하는 예외를 생성한다.
    */
    public InvalidKeyUsageException() {}

     /**
    * 인수를 통해 상세한 메시지를 전달하는 공개키 사용목적이 잘못되었을 경우 발생하는 예외를 생성한다.
    * @param msg the 예외와 관련된 상세한 메시지
    */
    public InvalidKeyUsageException(String msg) {
        super(msg);
    }
}
