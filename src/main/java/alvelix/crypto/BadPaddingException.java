package alvelix.crypto;

import java.security.GeneralSecurityException;

/**
 * Thrown when decrypted data does not carry the padding the cipher expects.
 */
public class BadPaddingException extends GeneralSecurityException
{
    private static final long serialVersionUID = 1L;

    public BadPaddingException(String msg)
    {
        super(msg);
    }
}
