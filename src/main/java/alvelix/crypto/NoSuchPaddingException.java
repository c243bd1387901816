package alvelix.crypto;

import java.security.GeneralSecurityException;

/**
 * Thrown when a transformation names a padding the cipher does not implement; unlike a missing
 * algorithm, it is not a NoSuchAlgorithmException.
 */
public class NoSuchPaddingException extends GeneralSecurityException
{
    private static final long serialVersionUID = 1L;

    public NoSuchPaddingException(String msg)
    {
        super(msg);
    }
}
