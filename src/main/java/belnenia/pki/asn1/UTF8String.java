package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>UTF8String</code> 타입 구조체
 */
public class UTF8String extends ASN1 {
	/** 유지될 문자열 값 */
	private String us;
	/** 디코딩 시 UTF-8 3바이트 선두 바이트가 발견되었는지 여부 */
	private boolean it = false;
	
	/**
	 * <code>UTF8String</code> 타입 생성자
	 */
	protected UTF8String() {
		TYPE = ASN1Type.UTF8String;
	}
	
	/**
	 * <code>UTF8String</code> 타입 생성자
	 * @param ustr 문자열 값
	 */
	public UTF8String(String ustr) {
		this();
		
		us = ustr;
	}

	/**
	 * 타입이 <code>UTF8String</code> 인 <code>Object</code>의 값을 리턴
	 * @return 타입이 <code>UTF8String</code>인 <code>Object</code>의 값
	 */
	public Object getValue() {
		return(us);
	}
	
	/**
	 * 타입이 <code>UTF8String</code>인 <code>Object</code>의 값을 갱신
	 * @param obj 타입이 <code>UTF8String</code>일 <code>String</code> 오브젝트
	 */
	public void setValue(Object obj) {
		us = (String)obj;
	}

	/**
	 * 문자열을 UTF-8 바이트로 변환하여 <code>OutputStream</code>에 출력
	 */
	protected void encode(OutputStream os) throws IOException {
		// Encoding always uses UTF-8, whatever was detected on an earlier decode.
		os.write(us.getBytes("UTF8"));
	}

	/**
	 * {@link ASN1#decode(InputStream, int)}
	 * <p>
	 * UTF-8 3바이트 선두 바이트가 있으면 UTF-8로, 없으면 플랫폼 기본 문자셋으로 해석
	 */
	protected void decode(InputStream is, int contentLength)
			throws IOException {
		byte[] ba = new byte[contentLength];
		JetsUtil.fillArray(ba, is);

		// This looks for a byte of form 1110xxxx, the lead byte of a 3-byte UTF-8 sequence. Hangul
		// such as U+AC00 encodes as EA B0 80. Text with only 1- or 2-byte sequences falls back to
		// the default charset. The flag is a field, so once true it stays true for later decodes
		// on this object.
		for (int i=0; !it&&i<contentLength; i++)
			it = (ba[i]&0xF0)==0xE0;

		if (it)
			us = new String(ba,"UTF8");
		else
			us = new String(ba);
	}

	/**
	 * 생성된 <code>UTF8String</code> 객체와 보유값 정보를 출력
	 */
	public String toString() {
		return(super.toString()+"\""+us+"\"");
	}
}
