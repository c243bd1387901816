package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>T61String</code> 타입 구조체
 */
public class T61String extends ASN1 {
	/** 유지될 문자열 값 */
	private String ts;
	
	/**
	 * <code>T61String</code> 타입 생성자
	 */
	protected T61String() {
		TYPE = ASN1Type.T61String;
	}

	/**
	 * <code>T61String</code> 타입 생성자
	 * 
	 * @param tstr 문자열 값
	 */
	public T61String(String tstr) {
		this();
		
		ts = tstr;
	}

	/**
	 * 타입이 <code>T61String</code>인 <code>Object</code>의 값을 리턴
	 * 
	 * @return 타입이 <code>T61String</code>인 <code>Object</code>의 값
	 */
	public Object getValue() {
		return (ts);
	}

	/**
	 * 타입이 <code>T61String</code>인 <code>Object</code>의 값을 갱신
	 * 
	 * @param obj 타입이 <code>T61String</code>일 <code>String</code> 오브젝트
	 */
	public void setValue(Object obj) {
		ts = (String) obj;
	}
	
	/**
	 * 문자열을 플랫폼 기본 문자셋의 바이트로 <code>OutputStream</code>에 출력
	 */
	protected void encode(OutputStream os) throws IOException {
		// getBytes() uses the platform default charset, and decode reads with the same default.
		// Round trips therefore match only on a JVM with the same charset. A null value throws on
		// encode.
		os.write(ts.getBytes());
	}

	/**
	 * {@link ASN1#decode(InputStream, int)}
	 */
	protected void decode(InputStream is, int contentLength)
			throws IOException {
		// The buffer is sized to the content length, so exactly that many bytes are taken from the
		// stream for this value.
		byte[] bv = new byte[contentLength];
		
		JetsUtil.fillArray(bv, is);
		ts = new String(bv);
	}

	/**
	 * 생성된 <code>T61String</code> 객체와 보유값 정보를 출력
	 */
	public String toString() {
		// The value is wrapped in quotes so that empty or space-padded strings show clearly.
		return (super.toString() + "\"" + ts + "\"");
	}
}
