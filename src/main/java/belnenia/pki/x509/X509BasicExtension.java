package belnenia.pki.x509;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ObjectID;

/**
 * X509Extension에 대한 OID와 확장 필드의 크리티컬 여부를 가지고 
 * 온전한 extension 객체를 생성한다.
 * 본 라이브러리에서 extension을 해석하기 위한 기본 클래스이다.
 */
public abstract class X509BasicExtension {
	/**
	 * Extensions are non-critical unless setCritical is called.
	 */
	protected boolean critical = false;

	/**
	 * extension의 파라메터 값을 보고 실제 사용될 extension을 ASN1 포맷으로 생성한다.
	 */
	public abstract void init(ASN1 asn1) throws X509ExtensionException;

	/**
	 * extension을 ASN1 포맷으로 인코딩한다.
	 */
	public abstract ASN1 toASN1() throws X509ExtensionException;

	/**
	 * 확장 필드에 대한 OID
	 */
	public abstract ObjectID getOID();
	
	/**
	 * X509Extension에 대한 hashCode값
	 */
	public abstract int hashCode();

	/**
	 * 확장 필드의 이름
	 */
	public String getName() {
		// Subclasses may override this; UnknownExtension returns the dotted OID string instead of
		// a name.
		return getOID().getName();
	}

	public void setCritical(boolean isCritical) {
		this.critical = isCritical;
	}

	/**
	 * X509Extension에 대한 critical 여부를 반환한다.
	 */
	public boolean isCritical() {
		return critical;
	}
}
