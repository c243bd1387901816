package belnenia.crypto.cert;

import java.security.GeneralSecurityException;

/**
 * CRL의 기간이 유효하지 않음을 알린다.
 *
 */
public class CRLDateInvalidException extends GeneralSecurityException {
	/**
	 * Caught as GeneralSecurityException, separately from the certificate exceptions in this
	 * package.
	 */
	private static final long serialVersionUID = 1L;

	/**
    * 메시지 없이 {@link CRLDateInvalidException}을 생성한다.
    * 
    */
    public CRLDateInvalidException() {}

    /**
    * 디테일 메시지 정보와 함께 {@link CRLDateInvalidException} 표현하는데 사용한다.
    * @param msg 디테일 메시지
    */
    public CRLDateInvalidException(String msg) {
        super(msg);
    }
}
