/*
 * Computes the 20-byte HAS-160 hash by buffering input into 64-byte blocks and folding each into
 * five 32-bit chaining words with compress. The update methods share count, which gives both the
 * fill position in buffer and the message length used by the padding. engineDigest pads, reads the
 * chaining words out little-endian and resets, so the same instance can hash the next message.
 */
package belnenia.crypto.provider.md;

import java.security.MessageDigest;

/**
 * 해시 알고리즘 HAS-160 (TTAS.KO-12.0011/R2), 20바이트.
 * <p>
 * 512비트 블럭을 80단계(4라운드 x 20단계)로 압축한다. 워드와 길이는 리틀엔디언으로
 * 다루며 (MD5와 같다), 초기값은 SHA-1과 같다.
 */
public class HAS160 extends MessageDigest implements Cloneable {

    private static final int DIGEST_LENGTH = 20;

    /** 단계별 A의 회전량 (모든 라운드에 공통) */
    private static final int[] ROT_A = {
        5, 11, 7, 15, 6, 13, 8, 14, 7, 12, 9, 11, 8, 15, 6, 12, 9, 14, 5, 13
    };

    /** 라운드별 B의 회전량 */
    private static final int[] ROT_B = { 10, 17, 25, 30 };

    /** 라운드별 상수 */
    private static final int[] K = { 0x00000000, 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC };

    /** 라운드별 단계마다 쓰는 메시지 워드 번호 (16~19는 추가 워드) */
    private static final int[][] WORD = {
        { 18, 0, 1, 2, 3, 19, 4, 5, 6, 7, 16, 8, 9, 10, 11, 17, 12, 13, 14, 15 },
        { 18, 3, 6, 9, 12, 19, 15, 2, 5, 8, 16, 11, 14, 1, 4, 17, 7, 10, 13, 0 },
        { 18, 12, 5, 14, 7, 19, 0, 9, 2, 11, 16, 4, 13, 6, 15, 17, 8, 1, 10, 3 },
        { 18, 7, 2, 13, 8, 19, 3, 14, 9, 4, 16, 15, 10, 5, 0, 17, 11, 6, 1, 12 }
    };

    /** 라운드별 추가 워드 X16~X19를 만드는 메시지 워드 번호 (각 4개의 XOR) */
    private static final int[][][] EXTRA = {
        { { 0, 1, 2, 3 }, { 4, 5, 6, 7 }, { 8, 9, 10, 11 }, { 12, 13, 14, 15 } },
        { { 3, 6, 9, 12 }, { 15, 2, 5, 8 }, { 11, 14, 1, 4 }, { 7, 10, 13, 0 } },
        { { 12, 5, 14, 7 }, { 0, 9, 2, 11 }, { 4, 13, 6, 15 }, { 8, 1, 10, 3 } },
        { { 7, 2, 13, 8 }, { 3, 14, 9, 4 }, { 15, 10, 5, 0 }, { 11, 6, 1, 12 } }
    };

    /**
     * h is the chaining value, buffer holds an incomplete block, and x is the 20-word schedule
     * that compress rebuilds for each block.
     */
    private int[] h = new int[5];
    private byte[] buffer = new byte[64];
    private int[] x = new int[20];
    private long count;          // 처리한 바이트 수

    public HAS160() {
        super("HAS160");
        engineReset();
    }

    protected int engineGetDigestLength() {
        return DIGEST_LENGTH;
    }

    protected void engineReset() {
        h[0] = 0x67452301;
        h[1] = 0xEFCDAB89;
        h[2] = 0x98BADCFE;
        h[3] = 0x10325476;
        h[4] = 0xC3D2E1F0;
        count = 0;
        java.util.Arrays.fill(buffer, (byte)0);
        java.util.Arrays.fill(x, 0);
    }

