package alvelix.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Diffie-Hellman group parameters. Only the type is referenced (DHKey.getParams), so it carries
 * no values yet.
 */
public class DHParameterSpec implements AlgorithmParameterSpec
{
}
