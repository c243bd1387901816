/*
 * Configures the RSA signature to use the sha384 algorithm ID with a SHA384 hash for the data.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.SHA384;
import belnenia.pki.asn1.AlgorithmID;

/**
 * SHA384-RSA 전자서명
 */
public class SHA384withRSA extends RSASignature
{
    /**
     * The constructor.
     */
    public SHA384withRSA()
    {
        super(AlgorithmID.sha384);
        this.hash = new SHA384();
    }

}
