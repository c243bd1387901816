package belnenia.pki.pkix;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.EncryptedContentInfo;
import belnenia.pki.pkcs.IssuerAndSerialNumber;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.util.FileUtil;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.exts.SubjectKeyID;

/**
 * This class implements EnvelopedData <br>
 * No Authenticated attributes are allowed. <br>
 * 
 * 
 */

public class EnvelopedData {
	/**
	 * Wraps the PKCS EnvelopedData. When building a message, recipients are only collected here
	 * and are handed to ed when envelop() runs.
	 */
	private belnenia.pki.pkcs.EnvelopedData ed; // underlying PKCS EnvelopedData
	private RecipientInfo[] recipients = null; // recipients infos
	private PrivateKey PrivKey; // unencrypted private key

	/**
	 * Construct from input stream
	 * 
	 * @param is an input stream containing EnvelopedData object
	 * @throws PKCSException
	 */
	public EnvelopedData(InputStream is) throws PKCSException, IOException {
		ed = new belnenia.pki.pkcs.EnvelopedData(is);
		// Recipient infos are read from the parsed message so findRecipientInfo can match a
		// certificate against them.
		recipients = ed.getRecipientInfos();
	}

	/**
	 * Construct from plain content
	 * 
	 * @param content content to be encrypted
	 * @param algorithm content encryption algorithm. <br>
	 *            If algorithm is <code>null</code>, des_EDE3_CBC will be used.
	 * @throws NoSuchAlgorithmException
	 */
	public EnvelopedData(byte[] content, AlgorithmID algorithm)
			throws NoSuchAlgorithmException {
		// A null algorithm falls back to des_EDE3_CBC.
		ed = new belnenia.pki.pkcs.EnvelopedData(content,
				algorithm == null ? AlgorithmID.des_EDE3_CBC : algorithm);
	}

	/**
	 * Construct from plain content with specific content-type OID
	 * 
	 * @param content content to be encrypted
	 * @param algorithm content encryption algorithm. <br>
	 *            If algorithm is <code>null</code>, des_EDE3_CBC will be used.
	 * @param content_oid
	 * @throws NoSuchAlgorithmException
	 */
	public EnvelopedData(byte[] content, AlgorithmID algorithm,
			ObjectID content_oid) throws NoSuchAlgorithmException {
		ed = new belnenia.pki.pkcs.EnvelopedData(content,
				algorithm == null ? AlgorithmID.des_EDE3_CBC : algorithm,
				content_oid);
	}

	/**
	 * Construct from BER-encoded EnvelopedData message
	 * 
	 * @param message EnvelopedData's BER-encoded bytes
	 * @throws PKCSException
	 */
	public EnvelopedData(byte[] message) throws PKCSException {
		ed = new belnenia.pki.pkcs.EnvelopedData(message);
		recipients = ed.getRecipientInfos();
	}

	/**
	 * get InputStream which contains encrypted content
	 * 
	 * @return
	 */
	public InputStream getInputStream() {
		return ed.getInputStream();
	}

	/**
	 * Add recipient certificate file
	 * 
	 * @param recpCertPath recipient certificate file
	 * @throws IOException
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 */
	public void addRecipient(String recpCertPath) throws IOException,
			CertificateException, NoSuchAlgorithmException {
		byte[] buf = FileUtil.getBytesFromFile(recpCertPath);
		addRecipient(buf);
	}

	/**
	 * get recipients
	 * 
	 * @return
	 */
	public RecipientInfo[] getRecipients() {
		return recipients;
	}

	/**
	 * Add recipient certificate
	 * 
	 * @param recipientCert
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 */

	public void addRecipient(byte[] recipientCert)
			throws CertificateException, NoSuchAlgorithmException {
		// The certificate is parsed before the array grows, so a bad certificate leaves recipients
		// unchanged.
		X509Certificate cert = new X509Certificate(recipientCert);

		if (recipients == null) {
			recipients = new RecipientInfo[1];
		} else {
			// The array grows by one slot, and the new recipient always goes in the last slot.
			recipients = (RecipientInfo[]) JetsUtil.resizeArray(recipients,
					recipients.length + 1);
		}
		// Key transport for added recipients is always rsaEncryption.
		recipients[recipients.length - 1] = new RecipientInfo(cert,
				AlgorithmID.rsaEncryption);
	}

