/*
 * Tests the OCSP client against local HTTP responders started from LocalOCSPResponder. Each test
 * issues a certificate whose AIA extension points at one responder, builds an OCSP client from it,
 * and calls request with a file holding the issuer certificate. The shared revoked map tells the
 * responders which serials are revoked. responder signs with the CA key and forger with an
 * unrelated key; the tests cover revoked status with and without a reason, unknown status, and
 * refusal of an unauthorized signer, a bad signature and an answer about another certificate.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.asn1.x509.AccessDescription;
import org.bouncycastle.asn1.x509.AuthorityInformationAccess;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import belnenia.crypto.cert.OCSPException;
import belnenia.testutil.TestPKI;
import stub.ocsp.LocalOCSPResponder;

/** The OCSP client asks the responder named in a certificate's AIA (a local stand-in) for its status. */
class OCSPTest {
    static final TestPKI pki = TestPKI.get();
    /**
     * Keyed by serial number and shared with every responder started here, so an entry put in a
     * test changes their later answers.
     */
    static final Map<BigInteger, LocalOCSPResponder.Revoked> revoked = new ConcurrentHashMap<>();
    static LocalOCSPResponder responder, forger;
    @TempDir static Path dir;

    @BeforeAll
    static void start() throws Exception {
        responder = LocalOCSPResponder.start(pki.ca, pki.caKeys.getPrivate(), revoked);
        // forger presents the CA certificate but signs with a fresh key, so its signatures cannot
        // check out against the CA.
        forger = LocalOCSPResponder.start(pki.ca, TestPKI.keyPair().getPrivate(), revoked);
        // request takes the issuer certificate as a file path, so both candidates are written once
        // here.
        Files.write(dir.resolve("ca.der"), pki.ca.getEncoded());
        Files.write(dir.resolve("root.der"), pki.root.getEncoded());
    }

    @AfterAll
    static void stop() {
        responder.stop();
        forger.stop();
    }

    /**
     * A non-critical AIA extension with one OCSP access description whose URI is the responder's
     * URL; getOCSPURL reads it back.
     */
    static Extension aia(LocalOCSPResponder r) throws Exception {
        return new Extension(Extension.authorityInfoAccess, false, new AuthorityInformationAccess(
            new AccessDescription(AccessDescription.id_ad_ocsp, new GeneralName(GeneralName.uniformResourceIdentifier, r.url()))).getEncoded());
    }

    static OCSP client(X509Certificate cert) throws Exception {
        return new OCSP(cert.getEncoded());
    }

    @Test
    void revokedCertificateIsReportedWithDateAndReason() throws Exception {
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Revoked", TestPKI.keyPair().getPublic(), aia(responder));
        revoked.put(cert.getSerialNumber(), new LocalOCSPResponder.Revoked(new Date(1709618828000L), 1));
        OCSP ocsp = client(cert);
        assertEquals(responder.url(), ocsp.getOCSPURL());
        // 0 is the result expected from a completed exchange, after which the HTTP status and
        // certificate status are read from the client.
        assertEquals(0, ocsp.request(false, dir.resolve("ca.der").toString()));
        assertEquals(200, ocsp.getHttpStatusCode());
        assertEquals(OCSP.STATUS_REVOKED, ocsp.getCertStatus());
        assertEquals("20240305060708Z", ocsp.getRevokedDate()); // 2024-03-05T06:07:08Z
        assertEquals(1, ocsp.getRevokedReason().getCode()); // keyCompromise
        // the reason is optional
        cert = pki.user("C=KR,O=Belnenia,CN=Revoked Without Reason", TestPKI.keyPair().getPublic(), aia(responder));
        // -1 is the value this test uses for a revocation without a reason, so only the date is
        // checked.
        revoked.put(cert.getSerialNumber(), new LocalOCSPResponder.Revoked(new Date(1709618828000L), -1));
        ocsp = client(cert);
        assertEquals(0, ocsp.request(false, dir.resolve("ca.der").toString()));
        assertEquals(OCSP.STATUS_REVOKED, ocsp.getCertStatus());
        assertEquals("20240305060708Z", ocsp.getRevokedDate());
    }

