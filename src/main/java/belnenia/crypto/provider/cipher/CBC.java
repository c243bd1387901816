/*
 * Implements CBC chaining over the wrapped RawCipher, using the inherited register as the previous
 * ciphertext block. Consecutive encrypt or decrypt calls therefore continue one chain until
 * engineInit resets the register to the IV.
 */
package belnenia.crypto.provider.cipher;

/**
 * CBC 모드 (NIST SP 800-38A): C[i] = E(P[i] xor C[i-1]), C[0] = IV.
 */
public class CBC extends FeedbackCipher {

    private final byte[] block;

    public CBC(RawCipher cipher) {
        super(cipher);
        block = new byte[blockSize];
    }

    public boolean setMode(int mode, int fbBytes) {
        return mode == MODE_CBC;
    }

    public void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        for (int n = 0; n < len; n += blockSize) {
            for (int i = 0; i < blockSize; i++) {
                block[i] = (byte)(in[inOffset + n + i] ^ register[i]);
            }
            // The wrapped cipher writes the new ciphertext straight into register, which becomes
            // the next chaining value and is then copied to out.
            cipher.encrypt(block, 0, blockSize, register, 0);
            System.arraycopy(register, 0, out, outOffset + n, blockSize);
        }
    }

    public void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        byte[] c = new byte[blockSize];
        for (int n = 0; n < len; n += blockSize) {
            System.arraycopy(in, inOffset + n, c, 0, blockSize);   // in과 out이 겹쳐도 되도록
            cipher.decrypt(c, 0, blockSize, block, 0);
            for (int i = 0; i < blockSize; i++) {
                out[outOffset + n + i] = (byte)(block[i] ^ register[i]);
            }
            // Register takes the saved ciphertext only after out is written, so the next block is
            // XORed with this block's ciphertext.
            System.arraycopy(c, 0, register, 0, blockSize);
        }
    }

    public String getName() {
        return cipher.getName() + "/CBC";
    }
}
