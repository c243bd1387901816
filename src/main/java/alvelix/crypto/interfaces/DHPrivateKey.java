package alvelix.crypto.interfaces;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * Diffie-Hellman private key that also exposes its parameters through DHKey.
 */
public interface DHPrivateKey extends DHKey, PrivateKey
{
    BigInteger getX();
}
