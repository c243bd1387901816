/*
 * Checks the library's CRL class against a CRL that Bouncy Castle builds and the test CA signs.
 * setUp issues three user certificates, revokes two of them plus serial 7, and encodes the CRL
 * once into a shared array. Each test then parses its own X509CRL from that array. The tests cover
 * the signature check, serial lookups with date and reason, verifyCRL against a user and its
 * issuer, and refusal of a wrong key, an altered CRL and re-signing.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.crypto.cert.CertificateRevokedException;
import belnenia.testutil.TestPKI;

/** CRLs of the CA, checked against the CA and the provider's CA store. */
class X509CRLTest {
    static TestPKI pki;
    static X509Certificate ca, good, revoked, noReason;
    /**
     * Truncated to whole seconds because CRL times carry no milliseconds. This lets the date read
     * back equal this value exactly.
     */
    static Date revokedAt = new Date((System.currentTimeMillis() - 3_600_000L) / 1000 * 1000);
    static byte[] crl;

    @BeforeAll
    static void setUp() throws Exception {
        pki = TestPKI.get();
        ca = new X509Certificate(pki.ca.getEncoded());
        good = new X509Certificate(pki.user("C=KR,O=Belnenia,OU=Test,CN=Good", TestPKI.keyPair().getPublic()).getEncoded());
        revoked = new X509Certificate(pki.user("C=KR,O=Belnenia,OU=Test,CN=Revoked", TestPKI.keyPair().getPublic()).getEncoded());
        noReason = new X509Certificate(pki.user("C=KR,O=Belnenia,OU=Test,CN=No Reason", TestPKI.keyPair().getPublic()).getEncoded());
        // verifyCRL wants the KISA form of the AKI: key id, the CA's issuer name and serial.
        long now = System.currentTimeMillis();
        // The issuer is the CA's subject. thisUpdate is a day back and nextUpdate a day ahead, so
        // the CRL is current while the tests run.
        X509v2CRLBuilder b = new X509v2CRLBuilder(new X509CertificateHolder(pki.ca.getEncoded()).getSubject(),
            new Date(now - TestPKI.DAY));
        b.setNextUpdate(new Date(now + TestPKI.DAY));
        // The extra entry for serial 7 brings the count to the three that the first test checks.
        b.addCRLEntry(BigInteger.valueOf(7), revokedAt, CRLReason.superseded);
        b.addCRLEntry(revoked.getSerialNumber(), revokedAt, CRLReason.keyCompromise);
        // Reason 0 here gives an entry with no reason extension, which verifyCRL must still treat
        // as revoked.
        b.addCRLEntry(noReason.getSerialNumber(), revokedAt, 0); // reason 0: no reasonCode extension
        b.addExtension(Extension.authorityKeyIdentifier, false, new AuthorityKeyIdentifier(
            new JcaX509ExtensionUtils().createSubjectKeyIdentifier(pki.ca.getPublicKey()).getKeyIdentifier(),
            new GeneralNames(new GeneralName(new X500Name(TestPKI.ROOT_DN))), pki.ca.getSerialNumber()));
        crl = b.build(new JcaContentSignerBuilder("SHA256withRSA").build(pki.caKeys.getPrivate())).getEncoded();
    }

    @Test
    void crlVerifiedAndRevokedSerialFound() throws Exception {
        X509CRL c = new X509CRL(new ByteArrayInputStream(crl));
        // The CA's key signed the CRL, so verify returns without an exception.
        c.verify(ca.getPublicKey());
        assertTrue(c.isRevoked(revoked.getSerialNumber()));
        // getRevokedDate and getRevokedReasonCode report on the most recent isRevoked lookup.
        // After the revoked serial they give its entry; after the good serial the date is null.
        assertEquals(revokedAt, c.getRevokedDate());
        assertEquals(CRLReason.keyCompromise, c.getRevokedReasonCode());
        assertFalse(c.isRevoked(good.getSerialNumber()));
        assertNull(c.getRevokedDate());
        assertEquals(3, c.getRevokedCertificates().size());
    }

    @Test
    void verifyCrlChecksTheUserAgainstTheIssuerAndCaStore() throws Exception {
        X509CRL c = new X509CRL(crl);
        // Returning normally means the user's serial is not listed and the CRL checks out against
        // the issuer.
        c.verifyCRL(good, ca);
        // A listed serial surfaces as CertificateRevokedException, which carries the entry's date
        // and reason.
        CertificateRevokedException e = assertThrows(CertificateRevokedException.class, () -> c.verifyCRL(revoked, ca));
        assertEquals(revokedAt, e.getRevokedDate());
        assertEquals(CRLReason.keyCompromise, e.getRevokedReason());
        // an entry without a reasonCode is still a revocation, reported as unspecified
        e = assertThrows(CertificateRevokedException.class, () -> c.verifyCRL(noReason, ca));
        assertEquals(CRLReason.unspecified, e.getRevokedReason());
    }

    @Test
    void wrongKeyAlteredCrlAndSignAreRefused() throws Exception {
        // The root's key did not sign this CRL, so verification fails with SignatureException
        // rather than a parse error.
        assertThrows(SignatureException.class, () -> new X509CRL(crl).verify(pki.root.getPublicKey()));
        byte[] altered = crl.clone();
        // Changes one byte of the first "Test CA" text in the encoding. The CRL still parses, but
        // its signature no longer matches.
        altered[new String(altered, "ISO-8859-1").indexOf("Test CA")] = 'B';
        assertThrows(SignatureException.class, () -> new X509CRL(altered).verify(ca.getPublicKey()));
        // A parsed CRL refuses to be re-signed and throws CRLException.
        assertThrows(CRLException.class, () -> new X509CRL(crl).sign(pki.caKeys.getPrivate()));
    }
}
