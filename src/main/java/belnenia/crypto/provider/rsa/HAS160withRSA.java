/*
 * Sets up RSASignature with the HAS160 algorithm ID and a HAS160 object as its hash.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.HAS160;
import belnenia.pki.asn1.AlgorithmID;

/**<p>서명 알고리즘 HAS160withRSA 클래스</p>
*/
public class HAS160withRSA extends RSASignature
{
/** 생성자 */	
public HAS160withRSA() {
	super(AlgorithmID.has160);
	hash = new HAS160();
}

}
