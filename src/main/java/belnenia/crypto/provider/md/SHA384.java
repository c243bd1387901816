package belnenia.crypto.provider.md;

import org.bouncycastle.crypto.digests.SHA384Digest;

/**
 * 해시 알고리즘 SHA-384 (FIPS 180-4), 48바이트.
 */
public class SHA384 extends LightweightDigest {

    public SHA384() {
        // Delegates to this engine; HmacSHA384 pairs it with 128-byte blocks.
        super("SHA-384", new SHA384Digest());
    }
}
