package belnenia.crypto.provider.mac;

import belnenia.crypto.provider.md.SHA1;

/**
 * HMAC-SHA1 (RFC 2104, RFC 2202), 20바이트. "HmacSHA1", "HMAC/SHA1", "HmacSHA"로 등록된다.
 */
public class HmacSHA1 extends HMAC {

    public HmacSHA1() {
        // 64 is the SHA-1 input block length in bytes; the MAC is 20 bytes.
        super(new SHA1(), 64);
    }
}
