package belnenia.pki.x509;

import java.security.GeneralSecurityException;

/**
 * 확장필드 구현 과정에서 발생되는 모든 예외의 상위 클래스이다.
 * 
 */
public class X509ExtensionException extends GeneralSecurityException {
	
	/**
	 * Fixed serial version; changing it breaks deserialization of instances that were serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * X509ExtensionException의 기본 생성자로써 예외 메시지는 없다.
	 */
	public X509ExtensionException() { super(); }
	
	/**
	 * X509ExtensionException의 생성자로써 예외내용은 msg를 설정함.
	 * @param msg  예외내용을 설정하기 위한 비지니스 메시지 
	 */
	public X509ExtensionException(String msg) { super(msg); }
}
