package belnenia.pki.asn1;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 타입 NULL
 */
public class NULL extends ASN1 {
			
	/**
	 * 생성자
	 */
	public NULL() {
		super();
		
		TYPE = ASN1Type.Null;
	}

	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return null;
	}
	
	/**
	 * 값 설정
	 * @param v_
	 */
	public void setValue(Object v_) {
		
	}

	/**
	 * ASN.1 생성
	 * @param os
	 */
	protected void encode(OutputStream os) {}

	/**
	 * ASN.1 분석
	 * @param is
	 * @param length
	 */
	protected void decode(InputStream is, int length) {}

	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		
		return super.toString() + "null";
	}
}
