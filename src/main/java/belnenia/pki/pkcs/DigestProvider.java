/*
 * Supplies the message digest value computed with the requested algorithm.
 */
package belnenia.pki.pkcs;

import java.security.NoSuchAlgorithmException;

import belnenia.pki.asn1.AlgorithmID;

public interface DigestProvider {

	public byte[] getMessageDigest(AlgorithmID algorithm) throws NoSuchAlgorithmException;
}
