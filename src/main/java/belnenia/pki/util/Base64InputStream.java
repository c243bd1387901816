/*
 * Decodes Base64 read from the wrapped stream. Each refill gathers four sextets through the table
 * dt, checks the padding, then hands out the 1 to 3 decoded bytes, possibly across several reads.
 * decodedIndex and decodedCount carry a partly used group between calls, and closed ends reading
 * after end of input. IGNORE bytes are skipped, ERROR bytes throw unless ignoreInvalidChars is
 * set, and NOTIFY bytes go to notify.
 */
package belnenia.pki.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64InputStream extends FilterInputStream {

	private byte[] oneByte = new byte[1];
	private byte[] sextets = new byte[4];
	private byte[] inBuf = new byte[4]; 
	private boolean ignoreInvalidChars, closed;
	private int decodedCount, decodedIndex;
	/**
	 * Maps each byte value 0-255 to its sextet or to ERROR, IGNORE or NOTIFY; initDecodingTable
	 * marks no byte as NOTIFY, but the field is protected so a subclass can remap entries.
	 */
	protected int[] dt;

	private final static int ERROR = -1;
	private final static int IGNORE = -2;
	private final static int NOTIFY = -3;
	
	public Base64InputStream (InputStream in) { 
		super(in);
		ignoreInvalidChars = false;  
		closed = false;
		dt = new int[256];   
		initDecodingTable(dt);
	}
	
	public Base64InputStream (InputStream in, boolean ignoreInvalidChars) { 
		super(in);
		closed = false;
		this.ignoreInvalidChars = ignoreInvalidChars;
		dt = new int[256];   
		initDecodingTable(dt);
	}
	
	
	/**
	 * Base64에서 사용되지 않는 문자를 무시할지 설정한다.
	 */
	@SuppressWarnings("unused")
	private void setIgnoreInvalidChars(boolean ignoreInvalidChars) {
		this.ignoreInvalidChars = ignoreInvalidChars;
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException,Base64Exception {
		if(closed) return -1;
		int os = 0, pos=0;
		while (true) {
			// Bytes left from the previous group go out first; the pre-increment gives decodeByte
			// indexes 1 to decodedCount.
			if (decodedIndex < decodedCount) {
				b[off+os++] = (byte)decodeByte(sextets, ++decodedIndex);
				if (os >= len) return os;
			} else {
				decodedIndex = 0;
				while (pos < 4) {
					int is = in.read(inBuf, 0, 4 - pos);
					// End of input is accepted only on a group boundary; a partial group of 1 to 3
					// sextets fails.
					if (is == -1) {
						if (pos != 0) throw new Base64Exception("길이가 유효하지 않습니다.");
						closed = true;
						if (os == 0) return -1;
						return os;
					} else {
						
						for (int i = 0; i < is; i++) {
							int v = dt[inBuf[i] & 0xff];
							if (v >= 0) {
								sextets[pos++] = (byte)v;
							} else {
								if (v == ERROR && !ignoreInvalidChars)
									throw new Base64Exception(
															"Base64에서 사용되지 않는 문자 '" + (char)inBuf[i] +
															"'가 발견되었습니다.");							    
								else if (v == NOTIFY) { 										
									//이전 데이터 부분이 존재할 경우
									if(pos != 0 ){
										throw new Base64Exception(
		    															"Base64에서 사용되지 않는 문자 '" + (char)inBuf[i] +
		    															"'가 발견되었습니다.");
									} else
										this.notify(inBuf);
									break;
								}
							}
						}
					}
				}
				// Sextet 64 marks padding: two pads leave one byte and need the 4 unused low bits
				// of sextets[1] to be zero, one pad leaves two bytes and needs 2 zero bits in
				// sextets[2].
				if (sextets[2] == 64) {
					if (sextets[3] != 64) throw new Base64Exception("패딩이 유효하지 않습니다.");
					else if (((byte)(sextets[1] << 4)) != 0)throw new Base64Exception("패딩오류. 패딩비트는  0 이어야 합니다.");
					decodedCount = 1;
				} else if (sextets[3] == 64) {
					if (((byte)(sextets[2] << 6)) != 0)throw new Base64Exception("패딩오류. 패딩비트는  0 이어야 합니다.");
					decodedCount = 2;
				} else decodedCount = 3;
				pos = 0;
			}
		}
	}
	
	/**
	 * NOTIFY로 지정된 문자를 만났을 때 호출된다. 하위 클래스에서 재정의하여 처리한다.
	 */
	protected void notify(byte[] buffer) throws IOException{		
	}
	
	public int read() throws IOException, Base64Exception {
		if (read(oneByte, 0, 1) < 0) return -1;
		return oneByte[0] & 0xff;
	}
	
	private final static int decodeByte(byte[] b, int i){
		switch(i) {
			// Example: sextets 1 and 16 give (1<<2)|(16>>>4) = 5.
			case 1: return ((int)(b[0] & 0x3f)<<2)|((int)(b[1] & 0x30)>>>4);
			case 2: return ((int)(b[1] & 0x0f)<<4)|((int)(b[2] & 0x3c)>>>2);
			case 3: return ((int)(b[2] & 0x03)<<6)|(int)(b[3] & 0x3f);
		}
		return 0;
	}

	private static void initDecodingTable(int[] decoding) {
		for(int i = 0; i < decoding.length; i++) decoding[i] = ERROR;
		byte[] alphabet = Base64OutputStream.ALPHABET;
		for(int j = 0; j < alphabet.length; j++) {
			byte k = alphabet[j];
			decoding[k] = j;
		}
		
		//CRLF 정보를 무시한다.
		decoding[13] = IGNORE;
		decoding[10] = IGNORE;
	}
		
}
