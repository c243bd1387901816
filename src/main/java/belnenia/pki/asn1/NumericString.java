package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 타입 NumericString
 */
public class NumericString extends ASN1 {

	// 필드변수
	private String ns;
	
	/**
	 * 생성자
	 */
	protected NumericString() {
		super();
		
		TYPE = ASN1Type.NumericString;
	}


	/**
	 * 생성자
	 * @param ns_
	 */
	public NumericString(String ns_) {
		this();
		
		ns = ns_;
	}
	
	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return ns;
	}
	
	/**
	 * 값 설정
	 * @param ns_
	 */
	public void setValue(Object ns_) {
		
		ns = (String) ns_;
	}
	
	/**
	 * ASN.1 생성
	 * @param os
	 * @throws IOException
	 */
	protected void encode(OutputStream os) throws IOException {
		
		// Digits and spaces are not checked; the value is written as default-charset bytes.
		os.write(ns.getBytes());		
	}
	
	/**
	 * ASN.1 분석
	 * @param is
	 * @param length
	 * @throws IOException
	 */
	protected void decode(InputStream is, int length) throws IOException {
		byte[] result = new byte[length];
		JetsUtil.fillArray(result, is);
		ns = new String(result);
	}
	
	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		
		return super.toString() + "\"" + ns + "\"";
	}
}
