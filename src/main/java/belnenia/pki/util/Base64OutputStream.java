/*
 * Encodes bytes written to it as Base64 on the wrapped stream. Both write methods go through
 * encodeB64, which buffers input in buf, emits four characters for each complete three-byte group
 * and keeps the 0 to 2 leftover bytes at the front of buf, with offset as their count. flush
 * writes those leftovers with padding, so it belongs after the last write;
 * FilterOutputStream.close calls it. With lineBreak set, a CRLF goes in whenever a line fills to
 * 64 characters.
 */
package belnenia.pki.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
base64 encode를 수행하는 output filter stream class.
*/
public class Base64OutputStream extends FilterOutputStream {
	//base64 문자 배열
    static final byte[] ALPHABET = { 65, 66, 67, 68, 69, 70, 71, 72, 73,
									 74, 75, 76, 77, 78, 79, 80, 81, 82,
									 83, 84, 85, 86, 87, 88, 89, 90, 97,
									 98, 99, 100, 101, 102, 103, 104, 105,
									 106, 107, 108, 109, 110, 111, 112,
									 113, 114, 115, 116, 117, 118, 119,
									 120, 121, 122, 48, 49, 50, 51, 52,
									 53, 54, 55, 56, 57, 43, 47, 61};
		
	/**
	 * Number of leftover bytes at the front of buf waiting for a complete group; 0 to 2 between
	 * calls.
	 */
	private int offset;
	private int bsize;
	/**
	 * Characters on the current output line; only used when lineBreak is set.
	 */
	private int  lineLength;
	private byte[] oneByte = new byte[1];
	private byte[] buf = new byte[BSIZE];
	private	boolean lineBreak ;

	private static final byte[] CRLF = new byte[]{0x0D, 0x0A};	
	private static final int BSIZE = 81920;
	
	/**
	 * byte배열을 생성하여 및 변수연산을 수행한다.
	 *
     * @param out 실제 데이터를 쓰기 위한 출력스트림
	 */
	public Base64OutputStream(OutputStream out) {
		super(out);
		bsize = -1; offset = 0; lineBreak = false; lineLength = 0;
	}

	/**
	 * 출력하는 방식을 \r\n으로 할 지 설정한다.
	 *
     * @param out 실제 데이터를 쓰기 위한 출력스트림
     * @param setLineBreak base64데이터를 생성하는 도중 \r\n를 출력할지의 여부
	 */
	public Base64OutputStream(OutputStream out, boolean setLineBreak) {
		super(out);
		bsize = -1; offset = 0; lineBreak = setLineBreak; lineLength = 0;
	}
	
	/**
	 * 입력되는 값을 base64 형태로 출력스트림에 기록한다.
	 *
     * @param b Base64 Encode를 수행할 데이터
	 */
	public synchronized void write(int b) throws IOException {
		oneByte[0] = (byte)b;
		encodeB64(oneByte, 0, 1);
	}
	
	/**
	 * 입력되는 값을 base64형태로 변환하여 출력스트림에 쓰기를 수행한다.
	 * 
     * @param in Base 64 Encode를 수행할 바이트배열
	 * @param inOff Base 64 Encode를 수행할 바이트배열에서 시작 offset
	 * @param inLen Base 64 Encode를 수행할 바이트배열에 사용할 길이
	 */	 
	public synchronized void write(byte[] in, int inOff, int inLen)
		throws IOException {
		encodeB64(in, inOff, inLen);
	}
	
	/**
	 * 남은 데이터를 패딩과 함께 출력스트림에 쓴다.
	 * 
	 */							
	public void flush() throws IOException {
		// The bytes after the leftovers were zeroed by encodeB64, so the missing bits encode as
		// zero, which Base64InputStream checks for.
		switch (offset) {
			case 1:
				out.write(ALPHABET[oneB64(buf, 0)]);
				out.write(ALPHABET[twoB64(buf, 0)]);
				out.write('=');
				out.write('=');
				break;
			case 2:
				out.write(ALPHABET[oneB64(buf, 0)]);
				out.write(ALPHABET[twoB64(buf, 0)]);
				out.write(ALPHABET[threeB64(buf, 0)]);
				out.write('=');
				break;
		}
		offset = 0;
	}
	
