/*
 * Sets up RSASignature with the MD5 algorithm ID and an MD5 object as its hash.
 */
package belnenia.crypto.provider.rsa;

import belnenia.crypto.provider.md.MD5;
import belnenia.pki.asn1.AlgorithmID;

/**<p>서명 알고리즘 MD5withRSA 클래스</p>
*/
public class MD5withRSA extends RSASignature
{
/**생성자 */	
public MD5withRSA() {
	super(AlgorithmID.md5);
	hash = new MD5();
}

}
