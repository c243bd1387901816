package belnenia.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * PKCS#12 키 유도 (RFC 7292 부록 B.2) 매개변수이다.
 * <p>
 * ID는 유도할 값의 용도로 1은 암호 키, 2는 IV, 3은 MAC 키이다. 패스워드는 문자 그대로
 * 보관하며, 유도 시 BMPString (빅엔디언 2바이트와 0x00 0x00 종료문자)으로 바꾸어 쓴다.
 */
public class PKCS12ParameterSpec implements AlgorithmParameterSpec {

    private final int id;
    private final char[] password;
    private final byte[] salt;
    private final int iterationCount;
    private final int keyLength;
    private final String digestAlgorithm;
    private final String keyAlgorithm;

    /**
     * @param id 1 암호 키, 2 IV, 3 MAC 키
     * @param password 패스워드
     * @param salt 첨가문
     * @param iterationCount 반복횟수
     * @param keyLength 유도할 바이트 수
     * @param digestAlgorithm 해시 알고리즘 이름 (예: "SHA1")
     * @param keyAlgorithm 유도된 키의 알고리즘 이름 (예: "DESede", MAC 키는 "")
     */
    public PKCS12ParameterSpec(int id, char[] password, byte[] salt, int iterationCount,
            int keyLength, String digestAlgorithm, String keyAlgorithm) {
        // No value is checked here. Salt, iteration count, key length and digest name are checked
        // when the generator is initialized.
        this.id = id;
        // A null password becomes an empty one, which encodes to zero bytes. Copies are taken on
        // the way in and out, so the caller and the generator can wipe their arrays without
        // affecting this spec.
        this.password = (password == null) ? new char[0] : password.clone();
        // A null salt stays null, and PKCS12KeyGenerator's init then rejects the spec.
        this.salt = (salt == null) ? null : salt.clone();
        this.iterationCount = iterationCount;
        this.keyLength = keyLength;
        this.digestAlgorithm = digestAlgorithm;
        this.keyAlgorithm = keyAlgorithm;
    }

    public int getId() {
        return id;
    }

    public char[] getPassword() {
        return password.clone();
    }

    public byte[] getSalt() {
        return (salt == null) ? null : salt.clone();
    }

    public int getIterationCount() {
        return iterationCount;
    }

    /** 유도할 바이트 수 */
    public int getKeyLength() {
        return keyLength;
    }

    public String getDigestAlgorithm() {
        return digestAlgorithm;
    }

    public String getKeyAlgorithm() {
        return keyAlgorithm;
    }
}
