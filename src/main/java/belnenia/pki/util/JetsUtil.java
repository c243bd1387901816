/*
 * Static helpers for PKI code: Base64 encoding and decoding through Base64OutputStream and
 * Base64InputStream over byte arrays, PEM wrapping and unwrapping of certificates and keys, hex
 * and big-endian byte conversions, array resizing, stream draining and certificate chain
 * conversion. toPem(byte[], String, boolean) builds PEM text from getPemHeader armor lines and a
 * line-broken encodeBase64 body. toDer strips the same armor lines and decodes through
 * base64ToBytes. Hex parsing goes through toByte one character at a time, and the toString
 * overloads build uppercase hex up from single bytes. No state is kept between calls.
 */
package belnenia.pki.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Vector;

import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkix.X509Certificate;

public class JetsUtil 
{
    /**
     * With crlf set, the encoder is asked for line-broken output, which toPem requests. The output
     * buffer is read only after flush, so every byte the encoder still holds reaches it. An
     * IOException is rethrown unchecked as JetsErrorException.
     */
    public static byte[] encodeBase64(byte[] in, boolean crlf) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Base64OutputStream b64os = new Base64OutputStream(baos, crlf); 
        try {
            b64os.write(in);
            b64os.flush();
            return baos.toByteArray();
        } catch(IOException e) {
            throw new JetsErrorException(e);
        }
    }

    public static byte[] encodeBase64(byte[] in) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Base64OutputStream b64os = new Base64OutputStream(baos, false); 
        try {
            b64os.write(in);
            b64os.flush();
            return baos.toByteArray();
        } catch(IOException e) {
            throw new JetsErrorException(e);
        }
    }

    /**
     * Drains a Base64InputStream over the input in 1024-byte reads and collects the decoded bytes.
     * An IOException from the stream becomes a Base64Exception that carries only its message.
     */
    public static byte[] decodeBase64(byte[] in) throws Base64Exception {
        Base64InputStream b64is = new Base64InputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int i;
        byte buf[] = new byte[1024];
        try {
            // Decoding stops as soon as a read returns zero or less, not only at -1.
            while((i = b64is.read(buf)) > 0) {
                baos.write(buf, 0, i);
            }
        } catch(IOException e) {
            throw new Base64Exception(e.getMessage());
        }
        return baos.toByteArray();
    }
    
    /**
     * Decodes the default-charset bytes of str. A decoding failure returns null instead of
     * throwing, so callers such as toDer must check for null.
     */
    public static byte[] base64ToBytes(String str) {
        byte[] b;
        
        try {
            b = JetsUtil.decodeBase64(str.getBytes());
        } catch (Base64Exception e) {
            return null;
        }
        
        return b;
    }
    
    public static int[] base64ToInts(String str) {
        byte[] b;
        
        try {
            byte[] bs = str.getBytes();
            b = JetsUtil.decodeBase64(bs);
            // Only whole ints are kept, read big-endian. Six decoded bytes give s = 1, and the
            // last two bytes are dropped.
            int s = b.length / 4;
            int[] bi = new int[s];
            BlockUtil.bytesToIntsBE(b, 0, bi, 0, s);
            return bi;
        } catch (Base64Exception e) {
            return null;
        }
    }
    
    public static String toBase64String(byte[] b) {
        return toBase64String(b, false);
    }
    
    /**
     * With format set, the Base64 text goes through base64Format and becomes quoted, concatenated
     * string-literal lines. Otherwise it comes back as one string in the default charset.
     */
    public static String toBase64String(byte[] b, boolean format) {
        byte[] b64 = JetsUtil.encodeBase64(b);
        if(format) {
            return base64Format(b64);
        }
        return new String(b64);
    }
    
    /**
     * Reads exactly <code>array.length</code> from the InputStream into
     * <code>array</code>.
     * 
     * @param array
     *            target byte array.
     * @param is
     *            InputStream
     * @throws EOFException,
     *             IOException
     */

    public static void fillArray(byte[] array, InputStream is)
            throws IOException {
        // i is the write offset, k the bytes still missing and j the count of the last read. Each
        // read asks only for the remainder, so it never writes past the array end.
        int i = 0, j = 0, k = array.length;
        do {
            // A negative count means the stream ended before the array was full. For an empty
            // array the single read asks for zero bytes and the loop ends at once.
            if ((j = is.read(array, i, k)) < 0) {
                throw new EOFException();
            }
            i += j;
            k -= j;
        } while (k > 0);

    }
    
    /**
     * Object[]를 Vector로 포장하여 return 한다.
     * 
     * @param array
     *            원본 Object[]
     * @return Vector
     */
    static public Vector getVector(Object array[]) {
        return new ArrayVector(array);
    }

    /**
     * Reads in 10 KB chunks until read returns -1 and returns everything read. The stream is not
     * closed here, so the caller still owns it.
     */
    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 10);

        byte buffer[] = new byte[1024 * 10];
        int i;
        while (true) {
            // i가 리턴하는 값은 읽은 데이터의 크기
            i = in.read(buffer);
            // -1이면 다 읽었다...
            if (i == -1) {
                break;
            } else {
                baos.write(buffer, 0, i);
            }
        }

        return baos.toByteArray();
    }


    /**
     * Returns a new array of length len holding the leading values of array.
     * If len is greater than array.length, the rest is filled with zeros;
     * if len is less, the values are truncated.
     * 
     * @param array
     * @param len
     * @return a new byte array of length len.
     */
    public static byte[] resizeArray(byte[] array, int len) {
        byte[] ab = new byte[len];
        System.arraycopy(array, 0, ab, 0, Math.min(len, array.length));
        return ab;
    }

    public static int[] resizeArray(int[] array, int len) {
        int[] ab = new int[len];
        System.arraycopy(array, 0, ab, 0, Math.min(len, array.length));
        return ab;
    }

    public static Object[] resizeArray(Object[] array, int len) {
        // The new array has the same component type as the argument, so a String[] comes back as a
        // String[] and can be cast back. When len is larger, the extra slots are null.
        Object[] objs = (Object[]) Array.newInstance(array.getClass()
                .getComponentType(), len);
        System.arraycopy(array, 0, objs, 0, Math.min(len, array.length));
        return objs;
    }

    public static Object[] toArray(Vector vec) {
        Object[] objs = new Object[vec.size()];
        vec.copyInto(objs);
        return objs;
    }

    /**
     * cls must be a supertype of every element, or Vector.copyInto throws ArrayStoreException.
     */
    public static Object[] toArray(Vector vec, Class cls) {
        Object[] objs = (Object[]) Array.newInstance(cls, vec.size());
        vec.copyInto(objs);
        return objs;
    }

    /**
     * Maps one digit or letter to its value, counting letters of either case from 10, and returns
     * -1 when that value is not a digit of the radix. For radix 16, 'f' gives 15, while 'g' gives
     * 16 and so -1.
     */
    public static int toByte(char c, int radix) {
        int i;

        if (c >= '0' && c <= '9') {
            i = c - '0';
        }else if (c >= 'A' && c <= 'Z') {
            i = c - 'A' + 10;
        }else if (c >= 'a' && c <= 'z') {
            i = c - 'a' + 10;
        }else {
            i = -1;
        }

        return (i < 0 || i >= radix) ? (-1) : i;
    }

    /**
     * Converts hexadecimal string into byte array. Non-hexadecimal characters
     * are skipped and a trailing unpaired digit is ignored. Therefore, if input
     * is "534", output is [0x53].
     * 
     * @param hexStr
     * @return
     */
    public static byte[] toByteArray(String hexStr) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len = hexStr.length();
        
        // high holds the pending first digit of a pair. low is reset on every character, so a byte
        // is written only when two valid digits have arrived.
        int high = -1, low = -1;
        
        for (int pos=0; pos < len; ++pos) {
            low = -1;
            
            // An invalid character in the first slot leaves high at -1, and one in the second slot
            // leaves high waiting. So "5:3" still yields [0x53].
            if (high == -1) {
                high = toByte(hexStr.charAt(pos), 16);
            }else {
                low = toByte(hexStr.charAt(pos), 16);
            }
            
            if (high != -1 && low != -1) {
                baos.write((high << 4) | low);
                low = -1;
                high = -1;
            }
        }
        
        return baos.toByteArray();
    }
    
    /**
     * Returns the magnitude bytes without the sign byte that BigInteger.toByteArray adds when the
     * top bit would otherwise be set. 255 encodes as 00 FF and comes back as FF, while 127 stays
     * 7F.
     */
    public static byte[] toByteArray(BigInteger bi) {
        boolean r = false;
        byte[] bib0 = bi.toByteArray();
        byte[] bib1 = new byte[bib0.length - 1];
        
        // Only one leading zero is removed, so zero, encoded as [00], comes back as an empty
        // array. A negative value keeps its two's-complement bytes.
        if (bib0[0] == 0) {
            BlockUtil.copy(bib0, 1, bib1, 0, bib1.length);
            r = true;
        }
        
        if (r) {
            return bib1;
        }else {
            return bib0;
        }
    }
    
    /**
     * Returns the four bytes of value most significant first, since a new ByteBuffer writes
     * big-endian. For example, 258 gives 00 00 01 02.
     */
    public static byte[] toBitArray(int value) {
         ByteBuffer buff = ByteBuffer.allocate(4);
         buff.putInt(value);
         
         buff.order(ByteOrder.BIG_ENDIAN);
         return buff.array();
    }

    /**
     * Reverses toBitArray for up to four bytes. Shorter input is left-padded with zeros, so [01,
     * 02] reads as 258, and longer input keeps only its last four bytes.
     */
    public static int bitArrayToInteger(byte[] bit) {
        ByteBuffer buff = ByteBuffer.allocate(4);
        byte[] newBytes = new byte[buff.capacity()];

        for(int i=0; i<buff.capacity(); i++) {
            // i + bit.length < 4 marks the leading slots that have no source byte. Any other slot
            // i takes bit[i + bit.length - 4], which right-aligns the input.
            if (i+bit.length < buff.capacity()) {
                newBytes[i] = 0;
            }else {
                newBytes[i] = bit[i+bit.length-buff.capacity()];
            }
        }
        
        buff = ByteBuffer.wrap(newBytes);
        buff.order(ByteOrder.BIG_ENDIAN);
        return buff.getInt();
    }
    
	/**
	 * Returns null instead of throwing when the certificate cannot be encoded.
	 */
	public static String toPem(Certificate cert) {
		try {
			return toPem(cert.getEncoded(), "CERTIFICATE", false);
		} catch (CertificateEncodingException e) {}
		
		return null;
	}

	/**
	 * The PEM label comes from the key's algorithm name, so an RSA key is labelled RSA PRIVATE
	 * KEY, the label toDerRSAPrivateKey strips.
	 */
	public static String toPem(PrivateKey privKey) {
		String algorithm = privKey.getAlgorithm();
		
		return toPem(privKey.getEncoded(), algorithm + " PRIVATE KEY", false);
	}
	
	public static String toPem(EncPrivateKeyInfo encPrivKey) {
		String prefix;

		prefix = "ENCRYPTED";

		return toPem(encPrivKey.getEncoded(), prefix + " PRIVATE KEY", false);
	}

    /**
     * Writes the BEGIN line, the body and the END line, separated by the platform line separator.
     * With base64 false the content is Base64-encoded here with line breaks. With base64 true it
     * is taken as already encoded and copied unchanged. A null info falls back to PRIVACY-ENHANCED
     * MESSAGE.
     */
    public static String toPem(byte[] content, String info, boolean base64) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(10*1024);
        
        try {
        	String br = System.getProperty("line.separator");
        	if(info == null) {
        		info = "PRIVACY-ENHANCED MESSAGE";
        	}
        	
        	String begin = getPemHeader(info, true);
        	baos.write((begin + br).getBytes());
        	
            if(!base64) {
            	baos.write(JetsUtil.encodeBase64(content, true));
            }else {
            	baos.write(content);
            }
        	
        	String end = getPemHeader(info, false);
        	baos.write((br + end + br).getBytes());
        }catch(IOException e) {}

        return new String(baos.toByteArray());
    }
    
    /**
     * Removes the first BEGIN and the first END armor line for info and Base64-decodes whatever
     * remains, returning null if that does not decode. replaceFirst reads the armor strings as
     * regular expressions.
     */
    public static byte[] toDer(String pem, String info) {
    	String header = getPemHeader(info, true);
    	String footer = getPemHeader(info, false);
    	pem = pem.replaceFirst(header, "");
    	pem = pem.replaceFirst(footer, "");
    	
    	return base64ToBytes(pem);
    }
    
    public static byte[] toDerCert(String pem) {
    	return toDer(pem, "CERTIFICATE");
    }
    
    public static byte[] toDerRSAPrivateKey(String pem) {
    	return toDer(pem, "RSA PRIVATE KEY");
    }
    
    public static byte[] toDerEncPrivateKey(String pem) {
    	return toDer(pem, "ENCRYPTED PRIVATE KEY");
    }
    
    /**
     * Builds the armor line shared by toPem and toDer, such as -----BEGIN CERTIFICATE-----. Both
     * sides must pass the same info for toDer to find the markers.
     */
    public static String getPemHeader(String info, boolean begin) {
    	String start;
    	if(begin) {
    		start = "BEGIN";
    	}else {
    		start = "END";
    	}
    	
    	String header = "-----" + start + " " + info + "-----";   	
    	
    	return header;
    }

    /**
     * Creates hexadecimal string representation of a byte.
     * 
     * @param b
     *            byte to format.
     * @return hexadecimal String of b.
     */
    public static String toString(byte b) {
        StringBuffer sb = new StringBuffer(2);
        
        // The high and low nibbles become uppercase hex digits. 0x5A gives "5A", and -1 gives "FF"
        // because the masks drop the sign bits.
        int i = (b & 0xF0) >> 4;
        int j = b & 0x0F;
    
        sb.append(new Character((char) (i > 9 ? 'A' + i - 10 : '0' + i)));
        sb.append(new Character((char) (j > 9 ? 'A' + j - 10 : '0' + j)));
    
        return sb.toString();
    }

    /**
     * Creates hexadecimal string representation of byte array.
     * 
     * @param byteArray
     *            byte array to format.
     * @return hexadecimal String of byteArray.
     */
    public static String toString(byte[] byteArray) {
        return toString(byteArray, 0, byteArray.length);
    }

    /**
     * Creates hexadecimal string representation of byte array.
     * 
     * @param byteArray
     *            byte array to format.
     * @param offset
     *            offset of array.
     * @param len
     *            length of array.
     * @return hexadecimal String of byteArray.
     */
    public static String toString(byte[] byteArray, int offset, int len) {
        // len is clamped to the bytes left after offset, so asking for too many prints only those
        // that exist.
        if (byteArray.length < offset + len) {
            len = byteArray.length - offset;
        }

        StringBuffer sb = new StringBuffer(2 * len);

        boolean first = true;

        for (int i = 0; i < len; i++) {
            if (first) {
                first = false;
            } else {
                sb.append(""); 
            }
            sb.append(toString(byteArray[offset + i]));
        }

        return sb.toString();
    }

    /**
     * Creates hexadecimal string representation of Integer.
     * 
     * @param i
     *            integer to format.
     * @return hexadecimal String of parameter.
     */
    public static String toString(int i) {
        // Splits i into four bytes, most significant first, so 0x1234ABCD prints as "1234ABCD".
        byte[] ba = new byte[4];
        ba[0] = (byte) (i >> 24);
        ba[1] = (byte) (i >> 16);
        ba[2] = (byte) (i >> 8);
        ba[3] = (byte) i;
        return toString(ba);
    }

    /**
     * Creates hexadecimal string representation of Long.
     * 
     * @param l
     *            long to format.
     * @return hexadecimal String of parameter.
     */
    public static String toString(long l) {
        // Prints the high and low 32-bit halves with a colon between them: 0x100000002L gives
        // "00000001:00000002".
        return toString((int) (l >> 32)) + ":" + toString((int) (l));
    }

    // ----------------------------------------------------------------------------
    /**
     * 
     * Converts a certificate chain which comes from a JCE certstore to Jets
     * X509Certificate objects.
     * 
     * @param certChain
     *            target certificate chain of type Certificate[] which comes from
     *            JCE certstore.
     * @return X509Certificate[] comes from certChain.
     * @throws CertificateException
     */
    public static X509Certificate[] toX509CertChain (
            Certificate[] certChain) throws CertificateException {
        // A null chain gives null, and an empty one gives an empty array. Entries that are already
        // this package's X509Certificate are reused as they are. Any other Certificate is rebuilt
        // from getEncoded, so an encoding error surfaces as a CertificateException.
        if (certChain == null) {
            return null;
        }else {
            X509Certificate[] xc = new X509Certificate[certChain.length];
            
            for (int i = 0; i < certChain.length; i++) {
                if (certChain[i] instanceof X509Certificate) {
                    xc[i] = (X509Certificate) certChain[i];
                } else {
                    xc[i] = new X509Certificate(certChain[i].getEncoded());
                }
            }
            
            return xc;
        }
    }
    
    // -----------------------------------------------------------------------------
    // Private Methods
    // -----------------------------------------------------------------------------

    private static String base64Format(byte[] b) {
        // Turns each line of the Base64 text into a double-quoted piece. Every line but the last
        // ends with " +" and the last ends with ";", so the output reads as a Java string
        // expression.
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(b)));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter w = new PrintWriter(baos);
            
            String line;
            String str = null;
            
            // Each line is printed one step late, so only the last one, still held in str after
            // the loop, gets the semicolon instead of a plus.
            while((line = br.readLine()) != null) {
                if(str != null) {
                    w.println("\"" + str + "\" +");
                }
                str = line;
            }
            w.println("\"" + str + "\";");
            w.flush();
            
            return new String(baos.toByteArray());
        }catch(IOException e) {
            return null;
        }
    }
}