    @Test
    void certificateOfAnotherIssuerIsUnknown() throws Exception {
        // a responder the root delegated OCSP signing to, which knows none of the root's certificates
        KeyPair keys = TestPKI.keyPair();
        // Issued by the root with the OCSP-signing extended key usage and one day's validity,
        // which makes it an authorized delegate for the root's certificates.
        X509Certificate delegate = TestPKI.issue("C=KR,O=Belnenia,CN=Root OCSP", keys.getPublic(), TestPKI.ROOT_DN,
            pki.rootKeys.getPrivate(), pki.nextSerial(), new Date(), new Date(System.currentTimeMillis() + TestPKI.DAY),
            new Extension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_OCSPSigning).getEncoded()));
        LocalOCSPResponder rootResponder = LocalOCSPResponder.start(delegate, keys.getPrivate(), revoked);
        try {
            X509Certificate cert = TestPKI.issue("C=KR,O=Belnenia,CN=Other", TestPKI.keyPair().getPublic(), TestPKI.ROOT_DN,
                pki.rootKeys.getPrivate(), pki.nextSerial(), new Date(), new Date(System.currentTimeMillis() + TestPKI.DAY), aia(rootResponder));
            OCSP ocsp = client(cert);
            // The issuer file is the root here because cert was issued by the root.
            assertEquals(0, ocsp.request(false, dir.resolve("root.der").toString()));
            assertEquals(OCSP.STATUS_UNKNOWN, ocsp.getCertStatus());
        } finally {
            rootResponder.stop();
        }
    }

    @Test
    void responseSignedByACertificateTheIssuerDidNotAuthorizeIsRefused() throws Exception {
        KeyPair keys = TestPKI.keyPair();
        String dn = "C=KR,O=Belnenia,CN=Stranger";
        // Self-signed, with the same DN as subject and issuer and its own key, so nothing links it
        // to the CA.
        X509Certificate stranger = TestPKI.issue(dn, keys.getPublic(), dn, keys.getPrivate(), pki.nextSerial(), new Date(),
            new Date(System.currentTimeMillis() + TestPKI.DAY));
        LocalOCSPResponder strangerResponder = LocalOCSPResponder.start(stranger, keys.getPrivate(), revoked);
        try {
            OCSP ocsp = client(pki.user("C=KR,O=Belnenia,CN=Asked a Stranger", TestPKI.keyPair().getPublic(), aia(strangerResponder)));
            // The stranger's key signs correctly for its own certificate, so the refusal must come
            // from the issuer not having authorized that signer.
            assertThrows(OCSPException.class, () -> ocsp.request(false, dir.resolve("ca.der").toString()));
        } finally {
            strangerResponder.stop();
        }
    }

    @Test
    void responseWithBadSignatureIsRefused() throws Exception {
        // forger's response carries the CA certificate but a signature from another key.
        OCSP ocsp = client(pki.user("C=KR,O=Belnenia,CN=Forged", TestPKI.keyPair().getPublic(), aia(forger)));
        // JeTS's RSA verify throws on the bad padding a wrong key gives, instead of returning false
        assertThrows(GeneralSecurityException.class, () -> ocsp.request(false, dir.resolve("ca.der").toString()));
    }

    @Test
    void answerForAnotherCertificateIsRefused() throws Exception {
        OCSP other = client(pki.user("C=KR,O=Belnenia,CN=Other Good", TestPKI.keyPair().getPublic(), aia(responder)));
        // A genuine request about another certificate runs first so writeTo has request bytes to
        // replay.
        assertEquals(0, other.request(false, dir.resolve("ca.der").toString()));
        ByteArrayOutputStream otherRequest = new ByteArrayOutputStream();
        other.writeTo(otherRequest);
        // a relay that asks the responder about the other certificate, whatever it is asked
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Ignores what it is sent, POSTs the stored request to the real responder and returns its
        // signed answer unchanged, so the signature is valid but names the Other Good certificate.
        relay.createContext("/", ex -> {
            HttpURLConnection con = (HttpURLConnection) new URL(responder.url()).openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            try (OutputStream out = con.getOutputStream()) {
                out.write(otherRequest.toByteArray());
            }
            byte[] body;
            try (InputStream in = con.getInputStream()) {
                body = in.readAllBytes();
            }
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        relay.start();
        try {
            X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Asked", TestPKI.keyPair().getPublic(),
                new Extension(Extension.authorityInfoAccess, false, new AuthorityInformationAccess(new AccessDescription(
                    AccessDescription.id_ad_ocsp, new GeneralName(GeneralName.uniformResourceIdentifier,
                        "http://127.0.0.1:" + relay.getAddress().getPort() + "/"))).getEncoded()));
            // Marking cert revoked means a client that took the relayed good answer would report
            // the wrong status.
            revoked.put(cert.getSerialNumber(), new LocalOCSPResponder.Revoked(new Date(), 1));
            OCSP ocsp = client(cert);
            // The answer is validly signed by the CA, so OCSPException here must come from the
            // answer naming a different certificate.
            assertThrows(OCSPException.class, () -> ocsp.request(false, dir.resolve("ca.der").toString()));
        } finally {
            // stop(0) closes the relay without waiting for open exchanges.
            relay.stop(0);
        }
    }
}
