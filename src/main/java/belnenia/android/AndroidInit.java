/*
 * Offers one setup call that installs the JeTS security provider, to run before any code that uses
 * that provider.
 */
package belnenia.android;

import java.io.IOException;
import java.security.cert.CertificateException;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.x509.X509ExtensionException;

public class AndroidInit {
	public static void init() throws X509ExtensionException,
			CertificateException, IOException, ASN1Exception {
		JeTS.installProvider();
	}

}
