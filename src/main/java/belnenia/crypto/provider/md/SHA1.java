package belnenia.crypto.provider.md;

import org.bouncycastle.crypto.digests.SHA1Digest;

/**
 * 해시 알고리즘 SHA-1 (FIPS 180-4), 20바이트.
 */
public class SHA1 extends LightweightDigest {

    public SHA1() {
        // Delegates to this engine; HmacSHA1 pairs it with 64-byte blocks.
        super("SHA-1", new SHA1Digest());
    }
}
