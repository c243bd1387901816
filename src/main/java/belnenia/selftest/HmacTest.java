/*
 * Runs known-answer tests of four HMAC variants from the JeTS provider, each with the same key and
 * input but its own expected tag. perform calls KAT once per variant and turns any exception into
 * one RuntimeException. KAT computes the tag in four ways on one Mac object, setting the key again
 * before each pass. After each pass, checkAccessors checks the output length, provider and
 * algorithm name.
 */
package belnenia.selftest;

import java.io.IOException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import belnenia.crypto.provider.JeTS;
import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.util.TestUtil;

public class HmacTest {

	/**
	 * Entry point that only delegates to perform; the checked exceptions it declares are never
	 * thrown by that call.
	 */
	public static void testMain() throws X509ExtensionException, CertificateException, IOException, ASN1Exception, NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException {
		HmacTest.perform();
	}

	public static void perform() 
	{
		try {
			KAT("HMAC/SHA1",
				Hmac_Vectors.hmac_sha_test_key,
				Hmac_Vectors.hmac_sha_test_input,
				Hmac_Vectors.hmac_sha1_test_output);

			KAT("HMAC/SHA256",
				Hmac_Vectors.hmac_sha_test_key,
				Hmac_Vectors.hmac_sha_test_input,
				Hmac_Vectors.hmac_sha256_test_output);
			KAT("HMAC/SHA384",
				Hmac_Vectors.hmac_sha_test_key,
				Hmac_Vectors.hmac_sha_test_input,
				Hmac_Vectors.hmac_sha384_test_output);
			KAT("HMAC/SHA512",
				Hmac_Vectors.hmac_sha_test_key,
				Hmac_Vectors.hmac_sha_test_input,
				Hmac_Vectors.hmac_sha512_test_output);
		} catch ( Exception ex ) {
			// The caught exception is not attached, so the message does not say which variant or
			// pass failed.
			throw new RuntimeException( "전원인가 시험 테스트 실패 : HMac 알고리즘 시험 " );
		}
	}

	private static void KAT(
		String algorithm,
		String keyData,
		String plainData,
		byte expectedMac[] )
		throws DigestException, CloneNotSupportedException, NoSuchAlgorithmException, NoSuchProviderException, IOException, InvalidKeyException {
		byte[] result = null;

		// A Mac from the JeTS provider is used, so a missing provider or algorithm ends in the
		// catch inside perform.
		Mac mac = Mac.getInstance(algorithm, "JeTS");
		// The same key is built afresh before each of the four passes, so every pass starts from a
		// keyed Mac with nothing fed yet.
		mac.init(new RawSecretKey (JetsUtil.toByteArray(keyData), "RAW"));
		byte[] plain = JetsUtil.toByteArray(plainData);
		result = mac.doFinal(plain);
		if (!Arrays.equals(result, expectedMac))
			throw new RuntimeException("KAT 테스트 실패");
		// Accessors are checked after each pass, so a wrong length or name fails even when the tag
		// matches.
		checkAccessors(algorithm, mac);

		mac.init(new RawSecretKey(JetsUtil.toByteArray(keyData), "RAW"));
		// Feeds the input one byte at a time to test the single-byte update path against the
		// one-shot result.
		for (int i = 0; i < plain.length; i++)
			mac.update(plain[i]);
		result = mac.doFinal();
		if (!Arrays.equals(result, expectedMac))
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, mac);

		mac.init(new RawSecretKey(JetsUtil.toByteArray(keyData), "RAW"));
		mac.update(plain);
		result = mac.doFinal();
		if (!Arrays.equals(result, expectedMac))
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, mac);

		mac.init(new RawSecretKey(JetsUtil.toByteArray(keyData), "RAW"));
		// Offset and length cover the whole array, so this pass must give the same tag as the
		// array-only update above.
		mac.update(plain, 0, plain.length);
		result = mac.doFinal();

		if (!Arrays.equals(result, expectedMac))
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, mac);
	}

	private static void checkAccessors(String algorithm, Mac mac) throws CloneNotSupportedException {
		// The name is split on the slash, so "HMAC/SHA256" gives "SHA256" at index 1; a name
		// without a slash would throw here.
		String s[] = algorithm.split("/");

		// Expected lengths are in bytes: 20, 32, 48 and 64 match 160, 256, 384 and 512-bit
		// outputs.
		if( s[1].equals("SHA1") ) {
			TestUtil.assertEquals( mac.getMacLength(), 20 );
		}
		if( s[1].equals("SHA256") ) {
			TestUtil.assertEquals( mac.getMacLength(), 32 );
		}
		if( s[1].equals("SHA384") ) {
			TestUtil.assertEquals( mac.getMacLength(), 48 );
		}
		if( s[1].equals("SHA512") ) {
			TestUtil.assertEquals( mac.getMacLength(), 64 );
		}

		// Passes only if TestUtil treats the Mac's provider as equal to a new JeTS instance.
		TestUtil.assertEquals( mac.getProvider() , new JeTS() );
		TestUtil.assertEquals( mac.getAlgorithm() , algorithm );
	}
}
