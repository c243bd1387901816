package belnenia.crypto.provider.md;

import org.bouncycastle.crypto.digests.SHA512Digest;

/**
 * 해시 알고리즘 SHA-512 (FIPS 180-4), 64바이트.
 */
public class SHA512 extends LightweightDigest {

    public SHA512() {
        // Delegates to this engine; HmacSHA512 pairs it with 128-byte blocks.
        super("SHA-512", new SHA512Digest());
    }
}
