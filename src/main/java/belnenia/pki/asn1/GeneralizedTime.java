package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 타입 GeneralizedTime
 */
public class GeneralizedTime extends ASN1 {

	// 필드변수
	private String gt;
	
	/**
	 * 생성자
	 */
	protected GeneralizedTime() {
		super();
		
		TYPE = ASN1Type.GeneralizedTime;
	}


	/**
	 * 생성자
	 * @param gt_
	 */
	public GeneralizedTime(String gt_) {
		this();
		
		gt = gt_;
	}
	
	/**
	 * 값 획득
	 * @return
	 */
	public Object getValue() {
		
		return gt;
	}
	
	/**
	 * 값 설정
	 * @param gt_
	 */
	public void setValue(Object gt_) {
		
		gt = (String) gt_;
	}
	
	/**
	 * ASN.1 생성
	 * @param os
	 * @throws IOException
	 */
	protected void encode(OutputStream os) throws IOException {
		
		// getBytes and new String in decode both use the platform default charset, so the text
		// only round-trips when both sides share that charset.
		os.write(gt.getBytes());		
	}
	
	/**
	 * ASN.1 분석
	 * @param is
	 * @param length
	 * @throws IOException
	 */
	protected void decode(InputStream is, int length) throws IOException {
		// length comes from the enclosing tag; fillArray is expected to read exactly that many
		// bytes from the stream.
		byte[] result = new byte[length];
		JetsUtil.fillArray(result, is);
		gt = new String(result);
	}
	
	/**
	 * toString()
	 * @return
	 */
	public String toString() {
		
		// The stored time string is appended after the type text from super.toString().
		return super.toString() + gt;
	}
}
