package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <code>ENUMERATED</code> 타입의 ASN.1 구조를 표현한다.
 * Version 2 Certificate의 CRL Entry Extensions 항목 중
 * Reason Code 정보를 표현할 때 사용된다.
 */
public class ENUMERATED extends ASN1 {

	private int e = -1;

	protected ENUMERATED() {
		TYPE = ASN1Type.Enumerated;
	}

	/**
	 * 매개변수로 정의된 값으로 ENUMERATED값을 설정한다.
	 * ASN.1 CEs is as follows:<br>
	 * <pre>
	 *	reasonCode ::= CRLReason
	 *
	 * CRLReason ::= ENUMERATED {
	 *			unspecified				(0),
	 *			keyCompromise			(1),
	 *			cACompromise			(2),
	 *			affiliationChanged		(3),
	 *			superseded				(4),
	 *			cessationOfOperation	(5),
	 *			certificateHold			(6) }
	 * </pre>
	 * @param value CRL Entry에 대한  ENUMERATED값
	 */
	public ENUMERATED(int value) {
	 	this();
		e = value;
	}

	/**
	 * ENUMERATED값을 Integer 객체 형태로 반환한다.
	 * @return java.lang.Integer ENUMERATED 값
	 */
	public Object getValue() {
		return new Integer(e);
	}

	/**
	 * 매개변수로 정의된 값을 java.lang.Integer로 형변환하여 ENUMERATED 값을 설정한다.
	 * @param object ENUMERATED 값
	 */
	public void setValue(Object object) {
		e = ((Integer) object).intValue();
	}

	/**
	 * 현재 ENUMERATED값을 주어진 바이트스트림에 인코딩한다.
	 * @param os 출력 바이트스트림 객체
	 * @throws IOException I/O 에러가 발생한 경우
	 */	
	protected void encode(OutputStream os) throws IOException {
		int i = e;
		int b;
		// 한 바이트씩 반복하면서 마지막으로 쓴 바이트의 부호가
		// 남은 값과 맞을 때까지 stream에 출력한다.
		do {
			// The bytes are written least significant first, but decode reads the first byte as
			// the most significant.
			os.write(i);
			b = (byte) i;
			// An arithmetic shift keeps the sign, so negative values end at -1 rather than 0.
			i >>= 8;
		}
		while (!(i == 0 && b >= 0 || i == -1 && b < 0));
	}

	/**
	 * 주어진 바이트스트림으로부터 주어진 길이만큼을 취하여 ENUMERATED 값으로 디코딩한다.
	 * @throws ASN1Exception 길이가 5-byte를 넘을 때
	 */
	protected void decode(InputStream is, int length)
								throws IOException, ASN1Exception {
		if (length > 5)
			throw new ASN1Exception(
			"ASN.1 ENUMERATED 타입으로는 너무 큰 정수입니다."
			+ " 현재 길이 =" + length);
		// Shifting in unsigned bytes gives no sign extension, so a one-byte 0xFF decodes as 255; a
		// fifth byte pushes the first one out of the int.
		e = 0;
		// 각 바이트를 부호 없이 이어붙인다.
		while (--length >= 0)
			e = (e << 8) | (0xFF & (int) is.read());
	}

	public String toString() {
		return super.toString() + e;
	}

}
