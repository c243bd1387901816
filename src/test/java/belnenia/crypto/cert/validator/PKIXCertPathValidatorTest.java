/*
 * Checks the JeTS provider's PKIX path building and validation on a test hierarchy of root, CA and
 * user, using the JDK SUN validator as a cross-check. refusal validates leaf, CA and root through
 * JeTS, then leaf and CA against the root as a JDK anchor. It asserts that both agree while the
 * expiry and critical-extension checks are on, and returns the JeTS reason so that each test can
 * assert the exact cause. The tests cover building a path from the leaf alone, PkiPath encoding,
 * anchors from a KeyStore, an unknown issuer, and failures for signature, validity, critical
 * extensions and policy.
 */
package belnenia.crypto.cert.validator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorException.BasicReason;
import java.security.cert.CertPathValidatorException.Reason;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.PKIXReason;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.pkix.ExtendedTrustAnchor;
import belnenia.testutil.TestPKI;

/** Paths built through the provider's CA certificates and validated by its "PKIX" validator. */
class PKIXCertPathValidatorTest {
    /**
     * Set once in setUp and shared by every test; no test changes these references.
     */
    static TestPKI pki;
    static KeyPair keys;
    static X509Certificate user;
    /**
     * The user certificate as the provider's own class, the form PKIXCertPath and the JeTS
     * validator are given.
     */
    static belnenia.pki.pkix.X509Certificate ours;

    @BeforeAll
    static void setUp() throws Exception {
        pki = TestPKI.get();
        keys = TestPKI.keyPair();
        user = pki.user("C=KR,O=Belnenia,OU=Test,CN=Path User", keys.getPublic());
        ours = own(user);
    }

    static belnenia.pki.pkix.X509Certificate own(X509Certificate c) throws Exception {
        // Parses the DER again, so both classes hold exactly the same certificate.
        return new belnenia.pki.pkix.X509Certificate(c.getEncoded());
    }

    /** The reason JeTS refuses user -> CA -> root for, or null; the JDK's PKIX validator must agree. */
    static Reason refusal(X509Certificate leaf, Consumer<ExtendedPKIXParameters> tweak) throws Exception {
        // Anchors come from the provider's configured set. The tweak may change parameters or
        // anchor flags before validation.
        ExtendedPKIXParameters p = new ExtendedPKIXParameters(JeTS.getTAnchorSet());
        if (tweak != null)
            tweak.accept(p);
        // Stays null when JeTS accepts the path.
        Reason reason = null;
        try {
            CertPathValidator.getInstance("PKIX", "JeTS").validate(
                new PKIXCertPath(List.of(own(leaf), own(pki.ca), own(pki.root))), p);
        } catch (CertPathValidatorException e) {
            reason = e.getReason();
        }
        // The JDK path leaves out the root because it is the anchor. With revocation off, the JDK
        // result depends only on path checks.
        PKIXParameters jp = new PKIXParameters(Set.of(new TrustAnchor(pki.root, null)));
        jp.setRevocationEnabled(false);
        // The JDK requires an explicit policy if the parameters or the first JeTS anchor ask for
        // it. Only the first anchor is read, so all anchors are taken to share that flag.
        jp.setExplicitPolicyRequired(p.isExplicitPolicyRequired()
            || ((ExtendedTrustAnchor) p.getTrustAnchors().iterator().next()).isInitialExplicitPolicy());
        boolean jdkRefuses = false;
        try {
            CertPathValidator.getInstance("PKIX", "SUN").validate(
                CertificateFactory.getInstance("X.509", "SUN").generateCertPath(List.of(leaf, pki.ca)), jp);
        } catch (CertPathValidatorException e) {
            jdkRefuses = true;
        }
        // Only compared when both checks are on, since the JDK parameters have no switch for them.
        // For example, with setExpiredEnabled(false) on the expired leaf, JeTS returns null while
        // the JDK still refuses, so the comparison is skipped.
        if (p.isExpiredEnabled() && p.isCertCriticalCheckEnabled())
            assertEquals(jdkRefuses, reason != null, "JDK refuses: " + jdkRefuses + ", JeTS: " + reason);
        return reason;
    }

