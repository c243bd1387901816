/*
 * Builds a PKCS#10 request with the library, then checks that both the library and bcpkix accept
 * its signature and subject. Changing one byte of the signed part must break the library's
 * verification, and the library must verify a request bcpkix made. The keys are a JDK key pair
 * re-read through the library's X509PublicKeyInfo and PrivateKeyInfo from their encodings.
 */
package belnenia.pki.pkcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.junit.jupiter.api.Test;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Name;
import belnenia.pki.x509.X509PublicKeyInfo;
import belnenia.testutil.TestPKI;

/** PKCS#10 requests made, signed, parsed and verified, checked against bcpkix. */
class PKCS10CertRequestTest {
    static final X500Principal SUBJECT = new X500Principal("CN=Kim,OU=Test,O=Belnenia,C=KR");

    @Test
    void requestSignedVerifiedAndReadByBcpkix() throws Exception {
        // Installs the provider inside the test, before any library key or signing object is made.
        JeTS.installProvider();
        KeyPair kp = TestPKI.keyPair();
        PKCS10CertRequest req = new PKCS10CertRequest(X509PublicKeyInfo.getPublicKey(kp.getPublic().getEncoded()),
            new Name(SUBJECT.getEncoded()));
        // Re-reads the private key from its unencrypted PKCS#8 encoding.
        req.sign(AlgorithmID.sha256WithRSAEncryption, PrivateKeyInfo.getPrivateKey(kp.getPrivate().getEncoded()));
        byte[] der = req.toByteArray();

        PKCS10CertRequest parsed = new PKCS10CertRequest(new ByteArrayInputStream(der));
        assertTrue(parsed.verify());
        assertEquals(new Name(SUBJECT.getEncoded()), parsed.getSubject());
        PKCS10CertificationRequest bc = new PKCS10CertificationRequest(der);
        assertTrue(bc.isSignatureValid(new JcaContentVerifierProviderBuilder().build(kp.getPublic())));
        assertEquals(X500Name.getInstance(SUBJECT.getEncoded()), bc.getSubject());

        byte[] altered = der.clone();
        // Finds the common name's text in the raw DER and replaces its first letter; ISO-8859-1
        // maps each byte to one char, so the string index is the byte index. The structure stays
        // valid, but the signed bytes change.
        altered[new String(altered, "ISO-8859-1").indexOf("Kim")] = 'J';
        assertFalse(new PKCS10CertRequest(altered).verify());

        byte[] fromBc = new JcaPKCS10CertificationRequestBuilder(new X500Name("C=KR,CN=Park"), kp.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())).getEncoded();
        // A request made entirely by bcpkix must verify under the public key it embeds.
        assertTrue(new PKCS10CertRequest(fromBc).verify());
    }
}
