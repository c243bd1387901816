package belnenia.pki.oss.ocsp;

/**
 * OCSP 관련 변수를 정의하는 클래스
 * 
 */
public class OCSPConstants {
	/**
	 * 클라이언트가 OCSP 서버에 보낸 요청 메시지 헤더 정보
	 */
	public static final String OCSP_CONTENT_TYPE_REQUEST = "application/ocsp-request";
}
