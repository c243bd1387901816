package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>UTCTime</code> 타입 구조체
 */
public class UTCTime extends ASN1 {

	/** 유지될 시간 문자열 값 */
	String ut;
	
	protected UTCTime() {
		TYPE = ASN1Type.UTCTime;
	}
	
	/**
	 * <code>String</code>을 타입이 <code>UTCTime</code>인 <code>Object</code>의 값으로 설정
	 * @param utct 시간 문자열
	 */
	public UTCTime(String utct) {
		this();
		
		ut = utct;
	}

	/**
	 * 타입이 <code>UTCTime</code>인 <code>Object</code>의 값을 리턴
	 * @return 타입이 <code>UTCTime</code>인 <code>Object</code>의 값
	 */
	public Object getValue() {
		return(ut);
	}
	
	/**
	 * 타입이 <code>UTCTime</code>인 <code>Object</code>의 값을 갱신
	 * @param obj 정상적인 UTCTime을 허용하는 문자의 리스트이어야 함
	 */
	public void setValue(Object obj) {
		ut = (String)obj;		
	}

	/**
	 * 내부의 문자열 값을 그대로 바이트로 변환하여 <code>OutputStream</code>에 출력
	 */
	protected void encode(OutputStream os) throws IOException {
		// The string is written without any format check. It must already follow UTCTime form,
		// such as YYMMDDhhmmssZ, which is 13 characters. The platform default charset is used.
		os.write(ut.getBytes());
	}

	/**
	 * {@link ASN1#decode(InputStream, int)} 그대로 값을 복원
	 */
	protected void decode(InputStream is, int contentLength)
			throws IOException {
		// The decoded text is stored as-is. It is not parsed or validated as a time.
		byte[] utb = new byte[contentLength];
		JetsUtil.fillArray(utb, is);
		ut = new String(utb);
	}

	/**
	 * 생성된 <code>UTCTime</code> 객체와 보유값 정보를 출력
	 */
	public String toString() {
		// Unlike the string types, the value is printed without quotes.
		return (super.toString()+ut);
	}
}
