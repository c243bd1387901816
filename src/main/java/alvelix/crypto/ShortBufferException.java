package alvelix.crypto;

import java.security.GeneralSecurityException;

/**
 * Thrown when an output buffer is too small to hold the result.
 */
public class ShortBufferException extends GeneralSecurityException
{
    private static final long serialVersionUID = 1L;

    public ShortBufferException(String msg)
    {
        super(msg);
    }
}
