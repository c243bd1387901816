/*
 * Reads the sign and key-management certificates from one certificate folder, given at
 * construction. Each method joins the folder with a fixed CertificateConstants file name, reads
 * the bytes and parses them as a belnenia X509Certificate.
 */
package belnenia.certificate.harddisk;

import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import belnenia.certificate.CertificateConstants;
import belnenia.pki.util.FileUtil;

public class CertificateHandlerHardDisk {
	private String certDir;
	
	public CertificateHandlerHardDisk(String certDir) {
		this.certDir = certDir;
	}
	
	/**
	 * The path is certDir, the platform separator and signCert.der; for example 'dir' becomes
	 * 'dir/signCert.der' on Unix.
	 */
	public X509Certificate getSignCert() throws IOException, CertificateException {
		byte[] signCert = FileUtil.getBytesFromFile(certDir + File.separator + CertificateConstants.SIGN_CERT_NAME);
		X509Certificate cert = new belnenia.pki.pkix.X509Certificate(signCert);
		return cert;
	}
	
	public X509Certificate getKmCert() throws IOException, CertificateException {
		String kmCertPath = certDir + File.separator + CertificateConstants.KM_CERT_NAME;
		File kmCertFile = new File(kmCertPath);
		byte[] kmCert = null;
		if (kmCertFile.exists()) {
			kmCert = FileUtil.getBytesFromFile(certDir + File.separator + CertificateConstants.KM_CERT_NAME);
		}
		belnenia.pki.pkix.X509Certificate cert = new belnenia.pki.pkix.X509Certificate(kmCert);
		return cert;
	}
}
