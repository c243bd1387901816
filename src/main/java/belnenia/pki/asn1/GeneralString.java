package belnenia.pki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <code>GeneralString</code> 타입의 ASN.1 구조를 표현한다.
 */
public class GeneralString extends ASN1 {

	private String gs;

	protected GeneralString() {
		TYPE = ASN1Type.GeneralString;
	}

	/**
	* <code>GeneralString</code>의 새로운 인스턴스를 생성하고 매개변수로 된 값으로
	* 초기화 한다.
	* @param value <code>GeneralString</code>과 관련된 String 값
	*/
	public GeneralString(String value) {
		this();
		gs = value;
	}

	/**
	* GeneralString의 자바 스트링 표현을 반환한다.
	* @return 자바 스트링으로 표현된 GeneralString 값
	*/
	public Object getValue() {
		return gs;
	}

	/**
	* 이 GeneralString에 대한 새로운 String 값을 설정한다.
	* @param obj 설정에 사용될 새로운 자바 String 값
	*/
	public void setValue(Object obj) {
		gs = (String) obj;
	}

	/**
	 * 현재 GeneralString 값을 제공된 출력 스트림에 인코딩한다.
	 * @param os 인코딩될 ASN.1의 데이터가 쓰여질 출력 스트림
	 * @throws IOException I/O 예외가 발생한 경우
	 */	
	protected void encode(OutputStream os) throws IOException {
		os.write(gs.getBytes());
	}

	/**
	 * 주어진 바이트스트림으로부터 주어진 길이만큼을 취하여 <code>String</code>값으로 바이트 스트림을
	 * 디코딩한다.
	 * @param is 입력 바이트 스트림
	 * @param length 입력 바이트 스트림의 데이터 길이
	 * @throws IOException 입/출력 예외가 발생한 경우
	 */
	protected void decode(InputStream is, int length) throws IOException {
		if (length < 0)
			throw new IOException("GeneralString length = " + length);
		// Reads in chunks of at most 4096 bytes, so a large declared length does not allocate a
		// buffer of that size up front.
		byte[] buf = new byte[Math.min(length, 4096)];
		ByteArrayOutputStream bos = new ByteArrayOutputStream(buf.length);
		int remaining = length;
		while (remaining > 0) {
			// read may return fewer bytes than asked, so the loop runs until the full length is
			// taken.
			int n = is.read(buf, 0, Math.min(remaining, buf.length));
			// A stream that ends early is an error, never a silent truncation.
			if (n < 0)
				throw new EOFException();
			bos.write(buf, 0, n);
			remaining -= n;
		}
		// Bytes are decoded with the platform default charset, matching getBytes in encode.
		gs = new String(bos.toByteArray());
	}

	/**
	 * 이 <code>GeneralString</code> 값을 문자열로 표현한다.
	 * @return 이 GeneralString의 값을 표현하는 문자열
	 */
	public String toString() {
		return super.toString() + "\"" + gs + "\"";
	}

}
