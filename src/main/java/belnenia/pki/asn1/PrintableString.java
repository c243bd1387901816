package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * PrintableString 형식 필드를 표현합니다.
 */
public class PrintableString extends ASN1 {

	private String text;

	protected PrintableString() {
		TYPE = ASN1Type.PrintableString;
	}

	public PrintableString(String _text) {
		this();
		text = _text;
	}

	/**
	 * PrintableString 값을 반환합니다.
	 */
	public Object getValue() {
		return text;
	}

	/**
	 * PrintableString 값으로 지정된 객체를 설정합니다.
	 * 
	 * @param obj
	 *            PrintableString 값으로 설정할 내용
	 */
	public void setValue(Object obj) {
		text = (String) obj;
	}

	/**
	 * PrintableString 객체를 부호화해서 출력 스트림에 씁니다.
	 */
	protected void encode(OutputStream out) throws IOException {
		if(text == null) {
			// Null text is written as a single zero byte, and decode turns exactly that back into
			// null. A one-character text of code 0 therefore also decodes as null.
			out.write(0);
		} else {
			// getBytes here and new String in decode both use the platform default charset.
			out.write(text.getBytes());				
		}
	}

	/**
	 * 입력 스트림으로 지정된 바이트들을 읽어 현재 객체에 설정합니다. PrintableString 규칙에 따라 복호화됩니다.
	 */
	protected void decode(InputStream in, int destLen)
			throws IOException {
		byte[] b = new byte[destLen];

		JetsUtil.fillArray(b, in);

		if(destLen == 1 && b[0] == 0)
			text = null;
		else
			text = new String(b);
	}

	public String toString() {
		return super.toString() + "\"" + text + "\""; 
	}
}