	/**
	 * Add recipient certificate with encrypted content encryption key
	 * 
	 * @param recipientCert
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 */
	public void addRecipient(byte[] recipientCert, byte[] encryptedKey)
			throws CertificateException, NoSuchAlgorithmException {
		X509Certificate cert = new X509Certificate(recipientCert);

		if (recipients == null) {
			recipients = new RecipientInfo[1];
		} else {
			recipients = (RecipientInfo[]) JetsUtil.resizeArray(recipients,
					recipients.length + 1);
		}
		// Same as addRecipient(byte[]), but the caller supplies the already encrypted content
		// encryption key.
		recipients[recipients.length - 1] = new RecipientInfo(cert,
				AlgorithmID.rsaEncryption, encryptedKey);
	}

	/**
	 * set recipient's private key
	 * 
	 * @param recpKeyPath recipient's private key file to decrypt content
	 *            encryption key
	 * @param passwd
	 * @throws InvalidKeyException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws GeneralSecurityException
	 * @throws NoSuchProviderException
	 */
	public void setRecipientKey(String recpKeyPath, String passwd)
			throws InvalidKeyException, IOException, NoSuchAlgorithmException,
			GeneralSecurityException, NoSuchProviderException {
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(FileUtil
				.getBytesFromFile(recpKeyPath));
		// The decrypted private key is kept in PrivKey until it is replaced by a later call.
		PrivKey = signerKey.decrypt(passwd.toCharArray());
	}

	/**
	 * set recipient's private key
	 * 
	 * @param recpKey recipient's private key bytes to decrypt content encryption
	 *            key
	 * @param passwd
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws GeneralSecurityException
	 * @throws NoSuchProviderException
	 */
	public void setRecipientKey(byte[] recpKey, String passwd)
			throws InvalidKeyException, NoSuchAlgorithmException,
			GeneralSecurityException, NoSuchProviderException {
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(recpKey);
		PrivKey = signerKey.decrypt(passwd.toCharArray());
	}

	/**
	 * find <code>RecipientInfo</code> that matches to recipient's certificate
	 * 
	 * @param cert_buf recipient's certificate
	 * @return <code>RecipientInfo</code>s index
	 * @throws PKCSException
	 * @throws CertificateException
	 */
	public int findRecipientInfo(byte[] cert_buf) throws PKCSException,
			CertificateException {
		if (cert_buf == null)
			throw new PKCSException("수신자의 인증서를 설정해 주세요.");
		if (recipients == null)
			throw new PKCSException("수신자의 정보가 없습니다.");

		X509Certificate cert = new X509Certificate(cert_buf);
		Principal issuer_name = cert.getIssuerDN();
		BigInteger sn = cert.getSerialNumber();

		for (int idx = 0; idx < recipients.length; idx++) {
			RecipientInfo ri = recipients[idx];
			// Version 0 recipients are matched by issuer name and serial number. Version 2
			// recipients are matched by subject key identifier. Any other version is skipped.
			if (ri.getVersion() == 0) {
				IssuerAndSerialNumber isn = ri.getIssuerAndSerialNumber();
				if (isn.getIssuer().equals(issuer_name)
						&& isn.getSerialNumber().equals(sn))
					return idx;
			} else if (ri.getVersion() == 2) {
				SubjectKeyID skid = ri.getSubjectKeyIdentifier();
				SubjectKeyID s = cert.getSubjectKeyID();
				if (skid.equals(s))
					return idx;
			}
		}
		return -1;
	}

	/**
	 * setup decryption cipher
	 * 
	 * @param cert_buf recipient's certificate
	 * @param keybuf recipient's private key
	 * @param passwd private key password
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws GeneralSecurityException
	 * @throws NoSuchProviderException
	 */
	public void setupCipher(byte[] cert_buf, byte[] keybuf, String passwd)
			throws PKCSException, NoSuchAlgorithmException,
			InvalidKeyException, GeneralSecurityException,
			NoSuchProviderException {
		EncPrivateKeyInfo signerKey = new EncPrivateKeyInfo(keybuf);
		PrivKey = signerKey.decrypt(passwd.toCharArray());
		// The key is decrypted before the lookup, so a wrong password fails before any recipient
		// match is tried.
		int idx = findRecipientInfo(cert_buf);
		// The -1 from findRecipientInfo becomes an exception here, so ed never receives a negative
		// index.
		if (idx == -1)
			throw new PKCSException("주어진 인증서에 해당하는 수신자가 없습니다.");
		ed.setupCipher(PrivKey, idx);
	}

