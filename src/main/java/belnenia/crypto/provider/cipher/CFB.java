package belnenia.crypto.provider.cipher;

/**
 * CFB-n 모드 (NIST SP 800-38A): 시프트 레지스터(처음에는 IV)를 암호화한 값의 앞 s 바이트를
 * 데이터에 XOR하고, 레지스터를 s 바이트 밀어 그 암호문 s 바이트를 채운다.
 * 피드백 크기 s는 setMode로 정하며 기본은 블럭 크기이다 (예: CFB8은 1바이트).
 */
public class CFB extends FeedbackCipher {

    /**
     * Feedback size s in bytes, 1..blockSize. With s=1 getName gives "/CFB8".
     */
    private int fb;
    private final byte[] keyStream;
    private final byte[] segment;
    /**
     * Count of keyStream bytes used in the current segment. It carries across calls, so len need
     * not be a block multiple.
     */
    private int pos;

    public CFB(RawCipher cipher) {
        super(cipher);
        fb = blockSize;
        keyStream = new byte[blockSize];
        segment = new byte[blockSize];
    }

    public boolean setMode(int mode, int fbBytes) {
        if (mode != MODE_CFB) {
            return false;
        }
        // Sizes outside 1..blockSize, such as 0 or 17 with a 16-byte block, fall back to
        // blockSize.
        fb = (fbBytes > 0 && fbBytes <= blockSize) ? fbBytes : blockSize;
        pos = 0;
        return true;
    }

    void resetState() {
        pos = 0;
    }

    public void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        crypt(true, in, inOffset, len, out, outOffset);
    }

    public void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        crypt(false, in, inOffset, len, out, outOffset);
    }

    private void crypt(boolean encrypting, byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        for (int n = 0; n < len; n++) {
            if (pos == 0) {
                // A new keystream block is made only at a segment start, from the shifted
                // register.
                cipher.encrypt(register, 0, blockSize, keyStream, 0);
            }
            byte b = in[inOffset + n];
            byte r = (byte)(b ^ keyStream[pos]);
            out[outOffset + n] = r;
            segment[pos] = encrypting ? r : b;          // 암호문 바이트
            if (++pos == fb) {
                // Drop the oldest s bytes and append the s ciphertext bytes. With s=1 and 16-byte
                // blocks, 15 bytes move left and one is added.
                System.arraycopy(register, fb, register, 0, blockSize - fb);
                System.arraycopy(segment, 0, register, blockSize - fb, fb);
                pos = 0;
            }
        }
    }

    public String getName() {
        return cipher.getName() + "/CFB" + (fb * 8);
    }
}
