/*
 * Runs known-answer tests of SHA-1, SHA-256, SHA-384 and SHA-512 from the JeTS provider. For each
 * algorithm, perform runs KAT over every short vector and then KATLong on a long message given in
 * pieces, whose expected digest is the last row of that algorithm's digest table. Both methods
 * reuse one MessageDigest across several ways of feeding input. They rely on each digest or reset
 * call leaving it empty for the next pass. checkAccessors checks the length, provider and name
 * after most passes, and any failure comes out of perform as one RuntimeException.
 */
package belnenia.selftest;

import java.io.IOException;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.util.JetsUtil;
import belnenia.util.TestUtil;

public class MDTest {

	public static void perform() {
		try {
			int len=0;
			
			KAT("SHA-1",
				MD_Vectors.SHA1_test_plain,
				MD_Vectors.SHA1_test_md );
			// len - 1 picks the last row of the digest table; with four rows that is index 3,
			// which KATLong expects as the long-message digest.
			len = MD_Vectors.SHA1_test_md.length;
			KATLong( "SHA-1", MD_Vectors.SHA1_test_long_plain, MD_Vectors.SHA1_test_md[ len-1 ] );

			KAT("SHA-256",
				MD_Vectors.SHA256_test_plain,
				MD_Vectors.SHA256_test_md );
			len = MD_Vectors.SHA256_test_md.length;
			KATLong( "SHA-256", MD_Vectors.SHA256_test_long_plain, MD_Vectors.SHA256_test_md[ len-1 ] );

			KAT("SHA-384",
				MD_Vectors.SHA384_test_plain,
				MD_Vectors.SHA384_test_md );
			len = MD_Vectors.SHA384_test_md.length;
			KATLong( "SHA-384", MD_Vectors.SHA384_test_long_plain, MD_Vectors.SHA384_test_md[ len-1 ] );

			KAT("SHA-512",
				MD_Vectors.SHA512_test_plain,
				MD_Vectors.SHA512_test_md );
			len = MD_Vectors.SHA512_test_md.length;
			KATLong( "SHA-512", MD_Vectors.SHA512_test_long_plain, MD_Vectors.SHA512_test_md[ len-1 ] );

		} catch ( Exception ex ) {
			throw new RuntimeException( "전원인가 시험 테스트 실패 : Hash 알고리즘 시험 " );
		}
	}

	private static void KAT(
		String algorithm,
		String plainData[],
		byte mdData[][] ) throws DigestException, CloneNotSupportedException, NoSuchAlgorithmException, NoSuchProviderException, IOException
	{
		// One digest object serves every vector; each completed digest resets it, so leftover
		// input would make the next comparison fail.
		MessageDigest md = MessageDigest.getInstance(algorithm, "JeTS");
		for (int i=0; i<plainData.length; i++)
		{
			byte plain[] = JetsUtil.toByteArray(plainData[i]);
			// digest(plain) updates and finishes in one call, giving the reference result for the
			// passes that follow.
			byte result[] = md.digest( plain );
			if (!Arrays.equals(result, mdData[i]))
				throw new RuntimeException("KAT 테스트 실패");
			checkAccessors(algorithm, md);

			// Byte-at-a-time updates must give the same digest as the whole-array call.
			for (int j=0; j<plain.length; j++) 
				md.update( plain[j] );
			result = md.digest();
			if (!Arrays.equals(result, mdData[i]))
				throw new RuntimeException("KAT 테스트 실패");
			checkAccessors(algorithm, md);

			md.update(plain, 0, plain.length);
			result = md.digest();
			if (!Arrays.equals(result, mdData[i]))
				throw new RuntimeException("KAT 테스트 실패");
			checkAccessors(algorithm, md);
						
			// No accessor check follows this pass; the next pass's check covers the same object.
			md.update( plain );
			result = md.digest();
			if ( !Arrays.equals( result, mdData[i] ) ) {
				throw new RuntimeException("KAT 테스트 실패");
			}

			md.update( plain );
			// Writes the digest into result in place; result already holds a digest of the right
			// length from the pass before, so the buffer is exactly large enough.
			md.digest( result, 0, result.length );
			if ( !Arrays.equals( result, mdData[i] ) ) {
				throw new RuntimeException("KAT 테스트 실패");
			}
			checkAccessors(algorithm, md);

			result = md.digest( plain );
			if ( !Arrays.equals( result, mdData[i] ) ) {
				throw new RuntimeException("KAT 테스트 실패");
			}
			checkAccessors(algorithm, md);

			// reset must throw away the first update; if it kept it, the digest would cover the
			// input twice and differ from the expected value.
			md.update( plain );
			md.reset();
			md.update( plain );
			result = md.digest();
			if ( !Arrays.equals( result, mdData[i] ) ) {
				throw new RuntimeException("KAT 테스트 실패");
			}
			checkAccessors(algorithm, md);
		}
	}

