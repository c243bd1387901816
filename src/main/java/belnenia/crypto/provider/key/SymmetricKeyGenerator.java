/*
 * Generates random secret keys for block ciphers whose allowed sizes each subclass lists, and
 * wraps them as RawSecretKey. The constructor takes the first listed size as the default length.
 * engineInit(int, ...) may switch to any other listed size. engineGenerateKey then fills that many
 * random bytes, passes them through the adjust hook and copies them into the key.
 */
package belnenia.crypto.provider.key;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * 블럭 암호 키 생성기의 공통 부분. 허용된 길이의 난수 키를 만든다.
 */
public abstract class SymmetricKeyGenerator extends KeyGeneratorSpi {

    private final String algorithm;
    /** 허용하는 키 길이(비트), 첫 번째가 기본값 */
    private final int[] keySizes;
    private int keyLength;
    private SecureRandom random;

    protected SymmetricKeyGenerator(String algorithm, int... keySizes) {
        this.algorithm = algorithm;
        this.keySizes = keySizes;
        // Stored in bytes, so DESede's default of 192 bits becomes 24.
        this.keyLength = keySizes[0] / 8;
    }

    protected void engineInit(SecureRandom random) {
        this.random = random;
    }

    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(algorithm + " 키 생성기는 매개변수 스펙을 사용하지 않습니다.");
    }

    /**
     * Only exact matches in bits are accepted; DESedeKeyGenerator maps 112 to 128 and anything
     * else to 192 before calling here.
     */
    protected void engineInit(int keysize, SecureRandom random) {
        for (int size : keySizes) {
            if (size == keysize) {
                this.keyLength = keysize / 8;
                this.random = random;
                return;
            }
        }
        throw new InvalidParameterException(algorithm + " 키 길이로 " + keysize + " 비트는 쓸 수 없습니다.");
    }

    protected SecretKey engineGenerateKey() {
        // A SecureRandom is created lazily when none was given at init, so generating without any
        // init still works.
        if (random == null) {
            random = new SecureRandom();
        }
        byte[] key = new byte[keyLength];
        random.nextBytes(key);
        adjust(key);
        RawSecretKey secretKey = new RawSecretKey(key, algorithm);
        // RawSecretKey has already copied the bytes into its own array, so the local buffer can be
        // cleared.
        Arrays.fill(key, (byte)0);
        return secretKey;
    }

    /** 생성한 키 바이트를 알고리즘에 맞게 고친다 (DES 계열의 패리티 등). */
    protected void adjust(byte[] key) {
    }
}
