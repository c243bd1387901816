package alvelix.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * RC2 effective key size in bits and initialisation vector.
 */
public class RC2ParameterSpec implements AlgorithmParameterSpec
{
    private final int effectiveKeyBits;
    private final byte[] iv;

    public RC2ParameterSpec(int effectiveKeyBits, byte[] iv)
    {
        this.effectiveKeyBits = effectiveKeyBits;
        this.iv = iv.clone();
    }

    public int getEffectiveKeyBits()
    {
        return effectiveKeyBits;
    }

    public byte[] getIV()
    {
        return iv.clone();
    }
}
