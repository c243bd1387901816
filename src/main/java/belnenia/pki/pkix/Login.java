/*
 * Builds a login message by DER-encoding four octet strings (tid, random, ssn bytes, user data) as
 * a SEQUENCE, signing it into SignedData and enveloping the result for the peer certificate, and
 * reverses that on receipt. Signing can run locally with the stored key in makeLoginData(), or in
 * two steps where getTBS returns the bytes to be signed elsewhere and makeLoginData(byte[])
 * finishes with the external signature, relying on the SignedData kept in sd between the calls.
 * Parsing decrypts with the certificate, key and password from setupCipher, verifies the
 * signature, optionally validates signer chains, then refills the fields.
 */
package belnenia.pki.pkix;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateException;
import java.security.cert.PKIXCertPathValidatorResult;

import belnenia.crypto.cert.validator.ExtendedPKIXParameters;
import belnenia.crypto.cert.validator.PKIXCertPath;
import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkcs.PKCSException;

public class Login {

	private byte[] 	login_msg = null;

	private byte[] 	tid = null;
	private byte[] 	data = null;
	private SignedData sd;
	String ssn;
	private byte[] random = null;

	private X509Certificate[] certs;
	
	private byte[]	sign_cert = null;
	private byte[]	sign_key = null;
	private String 	sign_pwd = null;

	private byte[]	peer_cert = null;
	
	private byte[] 	km_key = null;
	private String 	km_pwd = null;
	private byte[] 	km_cert;

	public	Login() {
	}

	public	Login(byte[] msg) {
		login_msg = msg;
	}

	public	void    setPeerCert(byte[] peer_cert) {
		this.peer_cert = peer_cert;
	}

	public	void	setsignCert(byte[] sign_cert, byte[] sign_key, String sign_pwd) {
		this.sign_cert = sign_cert;
		this.sign_key = sign_key;
		this.sign_pwd = sign_pwd;
	}

	/**
	 * Every listed field must be set or a NullPointerException names the missing one; peer_cert
	 * and the signing key are checked here although only the later envelope and sign steps use
	 * them. Components are written in the order tid, random, ssn, data, which parseLoginData reads
	 * back by index 0 to 3.
	 */
	private byte[] makeLoginDataSequence() throws ASN1Exception {

		if(tid == null)
			throw new NullPointerException("tid가 설정되지 않았습니다");

		if(random == null)
			throw new NullPointerException("random이 설정되지 않았습니다");

		if (ssn == null)
			throw new NullPointerException("ssn이 설정되지 않았습니다");

		if(data == null)
			throw new NullPointerException("data가 설정되지 않았습니다");

		if(peer_cert == null)
			throw new NullPointerException("peer_cert가 설정되지 않았습니다");

		if(sign_key == null)
			throw new NullPointerException("sign_key가 설정되지 않았습니다");

		if(sign_pwd == null)
			throw new NullPointerException("sign_pwd가 설정되지 않았습니다");

		SEQUENCE loginData = new SEQUENCE();

		loginData.addComponent(new OctetString(tid));
		loginData.addComponent(new OctetString(random));
		// ssn is encoded with the platform default charset and decoded the same way in
		// parseLoginData, so both ends match only if they share that default.
		loginData.addComponent(new OctetString(ssn.getBytes()));
		loginData.addComponent(new OctetString(data));

		ASN1Info asn = new ASN1Info(loginData);
		return asn.toByteArray();
	}

	/**
	 * Only the signer certificate is passed, with no key, and the SignedData is kept in sd so that
	 * makeLoginData(byte[]) can attach the signature computed elsewhere over the returned bytes
	 * with hashAlgo.
	 */
	public byte[] getTBS(AlgorithmID hashAlgo) throws ASN1Exception, PKCSException,
	InvalidKeyException, IOException, GeneralSecurityException {
		byte[] ld = makeLoginDataSequence();
		sd = new SignedData(ld, true);
		sd.setsignCert(sign_cert, null, null);
		return sd.getTBS(hashAlgo);
	} 

	/**
	 * Signs locally with sign_key and sign_pwd, then encrypts the signed bytes for the single
	 * recipient peer_cert.
	 */
	public byte[] makeLoginData() 
	throws ASN1Exception, PKCSException, InvalidKeyException, 
	IOException, NoSuchAlgorithmException, 
	GeneralSecurityException, NoSuchProviderException {

		byte[] ld = makeLoginDataSequence();

		sd = new SignedData(ld, true);
		sd.setsignCert(sign_cert, sign_key, sign_pwd);

		byte[] sdData = sd.sign();

		EnvelopedData ed = new EnvelopedData(sdData, null);

		ed.addRecipient(peer_cert);

		return ed.envelop();
	}

