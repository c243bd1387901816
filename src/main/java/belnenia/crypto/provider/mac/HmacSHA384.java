/*
 * Binds HMAC to SHA-384, whose 128-byte input block sets the pad length.
 */
package belnenia.crypto.provider.mac;

import belnenia.crypto.provider.md.SHA384;

/**
 * HMAC-SHA384 (RFC 4231), 48바이트.
 */
public class HmacSHA384 extends HMAC {

    public HmacSHA384() {
        super(new SHA384(), 128);
    }
}
