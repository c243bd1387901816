package alvelix.crypto.spec;

import java.security.spec.KeySpec;

/**
 * Password, with optional salt and iteration count, from which a PBE key is made.
 */
public class PBEKeySpec implements KeySpec
{
    private final char[] password;
    private final byte[] salt;
    private final int iterationCount;

    /**
     * Without salt: getSalt returns null and getIterationCount 0.
     */
    public PBEKeySpec(char[] password)
    {
        this(password, null, 0);
    }

    public PBEKeySpec(char[] password, byte[] salt, int iterationCount)
    {
        this.password = (password == null) ? new char[0] : password.clone();
        this.salt = (salt == null) ? null : salt.clone();
        this.iterationCount = iterationCount;
    }

    public char[] getPassword()
    {
        return password.clone();
    }

    public byte[] getSalt()
    {
        return (salt == null) ? null : salt.clone();
    }

    public int getIterationCount()
    {
        return iterationCount;
    }
}