	/**
	 * setup decryption cipher with unencrypted secret key
	 * 
	 * @param key
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws GeneralSecurityException
	 * @throws NoSuchProviderException
	 */
	public void setupCipher(Key key) throws PKCSException,
			NoSuchAlgorithmException, InvalidKeyException,
			GeneralSecurityException, NoSuchProviderException {
		ed.setupCipher(key);
	}

	/**
	 * setup decryption cipher with unencrypted secret key
	 * 
	 * @param key
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 * @throws GeneralSecurityException
	 * @throws NoSuchProviderException
	 */
	public void setupCipher(byte[] key) throws PKCSException,
			NoSuchAlgorithmException, InvalidKeyException,
			GeneralSecurityException, NoSuchProviderException {
		AlgorithmID encAlgorithm = ed.getEncAlgorithm();
		String algName = null;
		try {
			// Keeps only the part of the implementation name before the first "/". For example,
			// "DESede/CBC/PKCS5Padding" gives "DESede", which is used as the raw key's algorithm.
			algName = (encAlgorithm.getImplName()).split("/")[0];
		} catch (NoSuchAlgorithmException e) {
			// The lookup failure is rethrown as PKCSException to match this method's other errors.
			throw new PKCSException(e.getMessage());
		}
		SecretKey secretKey = new RawSecretKey(key, algName);
		ed.setupCipher(secretKey);
	}

	/**
	 * get decrypted content
	 * 
	 * @return
	 */
	public byte[] getContent() {
		return ed.getContent();
	}

	/**
	 * get EnvelopedData's version
	 * 
	 * @return
	 */
	public int getVersion() {
		return ed.getVersion();
	}

	/**
	 * get encrypted content info
	 * 
	 * @return
	 */
	public EncryptedContentInfo getEncryptedContentInfo() {
		return (EncryptedContentInfo) ed.getEncContentInfo();
	}

	/**
	 * get complete EnvelopedData message
	 * 
	 * @return
	 * @throws ASN1Exception
	 * @throws PKCSException
	 */
	public byte[] envelop() throws ASN1Exception, PKCSException {
		// At least one recipient must have been added or parsed, or encoding throws.
		if (recipients == null)
			throw new PKCSException("수신자의 정보가 설정되지 않았습니다.");
		// Every call passes each recipient to ed again before encoding.
		for (int i = 0; i < recipients.length; i++) {
			ed.addRecipientInfo(recipients[i]);
		}
		ASN1Info asn = new ASN1Info(ed.toASN1());
		return asn.toByteArray();
	}

	/**
	 * get unencrypted secret key
	 * 
	 * @return
	 */
	public byte[] getSecretKey() {
		return ed.getSecretKey();
	}

	/**
	 * get encrypted secret key of specified recipient
	 * 
	 * @param i recipient index
	 * @return
	 * @throws PKCSException
	 */
	public byte[] getEncryptedKey(int i) throws PKCSException {
		if (recipients == null)
			throw new PKCSException("수신자의 정보가 설정되지 않았습니다.");
		// Rejects negative and past-the-end indexes with PKCSException, not an array exception.
		if (i >= recipients.length || i < 0)
			throw new PKCSException("잘못된 인덱스입니다." + i);
		return recipients[i].getEncryptedKey();
	}

	/**
	 * get encrypted secret key of specified recipient
	 * 
	 * @param cert_buf recipient certificate
	 * @return
	 * @throws PKCSException
	 * @throws CertificateException
	 */
	public byte[] getEncryptedKey(byte[] cert_buf) throws PKCSException,
			CertificateException {
		int idx = findRecipientInfo(cert_buf);
		// If no recipient matches, idx is -1, and getEncryptedKey(int) rejects it as an invalid
		// index.
		return getEncryptedKey(idx);
	}

	/**
	 * get content encryption algorithm
	 * 
	 * @return
	 */
	public AlgorithmID getEncAlgorithm() {
		return ed.getEncAlgorithm();
	}

	/**
	 * get IV from the content encryption algorithm's parameter, if it is an
	 * octet string
	 * 
	 * @return
	 */
	public byte[] getIV() {
		ASN1 param = getEncAlgorithm().getParameter();
		if (param == null)
			return null;
		// Returns null when there is no parameter or the parameter is not an octet string.
		if (param instanceof OctetString)
			return (byte[]) ((OctetString) param).getValue();
		return null;
	}
}
