/*
 * Parses a DER sequence of certificates from a stream into an array, or holds an array set by the
 * caller.
 */
package belnenia.pki.x509;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.pkix.X509Certificate;

/**
 * 인증서 목록을 표현한다.
 */
public class SimpleCertList {
	private X509Certificate[] certificates;

	/**
	 * The list stays null until setCertificateList is called.
	 */
	public SimpleCertList() { }

	public SimpleCertList(InputStream in)	throws IOException, CertificateException {
		try {
			ASN1Info info = new ASN1Info(in);
			int len = info.countComponents();
			certificates = new X509Certificate[len];
			for (int i = 0; i < len; i++) {
				// Each component is encoded back to bytes and parsed as a single certificate;
				// ASN.1 errors are rethrown as CertificateException.
				ASN1Info cert = new ASN1Info(info.getComponentAt(i));
				certificates[i] = new X509Certificate(cert.toByteArray());
			}
		} catch (ASN1Exception e) {
			throw new CertificateException(e.toString());
		}
	}

	public X509Certificate[] getCertificateList() {
		return certificates;
	}

	public void setCertificateList(X509Certificate[] certList) {
		this.certificates = certList;
	}
}
