package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 타입 INTEGER
 */
public class INTEGER extends ASN1 {

	// 필드변수
	private BigInteger i;

	/**
	 * 생성자
	 */
	protected INTEGER() {
		super();
		
		TYPE = ASN1Type.Integer;
	}

	/**
	 * 생성자
	 * @param i_
	 */
	public INTEGER(BigInteger i_) {
		this();
		
		i = i_;
	}

	/**
	 * 생성자
	 * @param i_
	 */
	public INTEGER(int i_) {
		this();
		
		i = BigInteger.valueOf(i_);
	}

	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return i;
	}
	
	/**
	 * 값 획득
	 * @return
	 */
	public BigInteger getIntValue() {
		
		return i;
	}
	
	/**
	 * 값 설정
	 * @param i_
	 */
	public void setValue(Object i_) {
		
		i = (BigInteger) i_;
	}

	/**
	 * ASN.1 생성
	 * @param os
	 * @throws IOException
	 */
	protected void encode(OutputStream os) throws IOException {
		// toByteArray gives minimal two's-complement bytes, so 128 becomes 00 80 and -129 becomes
		// FF 7F.
		byte[] b = i.toByteArray();
		os.write(b);
	}

	/**
	 * ASN.1 분석
	 * @param is
	 * @param length
	 * @throws IOException
	 */
	protected void decode(InputStream is, int length) throws IOException {
		byte[] b = new byte[length];
		JetsUtil.fillArray(b, is);
		
		// 첫 바이트가 0인 경우: 다음 바이트의 최상위 비트가 1이어야 함
		if (b[0] == 0 && b.length > 1) {
			int sb = b[1] >> 7;
			
			if (sb != -1) {
				throw new RuntimeException("INTEGER 파싱 에러 : 부호바이트 불필요");
			}
		}
		
		// 첫 바이트가 -1인 경우: 다음 바이트의 최상위 비트가 0이어야 함
		if (b[0] == -1 && b.length > 1) {
			int sb = b[1] >> 7;
			
			if (sb != 0) {
				throw new RuntimeException("INTEGER 파싱 에러 : 부호바이트 불필요");
			}
		}
		
		// With length 0, b[0] throws before this line, so an empty INTEGER is never accepted.
		this.i = new BigInteger(b);
	}

	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		return super.toString() + i;
	}
}
