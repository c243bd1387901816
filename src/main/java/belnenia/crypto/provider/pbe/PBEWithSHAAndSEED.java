/*
 * Provides a SEED cipher in CBC mode with PKCS5 padding whose key and IV are derived from a
 * password, a salt and an iteration count. Each engineInit overload stores PBES1 parameters in
 * algParams, taken from the caller, from the key's own salt and count, or from a generator, and
 * then calls initCipher. initCipher reads the salt and count back out of algParams, hashes
 * password and salt repeatedly with SHA-1, and passes the resulting SEED key and IV to the
 * parent's engineInit. engineGetParameters returns whatever the last init stored, so it is null
 * before any init.
 */
package belnenia.crypto.provider.pbe;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import belnenia.crypto.provider.cipher.SEED;
import belnenia.crypto.provider.key.RawSecretKey;

public class PBEWithSHAAndSEED extends SEED {

	/**
	 * Assigned on every engineInit path before initCipher runs, because initCipher reads the salt
	 * and iteration count from it.
	 */
	private AlgorithmParameters algParams;
	
	/**
	 * Calls the parent's setters directly because this class overrides both setters to do nothing.
	 */
	public PBEWithSHAAndSEED() throws NoSuchAlgorithmException, NoSuchPaddingException {
		super.engineSetPadding("PKCS5Padding");
		super.engineSetMode("CBC");
	}
	
	public AlgorithmParameters engineGetParameters() {
		return algParams;
	}
	
	/**
	 * The PBE factory unpacks the key into a PBEKeySpec. A non-null salt with a nonzero count is
	 * used as given; otherwise the generator is initialised with 16 and the caller's random
	 * source. Any exception, including one from initCipher, is rethrown as InvalidKeyException
	 * that keeps only the original message.
	 */
	public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {

		try {
			algParams = AlgorithmParameters.getInstance("PBES1", "JeTS");

			AlgorithmParameterGenerator	paramGen = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBE", "JeTS");
			PBEKeySpec keySpec = (PBEKeySpec)keyFactory.getKeySpec((SecretKey)key, PBEKeySpec.class);
			
			if(keySpec.getSalt() != null && keySpec.getIterationCount()!= 0) {
				PBEParameterSpec paramSpec = new PBEParameterSpec(keySpec.getSalt(), keySpec.getIterationCount());
				paramGen.init(paramSpec);
				algParams = paramGen.generateParameters();
			} else {
				paramGen.init(16, random);	
				algParams = paramGen.generateParameters();
			}
			
			initCipher(opmode, key);
			return;
		} catch(Exception e) {
			throw new InvalidKeyException(e.getMessage());
		}
	}
	
