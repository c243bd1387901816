/*
 * Writes an issued certificate's pieces into one certificate folder, given at construction. The
 * sign and key-management certificates are stored in encoded form under the fixed
 * CertificateConstants names. The CA certificate list from a CMP response is encoded into the
 * CaPubs file. Each method is a single FileUtil.write call with the folder, the file name and the
 * bytes.
 */
package belnenia.certificate.harddisk;

import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import belnenia.certificate.CertificateConstants;
import belnenia.pki.oss.cmp.CMPCertRepMessage;
import belnenia.pki.util.FileUtil;

public class CertificateStoreHandlerHardDisk {
	private String certDir;

	public CertificateStoreHandlerHardDisk(String certDir) {
		this.certDir = certDir;
	}
	
	public void storeSignCert(X509Certificate signCert) throws InvalidKeyException, CertificateException, NoSuchAlgorithmException, IOException {
		FileUtil.write(certDir, CertificateConstants.SIGN_CERT_NAME, signCert.getEncoded());
	}
	
	public void storeKmCert(X509Certificate kmCert) throws InvalidKeyException, CertificateException, NoSuchAlgorithmException, IOException {
		FileUtil.write(certDir, CertificateConstants.KM_CERT_NAME, kmCert.getEncoded());
	}
	
	/**
	 * CA 인증서 목록을 CaPubs 파일로 저장한다.
	 * 
	 * @param caPubs CMP 응답에 포함된 CA 인증서 목록
	 * @throws EncodeFailedException
	 * @throws IOException
	 * @throws EncodeNotSupportedException
	 */
	public void storeCaPubs(CMPCertRepMessage.CMPCaPubs caPubs) throws EncodeFailedException, IOException, EncodeNotSupportedException {
		// encode() runs as an argument before write is called, so an encoding failure throws
		// before anything is written.
		FileUtil.write(certDir, CertificateConstants.CA_PUBS_NAME, caPubs.encode());
		
	}
}
