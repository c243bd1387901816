package belnenia.crypto.provider.md;

import org.bouncycastle.crypto.digests.SHA256Digest;

/**
 * 해시 알고리즘 SHA-256 (FIPS 180-4), 32바이트.
 */
public class SHA256 extends LightweightDigest {

    public SHA256() {
        // Delegates to this engine; HmacSHA256 pairs it with 64-byte blocks.
        super("SHA-256", new SHA256Digest());
    }
}
