/*
 * Configures the RSA signature to use the sha512 algorithm ID with a SHA512 hash for the data.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.SHA512;
import belnenia.pki.asn1.AlgorithmID;

/**
 * SHA512-RSA 전자서명
 */
public class SHA512withRSA extends RSASignature
{
    /**
     * The constructor.
     */
    public SHA512withRSA()
    {
        super(AlgorithmID.sha512);
        this.hash = new SHA512();
    }
}
