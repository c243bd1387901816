package alvelix.crypto.interfaces;

import alvelix.crypto.SecretKey;

/**
 * Secret key derived from a password, salt and iteration count.
 */
public interface PBEKey extends SecretKey
{
    char[] getPassword ();

    byte[] getSalt ();

    int getIterationCount ();
}
