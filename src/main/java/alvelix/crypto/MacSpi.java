package alvelix.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Service provider interface behind {@link Mac}. Implementations are registered with a
 * java.security provider under the service type "Mac".
 */
public abstract class MacSpi
{
    protected abstract int engineGetMacLength();

    protected abstract void engineInit(Key key, AlgorithmParameterSpec params)
        throws InvalidKeyException, InvalidAlgorithmParameterException;

    protected abstract void engineUpdate(byte input);

    protected abstract void engineUpdate(byte[] input, int offset, int len);

    protected abstract byte[] engineDoFinal();

    /**
     * Clears the data processed so far, keeping the key.
     */
    protected abstract void engineReset();
}
