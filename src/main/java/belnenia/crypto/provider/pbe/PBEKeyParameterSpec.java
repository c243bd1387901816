package belnenia.crypto.provider.pbe;

import javax.crypto.spec.PBEParameterSpec;

/**
 * 첨가문과 반복횟수에 더해, 키 유도(PKCS#5 PBKDF2 등)에 필요한 패스워드, 유도 키 길이와
 * 유도된 키의 알고리즘 이름을 담는 PBE 매개변수 스펙이다.
 * <p>
 * PBEParameterSpec으로 쓰일 때는 첨가문과 반복횟수만 의미가 있다. 이때 패스워드와 알고리즘은
 * null, 키 길이는 0이다.
 */
public class PBEKeyParameterSpec extends PBEParameterSpec {

    private final String algorithm;
    private final byte[] password;
    private final int keyLength;

    public PBEKeyParameterSpec(byte[] salt, int iterationCount) {
        // For PBES1 use: no password or algorithm, and key length 0.
        this(null, null, salt, iterationCount, 0);
    }

    /**
     * @param algorithm 유도된 키의 알고리즘 이름 (null이면 "RAW")
     * @param password 패스워드 바이트
     * @param salt 첨가문
     * @param iterationCount 반복횟수
     * @param keyLength 유도할 키 길이 (바이트)
     */
    public PBEKeyParameterSpec(String algorithm, byte[] password, byte[] salt, int iterationCount,
            int keyLength) {
        // The superclass keeps the salt and iteration count.
        super(salt, iterationCount);
        this.algorithm = algorithm;
        // Copied here and again in getPassword, so no caller can change the stored bytes.
        this.password = (password == null) ? null : password.clone();
        this.keyLength = keyLength;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public byte[] getPassword() {
        return (password == null) ? null : password.clone();
    }

    public int getKeyLength() {
        return keyLength;
    }
}
