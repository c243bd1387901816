package belnenia.pki.pkcs;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.SignatureException;

/**
 * 인증서 요청 기능이 가야할 모든 메소드의 규칙을 정의한다.
 *
 */
public interface CertificateRequest {
	
	/**
	 * 요청에 대해 서명을 검증한다.
	 * @return 유효한 경우 true <br/>
	 * 유효하지 않는 경우 false
	 */
	public boolean verify()
	throws SignatureException;
	
	/**
	 * 요청에 대한 공개키를 얻는다.
	 * @return 공개키
	 */
	public PublicKey getPublicKey()
	throws InvalidKeyException;
}
