package alvelix.crypto;

import java.security.GeneralSecurityException;

/**
 * Thrown when the input to an unpadded block cipher is not a multiple of its block size.
 */
public class IllegalBlockSizeException extends GeneralSecurityException
{
    private static final long serialVersionUID = 1L;

    public IllegalBlockSizeException(String msg)
    {
        super(msg);
    }
}
