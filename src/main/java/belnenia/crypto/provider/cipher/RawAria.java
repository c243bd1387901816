package belnenia.crypto.provider.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

/**
 * ARIA (KS X 1213, RFC 5794), 128비트 블럭, 128/192/256비트 키 블럭 변환.
 */
public class RawAria extends RawBlockEngine {

    public RawAria() {
        super("ARIA", new ARIAEngine(), new ARIAEngine());
    }

    boolean isValidKeyLength(int len) {
        // Byte lengths 16, 24 and 32 mean 128, 192 and 256-bit keys. engineInit rejects any other
        // length.
        return len == 16 || len == 24 || len == 32;
    }
}