    @Test
    void pathBuiltToTheRootAndValidated() throws Exception {
        // Built from the leaf alone; the constructor finds the CA and root itself, as the next
        // assertion shows.
        PKIXCertPath path = new PKIXCertPath(ours, "PkiPath");
        assertEquals(List.of(ours, own(pki.ca), own(pki.root)), path.getCertificates());
        CertificateFactory jdk = CertificateFactory.getInstance("X.509", "SUN");
        // The PkiPath encoding must equal the JDK's, byte for byte, for the same three
        // certificates.
        assertArrayEquals(jdk.generateCertPath(List.of(user, pki.ca, pki.root)).getEncoded("PkiPath"), path.getEncoded());

        // Reading the encoding back through the JeTS factory makes the validation run on a decoded
        // path.
        CertPath read = CertificateFactory.getInstance("X.509", "JeTS").generateCertPath(new ByteArrayInputStream(path.getEncoded()));
        PKIXCertPathValidatorResult r = (PKIXCertPathValidatorResult) CertPathValidator.getInstance("PKIX", "JeTS")
            .validate(read, new ExtendedPKIXParameters(JeTS.getTAnchorSet()));
        // The anchor is the root, and the result's key is the leaf's public key.
        assertEquals(own(pki.root), r.getTrustAnchor().getTrustedCert());
        assertEquals(ours.getPublicKey(), r.getPublicKey());
        assertNull(refusal(user, null));

        // An in-memory PKCS12 store holding only the root serves as a second source of anchors.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("root", own(pki.root));
        CertPathValidator.getInstance("PKIX", "JeTS").validate(path, new ExtendedPKIXParameters(ks));
    }

    @Test
    void unknownIssuerIsRefused() throws Exception {
        // These keys sign for an issuer name that no anchor or CA holds.
        KeyPair other = TestPKI.keyPair();
        long now = System.currentTimeMillis();
        belnenia.pki.pkix.X509Certificate stranger = own(TestPKI.issue("C=KR,CN=Stranger", keys.getPublic(),
            "C=KR,CN=Unknown CA", other.getPrivate(), pki.nextSerial(), new Date(now - TestPKI.DAY), new Date(now + TestPKI.DAY)));
        // Building from the leaf fails because no issuer is found. An explicit one-element path
        // gets as far as validation and is refused with NO_TRUST_ANCHOR.
        assertThrows(CertPathValidatorException.class, () -> new PKIXCertPath(stranger, "PkiPath"));
        CertPathValidatorException e = assertThrows(CertPathValidatorException.class, () -> CertPathValidator
            .getInstance("PKIX", "JeTS").validate(new PKIXCertPath(List.of(stranger)), new ExtendedPKIXParameters(JeTS.getTAnchorSet())));
        assertEquals(PKIXReason.NO_TRUST_ANCHOR, e.getReason());
    }

