/*
 * Configures the RSA signature to use the sha algorithm ID with a SHA1 hash for the data.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.SHA1;
import belnenia.pki.asn1.AlgorithmID;

public class SHA1withRSA extends RSASignature
{
    /**
     * The constructor.
     */
    public SHA1withRSA()
    {
        super(AlgorithmID.sha);
        this.hash = new SHA1();
    }

}
