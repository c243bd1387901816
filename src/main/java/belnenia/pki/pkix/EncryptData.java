/*
 * Wraps a JCE cipher in CBC mode with PKCS5 padding, for either SEED or triple DES, and keeps the
 * key, IV and algorithm settings as instance state. setAlgorithm, or either constructor, fixes the
 * key and IV lengths, which generateKey and generateIV then use. A key and an IV must exist before
 * Encrypt or Decrypt, or those throw NullPointerException; either can be generated or set from raw
 * bytes. Each call to Encrypt or Decrypt gets a new Cipher, so no cipher state carries over
 * between calls.
 */
package belnenia.pki.pkix;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptData {
	public static final int SEED = 1;
	public static final int TRIPLE_DES = 2;
	private Key key = null;
	private IvParameterSpec iv = null;
	private String alg = null;
	private String trans = null;
	private int key_len = 0; 
	private int iv_len = 0; 
	
	public EncryptData(){
		alg = "SEED";
		key_len = 128;
		trans = "SEED/CBC/PKCS5Padding";
		iv_len = 16;
	}
	
	public EncryptData(int algID) throws NoSuchAlgorithmException {
		setAlgorithm(algID);
	}

	public void setKey(byte[] key_buf) {
		// The key spec takes the current algorithm name, so setAlgorithm must come before setKey.
		// The key length is not checked here.
		key = new SecretKeySpec(key_buf, alg);
	}
	
	public void setIV(byte[] iv_data) {
		iv = new IvParameterSpec(iv_data);
	}
	
	// 암호화하여 Byte 형태로 반환
	public byte[] Encrypt(byte[] plain) throws NoSuchPaddingException, NoSuchAlgorithmException, 
									NoSuchProviderException, InvalidKeyException, 
									InvalidAlgorithmParameterException, IllegalStateException, 
									IllegalBlockSizeException, BadPaddingException {

		if(this.key == null)
			throw new NullPointerException("Key 객체가 생성되지 않았습니다");
		if(this.iv == null)
			throw new NullPointerException("iv 객체가 생성되지 않았습니다");

		// The transformation is resolved from whichever registered provider supplies it; unlike
		// generateKey, this does not name JeTS.
		Cipher cipher = Cipher.getInstance(trans); 
		cipher.init(Cipher.ENCRYPT_MODE, key, iv); 

		return cipher.doFinal(plain); 
	}
	
	// 복호화하여 Byte 형태로 반환
	public byte[] Decrypt(byte[] dec) throws NoSuchPaddingException, NoSuchAlgorithmException, 
									NoSuchProviderException, InvalidKeyException, 
									InvalidAlgorithmParameterException, IllegalStateException, 
									IllegalBlockSizeException, BadPaddingException {
		if(this.key == null)
			throw new NullPointerException("Key 객체가 생성되지 않았습니다");
		if(this.iv == null)
			throw new NullPointerException("iv 객체가 생성되지 않았습니다");

		Cipher cipher = Cipher.getInstance(trans); 
		cipher.init(Cipher.DECRYPT_MODE, key, iv); 

		return cipher.doFinal(dec); 
	}
	
	public void setAlgorithm(int algID) throws NoSuchAlgorithmException {
		if (algID == SEED) {
			this.alg = new String("SEED");
			this.key_len = 128;
			this.trans = new String("SEED/CBC/PKCS5Padding");
			this.iv_len = 16;
		} else if (algID == TRIPLE_DES) {
			this.alg = new String("DESede");
			// 168 bits is three 56-bit DES keys. The IV length equals the block size in bytes: 16
			// for SEED, 8 for DES.
			this.key_len = 168;
			this.trans = new String("3DES/CBC/PKCS5Padding");
			this.iv_len = 8;
		} else
			throw new NoSuchAlgorithmException(
											"SEED와 TRIPLE_DES만 지원합니다. " + 
											algID);
	}
	
	public void generateIV() {
		SecureRandom r = new SecureRandom();
		// The IV length comes from the current algorithm, so calling setAlgorithm after this
		// leaves an IV of the old length.
		byte[] iv_buf = new byte[this.iv_len];
		r.nextBytes(iv_buf);
		iv = new IvParameterSpec(iv_buf);
	}
	
	public byte[] getIV() {
		// Throws NullPointerException until an IV is set or generated.
		return iv.getIV();
	}
	
	// 대칭키를 생성
	public void generateKey() throws NoSuchAlgorithmException,
			NoSuchProviderException {

		// Needs the JeTS provider to be registered, and uses key_len bits for the current alg.
		KeyGenerator kg = KeyGenerator.getInstance(alg, "JeTS");
		SecureRandom r = new SecureRandom();
		kg.init(key_len, r);
		key = kg.generateKey();
	}
	
	public byte[] getRawKey() {
		if(this.key == null)
			throw new NullPointerException("Key 객체가 생성되지 않았습니다");
		return this.key.getEncoded();
	}
	
}
