package alvelix.crypto.interfaces;

import java.math.BigInteger;
import java.security.PublicKey;

/**
 * Diffie-Hellman public key; getY returns the public value.
 */
public interface DHPublicKey extends DHKey, PublicKey
{
    BigInteger getY ();
}
