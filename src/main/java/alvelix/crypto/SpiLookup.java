package alvelix.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

/**
 * Finds an engine's Spi among java.security providers. Services whose instance is not of the
 * wanted Spi type (for example a javax.crypto implementation of the same name) are skipped.
 */
final class SpiLookup
{
    final Object spi;
    final Provider provider;

    private SpiLookup(Object spi, Provider provider)
    {
        this.spi = spi;
        this.provider = provider;
    }

    /**
     * Takes the first service, trying the providers in order and, within a provider, the names
     * in the order given.
     */
    static SpiLookup find(Class<?> spiType, String type, Provider[] providers, String... names)
        throws NoSuchAlgorithmException
    {
        NoSuchAlgorithmException failure = null;
        for (Provider p : providers) {
            for (String name : names) {
                Provider.Service service = p.getService(type, name);
                if (service == null) {
                    continue;
                }
                try {
                    Object impl = service.newInstance(null);
                    if (spiType.isInstance(impl)) {
                        return new SpiLookup(impl, p);
                    }
                } catch (NoSuchAlgorithmException e) {
                    // the implementation could not be constructed; try the next one
                    failure = e;
                }
            }
        }

        NoSuchAlgorithmException e = new NoSuchAlgorithmException(
            type + " " + names[0] + "의 구현을 찾을 수 없습니다.");
        if (failure != null) {
            e.initCause(failure);
        }
        throw e;
    }

    /**
     * Returns the installed provider of that name as the only one to search.
     */
    static Provider[] named(String provider) throws NoSuchProviderException
    {
        if (provider == null || provider.length() == 0) {
            throw new IllegalArgumentException("제공자 이름이 없습니다.");
        }
        Provider p = Security.getProvider(provider);
        if (p == null) {
            throw new NoSuchProviderException("제공자 " + provider + "가 설치되어 있지 않습니다.");
        }
        return new Provider[] { p };
    }
}
