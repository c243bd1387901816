/*
 * Tests the on-disk certificate store from end to end. The main test writes a folder tree of DER
 * certificates and password-encrypted keys, loads it through CertificateLoaderHardDisk and checks
 * what is read. It then changes the password and copies everything into a second tree with the
 * store handlers. Last, it points the JeTS provider at the stored CA list. The loader is used only
 * through static calls and installProvider sets provider-wide settings, so reset undoes both after
 * each test. The second test checks that a wrong or badly formed password leaves the key file byte
 * for byte the same.
 */
package belnenia.certificate;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Properties;
import java.util.Set;

import org.bouncycastle.asn1.pkcs.PBEParameter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.certificate.CertificateConstants.CertType;
import belnenia.certificate.harddisk.CertificateHandlerHardDisk;
import belnenia.certificate.harddisk.CertificateLoaderHardDisk;
import belnenia.certificate.harddisk.CertificateStoreHandlerHardDisk;
import belnenia.certificate.harddisk.PrivateKeyHandlerHardDisk;
import belnenia.certificate.harddisk.PrivateKeyStoreHandlerHardDisk;
import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.exception.CertPasswordFormatException;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.testutil.TestPKI;

/** The NPKI folder store: load, read, change a key's password, store and read back. */
class NpkiStoreTest {
    /**
     * Both certificates use this subject, but the folder is named from the certificate's RFC 2253
     * form of it, not from this string.
     */
    static final String SUBJECT = "C=KR,O=Belnenia,OU=Test,CN=Hong Gildong";
    final TestPKI pki = TestPKI.get();
    /**
     * JUnit gives each test its own empty directory.
     */
    @TempDir Path tmp;

    @AfterEach
    void reset() {
        // Clears the loader's static list, so each test's count starts from zero.
        CertificateLoaderHardDisk.unloadCerts();
        // Reinstalls the shared test settings, replacing the settings file the first test installs
        // at its end.
        JeTS.installProvider(pki.settings.toString());
    }

    /** Writes <npki>/TestCA/USER/<RFC 2253 subject>/ with both certificates and keys; returns the folder. */
    private Path npkiFolder(Path npki, X509Certificate sign, PrivateKey signKey, X509Certificate km,
            PrivateKey kmKey, String pwd) throws Exception {
        // getName() gives the RFC 2253 subject. The loader lists only folders named this way,
        // which is why the "cn=someone else" folder is skipped.
        Path dir = npki.resolve("TestCA").resolve("USER").resolve(sign.getSubjectX500Principal().getName());
        Files.createDirectories(dir);
        Files.write(dir.resolve("signCert.der"), sign.getEncoded());
        Files.write(dir.resolve("kmCert.der"), km.getEncoded());
        // Both keys get the same password, so one password opens either file.
        Files.write(dir.resolve("signPri.key"), encrypt(signKey, pwd));
        Files.write(dir.resolve("kmPri.key"), encrypt(kmKey, pwd));
        return dir;
    }

    private static byte[] encrypt(PrivateKey key, String pwd) throws Exception {
        // The encoded bytes are what the handlers later decrypt with pwd.
        EncPrivateKeyInfo enc = new EncPrivateKeyInfo(key);
        enc.encrypt(pwd.toCharArray(), AlgorithmID.pbeWithSHA1AndSEED_CBC, new SecureRandom());
        return enc.getEncoded();
    }

