package belnenia.selftest;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import belnenia.crypto.provider.rsa.RSAPublicKey;

/**
 * 조건부 자가 시험을 수행하는 클래스
 * 1. 암호용 알고리즘의 type에 따른 자가시험 수행
 * 2. 키 생성 프로그램의 pairwise test 수행
 * 
 */

public class ConditionalTest {

	/** RSA 서명용 Conditional Test 진행 확인 */
	private static boolean RSASignTestInProcess = false;

	/** RSA 검증용 Conditional Test 진행 확인 */
	private static boolean RSAVerifyTestInProcess = false;

	/** RSA 암호화용 Conditional Test 진행 확인 */
	private static boolean RSAEncTestInProcess = false;

	/** RSA 복호화용 Conditional Test 진행 확인 */
	private static boolean RSADecTestInProcess = false;

	/**
	 * RSA 암호화용 Conditional Self-Test
	 * 
	 * @param pubKey 암호화에 사용될 공개키
	 * @throws RuntimeException 자가시험 실패로 암호 연산을 처리하지 않아야 하는 예외
	 */
	public static void RSAEncTest( PublicKey pubKey ) {
		// The flag stops a nested call from re-running the test while one is in progress; it is
		// cleared when the test ends, whether it passes or fails.
		if ( !RSAEncTestInProcess ) {
			RSAEncTestInProcess = true;
			try {
				RSACoreEncTest( pubKey );
			} catch ( Exception e ) {
				throw new RuntimeException( "암호화에 쓰이는 공개키가 유효하지 않습니다." );
			} finally {
				RSAEncTestInProcess = false;
			}
		}
	}

	/**
	 * RSA 암호화용 Pair-Wise Test 수행
	 * 
	 * @param keyPair 키쌍
	 * @throws RuntimeException 키쌍 자가시험 실패
	 */
	public static void RSAESPairWise( KeyPair keyPair ) {
		// Every exception, including provider lookup failures, is reported as an invalid key pair.
		try {
			RSAESCorePairWise(keyPair);
		} catch ( Exception e ) {
			throw new RuntimeException( "암호화에 쓰이는 생성된 키쌍은 유효하지 않습니다." );
		}
	}

	/**
	 * RSA 서명용 Conditional Self-Test
	 * 
	 * @param privKey 서명에 사용될 개인키
	 * @throws RuntimeException 자가시험 실패로 서명 연산을 처리하지 않아야 하는 예외
	 */
	public static void RSASignTest(String algorithm, PrivateKey privKey) {
		// Guards against re-entry while the test's own signing runs; the flag is cleared when the
		// test ends, whether it passes or throws.
		if ( !RSASignTestInProcess ) {
			RSASignTestInProcess = true;
			// The digest name passed in is joined with "WithRSA", e.g. "SHA256" becomes
			// "SHA256WithRSA".
			String alg = algorithm + "WithRSA";
			try {
				RSACoreSignTest(alg, privKey);
			} catch ( Exception e ) {
				throw new RuntimeException( "서명에 쓰이는 개인키가 유효하지 않습니다." );
			} finally {
				RSASignTestInProcess = false;
			}
		}
	}

	/**
	 * RSA 서명용 Pair-Wise Test 수행
	 * 
	 * @param keyPair 키쌍
	 * @throws RuntimeException 키쌍 자가시험 실패
	 */
	public static void RSASSAPairWise(KeyPair keyPair) {
		try {
			RSASSACorePairWise(keyPair);
		} catch ( Exception e ) {
			throw new RuntimeException( "서명에 쓰이는 생성된 키쌍은 유효하지 않습니다." );
		}
	}

	// ===========================================================================
	// 내부 테스트 메소드
	// ===========================================================================

	/**
	 * RSA 암호화용 공개키 Conditional Self-Test
	 * 
	 * @param pubKey 암호화에 사용될 공개키
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 * @throws NoSuchPaddingException
	 * @throws IOException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws RuntimeException 자가시험 실패로 암호 연산을 처리하지 않아야 하는 예외
	 */
	private static void RSACoreEncTest( PublicKey pubKey ) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
			SignatureException, IOException, NoSuchPaddingException {

		byte[] plain = null, cipherText = null;

		// Three rounds with independent random lengths and contents.
		for ( int i = 0; i < 3; i++ ) {
			SecureRandom rand = new SecureRandom();

			// Upper bound for PKCS#1 v1.5 plaintext: modulus bytes minus 11 bytes of padding
			// overhead. For a 2048-bit modulus, (2048+7)/8-11 = 245.
			int max = ( ( ( RSAPublicKey ) pubKey ).getModulus().bitLength() + 7 ) / 8 - 11;
			int len = 0;

			// nextInt(max) can return 0, and an empty message is not wanted, so draw again until
			// the length is at least 1; lengths therefore range over 1 to max-1.
			while ( len <= 0 ) {
				len = rand.nextInt( max );
			}

			plain = new byte[len];
			rand.nextBytes( plain );

			// A fresh cipher from the JeTS provider is taken each round; the test fails on any
			// exception it throws as well as on ciphertext equal to plaintext.
			Cipher cipher = Cipher.getInstance("RSA/2/PKCS1Padding", "JeTS");
			cipher.init( Cipher.ENCRYPT_MODE, pubKey );
			cipherText = cipher.doFinal( plain );

			// Encryption-only check: without the private key, the only observable failure is
			// output identical to input.
			if ( Arrays.equals( plain, cipherText ) ) {
				throw new RuntimeException( "RSA Encryption 테스트 실패" );
			}
		}
	}