	/**
	 * Together the four helpers split three bytes into four sextets; for bytes 0xFF 0x00 0x00 they
	 * give 63, 48, 0 and 0.
	 */
	private final int oneB64(byte[] in, int i) {
		return ((int)(in[i]&0xfc))>>2;
	}
	
	private final int twoB64(byte[] in, int i) {
	    return (((int)(in[i]&0x3))<<4)
			|(((int)(in[i+1]&0xF0))>>>4);
	}

	private final int threeB64(byte[] in, int i) {
	  	return (((int)(in[i+1]&0xF))<<2)
			|(((int)(in[i+2]&0xc0))>>>6);
	}

	private final static int fourB64(byte[] in, int i) {
	    return (int)(in[i+2]&0x3f);
	}

	private void encodeB64(byte[] in, int off, int len) throws IOException {
        	    	    	    	    
	    while (len > 0) {
	    	
	        // 버퍼크기 처리
	        bsize = java.lang.Math.min(BSIZE-offset, len);
	        System.arraycopy(in, off, buf, offset, bsize);
	        // bsize becomes the count of valid bytes in buf. Example: with 2 leftover bytes and
	        // len 5, the input lands at buf[2..6], bsize is 7, groups at 0 and 3 are encoded and
	        // one byte remains.
	        len -= bsize; off += bsize; bsize += offset; offset = 0;
	            
	        	// encoding
				while (offset + 3 <= bsize) {
										
					int one   = oneB64(buf, offset);
			        int two   = twoB64(buf, offset);
			        int three = threeB64(buf, offset);
			        int four  = fourB64(buf, offset);
			        
			        
			        // The switch puts the CRLF at the point inside the group where the line
			        // reaches 64 characters; for lineLength 62 two characters finish the line, two
			        // start the next and lineLength becomes 2.
			        if(lineBreak){
			        	switch (lineLength) {
				        	case 61:
							out.write(ALPHABET[one]);
		        			out.write(ALPHABET[two]);
		        			out.write(ALPHABET[three]);
		        			out.write(CRLF);
		        			out.write(ALPHABET[four]);
		        			lineLength = 1;
		        			break;
			        	case 62:
	        					out.write(ALPHABET[one]);
	        					out.write(ALPHABET[two]);
	        					out.write(CRLF);        
	        					out.write(ALPHABET[three]);
	        					out.write(ALPHABET[four]);
	        					lineLength = 2;
	        					break;
			        	case 63:
		        				out.write(ALPHABET[one]);
		        				out.write(CRLF);        
		        				out.write(ALPHABET[two]);
		        				out.write(ALPHABET[three]);
		        				out.write(ALPHABET[four]);
		        				lineLength = 3;
		        				break;
			        	case 64:
			        				out.write(CRLF);        
			      	  				out.write(ALPHABET[one]);
			      	  				out.write(ALPHABET[two]);
			            			out.write(ALPHABET[three]);
			        	   			out.write(ALPHABET[four]);	
			        	   			lineLength = 4;
			        	   			break;
			        	default :
			      		            out.write(ALPHABET[one]);
			      		            out.write(ALPHABET[two]);
			      		            out.write(ALPHABET[three]);
			      		            out.write(ALPHABET[four]);
			      		            lineLength += 4;
			        	   			break;	        			        	   			
			        }
			        }else{
			      	    out.write(ALPHABET[one]);
		                out.write(ALPHABET[two]);
		                out.write(ALPHABET[three]);
		                out.write(ALPHABET[four]);
			        }
	         	 
	             offset += 3;
            }
       	     
       	    // Moves the unencoded 0 to 2 bytes to the front and zero-fills the rest of the first
       	    // three slots.
       	    for (int i = 0; i < 3; i++) {
	            buf[i] = i < bsize - offset ? buf[offset + i] : (byte)0;
            }
    	   offset = bsize - offset; 
        }
	    
    }

}
