package alvelix.crypto;

import java.security.Key;

/**
 * Marker for symmetric keys.
 */
public interface SecretKey extends Key
{
}
