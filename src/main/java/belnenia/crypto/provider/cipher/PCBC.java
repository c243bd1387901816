/*
 * Implements PCBC chaining on the wrapped RawCipher. Each block's chaining value is the XOR of its
 * plaintext and ciphertext, held in the inherited register, so a change in one block alters every
 * later block. State carries across calls until engineInit resets register to the IV.
 */
package belnenia.crypto.provider.cipher;

/**
 * PCBC 모드: C[i] = E(P[i] xor V[i-1]), V[i] = P[i] xor C[i], V[0] = IV.
 */
public class PCBC extends FeedbackCipher {

    private final byte[] block;

    public PCBC(RawCipher cipher) {
        super(cipher);
        block = new byte[blockSize];
    }

    public boolean setMode(int mode, int fbBytes) {
        return mode == MODE_PCBC;
    }

    public void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        byte[] p = new byte[blockSize];
        for (int n = 0; n < len; n += blockSize) {
            // The plaintext is copied into p first because block is overwritten in place by the
            // cipher, and p is still needed to form the next chaining value.
            System.arraycopy(in, inOffset + n, p, 0, blockSize);
            for (int i = 0; i < blockSize; i++) {
                block[i] = (byte)(p[i] ^ register[i]);
            }
            cipher.encrypt(block, 0, blockSize, block, 0);
            for (int i = 0; i < blockSize; i++) {
                register[i] = (byte)(p[i] ^ block[i]);
            }
            System.arraycopy(block, 0, out, outOffset + n, blockSize);
        }
    }

    public void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        checkInitialized();
        byte[] c = new byte[blockSize];
        for (int n = 0; n < len; n += blockSize) {
            System.arraycopy(in, inOffset + n, c, 0, blockSize);
            cipher.decrypt(c, 0, blockSize, block, 0);
            for (int i = 0; i < blockSize; i++) {
                block[i] ^= register[i];                 // 평문
                // The new register is plaintext XOR the saved ciphertext c. Because c is a copy,
                // writing out afterward cannot disturb it.
                register[i] = (byte)(block[i] ^ c[i]);
            }
            System.arraycopy(block, 0, out, outOffset + n, blockSize);
        }
    }

    public String getName() {
        return cipher.getName() + "/PCBC";
    }
}
