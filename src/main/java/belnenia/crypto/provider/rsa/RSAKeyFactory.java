/*
 * Turns RSA key specs into this provider's own RSA key objects and turns those keys back into
 * specs. Each generate method tries its supported spec types in turn and hands the spec or its
 * encoded bytes to a key constructor. Any InvalidKeyException from a constructor becomes an
 * InvalidKeySpecException that keeps only its message. engineGetKeySpec first passes the key
 * through engineTranslateKey, so that only this package's RSAPublicKey or RSAPrivateKey reaches
 * the spec branches. An unsupported spec, key or requested class ends in an exception, never null.
 */
package belnenia.crypto.provider.rsa;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA 키 팩토리. 키 스펙으로부터 {@link RSAPublicKey}, {@link RSAPrivateKey}를 만든다.
 * <ul>
 * <li>공개키: RSAPublicKeySpec, X509EncodedKeySpec (SubjectPublicKeyInfo)</li>
 * <li>개인키: RSAPrivateKeySpec, RSAPrivateCrtKeySpec, PKCS8EncodedKeySpec (PrivateKeyInfo)</li>
 * </ul>
 */
public class RSAKeyFactory extends KeyFactorySpi {

    protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            if (keySpec instanceof RSAPublicKeySpec)
                return new RSAPublicKey((RSAPublicKeySpec)keySpec);
            // The encoded form is passed as raw SubjectPublicKeyInfo bytes, and the key
            // constructor parses them.
            if (keySpec instanceof X509EncodedKeySpec)
                return new RSAPublicKey(((X509EncodedKeySpec)keySpec).getEncoded());
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage());
        }
        throw new InvalidKeySpecException("RSAPublicKeySpec 또는 X509EncodedKeySpec이어야 합니다.");
    }

    protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        try {
            // RSAPrivateCrtKeySpec extends RSAPrivateKeySpec, so this one check also accepts CRT
            // specs.
            if (keySpec instanceof RSAPrivateKeySpec)
                return new RSAPrivateKey((RSAPrivateKeySpec)keySpec);
            if (keySpec instanceof PKCS8EncodedKeySpec)
                return new RSAPrivateKey(((PKCS8EncodedKeySpec)keySpec).getEncoded());
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage());
        }
        throw new InvalidKeySpecException("RSAPrivateKeySpec 또는 PKCS8EncodedKeySpec이어야 합니다.");
    }

    protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec)
            throws InvalidKeySpecException {
        Key k;
        try {
            k = engineTranslateKey(key);
        } catch (InvalidKeyException e) {
            throw new InvalidKeySpecException(e.getMessage());
        }
        if (k instanceof RSAPublicKey) {
            RSAPublicKey pub = (RSAPublicKey)k;
            // The test is whether the requested class can hold the spec, so a request for
            // KeySpec.class also returns an RSAPublicKeySpec.
            if (keySpec.isAssignableFrom(RSAPublicKeySpec.class))
                return keySpec.cast(new RSAPublicKeySpec(pub.getModulus(), pub.getPublicExponent()));
            if (keySpec.isAssignableFrom(X509EncodedKeySpec.class))
                return keySpec.cast(new X509EncodedKeySpec(pub.getEncoded()));
        } else {
            // engineTranslateKey returns only one of the two provider key types or throws, so a
            // non-public key here is always a provider RSAPrivateKey.
            RSAPrivateKey priv = (RSAPrivateKey)k;
            // CRT is tried before the plain spec, so a request for RSAPrivateKeySpec.class gets
            // the CRT form when prime P is nonzero. A zero P falls through to modulus plus private
            // exponent.
            if (keySpec.isAssignableFrom(RSAPrivateCrtKeySpec.class) && priv.getPrimeP().signum() != 0)
                return keySpec.cast(new RSAPrivateCrtKeySpec(priv.getModulus(), priv.getPublicExponent(),
                    priv.getPrivateExponent(), priv.getPrimeP(), priv.getPrimeQ(),
                    priv.getPrimeExponentP(), priv.getPrimeExponentQ(), priv.getCrtCoefficient()));
            if (keySpec.isAssignableFrom(RSAPrivateKeySpec.class))
                return keySpec.cast(new RSAPrivateKeySpec(priv.getModulus(), priv.getPrivateExponent()));
            if (keySpec.isAssignableFrom(PKCS8EncodedKeySpec.class))
                return keySpec.cast(new PKCS8EncodedKeySpec(priv.getEncoded()));
        }
        // This is reached when no branch matches, for example a PKCS8EncodedKeySpec request for a
        // public key.
        throw new InvalidKeySpecException(keySpec.getName() + "로 변환할 수 없습니다.");
    }

    /**
     * JCA RSA 키 인터페이스를 구현한 키를 이 제공자의 RSA 키로 바꾼다.
     */
    protected Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Unqualified names mean this package's classes, so the provider's own keys come back as
        // the same object. Other JCA RSA keys are rebuilt below.
        if (key instanceof RSAPublicKey || key instanceof RSAPrivateKey)
            return key;
        if (key instanceof java.security.interfaces.RSAPublicKey)
            return new RSAPublicKey((java.security.interfaces.RSAPublicKey)key);
        if (key instanceof java.security.interfaces.RSAPrivateKey)
            return new RSAPrivateKey((java.security.interfaces.RSAPrivateKey)key);
        throw new InvalidKeyException("RSA 키가 아닙니다.");
    }
}
