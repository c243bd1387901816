package belnenia.crypto.provider.cipher;

/**
 * OFB-n 모드: 시프트 레지스터(처음에는 IV)를 암호화한 값의 앞 s 바이트를 데이터에 XOR하고,
 * 레지스터를 s 바이트 밀어 그 출력 s 바이트를 채운다. s가 블럭 크기이면 NIST SP 800-38A의
 * OFB이다. 암호화와 복호화는 같은 연산이다.
 */
public class OFB extends FeedbackCipher {

    /**
     * Feedback size s in bytes, 1..blockSize. s=blockSize gives standard OFB.
     */
    private int fb;
    private final byte[] keyStream;
    /**
     * Count of keyStream bytes used. It is kept across calls, so len need not be a block multiple.
     */
    private int pos;

    public OFB(RawCipher cipher) {
        super(cipher);
        fb = blockSize;
        keyStream = new byte[blockSize];
    }

    public boolean setMode(int mode, int fbBytes) {
        if (mode != MODE_OFB) {
            return false;
        }
        // Values outside 1..blockSize fall back to blockSize.
        fb = (fbBytes > 0 && fbBytes <= blockSize) ? fbBytes : blockSize;
        pos = 0;
        return true;
    }

    void resetState() {
        pos = 0;
    }

    public void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        for (int n = 0; n < len; n++) {
            if (pos == 0) {
                cipher.encrypt(register, 0, blockSize, keyStream, 0);
            }
            out[outOffset + n] = (byte)(in[inOffset + n] ^ keyStream[pos]);
            if (++pos == fb) {
                System.arraycopy(register, fb, register, 0, blockSize - fb);
                // The feedback is the keystream itself, independent of the data. That is why
                // decrypt can reuse encrypt.
                System.arraycopy(keyStream, 0, register, blockSize - fb, fb);
                pos = 0;
            }
        }
    }

    public void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        // XOR with the same keystream undoes the encryption.
        encrypt(in, inOffset, len, out, outOffset);
    }

    public String getName() {
        return cipher.getName() + "/OFB" + (fb * 8);
    }
}