    protected void engineUpdate(byte input) {
        // count & 63 is the fill position; when this byte completes the block, the block is
        // compressed straight from buffer.
        buffer[(int)(count & 63)] = input;
        count++;
        if ((count & 63) == 0) {
            compress(buffer, 0);
        }
    }

    protected void engineUpdate(byte[] input, int offset, int len) {
        // 버퍼에 남은 자리를 먼저 채운다.
        while (len > 0 && (count & 63) != 0) {
            engineUpdate(input[offset++]);
            len--;
        }
        // 블럭 단위는 버퍼를 거치지 않는다.
        while (len >= 64) {
            compress(input, offset);
            offset += 64;
            len -= 64;
            // count still advances for blocks that bypass the buffer, so the length written by the
            // padding stays correct.
            count += 64;
        }
        while (len > 0) {
            engineUpdate(input[offset++]);
            len--;
        }
    }

    protected byte[] engineDigest() {
        // The length is taken before padding because the padding bytes themselves increase count.
        // For a 3-byte message, 0x80 lands at offset 3, zeros fill 4..55 and the 24-bit length
        // fills 56..63: one block. For a 56-byte message, 0x80 lands at offset 56, so the zeros
        // and length spill into a second block.
        long bitLength = count << 3;

        // 0x80, 0으로 채우고 마지막 8바이트에 비트 길이(리틀엔디언)를 넣는다.
        engineUpdate((byte)0x80);
        while ((count & 63) != 56) {
            engineUpdate((byte)0);
        }
        for (int i = 0; i < 8; i++) {
            engineUpdate((byte)(bitLength >>> (8 * i)));
        }

        byte[] out = new byte[DIGEST_LENGTH];
        for (int i = 0; i < 5; i++) {
            out[4 * i] = (byte)h[i];
            out[4 * i + 1] = (byte)(h[i] >>> 8);
            out[4 * i + 2] = (byte)(h[i] >>> 16);
            out[4 * i + 3] = (byte)(h[i] >>> 24);
        }
        engineReset();
        return out;
    }

    private void compress(byte[] block, int offset) {
        for (int i = 0; i < 16; i++) {
            int p = offset + 4 * i;
            x[i] = (block[p] & 0xff) | ((block[p + 1] & 0xff) << 8)
                | ((block[p + 2] & 0xff) << 16) | ((block[p + 3] & 0xff) << 24);
        }

        int a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];

        for (int r = 0; r < 4; r++) {
            for (int j = 0; j < 4; j++) {
                int[] w = EXTRA[r][j];
                // Each round derives X16..X19 afresh from its own four-word XOR groups before its
                // 20 steps read them through WORD.
                x[16 + j] = x[w[0]] ^ x[w[1]] ^ x[w[2]] ^ x[w[3]];
            }
            for (int j = 0; j < 20; j++) {
                int f;
                switch (r) {
                    case 0:  f = (b & c) | (~b & d); break;
                    case 2:  f = c ^ (b | ~d); break;
                    default: f = b ^ c ^ d; break;   // 2, 4 라운드
                }
                // Step value: A rotated by the step's amount, plus the round function, E, the
                // chosen message word and the round constant; the registers then shift, with B
                // rotated by the round's amount moving into C.
                int t = Integer.rotateLeft(a, ROT_A[j]) + f + e + x[WORD[r][j]] + K[r];
                e = d;
                d = c;
                c = Integer.rotateLeft(b, ROT_B[r]);
                b = a;
                a = t;
            }
        }

        h[0] += a;
        h[1] += b;
        h[2] += c;
        h[3] += d;
        h[4] += e;
    }

    /** 진행 중인 상태까지 복제한다. */
    public Object clone() throws CloneNotSupportedException {
        HAS160 copy = (HAS160)super.clone();
        copy.h = h.clone();
        copy.buffer = buffer.clone();
        // x is only scratch that compress overwrites before reading it, so the copy gets a fresh
        // array rather than the contents; count is copied by super.clone.
        copy.x = new int[20];
        return copy;
    }
}
