/*
 * Adapts a Bouncy Castle Digest to the MessageDigest API, passing updates, length queries and
 * resets straight to the engine held in digest.
 */
package belnenia.crypto.provider.md;

import java.security.MessageDigest;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Memoable;

/**
 * 경량 해시 엔진(org.bouncycastle.crypto.digests)에 연산을 맡기는 MessageDigest의 공통 부분.
 */
abstract class LightweightDigest extends MessageDigest implements Cloneable {

    private Digest digest;

    LightweightDigest(String algorithm, Digest digest) {
        super(algorithm);
        this.digest = digest;
    }

    protected int engineGetDigestLength() {
        return digest.getDigestSize();
    }

    protected void engineUpdate(byte input) {
        digest.update(input);
    }

    protected void engineUpdate(byte[] input, int offset, int len) {
        digest.update(input, offset, len);
    }

    /** 결과를 돌려주고 초기 상태로 되돌린다. */
    protected byte[] engineDigest() {
        byte[] out = new byte[digest.getDigestSize()];
        // Bouncy Castle's doFinal resets the engine after writing the result, which gives the
        // reset described above.
        digest.doFinal(out, 0);
        return out;
    }

    protected void engineReset() {
        digest.reset();
    }

    /** 진행 중인 상태까지 복제한다. */
    public Object clone() throws CloneNotSupportedException {
        LightweightDigest copy = (LightweightDigest)super.clone();
        // The cast assumes the engine implements Memoable; copy() duplicates its running state, so
        // the clone and the original advance independently.
        copy.digest = (Digest)((Memoable)digest).copy();
        return copy;
    }
}
