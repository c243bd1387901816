package alvelix.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

/**
 * Converts secret keys to key specifications, backed by a {@link SecretKeyFactorySpi} from a
 * java.security provider (service type "SecretKeyFactory").
 */
public final class SecretKeyFactory
{
    private final SecretKeyFactorySpi spi;

    private SecretKeyFactory(SecretKeyFactorySpi spi)
    {
        this.spi = spi;
    }

    public static SecretKeyFactory getInstance(String algorithm, String provider)
        throws NoSuchAlgorithmException, NoSuchProviderException
    {
        SpiLookup found = SpiLookup.find(SecretKeyFactorySpi.class, "SecretKeyFactory",
            SpiLookup.named(provider), algorithm);
        return new SecretKeyFactory((SecretKeyFactorySpi)found.spi);
    }

    public KeySpec getKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException
    {
        return spi.engineGetKeySpec(key, keySpec);
    }
}
