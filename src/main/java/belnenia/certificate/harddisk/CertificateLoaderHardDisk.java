/*
 * Scans an NPKI folder tree for user signing certificates and keeps, in static lists, the folder
 * path and summary of each one found. Later calls address a certificate by its index in those
 * lists. loadCerts must run first: it resets both lists and walks NPKI/<CA>/USER/<cert folder>. A
 * folder is accepted only when its signCert.der has a subject DN equal to the folder name.
 * getCert, getPath, getEncPrivateKey and changePassword then find files in the indexed folder by
 * CertType code. The state is shared process-wide, and unloadCerts clears it.
 */
package belnenia.certificate.harddisk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import belnenia.android.AndroidErrorMessages;
import belnenia.certificate.CertificateConstants;
import belnenia.certificate.CertificateConstants.CertType;
import belnenia.certificate.CertificateInfo;
import belnenia.crypto.provider.pbe.PBES1ParameterGenerator;
import belnenia.crypto.provider.rsa.RSAPrivateKey;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.exception.CertPasswordFormatException;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.util.FileUtil;
import belnenia.pki.util.SecurityUtil;

public class CertificateLoaderHardDisk {
	/**
	 * Parallel lists: entry i of SIGN_CERTS_INFO describes the certificate in folder i of
	 * SIGN_CERTS_DIR. saveCertAndDir adds the info first, then the path.
	 */
	private static ArrayList<CertificateInfo> SIGN_CERTS_INFO;
	private static ArrayList SIGN_CERTS_DIR;
	/**
	 * Returned by getFileName for CERT_DIR. getCertFile handles CERT_DIR before it asks for a file
	 * name.
	 */
	private static String CERT_DIR_NAME = "";
	
	public static void unloadCerts() {
		SIGN_CERTS_INFO = null;
		SIGN_CERTS_DIR = null;
	}
	
	public static int getCertsCount() {
		// The null test uses SIGN_CERTS_DIR but the size comes from SIGN_CERTS_INFO. loadCerts and
		// unloadCerts always set both together, so both are null or both non-null.
		if (SIGN_CERTS_DIR == null) {
			return 0;
		}
		return SIGN_CERTS_INFO.size();
	}

	public static CertificateInfo getCertInfo(int index) {
		if (SIGN_CERTS_INFO == null || SIGN_CERTS_INFO.size() == 0) {
			return null;
		}
		// index must lie within 0 to getCertsCount()-1; ArrayList.get throws
		// IndexOutOfBoundsException otherwise.
		return SIGN_CERTS_INFO.get(index);
	}

	public static X509Certificate getCert(int index, int type)
			throws IOException, CertificateException {
		if (SIGN_CERTS_DIR == null || SIGN_CERTS_DIR.size() == 0) {
			return null;
		}
		
		// Only SIGN_CERT and KM_CERT give a certificate. Other codes, or a folder without the
		// file, return null.
		if (type == CertType.SIGN_CERT) {
			File signCert = getCertFile(getLoadedSignCertDir(index),
					CertType.SIGN_CERT);
			if (signCert != null) {
				return new belnenia.pki.pkix.X509Certificate(FileUtil.getBytesFromFile(signCert));
			}
		} else if (type == CertType.KM_CERT) {
			File kmCert = getCertFile(getLoadedSignCertDir(index),
					CertType.KM_CERT);
			if (kmCert != null) {
				return new belnenia.pki.pkix.X509Certificate(FileUtil.getBytesFromFile(kmCert));
			}
		}
		return null;
	}

	public static EncPrivateKeyInfo getEncPrivateKey(int index, int type)
			throws InvalidKeyException, FileNotFoundException, IOException,
			CertificateException {
		// getPath returns null when the key file is absent. So for a folder without kmPri.key,
		// KM_CERT_PRIV gives null.
		String path = getPath(index, type);
		if (path != null) {
			return new EncPrivateKeyInfo(FileUtil.getBytesFromFile(new File(
					path)));
		}
		return null;
	}

