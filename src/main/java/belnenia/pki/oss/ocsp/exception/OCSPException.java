package belnenia.pki.oss.ocsp.exception;

import java.security.GeneralSecurityException;

/**
 * OCSP 요청/응답 처리 중 장애 발생시 발생하는 예외다.<P>
 * Like belnenia.crypto.cert.OCSPException it is a GeneralSecurityException, so callers of the
 * OCSP wrappers can catch it together with the signature and key exceptions those methods throw.
 */
public class OCSPException extends GeneralSecurityException {
	/**
	 * A fixed serial version keeps serialized instances readable while the class shape is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * OCSPException 객체 생성자
	 * @param msg 메시지
	 */
	public OCSPException(String msg) {
		super(msg);
	}
}
