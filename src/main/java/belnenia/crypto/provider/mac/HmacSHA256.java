/*
 * Binds HMAC to SHA-256 with a 64-byte block, giving 32-byte tags.
 */
package belnenia.crypto.provider.mac;

import belnenia.crypto.provider.md.SHA256;

/**
 * HMAC-SHA256 (RFC 4231), 32바이트.
 */
public class HmacSHA256 extends HMAC {

    public HmacSHA256() {
        super(new SHA256(), 64);
    }
}