	private static void KATLong( 
							String algorithm, 
							String plainData[], 
							byte mdData[] ) 
							throws DigestException, CloneNotSupportedException, NoSuchAlgorithmException, NoSuchProviderException, IOException {
		// KATLong takes one expected digest, not a table, because all pieces together form one
		// message.
		MessageDigest md = MessageDigest.getInstance(algorithm, "JeTS");
		byte result[] = null;

		// Pieces are fed byte by byte across their boundaries; the digest must equal that of the
		// joined message, so splitting must not change the result.
		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			for( int j=0; j < temp.length; j++ )
				md.update( temp[j] );
		}
		result = md.digest();
		if (!Arrays.equals( result, mdData ))
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, md);

		// Same message again, now fed piece by piece with explicit offset and length.
		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			md.update( temp, 0, temp.length );
		}
		result = md.digest();
		if ( ! Arrays.equals( result, mdData ) )
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, md);

		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			md.update( temp );
		}
		result = md.digest();
		if ( ! Arrays.equals( result, mdData ) )
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, md);

		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			md.update( temp );
		}
		// result is used again as the output buffer; its length matches the digest length from the
		// previous pass.
		md.digest( result, 0, result.length );
		if ( ! Arrays.equals( result, mdData ) )
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, md);

		// This whole message is thrown away by the reset below, so only the second feeding counts
		// toward the digest.
		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			md.update( temp );
		}
		md.reset();

		for ( int i=0; i < plainData.length; i++ )
		{
			byte temp[] = JetsUtil.toByteArray( plainData[i] );
			md.update( temp );
		}
		result = md.digest();
		if ( ! Arrays.equals( result, mdData ) )
			throw new RuntimeException("KAT 테스트 실패");
		checkAccessors(algorithm, md);
	}

	/**
	 * Only the digest length is checked for each name; 20, 32, 48 and 64 bytes match the 160 to
	 * 512-bit algorithms.
	 */
	private static void checkAccessors( String algorithm, MessageDigest md ) throws CloneNotSupportedException {
		if( algorithm.equals("SHA-1") ) {
			TestUtil.assertEquals( md.getDigestLength() , 20 );
		}

		if( algorithm.equals("SHA-256") ) {
			TestUtil.assertEquals( md.getDigestLength() , 32 );
		}

		if( algorithm.equals("SHA-384") ) {
			TestUtil.assertEquals( md.getDigestLength() , 48 );
		}

		if( algorithm.equals("SHA-512") ) {
			TestUtil.assertEquals( md.getDigestLength() , 64 );
		}

		if( algorithm ==("HAS160") ) {
			TestUtil.assertEquals( md.getDigestLength() , 20 );
		}

		// Passes only if TestUtil treats the digest's provider as equal to a new JeTS instance,
		// and the name returned matches the one requested.
		TestUtil.assertEquals( md.getProvider() , new JeTS() );
		TestUtil.assertEquals( md.getAlgorithm() , algorithm );
	}
}