	public static String getPath(int index, int type) {
		// Needs loadCerts to have found at least one certificate. Otherwise the folder is null and
		// new File(null) throws NullPointerException.
		File file = getCertFile(getLoadedSignCertDir(index), type);
		if (file != null) {
			return file.getAbsolutePath();
		}
		return null;
	}

	private static String getFileName(int type) {
		switch (type) {
		case CertType.SIGN_CERT:
			return CertificateConstants.SIGN_CERT_NAME;
		case CertType.SIGN_CERT_PRIV:
			return CertificateConstants.SIGN_CERT_PRIV_NAME;
		case CertType.KM_CERT:
			return CertificateConstants.KM_CERT_NAME;
		case CertType.KM_CERT_PRIV:
			return CertificateConstants.KM_CERT_PRIV_NAME;
		case CertType.CERT_DIR:
			return CERT_DIR_NAME;
		default:
			throw new InvalidParameterException(
					AndroidErrorMessages.TYPE_WRONG);
		}

	}

	private static String getLoadedSignCertDir(int index) {
		if (SIGN_CERTS_DIR == null || SIGN_CERTS_DIR.size() == 0) {
			return null;
		}
		return (String) SIGN_CERTS_DIR.get(index);
	}

	private static void readCerts(String npkiPath, String certType)
			throws IOException, CertificateException, InvalidKeyException {
		File npkiDir = new File(npkiPath);
		// listFiles returns null when the path is not a readable directory, and then nothing is
		// loaded.
		File[] caDirs = npkiDir.listFiles();
		if (caDirs == null) {
			return;
		}

		for (int i = 0; i < caDirs.length; i++) {
			// Each child of the NPKI folder is treated as a CA folder; only those with a USER
			// sub-folder are searched.
			File userDir = getCertDir(caDirs[i].getAbsolutePath(), certType);
			if (userDir != null) {
				File[] certDirs = userDir.listFiles();
				for (int j = 0; j < certDirs.length; j++) {
					File signCert = getSignCert(certDirs[j]);
					if (signCert != null) {
						saveCertAndDir(certDirs[j], signCert);
					}
				}
			}
		}
	}

