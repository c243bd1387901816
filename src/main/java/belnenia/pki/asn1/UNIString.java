package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>UNIString</code> 타입 구조체<p>
 * <p>
 * 한 글자를 2 Byte(Big-Endian)로 인코딩하는 문자열 값을 가짐
 */
public class UNIString extends ASN1 {
	/** 유지될 문자열 값 */
	private String us;
	
	/**
	 * <code>UNIString</code> 타입 생성자
	 */
	protected UNIString() {
		TYPE = ASN1Type.UniString;
	}
	
	/**
	 * <code>UNIString</code> 타입 생성자
	 * @param ustr 문자열 값
	 */
	public UNIString(String ustr) {
		this();
		
		us = ustr;
	}

	/**
	 * 타입이 <code>UNIString</code> <code>Object</code>의 값을 리턴
	 * @return 타입이 <code>UNIString</code> <code>Object</code>의 값
	 */
	public Object getValue() {
		return(us);
	}
	
	/**
	 * 타입이 <code>UNIString</code> <code>Object</code>의 값을 갱신
	 * @param obj 타입이 <code>UNIString</code>일 <code>String</code> 오브젝트
	 */
	public void setValue(Object obj) {
		us = (String)obj;				
	}

	/**
	 * 각 문자를 2 Byte(Big-Endian)로 변환하여 <code>OutputStream</code>에 출력
	 */
	protected void encode(OutputStream os) throws IOException {
		char[] ca = us.toCharArray(); // Unicode
		byte[] ba = new byte[ca.length*2];
		for (int i=0; i<ca.length; i++) {
			// Each UTF-16 code unit becomes two bytes, high byte first. For example, U+AC00
			// becomes 0xAC 0x00. A character outside the BMP is a surrogate pair and takes 4
			// bytes.
			ba[2*i] = (byte)((ca[i]>>8)&0xFF); // Big-Endian; high byte
			ba[2*i+1] = (byte)(ca[i]&0xFF); // Big-Endian; low byte
		}
		
		os.write(ba);
	}

	/**
	 * {@link ASN1#decode(InputStream, int)}
	 */
	protected void decode(InputStream is, int contentLength)
			throws IOException {
		// Every character is exactly 2 bytes, so an odd length cannot be decoded. A negative
		// length is rejected before the array is allocated.
		if (contentLength < 0 || contentLength % 2 != 0)
			throw new IOException("Invalid UNIString length: " + contentLength);
		byte[] ba = new byte[contentLength];
		StringBuffer sb = new StringBuffer();
		JetsUtil.fillArray(ba, is);
		for (int i=0; i+1<contentLength; i+=2) {
			// Masking with 0xFF stops sign extension. Byte 0xAC is -84 as a Java byte, and
			// (0xAC<<8)+0x00 gives 0xAC00 only after the mask.
			char c = (char)(((ba[i]&0xFF)<<8)+(ba[i+1]&0xFF));
			sb.append(c);
		}
		us = sb.toString();
	}

	/**
	 * 생성된 <code>UNIString</code> 객체와 보유값 정보를 출력
	 */
	public String toString() {
		return(super.toString()+"\""+us+"\"");
	}
}
