package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * ASN.1 <code>UNKNOWN</code> 타입 구조체<p>
 * <p>
 * 정의되지 않는 타입
 * </p>
 */
public class UNKNOWN extends Constructed {
	/** 바이트 값 유지 */
	private byte[] uv;
	
	public UNKNOWN() {
		// This constructor does not set isCon, yet getValue and toString both branch on it.
		TYPE = ASN1Type.Unknown;
	}

	/**
	 * {@link ASN1#setValue(Object)}
	 */
	public void setValue(Object obj) {
		uv = (byte[])obj;
	}

	/**
	 * {@link ASN1#getValue()}
	 */
	public Object getValue() {
		// A primitive node returns its raw content bytes. A constructed node returns whatever the
		// parent keeps for its components.
		if (!isCon)
			return (uv);
		else
			return (super.getValue());
	}

	/**
	 * 내용을 출력하지 않음
	 */
	public void encode(OutputStream os) {
		
	}

	/**
	 * {@link ASN1#decode(InputStream, int)}
	 */
	public void decode(InputStream is, int contentLength)
			throws IOException {
		// The content is kept as raw bytes without interpretation, because the type is not known.
		uv = new byte[contentLength];
		JetsUtil.fillArray(uv, is);				
	}

	/**
	 * {@link ASN1#toString()}
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// Only the tag number and the component count are printed, never the raw bytes.
		if (isCon)
			sb.append("["+TYPE.TagNo + "] " + count + " \uac1c\uc758 \uad6c\uc131\uc694\uc18c");
		else
			sb.append("[" + TYPE.TagNo + "]");
		
		return (sb.toString());
	}
}
