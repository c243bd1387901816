/*
 * Configures the RSA signature to use the sha256 algorithm ID with a SHA256 hash for the data.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.SHA256;
import belnenia.pki.asn1.AlgorithmID;

/**
 * SHA256-RSA 전자서명.
 */
public class SHA256withRSA extends RSASignature
{
    /**
     * The constructor.
     */
    public SHA256withRSA()
    {
        super(AlgorithmID.sha256);
        this.hash = new SHA256();
    }
}
