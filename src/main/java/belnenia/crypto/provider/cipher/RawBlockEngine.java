/*
 * Adapts a Bouncy Castle lightweight block engine to RawCipher as a plain ECB transform.
 * engineInit validates the encoded key length, builds parameters through keyParameters, and
 * initializes one engine per direction. After that, encrypt and decrypt each call processBlock on
 * their own engine once per block, and the mode wrappers call this object for the block
 * operations.
 */
package belnenia.crypto.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * 경량 블럭 암호 엔진(org.bouncycastle.crypto.engines)에 블럭 연산을 맡기는 ECB 변환의
 * 공통 부분. 운영 모드가 복호화 중에도 암호화 방향을 쓰므로(CFB, OFB) 두 방향의 엔진을
 * 모두 초기화해 둔다. 키의 알고리즘 이름은 확인하지 않는다.
 */
abstract class RawBlockEngine extends RawCipher {

    private final String name;
    private final org.bouncycastle.crypto.BlockCipher encEngine;
    private final org.bouncycastle.crypto.BlockCipher decEngine;
    private final int blockSize;
    /**
     * Set only after both engines accept the key; process refuses to run until then.
     */
    private boolean initialized;

    RawBlockEngine(String name, org.bouncycastle.crypto.BlockCipher encEngine,
            org.bouncycastle.crypto.BlockCipher decEngine) {
        this.name = name;
        this.encEngine = encEngine;
        this.decEngine = decEngine;
        // The block size is taken from the encryption engine. Every subclass passes two engines of
        // one type, so it serves both directions.
        this.blockSize = encEngine.getBlockSize();
    }

    /** 허용되는 키 길이(바이트)인지 */
    abstract boolean isValidKeyLength(int len);

    /** 엔진에 넘길 키 매개변수. RC2는 유효 키 비트를 더한다. */
    CipherParameters keyParameters(byte[] key, AlgorithmParameterSpec params) {
        return new KeyParameter(key);
    }

    public int getBlockSize() {
        return blockSize;
    }

    /**
     * IV 등의 매개변수는 모드 객체가 쓰므로 여기서는 무시한다.
     */
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        byte[] k = (key == null) ? null : key.getEncoded();
        if (k == null) {
            throw new InvalidKeyException("인코딩된 키 값이 없습니다.");
        }
        try {
            // The length check throws InvalidKeyException itself. The catch below only turns an
            // IllegalArgumentException from an engine into the same checked type.
            if (!isValidKeyLength(k.length)) {
                throw new InvalidKeyException(name + " 키 길이가 올바르지 않습니다: " + k.length + " 바이트");
            }
            CipherParameters kp = keyParameters(k, params);
            encEngine.init(true, kp);
            decEngine.init(false, kp);
            initialized = true;
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException(name + " 키가 올바르지 않습니다: " + e.getMessage());
        } finally {
            // The encoded key copy from getEncoded is zeroed on every exit, whether init succeeds
            // or fails.
            Arrays.fill(k, (byte)0);
        }
    }

    /** ECB만 직접 처리한다. */
    public boolean setMode(int mode, int fbBytes) {
        return mode == MODE_ECB;
    }

    public void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        process(encEngine, in, inOffset, len, out, outOffset);
    }

    public void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        process(decEngine, in, inOffset, len, out, outOffset);
    }

    private void process(org.bouncycastle.crypto.BlockCipher engine, byte[] in, int inOffset, int len,
            byte[] out, int outOffset) {
        if (!initialized) {
            throw new IllegalStateException(name + " 암호기가 초기화되지 않았습니다.");
        }
        // Steps one block per iteration, so len is expected to be a multiple of blockSize. For
        // example, 48 bytes of AES makes three processBlock calls.
        for (int i = 0; i < len; i += blockSize) {
            engine.processBlock(in, inOffset + i, out, outOffset + i);
        }
    }

    public byte[] engineGetIV() {
        return null;
    }

    public String getName() {
        return name;
    }
}
