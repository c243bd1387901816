package belnenia.pki.x509;

import belnenia.pki.asn1.ObjectID;

/**
 * X.509 확장필드를 초기화하는 과정에서 발생하는 예외이다.
 * 
 */
public class X509ExtensionInitException extends X509ExtensionException {
	
	/**
	 * Fixed serial version; changing it breaks deserialization of instances that were serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The OID and the critical flag let callers such as listExtensions rebuild an ErrorExtension
	 * without decoding the value again.
	 */
	private ObjectID extensionID;
	private boolean critical;
	
	/**
	 * X509ExtensionInitException의 기본 생성자로써 msg는 예외메시지를 설정한다.
	 * @param extension  X.509 인증서의 확장필드의 객체 식별자
	 * @param critical  X.509 인증서의 확장필드의 중요확장 여부
	 * @param msg  예외 메시지(비지니스상의 예외메시지) 
	 */
	public X509ExtensionInitException(ObjectID extension, 
			boolean critical, String msg) {
		
		super(msg);
		// No null check is made; a null OID is stored as given.
		this.extensionID = extension;
		this.critical = critical;
		
	}
	
	/**
	 * 예외가 발생된 확장 필드의 식별자를 리턴한다.
	 * @return 예외가 발생된 확장 필드의 식별자
	 */
	public ObjectID getExtensionID() {
		return this.extensionID;
	}
	
	/**
	 * 예외가 발생된 확장 필드의 중요성 유무를 리턴한다.
	 * @return 예외가 발생된 확장 필드의 중요성 (true : 중요확장필드, false : 비 중요 확장필드)
	 */
	public boolean isCriticalExtension(){
		return this.critical;
	}
}
