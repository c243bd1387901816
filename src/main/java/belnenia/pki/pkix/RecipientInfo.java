/*
 * Models one CMS KeyTransRecipientInfo: who a content-encryption key is meant for, the algorithm
 * that wraps it, and the wrapped key bytes. Instances come from constructors or from decode of a
 * parsed ASN1 sequence, and toASN1 writes the same four fields back. The certificate constructors
 * keep the recipient's public key so encryptKey can fill in the wrapped key later. decryptKey
 * unwraps it with the matching private key into a RawSecretKey, using RSA with PKCS#1 padding from
 * the JeTS provider.
 */
package belnenia.pki.pkix;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkcs.IssuerAndSerialNumber;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.exts.SubjectKeyID;

public class RecipientInfo implements ASN1Structure {
	private int v;
	private IssuerAndSerialNumber isn;
	private SubjectKeyID skid;
	private AlgorithmID aid;
	private PublicKey rpk;
	private byte[] ek;

	public RecipientInfo() {
	}

	public RecipientInfo(IssuerAndSerialNumber issuer,
			AlgorithmID keyEncAlgorithm, byte[] encryptedKey) {
		v = 0;
		this.isn = issuer;
		aid = keyEncAlgorithm;
		ek = encryptedKey;
	}

	public RecipientInfo(byte[] skid, AlgorithmID keyEncAlgorithm,
			byte[] encryptedKey) {
		v = 2;
		this.skid = new SubjectKeyID(skid);
		aid = keyEncAlgorithm;
		ek = encryptedKey;
	}

	/**
	 * Leaves v at its default 0, which matches the issuer-and-serial identifier set here. Only
	 * rsaEncryption is accepted, and the check runs after the fields are assigned.
	 */
	public RecipientInfo(java.security.cert.X509Certificate certificate,
			AlgorithmID keyEncAlgorithm) throws NoSuchAlgorithmException {
		rpk = certificate.getPublicKey();
		this.isn = new IssuerAndSerialNumber(certificate);
		aid = keyEncAlgorithm;
		if (!aid.equals(AlgorithmID.rsaEncryption))
			throw new NoSuchAlgorithmException(aid.getName()
					+ "는(은) 알 수 없는 키 암호화 알고리즘입니다.");
	}

	/**
	 * Because the wrapped key is supplied here, a later encryptKey call sees ek as non-null and
	 * keeps it.
	 */
	public RecipientInfo(java.security.cert.X509Certificate certificate,
			AlgorithmID keyEncAlgorithm, byte[] encryptedKey)
			throws NoSuchAlgorithmException {
		rpk = certificate.getPublicKey();
		this.isn = new IssuerAndSerialNumber(certificate);
		aid = keyEncAlgorithm;
		ek = encryptedKey;
		if (!aid.equals(AlgorithmID.rsaEncryption))
			throw new NoSuchAlgorithmException(aid.getName()
					+ "는(은) 알 수 없는 키 암호화 알고리즘입니다.");
	}

	public RecipientInfo(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}

