package belnenia.crypto.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

/**
 * IV를 쓰는 운영 모드(CBC, CFB, OFB, PCBC)의 공통 부분. 감싼 RawCipher가 블럭 연산을 한다.
 * <p>
 * IV는 IvParameterSpec 또는 RC2ParameterSpec으로 받으며 길이는 블럭 크기와 같아야 한다.
 * 암호화 때 IV가 없으면 난수로 만들고 (getIV로 얻는다), 복호화 때 IV가 없으면 거부한다.
 * 체인 상태는 초기화 때만 IV로 되돌아간다.
 */
abstract class FeedbackCipher extends RawCipher {

    /**
     * Does the ECB block work for every mode.
     */
    final RawCipher cipher;
    final int blockSize;
    /** 초기화 때 받은 IV */
    private byte[] iv;
    /** 체인 상태 (시프트 레지스터) */
    byte[] register;

    /**
     * blockSize is fixed from the wrapped cipher here, and every IV length check uses it.
     */
    FeedbackCipher(RawCipher cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.getBlockSize();
    }

    public int getBlockSize() {
        return blockSize;
    }

    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        byte[] ivBytes;
        if (params == null) {
            ivBytes = null;
        } else if (params instanceof IvParameterSpec) {
            ivBytes = ((IvParameterSpec)params).getIV();
        } else if (params instanceof RC2ParameterSpec) {
            ivBytes = ((RC2ParameterSpec)params).getIV();
        } else {
            throw new InvalidAlgorithmParameterException(getName() + " 모드에는 IvParameterSpec이 필요합니다.");
        }

        // Only ENCRYPT_MODE may generate an IV. Every other opmode needs one in params.
        if (ivBytes == null) {
            if (opmode != Cipher.ENCRYPT_MODE) {
                throw new InvalidKeyException(getName() + " 복호화에는 IV가 필요합니다.");
            }
            // Uses the caller's SecureRandom when given, else a new one. The result is read back
            // through engineGetIV.
            ivBytes = new byte[blockSize];
            (random != null ? random : new SecureRandom()).nextBytes(ivBytes);
        } else if (ivBytes.length != blockSize) {
            throw new InvalidAlgorithmParameterException(
                "IV 길이가 올바르지 않습니다: " + ivBytes.length + " 바이트 (블럭 크기 " + blockSize + ")");
        }

        // Key init runs after the IV checks, so a bad IV never reaches the inner cipher. If the
        // key is refused, iv and register keep their previous values.
        cipher.engineInit(opmode, key, params, random);
        iv = ivBytes;
        // register is a copy, so chaining never changes the IV that engineGetIV returns.
        register = ivBytes.clone();
        // The subclass hook runs after register already holds the IV.
        resetState();
    }

    /** 초기화 때 모드별 상태를 되돌린다. */
    void resetState() {
    }

    public byte[] engineGetIV() {
        // Returns a copy, so callers cannot alter the stored IV.
        return (iv == null) ? null : iv.clone();
    }

    /**
     * register stays null until engineInit succeeds.
     */
    void checkInitialized() {
        if (register == null) {
            throw new IllegalStateException(getName() + " 암호기가 초기화되지 않았습니다.");
        }
    }
}
