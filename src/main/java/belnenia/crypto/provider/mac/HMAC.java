package belnenia.crypto.provider.mac;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.MacSpi;

/**
 * RFC 2104 HMAC. 해시는 JeTS의 MessageDigest 구현을 쓴다.
 * <pre>
 * HMAC(K, m) = H((K' xor opad) || H((K' xor ipad) || m))
 * </pre>
 * K'는 블럭 길이보다 긴 키는 해시한 값, 그 밖에는 키에 0을 덧붙여 블럭 길이로 만든 값이다.
 * 키는 getEncoded()의 바이트를 그대로 쓰므로 RawSecretKey, PBEKey(패스워드 바이트) 등
 * 인코딩을 가진 어떤 키도 받는다.
 */
public abstract class HMAC extends MacSpi {

    private final MessageDigest md;
    private final int blockLength;
    private byte[] ipad;
    private byte[] opad;

    /**
     * @param md 해시 알고리즘
     * @param blockLength 해시의 입력 블럭 길이 (SHA-1, SHA-256은 64, SHA-384, SHA-512는 128)
     */
    protected HMAC(MessageDigest md, int blockLength) {
        this.md = md;
        this.blockLength = blockLength;
    }

    protected int engineGetMacLength() {
        return md.getDigestLength();
    }

    protected void engineInit(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (params != null) {
            throw new InvalidAlgorithmParameterException("HMAC은 매개변수를 사용하지 않습니다.");
        }
        // The raw encoding is used whatever the key's algorithm name; a key with no encoding is
        // refused.
        byte[] k = (key == null) ? null : key.getEncoded();
        if (k == null) {
            throw new InvalidKeyException("인코딩된 키 값이 없습니다.");
        }
        if (k.length > blockLength) {
            // Clears any partial message left from earlier use so only the key is hashed.
            md.reset();
            // A key longer than the block becomes its hash, e.g. a 100-byte key under SHA-256
            // becomes 32 bytes.
            byte[] hashed = md.digest(k);
            Arrays.fill(k, (byte)0);
            k = hashed;
        }

        ipad = new byte[blockLength];
        opad = new byte[blockLength];
        // Shorter keys are zero-padded by the fresh arrays; an empty key leaves the pads as plain
        // 0x36 and 0x5c bytes.
        System.arraycopy(k, 0, ipad, 0, k.length);
        System.arraycopy(k, 0, opad, 0, k.length);
        // Wipes the encoded key, or its hash, once both pads hold it.
        Arrays.fill(k, (byte)0);
        for (int i = 0; i < blockLength; i++) {
            ipad[i] ^= 0x36;
            opad[i] ^= 0x5c;
        }
        // Feeds ipad so bytes from update follow it in the inner hash.
        engineReset();
    }

    protected void engineUpdate(byte input) {
        md.update(input);
    }

    protected void engineUpdate(byte[] input, int offset, int len) {
        md.update(input, offset, len);
    }

    /** MAC 값을 돌려주고 같은 키로 새 메시지를 받을 수 있게 되돌린다. */
    protected byte[] engineDoFinal() {
        // digest() also resets md, so the outer hash starts empty.
        byte[] inner = md.digest();
        md.update(opad);
        md.update(inner);
        byte[] mac = md.digest();
        // Re-arms the inner hash with ipad for the next message under the same key.
        engineReset();
        return mac;
    }

    protected void engineReset() {
        md.reset();
        if (ipad != null) {
            md.update(ipad);
        }
    }
}
