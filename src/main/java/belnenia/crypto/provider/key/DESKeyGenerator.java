package belnenia.crypto.provider.key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.params.DESParameters;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * DES 키 생성기. 홀수 패리티를 맞춘 8바이트 키를 만들며 약한 키와 준약한 키는 다시 뽑는다.
 */
public class DESKeyGenerator extends KeyGeneratorSpi {

    private SecureRandom random;

    public DESKeyGenerator() {
    }

    protected void engineInit(SecureRandom random) {
        // A null random is replaced by a new SecureRandom when a key is generated.
        this.random = random;
    }

    /**
     * 매개변수 스펙은 받지 않는다.
     */
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("DES 키 생성기는 매개변수 스펙을 사용하지 않습니다.");
    }

    /**
     * @param keysize 56 (유효 비트) 또는 64 (패리티 포함)
     */
    protected void engineInit(int keysize, SecureRandom random) {
        // 56 counts key bits and 64 includes parity. Both give the same 8-byte key.
        if (keysize != 56 && keysize != 64) {
            throw new InvalidParameterException("DES 키 길이는 56 비트이어야 합니다.");
        }
        this.random = random;
    }

    protected SecretKey engineGenerateKey() {
        if (random == null) {
            random = new SecureRandom();
        }
        byte[] key = new byte[8];
        // Parity is set before the weak-key test, so the bytes tested are the bytes returned.
        do {
            random.nextBytes(key);
            setParity(key, 0);
        } while (DESParameters.isWeakKey(key, 0));

        RawSecretKey secretKey = new RawSecretKey(key, "DES");
        java.util.Arrays.fill(key, (byte)0);
        return secretKey;
    }

    /**
     * key[offset]부터 8바이트(DES 키 한 개)의 최하위 비트를 홀수 패리티가 되도록 고친다.
     * 그 뒤의 바이트는 건드리지 않는다.
     */
    public static void setParity(byte[] key, int offset) {
        for (int i = offset; i < offset + 8; i++) {
            // The top seven bits are kept and the low bit is chosen. 0x00 has no ones, so it
            // becomes 0x01. 0xFE has seven ones, so it stays 0xFE.
            int b = key[i] & 0xfe;
            int ones = Integer.bitCount(b);
            key[i] = (byte)(((ones & 1) == 0) ? (b | 1) : b);
        }
    }
}