    /** The private exponent, read back through the JDK. */
    private static Object d(PrivateKey k) throws Exception {
        // Rebuilding the key through the JDK RSA KeyFactory lets keys from different providers be
        // compared by value. The cast needs the RSA keys that TestPKI.keyPair gives.
        return ((RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(
            new PKCS8EncodedKeySpec(k.getEncoded()))).getPrivateExponent();
    }

    @Test
    void loadReadChangePasswordStoreAndReadBack() throws Exception {
        KeyPair sk = TestPKI.keyPair(), kk = TestPKI.keyPair();
        X509Certificate sign = pki.user(SUBJECT, sk.getPublic()), km = pki.user(SUBJECT, kk.getPublic());
        Path npki = tmp.resolve("NPKI");
        // Both key files are written under "pass1234".
        Path dir = npkiFolder(npki, sign, sk.getPrivate(), km, kk.getPrivate(), "pass1234");
        // a folder not named after its certificate's subject is not listed
        Path other = Files.createDirectories(npki.resolve("TestCA/USER/cn=someone else"));
        Files.write(other.resolve("signCert.der"), sign.getEncoded());

        CertificateLoaderHardDisk.loadCerts(npki.toString());
        // A count of 1 proves the misnamed folder was not listed.
        assertEquals(1, CertificateLoaderHardDisk.getCertsCount());
        CertificateInfo info = CertificateLoaderHardDisk.getCertInfo(0);
        assertEquals(sign.getNotAfter(), info.getNotAfter());
        assertArrayEquals(sign.getEncoded(), CertificateLoaderHardDisk.getCert(0, CertType.SIGN_CERT).getEncoded());
        assertArrayEquals(km.getEncoded(), CertificateLoaderHardDisk.getCert(0, CertType.KM_CERT).getEncoded());
        // The km key still opens with the original password.
        assertEquals(d(kk.getPrivate()), d(CertificateLoaderHardDisk.getEncPrivateKey(0, CertType.KM_CERT_PRIV)
            .decrypt("pass1234".toCharArray())));

        // Both key files are rewritten in the same folder. The assertion reads signPri.key
        // directly with BouncyCastle and expects a PBE iteration count of 2048 in the new
        // encryption.
        CertificateLoaderHardDisk.changePassword(0, "pass1234", "newpass5678");
        assertEquals(2048, PBEParameter.getInstance(org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo.getInstance(
            Files.readAllBytes(dir.resolve("signPri.key"))).getEncryptionAlgorithm().getParameters()).getIterationCount().intValue());
        // A fresh handler on the same folder proves both files now open with the new password.
        PrivateKeyHandlerHardDisk keys = new PrivateKeyHandlerHardDisk(dir.toString());
        assertEquals(d(sk.getPrivate()), d(keys.getSignPriv("newpass5678")));
        assertEquals(d(kk.getPrivate()), d(keys.getKmPriv("newpass5678")));
        CertificateHandlerHardDisk certs = new CertificateHandlerHardDisk(dir.toString());
        assertArrayEquals(km.getEncoded(), certs.getKmCert().getEncoded());

        // store what was read into a second NPKI folder, with the CA list beside it
        Path dir2 = tmp.resolve("NPKI2/TestCA/USER").resolve(dir.getFileName().toString());
        // The CA list goes into NPKI2/TestCA, one level above USER, where the settings below look
        // for the CaPubs file.
        Path caDir = tmp.resolve("NPKI2/TestCA");
        // The second folder reuses the first folder's RFC 2253 name, so the loader accepts it.
        new CertificateStoreHandlerHardDisk(dir2.toString()).storeSignCert(certs.getSignCert());
        new CertificateStoreHandlerHardDisk(dir2.toString()).storeKmCert(certs.getKmCert());
        // Keys decrypted with "newpass5678" are encrypted again under "third789x".
        new PrivateKeyStoreHandlerHardDisk(dir2.toString()).storeEncSignPriv(keys.getSignPriv("newpass5678"), "third789x");
        new PrivateKeyStoreHandlerHardDisk(dir2.toString()).storeEncKmPriv(keys.getKmPriv("newpass5678"), "third789x");
        new CertificateStoreHandlerHardDisk(caDir.toString()).storeCaPubs(TestPKI.caPubs(pki.root, pki.ca));

        CertificateLoaderHardDisk.loadCerts(tmp.resolve("NPKI2").toString());
        // The second tree also lists one entry, so the CaPubs file beside USER is not taken as a
        // certificate folder.
        assertEquals(1, CertificateLoaderHardDisk.getCertsCount());
        assertArrayEquals(sign.getEncoded(), CertificateLoaderHardDisk.getCert(0, CertType.SIGN_CERT).getEncoded());
        PrivateKeyHandlerHardDisk keys2 = new PrivateKeyHandlerHardDisk(dir2.toString());
        assertEquals(d(sk.getPrivate()), d(keys2.getSignPriv("third789x")));
        assertEquals(d(kk.getPrivate()), d(keys2.getKmPriv("third789x")));

        // the provider reads the stored CaPubs as its trust anchors
        Path settings = tmp.resolve("settings.properties");
        Properties p = new Properties();
        // TrustAnchor points the provider at the CaPubs file written by storeCaPubs.
        p.setProperty("TrustAnchor", caDir.resolve("CaPubs").toString());
        try (FileOutputStream out = new FileOutputStream(settings.toFile())) {
            p.store(out, null);
        }
        JeTS.installProvider(settings.toString());
        Set<?> anchors = JeTS.getTAnchorSet();
        // Two anchors, the root and the CA that caPubs was built from.
        assertEquals(2, anchors.size());
        // The CA subject in the provider's own string form, used as the lookup key for getCert.
        String caDn = new belnenia.pki.pkix.X509Certificate(pki.ca.getEncoded()).getSubjectDNStr();
        assertArrayEquals(pki.ca.getEncoded(), JeTS.getCert(caDn));
    }

    @Test
    void wrongPasswordIsRefused() throws Exception {
        KeyPair kp = TestPKI.keyPair();
        X509Certificate cert = pki.user(SUBJECT, kp.getPublic());
        Path npki = tmp.resolve("NPKI");
        // One certificate and key fill both the sign and km slots, since only the sign key is
        // checked.
        Path dir = npkiFolder(npki, cert, kp.getPrivate(), cert, kp.getPrivate(), "pass1234");
        // Snapshot taken so the test can show the failed calls below leave the file as it was.
        byte[] stored = Files.readAllBytes(dir.resolve("signPri.key"));

        PrivateKeyHandlerHardDisk keys = new PrivateKeyHandlerHardDisk(dir.toString());
        // A wrong password fails the decryption with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> keys.getSignPriv("wrong999x"));
        CertificateLoaderHardDisk.loadCerts(npki.toString());
        assertThrows(GeneralSecurityException.class,
            () -> CertificateLoaderHardDisk.changePassword(0, "wrong999x", "newpass5678"));
        // a new password without a digit is refused before any file is touched
        assertThrows(CertPasswordFormatException.class,
            () -> CertificateLoaderHardDisk.changePassword(0, "pass1234", "onlyletters"));
        // Neither failed change touched the stored key file.
        assertArrayEquals(stored, Files.readAllBytes(dir.resolve("signPri.key")));
        // The original password still opens the key after both refused changes.
        assertEquals(d(kp.getPrivate()), d(keys.getSignPriv("pass1234")));
    }
}
