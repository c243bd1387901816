package belnenia.crypto.provider.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

/**
 * DES (FIPS 46-3), 64비트 블럭, 64비트 키 (패리티 비트는 무시) 블럭 변환.
 */
public class RawDES extends RawBlockEngine {

    public RawDES() {
        super("DES", new DESEngine(), new DESEngine());
    }

    boolean isValidKeyLength(int len) {
        // 8 bytes including parity bits. Only 56 bits carry key material.
        return len == 8;
    }
}
