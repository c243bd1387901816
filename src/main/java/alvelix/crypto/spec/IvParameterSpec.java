package alvelix.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Initialisation vector for the feedback modes (CBC, CFB, OFB, PCBC).
 */
public class IvParameterSpec implements AlgorithmParameterSpec
{
    private final byte[] iv;

    public IvParameterSpec(byte[] iv)
    {
        this(iv, 0, iv.length);
    }

    /**
     * Takes len bytes of iv from offset.
     */
    public IvParameterSpec(byte[] iv, int offset, int len)
    {
        this.iv = new byte[len];
        System.arraycopy(iv, offset, this.iv, 0, len);
    }

    public byte[] getIV()
    {
        return iv.clone();
    }
}
