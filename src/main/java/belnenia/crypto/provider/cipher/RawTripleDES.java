package belnenia.crypto.provider.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

/**
 * Triple DES EDE (NIST SP 800-67), 64비트 블럭, 2-키(16바이트) 또는 3-키(24바이트) 블럭 변환.
 */
public class RawTripleDES extends RawBlockEngine {

    public RawTripleDES() {
        super("DESede", new DESedeEngine(), new DESedeEngine());
    }

    boolean isValidKeyLength(int len) {
        // 16 bytes is two-key EDE, with the first key reused as the third. 24 bytes is three-key.
        return len == 16 || len == 24;
    }
}
