package belnenia.crypto.provider.key;

import javax.crypto.SecretKey;

/**
 * 바이트 배열로 주어진 대칭키(세션키)이다. 포맷은 "RAW"이며 인코딩은 키 바이트 그대로이다.
 * <p>
 * 알고리즘 이름은 정보로만 쓰이며 암호기는 이를 확인하지 않는다 (자가시험은 "RAW"를 넘긴다).
 */
public class RawSecretKey implements SecretKey {

    private static final long serialVersionUID = 1L;

    private final byte[] key;
    private final String algorithm;

    /**
     * @param key 키 바이트 (복사하여 보관한다)
     * @param algorithm 키 알고리즘 이름
     */
    public RawSecretKey(byte[] key, String algorithm) {
        // A null key array fails here with NullPointerException.
        this(key, 0, key.length, algorithm);
    }

    /**
     * key의 offset부터 len 바이트를 키로 쓴다.
     */
    public RawSecretKey(byte[] key, int offset, int len, String algorithm) {
        this.key = new byte[len];
        // Throws if offset and len reach past the array; the copy keeps later changes to the
        // caller's array out of this key.
        System.arraycopy(key, offset, this.key, 0, len);
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getFormat() {
        return "RAW";
    }

    public byte[] getEncoded() {
        return key.clone();
    }

    /**
     * 보관 중인 키 바이트를 0으로 지운다. 이후 getEncoded는 0으로 채워진 배열을 돌려준다.
     */
    public void clearSecretData() {
        // Only this key's array is wiped; arrays already returned by getEncoded keep their bytes.
        java.util.Arrays.fill(key, (byte)0);
    }
}
