/*
 * Wraps the PKCS#7 EncryptedData structure. One constructor encrypts the content as pkcs7 data
 * with a chosen algorithm; the other parses an already encoded message. Recipient certificates are
 * collected in a growing RecipientInfo array, and an RSA private key can be loaded, with a
 * password, from encrypted PKCS#8 bytes or from a file. envelop serializes the wrapped structure
 * and needs addRecipient to have been called at least once.
 */
package belnenia.pki.pkix;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.EncryptedContentInfo;
import belnenia.pki.pkcs.PKCSException;
import belnenia.pki.util.FileUtil;
import belnenia.pki.util.JetsUtil;

public class EncryptedData {
	 private ArrayList signTime = null;
	 private PrivateKey PrivKey;
	 private RecipientInfo[] recipients = null;
	 private belnenia.pki.pkcs.EncryptedData ed;
	 private EncryptedContentInfo eci;
	 public EncryptedData(byte[] content, AlgorithmID algorithm) throws NoSuchAlgorithmException{
		 eci = new EncryptedContentInfo(belnenia.pki.asn1.ObjectID.pkcs7_data, content);
		 // The algorithm is set on the content info before it is wrapped in ed.
		 eci.setupCipher(algorithm);
		 ed = new belnenia.pki.pkcs.EncryptedData(eci);
	 }
	 
	 public EncryptedData(byte[] message) throws PKCSException, ASN1Exception{
		ed = new belnenia.pki.pkcs.EncryptedData(message);
	 }
	 
	 public void addRecipient(String recpCertPath) throws IOException, CertificateException, NoSuchAlgorithmException {
		 byte buf[] = FileUtil.getBytesFromFile(recpCertPath);
		 addRecipient(buf);
	 }
	 
	 public void addRecipient(byte[] recipientCert) throws CertificateException, NoSuchAlgorithmException {
		 X509Certificate cert;
		 cert = new X509Certificate(recipientCert);
		 
		 // The certificate is parsed first, so an unreadable one leaves the array unchanged. Each
		 // call grows the array by one through JetsUtil.resizeArray, and the assignment below
		 // fills the last slot for the first recipient as well, despite its indentation.
		 if(recipients == null)
				recipients = new RecipientInfo[1];
			else
				recipients = (RecipientInfo[]) JetsUtil.resizeArray(recipients, recipients.length+1);
				recipients[recipients.length-1] = new RecipientInfo(cert,AlgorithmID.rsaEncryption);
	 }
	 
	 public void setRecipientKey(String recpKeyPath, String passwd) throws InvalidKeyException, IOException, NoSuchAlgorithmException, GeneralSecurityException, NoSuchProviderException{
		 EncPrivateKeyInfo signerKey;
		 signerKey = new EncPrivateKeyInfo(FileUtil.getBytesFromFile(recpKeyPath));
		 
		 // The decrypted key must be an RSA private key, or the cast throws ClassCastException. A
		 // null password throws NullPointerException.
		 PrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
	 }
	 
	 public void setRecipientKey(byte[] recpKey, String passwd) throws InvalidKeyException, NoSuchAlgorithmException, GeneralSecurityException, NoSuchProviderException{
		 EncPrivateKeyInfo signerKey;
		 signerKey = new EncPrivateKeyInfo(recpKey);
		 
		 PrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
		 
	 }
	 
	 /**
	  * Does the same as setRecipientKey(byte[], String): it decrypts the PKCS#8 bytes and stores
	  * the RSA key in PrivKey.
	  */
	 public void setupCipher(byte[] keybuf, String passwd) throws PKCSException, NoSuchAlgorithmException, InvalidKeyException, GeneralSecurityException, NoSuchProviderException{
		 EncPrivateKeyInfo signerKey;
		 signerKey = new EncPrivateKeyInfo(keybuf);
		 
		 PrivKey = (RSAPrivateKey)signerKey.decrypt(passwd.toCharArray());
	 }
	 
	 public void setupCipher(String keypath, String passwd) throws PKCSException, NoSuchAlgorithmException, InvalidKeyException, GeneralSecurityException, IOException, NoSuchProviderException{
		 byte[] keybuf = FileUtil.getBytesFromFile(keypath);
		
		 setupCipher(keybuf, passwd);
	 }
	 
	 public byte[] getContent(){
		 return null;
	 }
	 
	 public byte[] envelop() throws ASN1Exception, PKCSException{
		 if(recipients == null)
			 throw new PKCSException("수신자의 정보가 설정되지 않았습니다.");
			
		 // The bytes are the encoding of ed's current ASN.1 structure, produced through ASN1Info.
		 ASN1Info asn = new ASN1Info(ed.toASN1());
			
		 return asn.toByteArray();
	 }
	 
}
