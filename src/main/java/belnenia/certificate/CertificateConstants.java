/*
 * Names the files and folders of the certificate store that the loader walks, and the integer
 * codes callers pass to pick a sign or key-management certificate, its private key or the
 * certificate folder.
 */
package belnenia.certificate;

public interface  CertificateConstants {
	String NPKI_DIR_NAME = "NPKI";
	
	String GPKI_DIR_NAME = "GPKI";
	
	String USER_DIR_NAME = "USER";
	
	String CA_PUBS_NAME = "CaPubs";
	
	String SIGN_CERT_NAME = "signCert.der";
	
	String SIGN_CERT_PRIV_NAME = "signPri.key";
	
	String KM_CERT_NAME = "kmCert.der";
	
	String KM_CERT_PRIV_NAME = "kmPri.key";
	
	/**
	 * The codes run from 2001 to 2005. CertificateLoaderHardDisk.getFileName maps each one to a
	 * file name and rejects any other value.
	 */
	static final class CertType {
		public static final int SIGN_CERT = 2001;
		public static final int SIGN_CERT_PRIV = 2002;
		public static final int KM_CERT = 2003;
		public static final int KM_CERT_PRIV = 2004;
		public static final int CERT_DIR = 2005;
	}
}