	/**
	 * getTBS must have been called first on this instance, since sd is only set there or by
	 * makeLoginData(); with sd still null this throws a NullPointerException.
	 */
	public byte[] makeLoginData(byte[] externalSig) 
	throws NoSuchAlgorithmException, ASN1Exception, PKCSException, CertificateException {

		byte[] sdData = sd.makeSignedData(externalSig);

		EnvelopedData ed = new EnvelopedData(sdData, null);
		ed.addRecipient(peer_cert);

		return ed.envelop();
	}
	
	/**
	 * Checks the stored message and the decryption material from setupCipher, then delegates with
	 * the message given to the constructor.
	 */
	public void	parseLoginData(boolean validationCheck) 
	throws InvalidKeyException, PKCSException, NoSuchAlgorithmException, GeneralSecurityException,
	IOException, SignatureException, ASN1Exception, NoSuchProviderException {

		if(login_msg == null)
			throw new NullPointerException("login_msg가 설정되지 않았습니다");

		if(km_key == null)
			throw new NullPointerException("key가 설정되지 않았습니다");

		if(km_pwd == null)
			throw new NullPointerException("암호가  설정되지 않았습니다");

		if(km_cert == null)
			throw new NullPointerException("인증서가  설정되지 않았습니다");

		parseLoginData(login_msg, validationCheck);
	}

	public void	setupCipher(byte[] km_cert, byte[] key, String pwd) {
		this.km_cert = km_cert;
		this.km_key = key;
		this.km_pwd = pwd;
	}

	/**
	 * The decrypted content must itself be a SignedData; verify returns its signer certificates,
	 * and a null result is turned into a PKCSException.
	 */
	public void	parseLoginData(byte[] loginData, boolean validationCheck) 
	throws PKCSException, InvalidKeyException, NoSuchAlgorithmException, GeneralSecurityException, 
	IOException, SignatureException, ASN1Exception, NoSuchProviderException {

		EnvelopedData ed = new EnvelopedData(loginData);

		ed.setupCipher(km_cert, km_key, km_pwd);

		SignedData sd = new SignedData(ed.getContent());

		certs = sd.verify();

		if(certs == null)
			throw new PKCSException("서명데이타에 인증서가 없습니다");

		if(validationCheck) {
			// validate here and throw exception if any
			for(int i = 0; i < certs.length; i++) {
				X509Certificate cert = certs[i];
				String key = cert.getIssuerDN().getName();
				PKIXCertPath cp = new PKIXCertPath(cert, "PkiPath");
				ExtendedPKIXParameters cpp = new ExtendedPKIXParameters(JeTS.getTAnchorSet());

				CertPathValidator cpvi = CertPathValidator.getInstance("PKIX", "JeTS");

				PKIXCertPathValidatorResult cpvr = (PKIXCertPathValidatorResult)cpvi.validate(cp, cpp);
			}
		}

		byte[] 	content = sd.getContent();

		if(content == null)
			throw new PKCSException("LoginData가 없습니다");

		ASN1Info asn = new ASN1Info(content);

		// A null component value becomes an empty array or string, so after a successful parse the
		// getters never return null for these four fields.
		tid = ((OctetString)asn.getComponentAt(0)).toByteArray();
		if(tid == null) tid = new byte[0];

		random = ((OctetString)asn.getComponentAt(1)).toByteArray();
		if(random == null) random = new byte[0];

		byte ssn_b[] = ((OctetString)asn.getComponentAt(2)).toByteArray();
		if(ssn_b == null) ssn = new String("");
		else ssn = new String(ssn_b);

		data = ((OctetString)asn.getComponentAt(3)).toByteArray();
		if(data == null) data = new byte[0];

	}
	
	/**
    * get tid value
    *
    * @return tid
    */	
	public byte[] gettid() {
		return tid;
	}
	
    /**
     * set tid value
     *
     * @param tid
     */
	public void settid(byte[] tid) {
		this.tid = tid;
	}

	/*
	tid는 무작위 24 octets 값이다
	*/

	public byte[] generateTID() {

		// Returns 24 fresh random bytes without storing them; the caller must pass them to settid.
		SecureRandom	random = new SecureRandom();
		byte[] b = new byte[24];
		random.nextBytes(b);
		return b;
		
	}
	
	/**
	 * Holds the certificates from the last parseLoginData call, or null if none has run.
	 */
	public X509Certificate[] getSignerCerts() {
		return certs;
	}
	
	public byte[] getUserData() {
		return data;
	}

	public void setUserData(byte[] data) {
		this.data = data;
	}
	
	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn_str) {
		ssn = ssn_str;
	}
	public byte[] getRandom () {
		return random;
	}
	
	public void setRandom (byte[] random) {
		this.random = random;
	}
}