	/**
	 * Only parameters whose algorithm name is PBES1 are accepted, and a null object is rejected
	 * before the key is examined.
	 */
	public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) 
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		
		if(params == null || !"PBES1".equals(params.getAlgorithm())) {
			throw new InvalidAlgorithmParameterException("매개변수는 PBEParameters 타입이 되어야 합니다.");
		}
		
		algParams = params;
		initCipher(opmode, key);
		return;
	}

	
	/**
	 * A null spec delegates to the key-only overload, which already runs initCipher, and control
	 * then reaches the final initCipher call, so the cipher is set up twice from the same stored
	 * parameters.
	 */
	public void engineInit( int opmode, Key key, AlgorithmParameterSpec paramSpec, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {

		try {
			algParams = AlgorithmParameters.getInstance("PBES1", "JeTS");
		} catch(Exception e) {
			throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류 : " + e.getMessage());
		}
		
		if(paramSpec == null) {
			engineInit(opmode, key, random);
		} else if(paramSpec instanceof PBEParameterSpec) { 
			try { 
				algParams.init(paramSpec); 
			} catch(InvalidParameterSpecException e) {
				throw new InvalidAlgorithmParameterException("알고리즘 매개변수 설정 오류.");
			} 
		} else if(paramSpec instanceof PBEGenParameterSpec) {
			// Failures in generating parameters surface as InvalidKeyException here, not as
			// InvalidAlgorithmParameterException.
			try {
				AlgorithmParameterGenerator paramGen = AlgorithmParameterGenerator.getInstance("PBES1", "JeTS");
				paramGen.init(paramSpec);
				algParams = paramGen.generateParameters();
				
			} catch(Exception e) {
				throw new InvalidKeyException("알고리즘 매개변수 설정 오류.");
			} 
		} else {
			throw new InvalidAlgorithmParameterException("매개변수는 PBEParameterSpec 또는 PBEGenParameterSpec의 인스턴스가 되어야 합니다.");
		} 
		initCipher(opmode, key);
		return;
	}

	/**
	 * Left empty so that callers cannot change the padding fixed in the constructor.
	 */
	public void engineSetPadding(String padding) {
	}
	
	/**
	 * Left empty so that the mode stays CBC.
	 */
	public void engineSetMode(String mode) {
	}
	
	/**
	 * The key must report algorithm PBE and format RAW, and its encoded bytes serve as the
	 * password input to the hash.
	 */
	private void initCipher(int opmode, Key key)	throws InvalidKeyException, InvalidAlgorithmParameterException {
		
		if(key == null || !key.getAlgorithm().equals("PBE") || !key.getFormat().equals("RAW")) {
			throw new InvalidKeyException("RAW 포맷의 PBEKey 타입이 되어야 합니다.");
		}

		byte[]	keyBytes = key.getEncoded();
		byte[]	salt;
		int		iterationCount;

		try {
			// The PBEParameterSpec class object is looked up once and cached in paramSpecClass for
			// later calls.
			PBEParameterSpec parameterSpec =
				(PBEParameterSpec)algParams.getParameterSpec(paramSpecClass != null ? paramSpecClass :
				(paramSpecClass = lookupClass("javax.crypto.spec.PBEParameterSpec")));

			salt = parameterSpec.getSalt();
			iterationCount = parameterSpec.getIterationCount();
		} catch(InvalidParameterSpecException e) {
			throw new InvalidAlgorithmParameterException(e.getMessage());
		}

  		if(salt.length < 8) {
  			throw new InvalidAlgorithmParameterException("첨가문은 8 바이트 이상의 길이가 되어야 합니다.");
  		}
  
  		// The hash input is the password bytes followed by the salt; for example, a 6-byte
  		// password and an 8-byte salt give a 14-byte array.
  		byte[] passKey = new byte[keyBytes.length + salt.length];
  		System.arraycopy(keyBytes, 0, passKey, 0, keyBytes.length);
  		System.arraycopy(salt, 0, passKey, keyBytes.length, salt.length);

  		MessageDigest	sha1;

		try {
			sha1 = MessageDigest.getInstance("SHA-1", "JeTS");
			// Each round hashes the previous output, so after at least one round passKey is a
			// 20-byte SHA-1 digest, while a count of 0 leaves the unhashed concatenation.
			for(int i = 0;i < iterationCount;i++) {
				passKey = sha1.digest(passKey);
			}
		}
		catch(NoSuchAlgorithmException e) {
			throw new InvalidKeyException(e.toString());
		}
		catch(NoSuchProviderException e) {
			throw new InvalidKeyException(e.toString());
		}

		// IV is the digest of bytes 16..19 of the derived key
		byte[]	ivBytes = new byte[4];
		System.arraycopy(passKey, 16, ivBytes, 0, ivBytes.length);

		ivBytes = sha1.digest(ivBytes);

		// The SEED key is bytes 0..15 of the derived bytes, and the IV is the first 16 of the 20
		// bytes in the digest of the remaining four.
		RawSecretKey secretKey = new RawSecretKey(passKey, 0, 16, "SEED"); 
		IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes, 0, 16);

		// No random source is passed because the key and IV are fully determined by password, salt
		// and count.
		super.engineInit(opmode, secretKey, ivParameterSpec, null);
		return;
	}

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so callers need not handle
	 * ClassNotFoundException.
	 */
	private static Class lookupClass(String s)	{
		try	{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)	{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	

	/**
	 * Shared by all instances, and stays null until the first initCipher call fills it.
	 */
	private static Class paramSpecClass;
		
}
