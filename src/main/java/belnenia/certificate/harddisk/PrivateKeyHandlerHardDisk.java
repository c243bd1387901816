/*
 * Decrypts the sign or key-management private key stored in one folder with the certificate
 * password, and returns it as an RSAPrivateKey. Both public methods build the path from the folder
 * and the fixed key file name. getPriv then reads the encrypted key info, decrypts it and returns
 * its encoded bytes, which the RSAPrivateKey constructor parses.
 */
package belnenia.certificate.harddisk;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;

import belnenia.certificate.CertificateConstants;
import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.util.FileUtil;

public class PrivateKeyHandlerHardDisk {
	private String privDir;
	
	public PrivateKeyHandlerHardDisk(String privDir) {
		this.privDir = privDir;
	}
	
	private byte[] getPriv(String privPath, String certPwd) throws NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException, IOException  {
		byte[] priv = null;
		byte[] encPriv = null;
		File file = new File(privPath);
		if (!file.exists()) {
			// A missing key file gives null instead of an exception, and that null is passed on to
			// the RSAPrivateKey constructor.
			return null;
		}
		encPriv = FileUtil.getBytesFromFile(privPath);
		EncPrivateKeyInfo enc = new EncPrivateKeyInfo(encPriv);
		// The password String becomes a new char array for decrypt. The encoded bytes of the
		// decrypted key are returned, not the key object.
		priv = enc.decrypt(certPwd.toCharArray()).getEncoded();
		
		return priv;
	}
	
	public PrivateKey getKmPriv(String certPwd) throws IOException, NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException {
		
		byte[] kmPriv = getPriv(privDir + File.separator + CertificateConstants.KM_CERT_PRIV_NAME, certPwd);
		RSAPrivateKey rsa = new RSAPrivateKey(kmPriv);
		return rsa;
	}
	
	public PrivateKey getSignPriv(String certPwd) throws IOException, NoSuchAlgorithmException, NoSuchProviderException, GeneralSecurityException {
		byte[] signPriv = getPriv(privDir + File.separator + CertificateConstants.SIGN_CERT_PRIV_NAME, certPwd);
		RSAPrivateKey rsa = new RSAPrivateKey(signPriv);
		return rsa;
	}
}
