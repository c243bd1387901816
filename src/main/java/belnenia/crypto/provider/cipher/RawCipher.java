package belnenia.crypto.provider.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * 블럭 단위 암호 변환이다. BlockCipher가 버퍼링과 패딩을 맡고, 이 객체는 블럭 크기의 배수인
 * 데이터를 암/복호화한다.
 * <p>
 * 블럭 암호 자체(RawAES 등)는 ECB만 할 줄 알고, 운영 모드는 CBC, CFB, OFB, PCBC가 다른
 * RawCipher를 감싸서 구현한다.
 */
public abstract class RawCipher {

    /** 모드 번호 */
    public static final int MODE_ECB = 1;
    /**
     * Each mode class accepts only its own constant in setMode. RawBlockEngine accepts only
     * MODE_ECB.
     */
    public static final int MODE_CBC = 2;
    public static final int MODE_OFB = 3;
    /**
     * Only CFB and OFB read fbBytes. A size outside 1..blockSize falls back to the full block.
     */
    public static final int MODE_CFB = 4;
    public static final int MODE_PCBC = 5;

    /** 블럭 크기 (바이트) */
    public abstract int getBlockSize();

    /**
     * 키와 매개변수로 초기화한다.
     * @param opmode Cipher.ENCRYPT_MODE 또는 Cipher.DECRYPT_MODE
     * @param params IvParameterSpec, RC2ParameterSpec 등 (없으면 null)
     */
    public abstract void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException;

    /**
     * 운영 모드를 설정한다.
     * @param mode ECB(1), CBC(2), OFB(3), CFB(4), PCBC(5)
     * @param fbBytes CFB, OFB의 피드백 크기 (바이트)
     * @return 이 객체가 그 모드를 직접 처리하면 true, 모드 객체로 감싸야 하면 false
     */
    public abstract boolean setMode(int mode, int fbBytes);

    /** in[inOffset]부터 len 바이트(블럭 크기의 배수)를 암호화하여 out[outOffset]부터 쓴다. */
    public abstract void encrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset);

    /** in[inOffset]부터 len 바이트(블럭 크기의 배수)를 복호화하여 out[outOffset]부터 쓴다. */
    public abstract void decrypt(byte[] in, int inOffset, int len, byte[] out, int outOffset);

    /** 초기화 때 설정된 IV, ECB이면 null */
    public abstract byte[] engineGetIV();

    /** 알고리즘 이름 (예: "SEED", "SEED/CBC") */
    public abstract String getName();
}
