/*
 * Holds one private key and its certificate chain, either built from given objects or parsed from
 * a DER stream where the key structure comes first and the certificates follow. The key may be
 * held in encrypted form as an EncPrivateKeyInfo; encrypt and decrypt replace the stored key in
 * place, so isEncrypted reflects the last successful call. writeTo emits the key and then each
 * certificate, as DER or PEM, and closes the stream.
 */
package belnenia.pki.x509;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Vector;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.PrivateKeyInfo;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.JetsUtil;

/**
 * 개인키와 인증서 리스트. 인증서 리스트에는 개인키 소유자의 인증서 외에 개인키
 * 소유자를 인증하는 인증서 경로를 포함한다.
 * */
public class KeyAndCertificates {
	private X509Certificate[] certChain;
	private PrivateKey key;

	private static final int DER = 1;
	private static final int PEM = 2;

	/**
	 * 주어진 파일로부터 개인키와 인증서 정보를 읽어온다.
	 * */
	public KeyAndCertificates(String fileName) throws IOException {
		// The boolean only picks the private parsing constructor; its value is never read.
		this(new FileInputStream(fileName), true);
	}

	/**
	 * 주어진 스트림으로부터 개인키와 인증서 정보를 읽어온다.
	 * */
	public KeyAndCertificates(InputStream in) throws IOException {
		// The whole stream is read into memory first so parsing runs on a ByteArrayInputStream,
		// whose available() gives the exact count of bytes left, which the certificate loop needs.
		this(JetsUtil.readStream(in));
	}

	public KeyAndCertificates(byte[] bytes) throws IOException {
		this(new ByteArrayInputStream(bytes), true);
	}

	private KeyAndCertificates(InputStream in, boolean flag)
			throws IOException {
		try {
			ASN1 asn1 = (new ASN1Info(in)).toASN1();
			// A top-level structure of exactly two components is taken as encrypted key info; any
			// other count is parsed as a plain PrivateKeyInfo.
			if (asn1.countComponents() == 2) {
				key = new EncPrivateKeyInfo(asn1);
			} else {
				key = PrivateKeyInfo.getPrivateKey(asn1);
			}
		} catch (InvalidKeyException e) {
			throw new IOException("개인키를 복호화할 수 없습니다: " + e.toString());
		} catch (ASN1Exception e) {
			throw new IOException("개인키를 복호화할 수 없습니다: " + e.toString());
		}

		Vector certs = new Vector();
		// Certificates are read one after another while more than 10 bytes remain; a tail of 10
		// bytes or fewer is skipped without error.
		while (in.available() > 10) {
			try {
				certs.addElement(new X509Certificate(in));
			} catch (CertificateException e) {
				throw new IOException("인증서를 복호화할 수 없습니다: " + e.toString());
			}
		}

		// The array is empty when nothing follows the key.
		certChain = new X509Certificate[certs.size()];
		certs.copyInto(certChain);

		in.close();
	}

	/**
	 * 개인키와 인증서 정보를 이용해 객체를 생성한다.
	 * @param privateKey 개인키
	 * @param certificates 인증서
	 */
	public KeyAndCertificates(PrivateKey privateKey,
			X509Certificate[] certificates) {
		this.key = privateKey;
		this.certChain = certificates;
	}

	/**
	 * Returns the certificate chain
	 * 
	 * @see X509Certificate
	 */
	public X509Certificate[] getCertChain() {
		return certChain;
	}

	/**
	 * Returns the private key
	 * 
	 * @see PrivateKey
	 */
	public PrivateKey getPrivateKey() {
		return key;
	}

	public void writeTo(OutputStream os, int type) throws IOException {
		// Only the value 1 (DER) writes raw encodings; every other value, including 2 (PEM),
		// writes PEM text.
		if (type == DER) {
			os.write(key.getEncoded());
			for (int i = 0; i < certChain.length; i++) {
				certChain[i].writeTo(os);
			}
		} else {
			os.write(JetsUtil.toPem(key).getBytes());
			for (int i = 0; i < certChain.length; i++) {
				os.write(JetsUtil.toPem(certChain[i]).getBytes());
			}
		}
		// The caller's stream is closed here, so nothing can be written to it afterwards.
		os.close();
	}

	public void saveTo(String fileName, int type) throws IOException {
		writeTo(new FileOutputStream(fileName), type);
	}

	/**
	 * 암호화 여부
	 */
	public boolean isEncrypted() {
		return (key instanceof EncPrivateKeyInfo);
	}

	/**
	 * 개인키를 암호화한다.
	 */
	public void encrypt(char[] password, AlgorithmID algId,
			SecureRandom random)
			throws java.security.NoSuchAlgorithmException {
		// An already encrypted key is left as is and the password is not used.
		if (isEncrypted()) {
			return;
		}

		EncPrivateKeyInfo esk = new EncPrivateKeyInfo(key);

		if (algId == null) {
			algId = AlgorithmID.pbeWithSHAAnd3_KeyTripleDES_CBC;
		}
		if (random == null) {
			random = new SecureRandom();
		}
		esk.encrypt(password, algId, random);
		// The plain key is replaced by the encrypted wrapper and is no longer held by this object.
		this.key = esk;
	}

	/**
	 * 개인키를 복호화한다.
	 */
	public PrivateKey decrypt(char[] password)
			throws java.security.NoSuchAlgorithmException {
		// A key that is not encrypted is returned unchanged; otherwise a failed decryption, such
		// as a wrong password, returns null and keeps the encrypted key, while
		// NoSuchAlgorithmException is passed on.
		if (isEncrypted()) {
			try {
				EncPrivateKeyInfo esk = (EncPrivateKeyInfo) key;
				this.key = esk.decrypt(password);
			} catch (java.security.NoSuchAlgorithmException e) {
				throw e;
			} catch (Throwable e) {
				return null;
			}
		}
		return this.key;
	}
}
