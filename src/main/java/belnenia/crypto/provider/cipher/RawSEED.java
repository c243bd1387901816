package belnenia.crypto.provider.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

/**
 * SEED (TTAS.KO-12.0004, RFC 4269), 128비트 블럭, 128비트 키 블럭 변환.
 */
public class RawSEED extends RawBlockEngine {

    public RawSEED() {
        super("SEED", new SEEDEngine(), new SEEDEngine());
    }

    boolean isValidKeyLength(int len) {
        // 16 bytes only, a 128-bit key.
        return len == 16;
    }
}
