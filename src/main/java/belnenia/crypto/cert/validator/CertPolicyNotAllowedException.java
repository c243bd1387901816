package belnenia.crypto.cert.validator;

import java.security.GeneralSecurityException;

/**
 * 인증서 정책과 관련된 장애 발생시 발생하는 예외다.<P>
 *
 */
public class CertPolicyNotAllowedException extends GeneralSecurityException {
	/**
	 * Only a message constructor exists, so it must always be built with text.
	 */
	private static final long serialVersionUID = 1L;

	/**
    * CertPolicyNotAllowedException 객체 생성자
    * @param msg 메시지
    */
    public CertPolicyNotAllowedException(String msg) {
        super(msg);
    }
}
