package belnenia.pki.util;

import java.security.MessageDigest;

/**
 * 바이트 블럭(배열)을 다루는 정적 메소드 모음.
 */
public final class BlockUtil {

    private BlockUtil() {
    }

    /**
     * 배열의 앞에서부터 len 바이트를 갖는 새 배열을 반환한다. len이 더 길면 뒤는 0으로 채운다.
     * @param b 원본 배열
     * @param len 새 길이
     * @return 새 배열
     */
    public static byte[] resize(byte[] b, int len) {
        // A negative len throws NegativeArraySizeException; len 0 gives an empty array.
        byte[] r = new byte[len];
        System.arraycopy(b, 0, r, 0, Math.min(len, b.length));
        return r;
    }

    /**
     * 배열을 0으로 채운다(키 등 중요 데이터 지우기).
     * @param b 대상 배열 (null이면 무시)
     */
    public static void fillZeros(byte[] b) {
        if (b == null)
            return;
        for (int i = 0; i < b.length; i++)
            b[i] = 0;
    }

    /**
     * out[i] = a[i] ^ b[i] (0 &lt;= i &lt; out.length).
     * @param a 첫째 배열 (out 이상의 길이)
     * @param b 둘째 배열 (out 이상의 길이)
     * @param out 결과 배열
     */
    public static void xor(byte[] a, byte[] b, byte[] out) {
        // Only out's length counts: longer inputs are read in part, shorter ones throw
        // ArrayIndexOutOfBoundsException. Example: 0x0F ^ 0xFF = 0xF0.
        for (int i = 0; i < out.length; i++)
            out[i] = (byte) (a[i] ^ b[i]);
    }

    /**
     * 두 배열의 길이와 내용이 같은지 비교한다. 비교 시간은 내용과 무관하다.
     * 둘 다 null이면 같고, 하나만 null이면 다르다.
     * @return 같으면 true
     */
    public static boolean equals(byte[] a, byte[] b) {
        return MessageDigest.isEqual(a, b);
    }

    /**
     * src[srcOff..srcOff+len) 를 dst[dstOff..dstOff+len) 로 복사한다.
     */
    public static void copy(byte[] src, int srcOff, byte[] dst, int dstOff, int len) {
        System.arraycopy(src, srcOff, dst, dstOff, len);
    }

    /**
     * 바이트 배열을 big-endian 정수들로 변환한다.
     * @param in 입력 바이트 배열 (inOff부터 4 * count 바이트)
     * @param inOff 입력 시작 위치
     * @param out 출력 정수 배열
     * @param outOff 출력 시작 위치
     * @param count 변환할 정수 개수
     */
    public static void bytesToIntsBE(byte[] in, int inOff, int[] out, int outOff, int count) {
        for (int i = 0; i < count; i++) {
            // The & 0xFF masks stop sign extension of bytes from 0x80 up; bytes 01 02 03 04 give
            // 0x01020304, and 80 00 00 00 gives a negative int.
            out[outOff + i] = ((in[inOff] & 0xFF) << 24) | ((in[inOff + 1] & 0xFF) << 16)
                    | ((in[inOff + 2] & 0xFF) << 8) | (in[inOff + 3] & 0xFF);
            inOff += 4;
        }
    }
}
