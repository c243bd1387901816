package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 타입 IA5 String
 */
public class IA5String extends ASN1 {

	// 필드변수
	private String i5s;
	
	/**
	 * 생성자
	 */
	protected IA5String() {
		super();
		
		TYPE = ASN1Type.IA5String;
	}


	/**
	 * 생성자
	 * @param i5s_
	 */
	public IA5String(String i5s_) {
		this();
		
		i5s = i5s_;
	}
	
	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return i5s;
	}
	
	/**
	 * 값 설정
	 * @param i5s_
	 */
	public void setValue(Object i5s_) {
		
		i5s = (String) i5s_;
	}
	
	/**
	 * ASN.1 생성
	 * @param os
	 * @throws IOException
	 */
	protected void encode(OutputStream os) throws IOException {
		
		// The string is written as default-charset bytes with no character check.
		os.write(i5s.getBytes());		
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
		// Decoded bytes are turned back into a String with the default charset, as in encode.
		i5s = new String(result);
	}
	
	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		
		return super.toString() + "\"" + i5s + "\"";
	}
}