	private static File getSignCert(File certDir) {
		File[] files = certDir.listFiles();
		if (files == null) {
			return null;
		}
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			// The name is matched ignoring case, so SignCert.DER is also accepted.
			if (file.getName().equalsIgnoreCase(
					CertificateConstants.SIGN_CERT_NAME)) {
				return file;
			}
		}
		return null;
	}

	private static void saveCertAndDir(File certDir, File file) {
		belnenia.pki.pkix.X509Certificate cert = null;
		String dn = null;
		try {
			cert = new belnenia.pki.pkix.X509Certificate(FileUtil.getBytesFromFile(file));
			dn = cert.getSubjectDNStr();
		} catch (Exception e) {
			// Certificates that can't be read or parsed are skipped without adding anything.
			return;
		}

		// The folder is kept only if its name equals the certificate's subject DN string, ignoring
		// case.
		if (dn.equalsIgnoreCase(certDir.getName())) {
			try {
				saveCertInfo(cert);
				SIGN_CERTS_DIR.add(certDir.getAbsolutePath());
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
	}

	private static void saveCertInfo(X509Certificate cert) {
		CertificateInfo certInfo = new CertificateInfo();
		// The cast holds because the only caller, saveCertAndDir, passes a belnenia certificate.
		belnenia.pki.pkix.X509Certificate tsCert = (belnenia.pki.pkix.X509Certificate) cert;
		certInfo.setIssuerDNStr(tsCert.getIssuerDNStr());
		certInfo.setSubjectDNStr(tsCert.getSubjectDNStr());
		certInfo.setNotAfter(tsCert.getNotAfter());
		certInfo.setNotBefore(tsCert.getNotBefore());
		certInfo.setOids(tsCert.getOids());
		SIGN_CERTS_INFO.add(certInfo);
	}

	/**
	 * NPKI 디렉토리를 전달해주면 모든 인증서와 인증서 디렉토리 정보 저장
	 * 
	 * @param npkiPath
	 *            는 NPKI 디렉토리 패스
	 * @throws CertificateException
	 * @throws IOException
	 * @throws InvalidKeyException
	 */
	public static void loadCerts(String npkiPath) throws CertificateException,
			IOException, InvalidKeyException {
		// Each call starts with new lists, so reloading never duplicates entries. Only the USER
		// folders are read.
		SIGN_CERTS_DIR = new ArrayList();
		SIGN_CERTS_INFO = new ArrayList<CertificateInfo>();
		String user = CertificateConstants.USER_DIR_NAME;
		readCerts(npkiPath, user);
	}

	private static File getCertFile(String dir, int type) {
		File dirFile = new File(dir);
		// For CERT_DIR the folder itself is returned, without checking that it exists.
		if (type == CertType.CERT_DIR) {
			return dirFile;
		}

		File[] files = dirFile.listFiles();
		// getFileName runs before the null check, so an unknown type throws
		// InvalidParameterException even when the folder can't be listed.
		String fileName = getFileName(type);
		if (files == null) {
			return null;
		}

		for (int i = 0; i < files.length; i++) {
			if (files[i].isFile()) {
				// Only regular files match; a sub-folder with the same name is ignored.
				if (files[i].getName().equalsIgnoreCase(fileName)) {
					return files[i];
				}
			}
		}
		return null;
	}

	public static void changePassword(int index, String before, String after)
			throws IOException, GeneralSecurityException,
			CertPasswordFormatException {

		// The new password is checked before any file is touched, so a rejected format leaves both
		// keys unchanged.
		SecurityUtil.checkPwd(after);

		String privPath = getPath(index, CertType.SIGN_CERT_PRIV);
		// The sign key is always processed; the key-management key is re-encrypted only if its
		// file exists. If the second step fails, the sign key already has the new password.
		changePassword(privPath, before, after);

		String kmPrivPath = getPath(index, CertType.KM_CERT_PRIV);
		if (kmPrivPath != null) {
			changePassword(kmPrivPath, before, after);
		}

	}

	private static void changePassword(String privPath, String before,
			String after) throws IOException, GeneralSecurityException {
		// The key is read and decrypted with before before the file is opened for writing, so a
		// failure here leaves the file as it was.
		EncPrivateKeyInfo enc = new EncPrivateKeyInfo(
				FileUtil.getBytesFromFile(privPath));
		AlgorithmID algorithm = enc.getEncryptionAlgorithm();
		RSAPrivateKey privKey = (RSAPrivateKey) enc.decrypt(before
				.toCharArray());

		enc = new EncPrivateKeyInfo(privKey);
		// Re-encrypts with the original algorithm, a fresh random salt and the provider's default
		// iteration count.
		enc.encrypt(after.toCharArray(), PBES1ParameterGenerator.DEFAULT_ITERATION, algorithm, new SecureRandom());

		// FileOutputStream truncates the file, so the new encryption replaces the old one.
		// try-with-resources closes the stream.
		try (FileOutputStream out = new FileOutputStream(privPath)) {
			enc.writeTo(out);
		}
	}

	private static File getCertDir(String caDir, String certType) {
		File f = new File(caDir);
		if (f == null) {
			return null;
		}

		File[] sFolders = f.listFiles();
		if (sFolders == null) {
			return null;
		}

		for (int i = 0; i < sFolders.length; i++) {
			// Only sub-folders are compared with the trimmed certType name, ignoring case.
			if (sFolders[i].isFile() == false) {
				String src = certType;
				src = src.trim();
				if (src.equalsIgnoreCase(sFolders[i].getName())) {
					return sFolders[i];
				}
			}
		}

		return null;

	}
}
