/*
 * Builds a CMS EnvelopedData structure: content is encrypted under a freshly generated symmetric
 * key, and that key is then RSA-encrypted for each recipient certificate. Encryption happens in
 * setupCipher, reached from the content constructor or from initEncryptedContentInfo; it leaves
 * the key in sk and the ciphertext in encData, which later steps read. addRecipientInfo depends on
 * sk, so it must follow encryption. Originator certificates and CRLs can be added at any point,
 * and envelop, which derives the version from them, runs last. The byte and stream constructors
 * only decode an existing structure into asn1_data.
 */
package belnenia.pki.oss.cms;

import com.telrenex.asn1comp.cms.CMS;
import com.telrenex.asn1comp.cms.CMSVersion;
import com.telrenex.asn1comp.cms.CertificateChoices;
import com.telrenex.asn1comp.cms.CertificateSet;
import com.telrenex.asn1comp.cms.ContentEncryptionAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.ContentType;
import com.telrenex.asn1comp.cms.EncryptedContent;
import com.telrenex.asn1comp.cms.EncryptedContentInfo;
import com.telrenex.asn1comp.cms.EncryptedKey;
import com.telrenex.asn1comp.cms.EnvelopedData;
import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.cms.KeyEncryptionAlgorithmIdentifier;
import com.telrenex.asn1comp.cms.KeyTransRecipientInfo;
import com.telrenex.asn1comp.cms.OriginatorInfo;
import com.telrenex.asn1comp.cms.RecipientIdentifier;
import com.telrenex.asn1comp.cms.RecipientInfo;
import com.telrenex.asn1comp.cms.RecipientInfos;
import com.telrenex.asn1comp.cms.RevocationInfoChoice;
import com.telrenex.asn1comp.cms.RevocationInfoChoices;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.Name;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class CMSEnvelopedData extends ASNMessageRoot {

	private EncryptedContentInfo eci;
	/**
	 * Content-encryption key from the most recent setupCipher call; every recipient added
	 * afterwards receives an encrypted copy of exactly this key.
	 */
	private SecretKey sk;
	byte[] content = null;
	byte[] encData = null;
	private Cipher cipher = null;
	
	/**
	 * Encrypts immediately, so content must be set here rather than through a later setContent
	 * call for this path.
	 */
	public CMSEnvelopedData( byte[] content , AlgorithmIdentifier alg) {
		super("com.telrenex.asn1comp.cms.EnvelopedData");
		asn1_data = new EnvelopedData();
		setContent(content);
		// Receives the parameter rather than the field, but setupCipher encrypts the field, which
		// is why setContent runs first.
		setEncryptedContentInfo(content,alg);
	}
	
	public CMSEnvelopedData(byte[] envelopedData) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.cms.EnvelopedData");
		// Decoding leaves sk, content and encData unset, so recipients can only be added after
		// initEncryptedContentInfo has generated a key.
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.cms.EnvelopedData",envelopedData);
	}
	
	public CMSEnvelopedData( InputStream envelopedData) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.cms.EnvelopedData");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.cms.EnvelopedData",envelopedData);
	}

	public void setContent(byte[] content){
		this.content = content;
	}
	
	// Initializes EncryptedContentInfo with the default Triple-DES CBC algorithm.
	public void initEncryptedContentInfo() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
		// Delegates with the Triple-DES CBC identifier; it uses whatever bytes setContent stored
		// last.
		initEncryptedContentInfo(AlgorithmIdentifier.des_EDE3_CBC);
	}
	
	// Init for EncryptedCOntentInfo algorithm(Symmetric Key)
	public void initEncryptedContentInfo(AlgorithmIdentifier encAlg) throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException{
		eci = new EncryptedContentInfo();
		ContentEncryptionAlgorithmIdentifier contentEncryptionAlgorithm = new ContentEncryptionAlgorithmIdentifier();
		contentEncryptionAlgorithm.setAlgorithm(encAlg.getAlgorithm());
		eci.setContentEncryptionAlgorithm(contentEncryptionAlgorithm);
		ContentType contentType = new ContentType();
		contentType.setValue(CMS.id_data.byteArrayValue());
		eci.setContentType(contentType);
		
		// A new content key encrypts the content; recipients added afterwards receive this key.
		setupCipher(encAlg);
		// Reads the IV only after setupCipher, because the cipher chooses a random IV when it is
		// initialised without one; a recipient needs this IV to decrypt.
		contentEncryptionAlgorithm.setParameters(new OpenType(new OctetString(cipher.getIV())));
		eci.setEncryptedContent(new EncryptedContent(encData));
		((EnvelopedData)asn1_data).setEncryptedContentInfo(eci);
	}
	
	// Sets CMSVersion during envelop step, based on the originatorInfo already set.
	private void setCMSVersion() {
		OriginatorInfo oi = ((EnvelopedData)asn1_data).getOriginatorInfo();
		CMSVersion version = new CMSVersion();

		// Version 4 is chosen when originator info carries certificates or CRLs; version 2 is
		// chosen when no originator info is present.
		if(oi != null) {
			CertificateSet certs = oi.getCerts(); 
			RevocationInfoChoices crls = oi.getCrls();
			
			if ( certs != null || crls != null ) {
				version.setValue(4);
			}
		} else {
			version.setValue(2);
		}
		((EnvelopedData)asn1_data).setVersion(version);
	}
	
	// Get CMSVersion
	private int getCMSVersion() {
		CMSVersion version = ((EnvelopedData)asn1_data).getVersion(); 
		return version.intValue();
	}
	
	// Adds to OriginatorInfo certs field.
	public void addOriginatorInfoCert(String certPath) throws IOException, DecodeFailedException, DecodeNotSupportedException {		
		OriginatorInfo originatorInfo = ((EnvelopedData)asn1_data).getOriginatorInfo();
		
		// init originatrInfo. if null, initialize else use existing info.
		if ( originatorInfo == null) {
			originatorInfo = new OriginatorInfo();
		}

		// An existing certificate set is reused and appended to, so repeated calls accumulate
		// entries; the same file added twice gives two entries.
		CertificateSet certs = originatorInfo.getCerts();
		if ( certs == null ) {
			certs = new CertificateSet();
		}
		FileInputStream certFis = new FileInputStream(certPath);
        byte[] cert = new byte[certFis.available()];
        certFis.read(cert);
        certFis.close();	
        com.telrenex.asn1comp.pkix1explicit88.Certificate certificate = (com.telrenex.asn1comp.pkix1explicit88.Certificate)ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Certificate", cert);
        CertificateChoices element = new CertificateChoices();
        element.setCertificate(certificate);
		certs.add(element);
		// Written back because a newly created OriginatorInfo or set is not yet attached to
		// asn1_data.
		originatorInfo.setCerts(certs);
		((EnvelopedData)asn1_data).setOriginatorInfo(originatorInfo);
	}

	// Adds to OriginatorInfo crls field.
	public void addOriginatorInfoCRL(String crlPath) throws IOException, DecodeFailedException, DecodeNotSupportedException {
		OriginatorInfo originatorInfo = ((EnvelopedData)asn1_data).getOriginatorInfo();
		
		// init originatrInfo. if null, initialize else use existing info.
		if ( originatorInfo == null) {
			originatorInfo = new OriginatorInfo();
		}

		// Same pattern as the certificate path: reuse or create, append, then store the set and
		// the OriginatorInfo back.
		RevocationInfoChoices crls = originatorInfo.getCrls();
		if ( crls == null ) {
			crls = new RevocationInfoChoices();
		}
		FileInputStream crlFis = new FileInputStream(crlPath);
		byte[] crlValue = new byte[crlFis.available()];
		crlFis.read(crlValue);
		crlFis.close();
		com.telrenex.asn1comp.pkix1explicit88.CertificateList crl = (com.telrenex.asn1comp.pkix1explicit88.CertificateList) ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.CertificateList", crlValue);
		
		RevocationInfoChoice element = new RevocationInfoChoice();
		element.setCrl(crl);
		crls.add(element);
		originatorInfo.setCrls(crls);
		
		((EnvelopedData)asn1_data).setOriginatorInfo(originatorInfo);
	}

	// Get originatorInfo
	private OriginatorInfo getOriginatorInfo() {
		OriginatorInfo originatorInfo = ((EnvelopedData)asn1_data).getOriginatorInfo();
		// A freshly created OriginatorInfo is returned without being attached to asn1_data, so
		// changes to it are not kept.
		if(originatorInfo == null) originatorInfo = new OriginatorInfo();
		return originatorInfo;
	}
	
	// Adds RecipientInfo. RecipientInfo consists of KTRI field
	// temp method : param. recipient's certificate
	public void addRecipientInfo(String recCertPath) throws IOException, DecodeFailedException, DecodeNotSupportedException, GeneralSecurityException {
		RecipientInfo ri = new RecipientInfo();
	
        FileInputStream certFis = new FileInputStream(recCertPath);
        byte[] recCert = new byte[certFis.available()];
        certFis.read(recCert);
        certFis.close();
        
        CertificateChoices element = new CertificateChoices();
        Certificate certificate = (Certificate)ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Certificate",recCert);
        element.setCertificate(certificate);

        // Issuer name and serial number of the recipient certificate form the identifier a
        // recipient uses to find its own entry.
        Name issuer = new Name(certificate.getTbsCertificate().getIssuer());
        BigInteger serialNumber = certificate.getTbsCertificate().getSerialNumber().bigIntegerValue();
        CMSIssuerAndSerialNumber isn = new CMSIssuerAndSerialNumber(issuer,serialNumber);
        		
		KeyTransRecipientInfo ktri = new KeyTransRecipientInfo();
		RecipientIdentifier rid = new RecipientIdentifier();
		rid.setIssuerAndSerialNumber((IssuerAndSerialNumber)isn.toAbstractData());
		
		KeyEncryptionAlgorithmIdentifier keyEncryptionAlgorithm = new KeyEncryptionAlgorithmIdentifier();
		// Copies the public-key algorithm OID from the certificate, so the identifier names the
		// key type rather than a separately chosen scheme.
		keyEncryptionAlgorithm.setAlgorithm(certificate.getTbsCertificate().getSubjectPublicKeyInfo().getAlgorithm().getAlgorithm());
		Cipher rsa = Cipher.getInstance("RSA", "JeTS");
		rsa.init(Cipher.ENCRYPT_MODE, new X509Certificate(recCert).getPublicKey());
		// Encrypts the raw encoded bytes of sk with the recipient's public key; a null sk here
		// means no content had been encrypted yet.
		ktri.setEncryptedKey(new EncryptedKey(rsa.doFinal(sk.getEncoded())));
		
		// Version 0 goes with a recipient identified by issuer and serial number.
		ktri.setVersion(new CMSVersion(0));
		ktri.setRid(rid);
		ktri.setKeyEncryptionAlgorithm(keyEncryptionAlgorithm);

		ri.setKtri(ktri);
		
		// Appends to the shared RecipientInfos, so each certificate added gives one more recipient
		// for the same content key.
		addRecipientInfo(ri);
	}

	private void setEncryptedContentInfo(byte[] content, AlgorithmIdentifier alg) {
		EncryptedContentInfo eci = new EncryptedContentInfo();
		
		// The inner content is always labelled as plain data, whatever bytes were supplied.
		ContentType contentType = new ContentType(CMS.id_data.byteArrayValue());
		eci.setContentType(contentType);
		
		ContentEncryptionAlgorithmIdentifier contentEncryptionAlgorithm = new ContentEncryptionAlgorithmIdentifier(alg.getAlgorithm());
		eci.setContentEncryptionAlgorithm(contentEncryptionAlgorithm);
		
		// Setup cipher
		try {
			// Failures inside setupCipher surface as IllegalStateException, which these handlers
			// do not catch, so the constructor throws.
			setupCipher(alg);
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchProviderException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		contentEncryptionAlgorithm.setParameters(new OpenType(new OctetString(cipher.getIV())));
		EncryptedContent encryptedContent = new EncryptedContent(encData);
		eci.setEncryptedContent(encryptedContent);
		
		((EnvelopedData)asn1_data).setEncryptedContentInfo(eci);
	}
	
	// Setup cipher: generates a random content key and encrypts the content with it
    private void setupCipher(AlgorithmIdentifier alg) throws NoSuchPaddingException, NoSuchProviderException, NoSuchAlgorithmException {
      
    	cipher = null;
    	SecureRandom sr = new SecureRandom();
    	try {
    		// Only the part before the first slash names the key type, so a name such as
    		// DESede/CBC/PKCS5Padding yields a DESede key generator.
    		KeyGenerator kg = KeyGenerator.getInstance(AlgorithmIdentifier.getAlgorithmName(alg).split("/")[0], "JeTS");
    		// Only randomness is supplied, so the key size is the provider's default for that
    		// algorithm.
    		kg.init(sr);
    		sk = kg.generateKey();
    		
    		cipher = Cipher.getInstance(AlgorithmIdentifier.getAlgorithmName(alg), "JeTS");
            // No IV is passed, so the cipher generates one; callers read it afterwards through
            // getIV.
            cipher.init(Cipher.ENCRYPT_MODE, sk);
            // Encrypts the whole content in one call; a null content makes the call fail, and that
            // failure is rethrown below.
            encData = cipher.doFinal(content);
            
    	}catch (Exception e) {
    		// Every checked failure is wrapped unchecked, keeping the original exception as the
    		// cause.
    		throw new IllegalStateException("내용 암호화 오류 : " + e.toString(), e);
		}
    }
    
	private void addRecipientInfo(RecipientInfo recipientInfo) {
		RecipientInfos ris = ((EnvelopedData)asn1_data).getRecipientInfos();
		// The set is created and attached on first use; later calls append to the same attached
		// instance.
		if(ris == null) {
			ris = new RecipientInfos();
			((EnvelopedData)asn1_data).setRecipientInfos(ris);
		}
		ris.add(recipientInfo);
	}
	
	// Run this last with required fields initialized  
	public void envelop() {
		// Must run after originator info has been added, since the version is derived from it.
		setCMSVersion();
	}
}
