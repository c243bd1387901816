package belnenia.pki.asn1;

import java.io.ByteArrayOutputStream;

/**
 * DER 인코딩을 뒤에서부터 쓰기 위한 출력 스트림.
 * 쓰는 바이트를 역순으로 저장하고, toByteArray()에서 다시 뒤집어 반환한다.
 * @see belnenia.pki.asn1.DERCoder
 */
public class DEREncodeOutputStream extends ByteArrayOutputStream {

    /**
     * 생성자
     * @param size 바이트 버퍼 크기
     */
    public DEREncodeOutputStream(int size) {
        super(size);
    } // DEREncodeOutputStream(int)


    /**
     * 버퍼에 바이트를 저장.
     */
    public void write(int b) {
        // A single byte is its own reverse, so it is stored as is.
        super.write(b);
    } // write(int)


    /**
     * 역순으로 저장.
     */
    public void write(byte[] b) {
        // Cloned so the caller's array is not reversed in place.
        byte[] buf = b.clone();

        super.write(reverse(buf), 0, buf.length);
    } // write(byte[])


    /**
     * 역순으로 저장.
     */
    public void write(byte[] b, int off, int len) {
        // The slice is copied because reverse works in place.
        byte[] buf = new byte[len];
        this.copy(b, off, buf, 0, len);

        super.write(reverse(buf), 0, len);
    } // write(byte[], int, int)


    /**
     * 바이트 배열로 반환.
     */
    public synchronized byte[] toByteArray() {
        // Returns a reversed copy, so the buffer keeps its order and later writes still append.
        return reverse(super.toByteArray());
    } // toByteArray()


    /**
     * 배열 내의 바이트 순서를 역순으로 변경.
     */
    private byte[] reverse(byte[] ab) {
        int last = ab.length - 1;

        // Swaps from both ends inward; {1, 2, 3} becomes {3, 2, 1}, with the middle byte
        // unchanged.
        for (int i = 0; i < last; i++) {
            byte tmp = ab[i];
            ab[i] = ab[last];
            ab[last--] = tmp;
        }

        return ab;
    } // reverse(byte[])


    /**
     * src ==> dst
     * 소스 바이트 배열의 일부 크기 만큼 대상 배열 내에 입력
     */
    private void copy(byte[] src, int srcOff, byte[]dst, int dstOff, int len) {
        for (int i = 0; i < len; i++) {
            dst[(dstOff + i)] = src[(srcOff + i)];
        }
    } // copy(byte[], int, byte[], int, int)
} // DEREncodeOutputStream