	/*
	 * KeyTransRecipientInfo ::= SEQUENCE { version CMSVersion, -- always set
	 * to 0 or 2 rid RecipientIdentifier, keyEncryptionAlgorithm
	 * AlgorithmIdentifier, encryptedKey EncryptedKey }
	 * 
	 * RecipientIdentifier ::= CHOICE { issuerAndSerialNumber
	 * IssuerAndSerialNumber, subjectKeyIdentifier [0] SubjectKeyIdentifier }
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		// The version is read first because it decides how component 1 is parsed. With 0 it is an
		// IssuerAndSerialNumber structure; with 2 its value is taken as the raw subject key
		// identifier bytes.
		v = ((BigInteger) asn1.getComponentAt(0).getValue()).intValue();
		if (v == 0) {
			isn = new IssuerAndSerialNumber(asn1.getComponentAt(1));
		} else if (v == 2) {
			skid = new SubjectKeyID((byte[]) asn1.getComponentAt(1).getValue());
		} else {
			throw new ASN1Exception(
					"KeyTransRecipientInfo 안의 CMSVersion은 0 또는 2여야 합니다."
							+ " version=" + v);
		}
		aid = new AlgorithmID(asn1.getComponentAt(2));
		ek = (byte[]) asn1.getComponentAt(3).getValue();
	}

	public ASN1 toASN1() throws ASN1Exception {
		SEQUENCE ris = new SEQUENCE();

		// Mirrors decode. It needs v to be 0 with isn set, or 2 with skid set.
		ris.addComponent(new INTEGER(v));
		if (v == 0) {
			ris.addComponent(isn.toASN1());
		} else if (v == 2) {
			ris.addComponent(skid.toASN1());
		} else {
			throw new ASN1Exception(
					"KeyTransRecipientInfo 안의 CMSVersion은 0 또는 2여야 합니다."
							+ " version=" + v);
		}
		ris.addComponent(aid.toASN1());
		ris.addComponent(new OctetString(ek));

		return ris;
	}

	public SecretKey decryptKey(PrivateKey privateKey)
			throws PKCSException, InvalidKeyException {
		return decryptKey(privateKey, null);
	}

	/**
	 * Both rsa and rsaEncryption are accepted here, while the constructors and encryptKey use only
	 * rsaEncryption.
	 */
	public SecretKey decryptKey(PrivateKey privateKey,
			AlgorithmID encAlgorithm)
			throws PKCSException, InvalidKeyException {
		byte[] dsk = null;

		try {
			if (aid.equals(AlgorithmID.rsa)
					|| aid.equals(AlgorithmID.rsaEncryption)) {
				Cipher c = Cipher.getInstance("RSA/2/PKCS1Padding", "JeTS");
				c.init(Cipher.DECRYPT_MODE, privateKey);
				dsk = c.doFinal(ek);
			} else {
				throw new PKCSException(aid.getName()
						+ "는(은) 알 수 없는 키 암호화 알고리즘입니다.");
			}
		} catch (NoSuchAlgorithmException e1) {
			throw new RuntimeException("\"RSA/2/PKCS1Padding\"의 구현이 없습니다.");
		} catch (NoSuchProviderException e2) {
			throw new RuntimeException(
					"\"RSA/2/PKCS1Padding\"을 지원하는 JeTS 제공자가 없습니다.");
		} catch (Exception e3) {
			throw new PKCSException(e3.toString());
		}
		// Picks the algorithm name for the returned key: the text before the first "/" in
		// encAlgorithm's implementation name. For example, "AES/CBC/PKCS5Padding" gives "AES"; a
		// null encAlgorithm gives "RAW".
		String a;
		try {
			if (encAlgorithm != null)
				a = encAlgorithm.getImplName().split("/")[0];
			else
				a = "RAW";
		} catch (NoSuchAlgorithmException e) {
			throw new PKCSException(e.getMessage());
		}
		return new RawSecretKey(dsk, a);
	}

	/**
	 * Does nothing unless aid is rsaEncryption and no wrapped key exists yet. It needs rpk, which
	 * only the certificate constructors set.
	 */
	public void encryptKey(SecretKey key) throws PKCSException {
		if (aid.equals(AlgorithmID.rsaEncryption)) {
			if (ek == null) {
				try {
					Cipher c = Cipher.getInstance("RSA/2/PKCS1Padding", "JeTS");
					c.init(Cipher.ENCRYPT_MODE, rpk);
					ek = c.doFinal(key.getEncoded());
				} catch (Exception ex) {
					throw new PKCSException("대칭키를 암호화할 수 없습니다.");
				}
			}
		}
	}

	public int getVersion() {
		return v;
	}

	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return isn;
	}

	public SubjectKeyID getSubjectKeyIdentifier() {
		return skid;
	}

	/**
	 * Returns the issuer and then the serial number as strings. The list is empty when the
	 * recipient is identified by subject key identifier.
	 */
	public ArrayList getIssuerAndSerial() {
		ArrayList ar = new ArrayList();
		if (isn != null) {
			ar.add(isn.getIssuer().toString());
			ar.add(isn.getSerialNumber().toString());
		}
		return ar;
	}

	public AlgorithmID getKeyEncryptionAlgorithm() {
		return aid;
	}

	public byte[] getEncryptedKey() {
		return ek;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("버전: " + v + "\n");
		// For a version 2 recipient isn is null, so StringBuffer appends the text "null" here.
		sb.append(isn);
		sb.append("키 암호화 알고리즘: " + aid + "\n");
		sb.append("암호화된 키: " + JetsUtil.toString(ek, 0, 5) + "...");
		return sb.toString();
	}
}
