package alvelix.crypto;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Encryption and decryption engine backed by a {@link CipherSpi} from a java.security provider
 * (service type "Cipher").
 * <p>
 * A transformation is either "ALG" or "ALG/MODE/PAD". For the latter, the service is looked up
 * by the full transformation first, then by "ALG", and MODE and PAD are handed to the Spi's
 * engineSetMode and engineSetPadding. For RSA, MODE is the PKCS #1 block type, as in
 * "RSA/1/PKCS1Padding".
 */
public final class Cipher
{
    public static final int ENCRYPT_MODE = 1;

    public static final int DECRYPT_MODE = 2;

    private final CipherSpi spi;
    private final Provider provider;
    private final String transformation;
    private boolean initialized;

    private Cipher(CipherSpi spi, Provider provider, String transformation)
    {
        this.spi = spi;
        this.provider = provider;
        this.transformation = transformation;
    }

    /**
     * Searches every installed provider in order.
     */
    public static Cipher getInstance(String transformation)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        return create(transformation, Security.getProviders());
    }

    public static Cipher getInstance(String transformation, String provider)
        throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
    {
        return create(transformation, SpiLookup.named(provider));
    }

    private static Cipher create(String transformation, Provider[] providers)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        if (transformation.indexOf('/') < 0) {
            SpiLookup found = SpiLookup.find(CipherSpi.class, "Cipher", providers, transformation);
            return new Cipher((CipherSpi)found.spi, found.provider, transformation);
        }

        String[] parts = transformation.split("/");
        if (parts.length != 3) {
            throw new NoSuchAlgorithmException("변환 형식이 올바르지 않습니다: " + transformation);
        }
        SpiLookup found = SpiLookup.find(CipherSpi.class, "Cipher", providers,
            transformation, parts[0]);
        CipherSpi spi = (CipherSpi)found.spi;
        spi.engineSetMode(parts[1]);
        spi.engineSetPadding(parts[2]);
        return new Cipher(spi, found.provider, transformation);
    }

    public Provider getProvider()
    {
        return provider;
    }

    /**
     * Returns the transformation as it was requested.
     */
    public String getAlgorithm()
    {
        return transformation;
    }

    public int getBlockSize()
    {
        return spi.engineGetBlockSize();
    }

    public int getOutputSize(int inputLen)
    {
        checkInitialized();
        return spi.engineGetOutputSize(inputLen);
    }

    public byte[] getIV()
    {
        return spi.engineGetIV();
    }

    public AlgorithmParameters getParameters()
    {
        return spi.engineGetParameters();
    }

    /**
     * No exemption mechanism is supported, so this is always null.
     */
    public Object getExemptionMechanism()
    {
        return null;
    }

    public void init(int opmode, Key key) throws InvalidKeyException
    {
        init(opmode, key, new SecureRandom());
    }

    public void init(int opmode, Key key, SecureRandom random) throws InvalidKeyException
    {
        initialized = false;
        spi.engineInit(opmode, key, random);
        initialized = true;
    }

    public void init(int opmode, Key key, AlgorithmParameterSpec params)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        init(opmode, key, params, new SecureRandom());
    }

    public void init(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException
    {
        initialized = false;
        spi.engineInit(opmode, key, params, random);
        initialized = true;
    }

    public byte[] update(byte[] input)
    {
        return update(input, 0, input.length);
    }

    public byte[] update(byte[] input, int inputOffset, int inputLen)
    {
        checkInitialized();
        return spi.engineUpdate(input, inputOffset, inputLen);
    }

    public byte[] doFinal() throws IllegalBlockSizeException, BadPaddingException
    {
        return doFinal(new byte[0]);
    }

    public byte[] doFinal(byte[] input) throws IllegalBlockSizeException, BadPaddingException
    {
        checkInitialized();
        return spi.engineDoFinal(input, 0, input.length);
    }

    private void checkInitialized()
    {
        if (!initialized) {
            throw new IllegalStateException("암호기가 초기화되지 않았습니다.");
        }
    }
}
