/*
 * Fixed error messages for a certificate-type argument that is out of range, or for the wrong
 * build. Each type message lists the CertType constant names that the argument may take.
 */
package belnenia.android;

public class AndroidErrorMessages {

	/**
	 * Thrown by CertificateLoaderHardDisk.getFileName when the type matches none of the five
	 * CertType codes.
	 */
	public static final String TYPE_WRONG = "인자(type)에는 다음 중에 선택해야 합니다. "
			+ "\nJeTSPKIConstants.CertType.CERT_DIR "
			+ "\nJeTSPKIConstants.CertType.SIGN_CERT "
			+ "\nJeTSPKIConstants.CertType.SIGN_CERT_PRIV "
			+ "\nJeTSPKIConstants.CertType.KM_CERT "
			+ "\nJeTSPKIConstants.CertType.KM_CERT_PRIV";
	
	public static final String CERT_ONLY = "인자(type)에는 다음 중에 선택해야 합니다. "
		+ "\nJeTSPKIConstants.CertType.SIGN_CERT "
		+ "\nJeTSPKIConstants.CertType.KM_CERT \n"; 
	
	public static final String PRIVATE_KEY_ONLY = "인자(type)에는 다음 중에 선택해야 합니다. "
		+ "\nJeTSPKIConstants.CertType.SIGN_CERT_PRIV "
		+ "\nJeTSPKIConstants.CertType.KM_CERT_PRIV";
	
	public static final String NOT_ANDROID_VERSION = "SCORE PKI For Android를 사용하시기 바랍니다";
	
}
