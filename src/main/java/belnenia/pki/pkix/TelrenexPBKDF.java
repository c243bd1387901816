/*
 * Derives a symmetric key and IV from a password with a PBKDF2-style construction over HMAC.
 * generateKey builds an 8-byte salt from a digest of the password, calls PBKDF2_F once per output
 * block, and then splits the concatenated blocks into keyBytes and ivBytes. The iteration count
 * and the cipher name must be set before generateKey is called, because they are read during the
 * derivation.
 */
package belnenia.pki.pkix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TelrenexPBKDF {
	private String mdAlgorithm = "SHA1";
	private String encAlgorithm = "SEED";

	private int iteration = 128;
	private byte[] saltBytes = null;

	private byte[] keyBytes = null;
	private byte[] ivBytes = null;

	public void generateKey(String passStr) throws NoSuchProviderException,
			NoSuchAlgorithmException, IOException, InvalidKeyException {
		// A null or empty password is rejected with NullPointerException before any hashing is
		// done.
		if (passStr == null || passStr.length() == 0) {
			throw new NullPointerException("PBKDF를 위한 문자열이 필요합니다");
		}
		String saltString = " Example Vendor - ExampleSign ";

		String saltMsg = passStr + saltString;

		MessageDigest md = new MessageDigest(mdAlgorithm);

		// The salt is the first 8 bytes of the digest of the password plus a fixed suffix, so the
		// same password always yields the same salt.
		byte[] hSalt = md.digest(saltMsg.getBytes());
		// 암호 유도 함수에서 salt를 만드는 과정입니다.

		int dklen = 32;
		int hashlen = 20;
		int saltlen = 8;

		saltBytes = new byte[saltlen];
		System.arraycopy(hSalt, 0, saltBytes, 0, saltlen);

		// 32 / 20 + 1 = 2 blocks, each one HMAC output long, are appended to baos; block i uses
		// counter i + 1.
		int loop = dklen / hashlen + 1;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		for (int i = 0; i < loop; i++) {
			byte[] key_buf = PBKDF2_F(i, passStr.getBytes());
			baos.write(key_buf);
		}
		int key_len = 0;
		int iv_len = 0;

		// SEED takes 16 key bytes and 16 IV bytes, and 3DES takes 24 and 8, using 32 bytes either
		// way; any other name leaves both arrays empty.
		if ("SEED".equals(encAlgorithm)) {
			iv_len = 16;
			key_len = 16;

		} else if (encAlgorithm.equals("3DES")) {

			key_len = 24;
			iv_len = 8;

		}
		keyBytes = new byte[key_len];
		ivBytes = new byte[iv_len];

		System.arraycopy(baos.toByteArray(), 0, keyBytes, 0, key_len);
		System.arraycopy(baos.toByteArray(), key_len, ivBytes, 0, iv_len);

	}

	/**
	 * This is one PBKDF2 block function. saltBytes must already be set by generateKey.
	 */
	public byte[] PBKDF2_F(int count, byte[] passwds)
			throws NoSuchAlgorithmException, InvalidKeyException, IOException {
		byte[] ucCount = new byte[4];
		for (int i = 0; i < ucCount.length; i++) {
			ucCount[i] = (byte) 0;
		}
		// The counter is a 4-byte big-endian block number with only the low byte filled in, so
		// count 0 gives 00 00 00 01.
		ucCount[3] = (byte) (count + 1);

		byte[] bsU1 = null;
		byte[] bsU = null;

		// The HMAC key is the raw password bytes, labelled with encAlgorithm.
		SecretKeySpec key = new SecretKeySpec(passwds, getEncAlgorithm());

		for (int i = 0; i < iteration; i++) {
			if (i == 0) {
				byte[] content = new byte[saltBytes.length + ucCount.length];
				System.arraycopy(saltBytes, 0, content, 0, saltBytes.length);
				System.arraycopy(ucCount, 0, content, saltBytes.length,
						ucCount.length);

				Mac mac = Mac.getInstance("HMAC/" + mdAlgorithm);
				mac.init(key);

				bsU1 = mac.doFinal(content);

				// U1 seeds the result; each later round HMACs the previous U and XORs it in,
				// giving U1 ^ U2 ^ ... ^ Un.
				bsU = bsU1;

			} else {
				byte[] prevData = bsU1;

				Mac mac = Mac.getInstance("HMAC/" + mdAlgorithm);
				mac.init(key);

				bsU1 = mac.doFinal(prevData);

				// The XOR covers a fixed 20 bytes, the length of a SHA-1 output.
				for (int j = 0; j < 20; j++) {
					byte ucU = bsU[j];
					byte ucU1 = bsU1[j];
					bsU[j] = (byte) (ucU ^ ucU1);
				}
			}
		}
		// If iteration is 0 or less, the loop never runs and null is returned.
		return bsU;
	}

	public void setEncAlgorithm(String encAlgorithm) {
		this.encAlgorithm = encAlgorithm;
	}

	public String getEncAlgorithm() {
		return encAlgorithm;
	}

	public void setIteration(int iteration) {
		this.iteration = iteration;
	}

	public void setKeyBytes(byte[] keyBytes) {
		this.keyBytes = keyBytes;
	}

	public byte[] getKeyBytes() {
		return keyBytes;
	}

	public void setIvBytes(byte[] ivBytes) {
		this.ivBytes = ivBytes;
	}

	public byte[] getIvBytes() {
		return ivBytes;
	}

}
