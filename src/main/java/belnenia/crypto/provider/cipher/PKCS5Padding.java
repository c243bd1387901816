/*
 * Adds and strips PKCS#5/#7 padding for a fixed block size. unpad checks every pad byte and
 * reports failure through Padding.badPadding.
 */
package belnenia.crypto.provider.cipher;

/**
 * PKCS#5/PKCS#7 패딩 (RFC 8018 6.1.1, RFC 5652 6.3): n 바이트를 값 n으로 채운다 (1 &lt;= n &lt;= 블럭 크기).
 */
public class PKCS5Padding extends Padding {

    private final int blockSize;

    public PKCS5Padding(int blockSize) {
        this.blockSize = blockSize;
    }

    public void pad(byte[] buf, int offset, int len) {
        // Always 1..blockSize bytes. With blockSize 16, len 5 gives 11 bytes of 0x0B, and len 32
        // gives a full block of 0x10.
        int n = blockSize - (len % blockSize);
        for (int i = 0; i < n; i++) {
            buf[offset + len + i] = (byte)n;
        }
    }

    public int unpad(byte[] buf, int offset, int len) {
        if (len <= 0 || (len % blockSize) != 0) {
            throw badPadding("복호문의 길이가 블럭 크기의 배수가 아닙니다.");
        }
        int n = buf[offset + len - 1] & 0xff;
        int bad = (n == 0 || n > blockSize) ? 1 : 0;
        // 패딩 길이와 무관하게 마지막 블럭 전체를 검사한다.
        for (int i = 1; i <= blockSize; i++) {
            int b = buf[offset + len - i] & 0xff;
            // Every pad byte must equal n. Differences are ORed into bad, so one check at the end
            // decides the result.
            if (i <= n) {
                bad |= b ^ n;
            }
        }
        if (bad != 0) {
            throw badPadding("패딩이 올바르지 않습니다.");
        }
        return len - n;
    }

    public String getName() {
        return "PKCS5Padding";
    }
}
