package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>VisibleString</code> 타입 구조체
 */
public class VisibleString extends ASN1 {
	/** 유지될 문자열 값 */
	private String vs;
	
	protected VisibleString() {
		TYPE = ASN1Type.VisibleString;
	}

	/**
	 * <code>VisibleString</code> 타입 생성자
	 * @param visstr 문자열 값
	 */
	public VisibleString(String visstr) {
		this();
		
		vs = visstr;
	}

	/**
	 * 타입이 <code>VisibleString</code> <code>Object</code>의 값을 리턴
	 * @return 타입이 <code>VisibleString</code> <code>Object</code>의 값
	 */
	public Object getValue() {
		return (vs);
	}

	/**
	 * 타입이 <code>VisibleString</code> <code>Object</code>의 값을 갱신
	 * @param obj 타입이 <code>VisibleString</code>일 <code>String</code> 오브젝트
	 */
	public void setValue(Object obj) {
		vs = (String) obj;
	}

	/**
	 * 문자열을 플랫폼 기본 문자셋의 바이트로 <code>OutputStream</code>에 출력
	 */
	protected void encode(OutputStream os) throws IOException {
		// Uses the platform default charset, the same one decode uses, so a round trip depends on
		// the JVM charset.
		os.write(vs.getBytes());
	}

	/**
	 * {@link ASN1#decode(InputStream, int)}
	 */
	protected void decode(InputStream is, int contentLength)
			throws IOException {
		// Exactly the content length is read, so the stream is left at the start of the next
		// value.
		byte[] ba = new byte[contentLength];

		JetsUtil.fillArray(ba, is);
		vs = new String(ba);
	}

	/**
	 * 생성된 <code>VisibleString</code> 객체와 보유값 정보를 출력
	 */
	public String toString() {
		// Quotes show leading and trailing spaces in the value.
		return (super.toString() + "\"" + vs + "\"");
	}
}
