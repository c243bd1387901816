package alvelix.crypto.spec;

import java.security.spec.KeySpec;

import alvelix.crypto.SecretKey;

/**
 * Secret key given by its raw bytes and algorithm name; usable directly as a key.
 */
public class SecretKeySpec implements KeySpec, SecretKey
{
    private static final long serialVersionUID = 1L;

    private final byte[] key;
    private final String algorithm;

    public SecretKeySpec(byte[] key, String algorithm)
    {
        this.key = key.clone();
        this.algorithm = algorithm;
    }

    public String getAlgorithm()
    {
        return algorithm;
    }

    /**
     * Always "RAW".
     */
    public String getFormat()
    {
        return "RAW";
    }

    public byte[] getEncoded()
    {
        return key.clone();
    }
}
