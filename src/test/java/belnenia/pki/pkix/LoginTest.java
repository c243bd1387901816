/*
 * Runs the login exchange end to end. A client Login builds a message with its signing certificate
 * and key, encrypted for the server's key-management certificate. A server Login opened on that
 * message decrypts it with the server's KM certificate and key, then parses it. The two helpers
 * fix the call order each side needs. The tests check that every field the client set comes back,
 * with certificate-path validation switched both off and on.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Path;
import java.security.KeyPair;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.testutil.TestPKI;

/** pkix.Login: the client makes login data for the server's KM certificate, the server parses it. */
class LoginTest {
    @TempDir static Path dir;
    /**
     * Both sets of files are built once for the class, and the server's KM files are used by both
     * helpers.
     */
    static CallerFiles client, server;

    @BeforeAll static void files() throws Exception {
        client = new CallerFiles(dir.resolve("client"), "Client");
        server = new CallerFiles(dir.resolve("server"), "Server");
    }

    /**
     * The signing certificate and key are parameters so a test can swap in a signer the CA store
     * does not know. tid is passed in so the caller can compare it after parsing.
     */
    static byte[] loginData(byte[] signCert, byte[] signKey, byte[] tid) throws Exception {
        Login c = new Login();
        c.settid(tid);
        c.setRandom(new byte[] { 1, 2, 3, 4 });
        c.setSsn("8001011234567");
        c.setUserData("user data".getBytes());
        c.setPeerCert(server.kmCert);
        c.setsignCert(signCert, signKey, CallerFiles.PWD);
        return c.makeLoginData();
    }

    /**
     * setupCipher must run before parseLoginData, because parsing needs the server's KM key to
     * open the message. validationCheck is passed through unchanged.
     */
    static Login parse(byte[] msg, boolean validationCheck) throws Exception {
        Login s = new Login(msg);
        s.setupCipher(server.kmCert, server.kmKey, CallerFiles.PWD);
        s.parseLoginData(validationCheck);
        return s;
    }

    @Test void serverParsesTheClientsLoginDataWithAndWithoutValidation() throws Exception {
        // The TID comes from a separate Login instance; only its bytes travel in the message.
        byte[] tid = new Login().generateTID();
        byte[] msg = loginData(client.signCert, client.signKey, tid);
        for (boolean check : new boolean[] { false, true }) {
            Login s = parse(msg, check);
            assertArrayEquals(tid, s.gettid());
            assertArrayEquals(new byte[] { 1, 2, 3, 4 }, s.getRandom());
            assertEquals("8001011234567", s.getSsn());
            assertArrayEquals("user data".getBytes(), s.getUserData());
            // The first signer certificate the server reports must be byte-identical to the
            // client's signing certificate.
            assertArrayEquals(client.signCert, s.getSignerCerts()[0].getEncoded());
        }
    }

    @Test void untrustedSignerIsRefusedOnlyWhenValidationIsOn() throws Exception {
        // A self-signed certificate under a DN the provider's CA store does not know.
        KeyPair k = TestPKI.keyPair();
        String dn = "C=KR,O=Elsewhere,CN=Stranger";
        byte[] cert = TestPKI.issue(dn, k.getPublic(), dn, k.getPrivate(), BigInteger.TEN,
            new Date(System.currentTimeMillis() - TestPKI.DAY), new Date(System.currentTimeMillis() + TestPKI.DAY)).getEncoded();
        belnenia.pki.pkcs.EncPrivateKeyInfo e = new belnenia.pki.pkcs.EncPrivateKeyInfo(k.getPrivate());
        e.encrypt(CallerFiles.PWD.toCharArray(), belnenia.pki.asn1.AlgorithmID.pbeWithSHA1AndSEED_CBC, new java.security.SecureRandom());
        // A 24-byte TID of zeros is enough here, since only the signer check is under test.
        byte[] msg = loginData(cert, e.getEncoded(), new byte[24]);
        assertArrayEquals(cert, parse(msg, false).getSignerCerts()[0].getEncoded());
        // With validation on, the unknown issuer makes parsing fail with
        // CertPathValidatorException. With it off, the same message parses and yields the
        // stranger's certificate.
        assertThrows(java.security.cert.CertPathValidatorException.class, () -> parse(msg, true));
    }
}