    @Test
    void signatureValidityCriticalExtensionsAndPolicyRules() throws Exception {
        long now = System.currentTimeMillis();
        // Names the real CA as issuer but is signed with a new key, so only the signature check
        // can catch it.
        X509Certificate forged = TestPKI.issue("C=KR,CN=Forged", keys.getPublic(), TestPKI.CA_DN,
            TestPKI.keyPair().getPrivate(), pki.nextSerial(), new Date(now - TestPKI.DAY), new Date(now + TestPKI.DAY));
        assertEquals(BasicReason.INVALID_SIGNATURE, refusal(forged, null));

        // Valid from nine days ago until one day ago, so it has expired.
        X509Certificate expired = TestPKI.issue("C=KR,CN=Expired", keys.getPublic(), TestPKI.CA_DN,
            pki.caKeys.getPrivate(), pki.nextSerial(), new Date(now - 9 * TestPKI.DAY), new Date(now - TestPKI.DAY));
        assertEquals(BasicReason.EXPIRED, refusal(expired, null));
        // With the expiry check off, the same path is accepted.
        assertNull(refusal(expired, p -> p.setExpiredEnabled(false)));

        // A critical extension with an unknown OID, which neither validator recognises.
        X509Certificate critical = pki.user("C=KR,CN=Critical", keys.getPublic(),
            new Extension(new ASN1ObjectIdentifier("1.2.3.4.5"), true, DERNull.INSTANCE.getEncoded()));
        assertEquals(PKIXReason.UNRECOGNIZED_CRIT_EXT, refusal(critical, null));
        assertNull(refusal(critical, p -> p.setCertCriticalCheckEnabled(false)));

        // The test certificates carry no certificatePolicies, so an anchor requiring an explicit
        // policy refuses the path.
        assertEquals(PKIXReason.INVALID_POLICY, refusal(user,
            p -> p.getTrustAnchors().forEach(a -> ((ExtendedTrustAnchor) a).setInitialExplicitPolicy(true))));
    }

    @Test
    void inhibitAnyPolicyOfACaStopsAnyPolicyBelowIt() throws Exception {
        long now = System.currentTimeMillis();
        Date from = new Date(now - TestPKI.DAY), to = new Date(now + TestPKI.DAY);
        Extension anyPolicy = new Extension(Extension.certificatePolicies, false, new CertificatePolicies(
            new PolicyInformation(new ASN1ObjectIdentifier("2.5.29.32.0"))).getEncoded());
        // Each pass builds its own CA. false gives inhibitAnyPolicy a skip count of 5 and true
        // gives 0.
        for (boolean inhibit : new boolean[] { false, true }) {
            KeyPair caKeys = TestPKI.keyPair();
            String caDn = "C=KR,CN=Any Policy CA " + inhibit;
            // The CA asserts anyPolicy, is marked as a CA with keyCertSign, and carries the
            // inhibitAnyPolicy count.
            X509Certificate ca = TestPKI.issue(caDn, caKeys.getPublic(), TestPKI.ROOT_DN, pki.rootKeys.getPrivate(),
                pki.nextSerial(), from, to, anyPolicy,
                new Extension(Extension.basicConstraints, true, new BasicConstraints(true).getEncoded()),
                new Extension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign).getEncoded()),
                new Extension(Extension.inhibitAnyPolicy, false, new ASN1Integer(inhibit ? 0 : 5).getEncoded()));
            // The leaf asserts anyPolicy as its only policy.
            X509Certificate leaf = TestPKI.issue("C=KR,CN=Any Policy User", keys.getPublic(), caDn, caKeys.getPrivate(),
                pki.nextSerial(), from, to, anyPolicy);
            ExtendedPKIXParameters p = new ExtendedPKIXParameters(JeTS.getTAnchorSet());
            // an anchor inhibits anyPolicy unless told otherwise
            p.getTrustAnchors().forEach(a -> {
                ((ExtendedTrustAnchor) a).setInitialExplicitPolicy(true);
                ((ExtendedTrustAnchor) a).setInitialAnyPolicyInhibit(false);
            });
            PKIXCertPath path = new PKIXCertPath(List.of(own(leaf), own(ca), own(pki.root)));
            // With a skip count of 0, anyPolicy stops counting in certificates below the CA. The
            // leaf then has no valid policy and the explicit-policy requirement fails with
            // INVALID_POLICY. With 5, the leaf's anyPolicy still counts and the path passes.
            if (inhibit) {
                CertPathValidatorException e = assertThrows(CertPathValidatorException.class,
                    () -> CertPathValidator.getInstance("PKIX", "JeTS").validate(path, p));
                assertEquals(PKIXReason.INVALID_POLICY, e.getReason());
            } else {
                CertPathValidator.getInstance("PKIX", "JeTS").validate(path, p);
            }
        }
    }
}
