package belnenia.crypto.provider.md;

import org.bouncycastle.crypto.digests.MD5Digest;

/**
 * 해시 알고리즘 MD5 (RFC 1321), 16바이트.
 */
public class MD5 extends LightweightDigest {

    public MD5() {
        // All hashing is delegated to this engine, which yields 16 bytes.
        super("MD5", new MD5Digest());
    }
}
