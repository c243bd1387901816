package belnenia.crypto.provider.key;

import java.security.SecureRandom;

/**
 * Triple DES (DESede) 키 생성기. 홀수 패리티를 맞춘 3-키(24바이트) 키를 만들고,
 * 112 비트로 초기화하면 2-키(16바이트) 키를 만든다.
 */
public class DESedeKeyGenerator extends SymmetricKeyGenerator {

    public DESedeKeyGenerator() {
        super("DESede", 192, 128);
    }

    /**
     * @param keysize 112이면 2-키, 그 밖의 길이(168 등)는 3-키
     */
    protected void engineInit(int keysize, SecureRandom random) {
        // Any keysize other than 112 becomes 192, so the superclass check always passes; 168
        // yields a 24-byte key.
        super.engineInit(keysize == 112 ? 128 : 192, random);
    }

    protected void adjust(byte[] key) {
        // One parity pass per 8-byte DES key: three passes for 24 bytes, two for 16.
        for (int i = 0; i < key.length; i += 8) {
            DESKeyGenerator.setParity(key, i);
        }
    }
}