	/**
	 * RSA 암호화용 키쌍 Conditional Self-Test
	 * 
	 * @param keyPair 암호화에 사용될 키쌍
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 * @throws NoSuchPaddingException
	 * @throws IOException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws RuntimeException 자가시험 실패로 암호 연산을 처리하지 않아야 하는 예외
	 */
	private static void RSAESCorePairWise( KeyPair keyPair ) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
			SignatureException, IOException, NoSuchPaddingException {

		byte[] plain = null, cipherText = null, decryptedText = null;
		PublicKey pubKey = keyPair.getPublic();
		PrivateKey privKey = keyPair.getPrivate();

		for ( int i = 0; i < 3; i++ ) {
			SecureRandom rand = new SecureRandom();

			// Same PKCS#1 v1.5 bound as the public-key test: modulus bytes minus 11.
			int max = ( ( ( RSAPublicKey ) pubKey ).getModulus().bitLength() + 7 ) / 8 - 11;
			int len = 0;

			while ( len <= 0 ) {
				len = rand.nextInt( max );
			}

			plain = new byte[len];
			rand.nextBytes( plain );

			Cipher cipher = Cipher.getInstance("RSA/2/PKCS1Padding", "JeTS");
			cipher.init( Cipher.ENCRYPT_MODE, pubKey );
			cipherText = cipher.doFinal( plain );

			if ( Arrays.equals( plain, cipherText ) ) {
				throw new RuntimeException( "RSA 키쌍 테스트 실패" );
			}

			// The same cipher object is re-initialised for decryption; the round trip must return
			// the exact plaintext or the key pair is rejected.
			cipher.init( Cipher.DECRYPT_MODE, privKey );
			decryptedText = cipher.doFinal( cipherText );

			if ( !Arrays.equals( plain, decryptedText ) ) {
				throw new RuntimeException( "RSA 키쌍 테스트 실패" );
			}
		}
	}

	/**
	 * RSA 서명용 개인키 Conditional Self-Test
	 * 
	 * @param privKey 서명에 사용될 개인키
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 * @throws IOException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws RuntimeException 자가시험 실패로 암호 연산을 처리하지 않아야 하는 예외
	 */
	private static void RSACoreSignTest( String algorithm, PrivateKey privKey ) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
			SignatureException, IOException {

		byte[] sigText = null;

		for ( int i = 0; i < 3; i++ ) {
			SecureRandom rand = new SecureRandom();

			int n = 0;

			while ( n <= 0 ) {
				// Message length is 1 to 2999 bytes; zero is redrawn.
				n = rand.nextInt( 3000 );
			}
			byte[] randMsg = new byte[n]; // 입력 메시지 선언 및 임의 값 초기화
			rand.nextBytes( randMsg );

			Signature sig = Signature.getInstance(algorithm, "JeTS"); // RSA 서명 개체

			sig.initSign( privKey ); // 개인키 initialize
			sig.update( randMsg ); // 입력 메세지로 업데이트

			sigText = sig.sign(); // 서명값 생성

			// A signature equal to the message means signing did nothing.
			if ( Arrays.equals( sigText, randMsg ) ) {
				throw new RuntimeException( "RSA Sign 테스트 실패" );
			}
		}
	}

	/**
	 * RSA 서명용 키쌍 Conditional Self-Test
	 * 
	 * @param keyPair 서명에 사용될 키쌍
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 * @throws IOException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 * @throws RuntimeException 자가시험 실패로 암호 연산을 처리하지 않아야 하는 예외
	 */
	private static void RSASSACorePairWise( KeyPair keyPair ) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException,
			SignatureException, IOException {

		byte[] sigText = null;

		for ( int i = 0; i < 3; i++ ) {
			SecureRandom rand = new SecureRandom();

			int n = 0;

			while ( n <= 0 ) {
				n = rand.nextInt( 3000 );
			}

			byte[] randMsg = new byte[n]; // 입력 메시지 선언 및 임의 값 초기화
			rand.nextBytes( randMsg );

			// The pair-wise test always signs with SHA1WithRSA, whatever digest the caller will
			// later use.
			Signature sig = Signature.getInstance("SHA1WithRSA", "JeTS");
			PublicKey pubKey = keyPair.getPublic();
			PrivateKey privKey = keyPair.getPrivate();

			sig.initSign( privKey );
			sig.update( randMsg );

			sigText = sig.sign();

			if ( Arrays.equals( sigText, randMsg ) ) {
				throw new RuntimeException( "RSA SSA 키쌍 테스트 실패" );
			}

			sig.initVerify( pubKey );
			sig.update( randMsg );
			// Either a false result or an exception from verify fails this test.
			if ( !sig.verify( sigText ) ) {
				throw new RuntimeException( "RSA SSA 키쌍 테스트 실패" );
			}
		}
	}
}
