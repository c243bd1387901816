package alvelix.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

/**
 * Message authentication code engine backed by a {@link MacSpi} from a java.security provider
 * (service type "Mac").
 */
public final class Mac
{
    private final MacSpi spi;
    private final Provider provider;
    private final String algorithm;
    private boolean initialized;

    private Mac(MacSpi spi, Provider provider, String algorithm)
    {
        this.spi = spi;
        this.provider = provider;
        this.algorithm = algorithm;
    }

    /**
     * Searches every installed provider in order.
     */
    public static Mac getInstance(String algorithm) throws NoSuchAlgorithmException
    {
        SpiLookup found = SpiLookup.find(MacSpi.class, "Mac", Security.getProviders(), algorithm);
        return new Mac((MacSpi)found.spi, found.provider, algorithm);
    }

    public static Mac getInstance(String algorithm, String provider)
        throws NoSuchAlgorithmException, NoSuchProviderException
    {
        SpiLookup found = SpiLookup.find(MacSpi.class, "Mac", SpiLookup.named(provider), algorithm);
        return new Mac((MacSpi)found.spi, found.provider, algorithm);
    }

    /**
     * Returns the algorithm name as it was requested.
     */
    public String getAlgorithm()
    {
        return algorithm;
    }

    public Provider getProvider()
    {
        return provider;
    }

    public int getMacLength()
    {
        return spi.engineGetMacLength();
    }

    public void init(Key key) throws InvalidKeyException
    {
        initialized = false;
        try {
            spi.engineInit(key, null);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
        initialized = true;
    }

    public void update(byte input)
    {
        checkInitialized();
        spi.engineUpdate(input);
    }

    public void update(byte[] input)
    {
        update(input, 0, input.length);
    }

    public void update(byte[] input, int offset, int len)
    {
        checkInitialized();
        spi.engineUpdate(input, offset, len);
    }

    /**
     * Finishes the MAC and resets the engine for another message under the same key.
     */
    public byte[] doFinal()
    {
        checkInitialized();
        byte[] mac = spi.engineDoFinal();
        spi.engineReset();
        return mac;
    }

    public byte[] doFinal(byte[] input)
    {
        update(input);
        return doFinal();
    }

    private void checkInitialized()
    {
        if (!initialized) {
            throw new IllegalStateException("MAC이 초기화되지 않았습니다.");
        }
    }
}
