/*
 * Binds HMAC to SHA-512, whose 128-byte input block sets the pad length.
 */
package belnenia.crypto.provider.mac;

import belnenia.crypto.provider.md.SHA512;

/**
 * HMAC-SHA512 (RFC 4231), 64바이트.
 */
public class HmacSHA512 extends HMAC {

    public HmacSHA512() {
        super(new SHA512(), 128);
    }
}
