package belnenia.pki.asn1.exception;

/**
 * ChoiceType의 처리 중 발생하는 문제 예외
 */
public class ASN1ChoiceException extends Exception { 
	/**
	 * A fixed serialVersionUID keeps the serialized form stable across builds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <code>ASN1ChoiceException</code>를 생성
	 */
	public ASN1ChoiceException() {
		
	}

	/**
	 * <code>ASN1ChoiceException</code>를 생성
	 * 
	 * @param msg 생성자로 전달되는 기술 메시지
	 */
	public ASN1ChoiceException(String msg) {
		super(msg);
	}
}
