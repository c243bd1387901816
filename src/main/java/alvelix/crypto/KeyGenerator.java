package alvelix.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Secret key generator backed by a {@link KeyGeneratorSpi} from a java.security provider
 * (service type "KeyGenerator").
 */
public final class KeyGenerator
{
    private final KeyGeneratorSpi spi;

    private KeyGenerator(KeyGeneratorSpi spi)
    {
        this.spi = spi;
    }

    public static KeyGenerator getInstance(String algorithm, String provider)
        throws NoSuchAlgorithmException, NoSuchProviderException
    {
        SpiLookup found = SpiLookup.find(KeyGeneratorSpi.class, "KeyGenerator",
            SpiLookup.named(provider), algorithm);
        return new KeyGenerator((KeyGeneratorSpi)found.spi);
    }

    public void init(SecureRandom random)
    {
        spi.engineInit(random);
    }

    public void init(int keysize, SecureRandom random)
    {
        spi.engineInit(keysize, random);
    }

    public void init(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException
    {
        spi.engineInit(params, new SecureRandom());
    }

    public SecretKey generateKey()
    {
        return spi.engineGenerateKey();
    }
}
