package alvelix.crypto.interfaces;

import alvelix.crypto.spec.DHParameterSpec;

/**
 * Shared parent of the DH key interfaces, exposing the group parameters.
 */
public interface DHKey
{
    /**
     * Returns the key parameters.
     * 
     * @return Return the key parameters.
     */
    DHParameterSpec getParams ();
}
