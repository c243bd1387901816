package belnenia.pki.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import belnenia.pki.util.JetsUtil;

/**
 * Bit String.
 * <PRE>
 *   Bit String ::= [UNIVERSAL 3] IMPLICIT BIT STRING</PRE>
 * <BR>
 * 이 클래스의 객체를 생성하려면 byte[] 배열과 padding bit 크기를 사용한다.
 * <PRE>
 *   BitString bs = new BitString(new byte[]{0x5d}, 4);</PRE>
 * <BR>
 * BitString.getBinaryString() 메소드는 bit string을 문자열로 변경한다. 이
 * 문자열의 길이는 byte의 배수가 아닐 수 있으므로 주의한다.
 * <BR><BR>
 * 반면 getValue()는 byte[] 자료형의 값을 반환하므로 바로 인덱스를 이용해서 바이트
 * 값을 뽑아낼 수 있다.
 * <PRE>
 *   if ( ( ((byte[])bs.getValue())[1] & (1 &lt;&lt; 7) ) != 0 ) {...}</PRE>
 * @see         java.lang.String
 */
public class BitString extends ASN1 {
    /** 패딩 비트 크기 */
    private int paddingBits;

    /** 비트열 */
    private byte[] bytes;


    /** 생성자: 패키지 내부 및 하위 클래스용. */
    protected BitString() {
        super();

        // Sets the universal Bit String tag; the byte array stays null until a constructor,
        // setValue or decode sets it.
        this.TYPE = ASN1Type.BitString;
        this.bytes = null;
    } // BitString()


    /**
     * 생성자.
     * @param array 비트열을 저장한 배열
     * @param paddingBitSize 패딩 비트 크기
     */
    public BitString(byte[] array, int paddingBitSize) {
        this();

        // The array is kept, not copied, so later changes by the caller show through.
        this.bytes = array;

        this.paddingBits = paddingBitSize;
    } // BitString(byte[], int)


    /**
     * padding bit의 크기는 0이 된다.
     * @param array 비트열을 저장한 배열
     * @see         BitString(byte[], int)
     */
    public BitString(byte[] array) {
        this();

        this.bytes = array;

        this.paddingBits = 0;
    } // BitString(byte[])


    /**
     * '1'과 '0'의 문자열을 이용하여 객체를 생성한다.
     * @param binary '1'과 '0'의 문자열
     */
    public BitString(String binary) {
        this();

        int bitLength = binary.length();

        // Padding fills the last byte to 8 bits; 13 bits gives (8 - 5) % 8 = 3 padding bits and 16
        // bits gives 0.
        this.paddingBits = (8 - (bitLength % 8)) % 8;

        // Rounds up to whole bytes; 13 bits needs 2 bytes.
        int byteLength = (bitLength + 7) / 8;
        this.bytes = new byte[byteLength];

        int i;
        for (i = 0; i < bitLength; i++) {
            // Bits go in most significant first, shifting earlier bits left before the next is
            // added.
            this.bytes[i / 8] <<= 1;

            if (binary.charAt(i) == '1') {
                this.bytes[i / 8]++;
            }
        }

        // After the loop i equals the bit count, so i / 8 is the partly filled last byte; "10110"
        // holds 0b00010110 and a shift by 3 gives 0b10110000.
        if (this.paddingBits > 0) {
            this.bytes[i / 8] <<= this.paddingBits;
        }
    } // BitString(String)


    /**
     * boolean 배열을 이용하여 객체를 생성한다.
     * @param array 비트열을 나타내는 배열
     */
    public BitString(boolean[] array) {
        this();

        int bitLength = array.length;

        // Same padding rule as the string constructor; 10 flags give 6 padding bits and 2 bytes.
        if ((bitLength % 8) == 0) {
            this.paddingBits = 0;
        } else {
            this.paddingBits = 8 - (bitLength % 8);
        }

        this.bytes = new byte[(bitLength + 7) / 8];

        int i;
        for (i = 0; i < bitLength; i++) {
            bytes[i / 8] <<= 1;

            if (array[i]) {
                bytes[i / 8]++;
            }
        }

        if (this.paddingBits > 0) {
            this.bytes[i / 8] <<= this.paddingBits;
        }
    } // BitString(boolean[])


    /**
     * 비트열을 나타내는 byte 배열을 반환한다.
     * @return byte[]
     */
    public Object getValue() {
        // Returns the internal array itself, so writes to it change this object.
        return this.bytes;
    } // getValue()


    /**
     * byte 배열을 이용하여 값을 지정한다.
     * @param val byte 배열
     */
    public void setValue(Object val) {
        this.bytes = (byte[])val;
    } // setValue(Object)


    /**
     * Padding bit 크기 반환.
     * @return padding bit 크기
     */
    public int getPaddingBitSize() {
        return this.paddingBits;
    } // getPaddingBitSize()


    /**
     * 비트열을 나타내는 이진 문자열를 반환한다.
     * @return 비트열의 이진 문자열
     */
    public String getBinaryString() {
        StringBuffer sb = new StringBuffer();

        int i;
        // Every byte but the last adds all 8 bits, most significant first.
        for (i = 0; i < this.bytes.length - 1; i++) {
            for (int j = 7; j >= 0; j--) {
                if ( (bytes[i] & (1 << j)) != 0 ) {
                    sb.append('1');
                } else {
                    sb.append('0');
                }
            }
        }

        // The last byte adds only the bits above the padding; byte 0x5d with 4 padding bits yields
        // "0101".
        for (int k = 7; k >= this.paddingBits; k--) {
            if ( (bytes[i] & (1 << k)) != 0 ) {
                sb.append('1');
            } else {
                sb.append('0');
            }
        }

        return sb.toString();
    } // getBinaryString()


    /**
     * 인코딩.
     * @param os OutputStream
     */
    protected void encode(OutputStream os) throws IOException {
        // The stream is reversed at the end, so writing the bytes before the padding count puts
        // the count first, where decode expects it.
        os.write(this.bytes);
        os.write(this.paddingBits);
    } // encode(OutputStream)


    /**
     * 디코딩.
     * @param is InputStream
     * @param length 길이
     */
    protected void decode(InputStream is, int length)
            throws IOException {
        // The length counts the padding byte, so length 1 means an empty bit string.
        if (length < 1) {
            throw new IOException("BitString의 길이가 잘못됨. 현재 길이 = " + length);
        }

        this.paddingBits = is.read();

        this.bytes = readContent(is, length - 1);
    } // decode(InputStream, int)


    /**
     * 내용을 일정 크기씩 읽어 하나의 배열로 반환한다.
     */
    private static byte[] readContent(InputStream is, int length) throws IOException {
        // Reads in chunks of at most 8192 bytes, so a large declared length alone never allocates
        // one array of that size.
        final int chunkSize = 8192;
        ByteArrayOutputStream content = new ByteArrayOutputStream(Math.min(length, chunkSize));
        int remaining = length;
        while (remaining > 0) {
            byte[] chunk = new byte[Math.min(remaining, chunkSize)];
            JetsUtil.fillArray(chunk, is);
            content.write(chunk, 0, chunk.length);
            remaining -= chunk.length;
        }
        return content.toByteArray();
    } // readContent(InputStream, int)


    /**
     * 문자열 반환.
     * @return 문자열
     */
    public String toString() {
        return super.toString() +
                this.bytes.length + " 바이트(" +
                this.paddingBits + " 비트 패딩 포함)";
    } // toString()

} // BitString
