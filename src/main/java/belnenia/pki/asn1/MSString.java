package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 타입 MSString (문자당 4바이트)
 */
public class MSString extends ASN1 {

	// 필드변수
	private String msString;
	
	/**
	 * 생성자
	 */
	protected MSString() {
		super();
		
		TYPE = ASN1Type.MSString;
	}


	/**
	 * 생성자
	 * @param msString_
	 */
	public MSString(String msString_) {
		this();
		
		msString = msString_;
	}
	
	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return msString;
	}
	
	/**
	 * 값 설정
	 * @param msString_
	 */
	public void setValue(Object msString_) {
		
		msString = (String) msString_;
	}
	
	/**
	 * ASN.1 생성
	 * @param os
	 * @throws IOException
	 */
	protected void encode(OutputStream os) throws IOException {
		
		byte[] msb = msString.getBytes();
		// Each byte takes 4 bytes, with the value in the last one. The bytes are written last to
		// first, so "AB" encodes as 00 00 00 42 00 00 00 41.
		byte[] b = new byte[4];
		
		// Only one byte per character survives, so characters needing several bytes are split into
		// separate units.
		for (int i = msb.length; i > 0; i--) {
			BlockUtil.fillZeros(b);
			b[3] = msb[i - 1];
			
			os.write(b);
		}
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
		
		byte[] result_ = new byte[length / 4];
		
		// Only every fourth byte is kept, in stored order, so the reversal done by encode is not
		// undone. Trailing bytes beyond a multiple of 4 are dropped.
		for (int i = 0; i < (length / 4); i++) {
			result_[i] = result[i * 4 + 3];
		}
		
		msString = new String(result_);
	}
	
	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		
		return super.toString() + "\"" + msString + "\"";
	}
}
