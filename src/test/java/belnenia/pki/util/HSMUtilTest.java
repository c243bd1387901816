/*
 * Exercises HSMUtil against a security provider registered once for the class. A key store file is
 * created, filled, saved and reloaded. The loaded instance then signs, verifies, encrypts,
 * decrypts and opens CMS envelopes, and each result is checked against the JDK or Bouncy Castle
 * doing the other half of the operation. storeWithUser is the shared setup: it writes the key, the
 * certificate and the CA certificate into the per-test directory and returns the HSMUtil that
 * saved the store. The key pair and certificate are static, made once in setUp and used by every
 * test.
 */
package belnenia.pki.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.bc.BcRSAKeyTransRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stub.hsm.HsmProvider;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.testutil.TestPKI;

/** HSMUtil over the nCipherKM stand-in: key store file, import, sign/verify, encrypt/decrypt, envelopes. */
class HSMUtilTest {
    static final byte[] TBS = "to be signed".getBytes();
    static final TestPKI pki = TestPKI.get();
    /**
     * Made once in setUp and shared by all tests; cert binds the public half of this pair.
     */
    static KeyPair keys;
    static X509Certificate cert;
    /**
     * JUnit gives each test method its own directory, so key store and key files never collide
     * between tests.
     */
    @TempDir Path tmp;

    @BeforeAll
    static void setUp() throws Exception {
        // The provider is added only when no provider of that name is present.
        if (Security.getProvider("nCipherKM") == null)
            Security.addProvider(new HsmProvider());
        keys = TestPKI.keyPair();
        cert = pki.user("C=KR,O=Belnenia,OU=Test,CN=HSM User", keys.getPublic());
    }

    @AfterAll
    static void tearDown() {
        // Removal goes by name, so a provider of that name is removed whether or not setUp added
        // it.
        Security.removeProvider("nCipherKM");
    }

    /**
     * Builds a store with the private key under alias user, protected by keypass1, and the CA
     * certificate under alias ca, then saves it to ks. The key file is encrypted with pass1234, so
     * importPrivateKey must decrypt it before storing it under the new password. Entries are
     * imported only after the new file is loaded.
     */
    private HSMUtil storeWithUser(Path ks) throws Exception {
        EncPrivateKeyInfo enc = new EncPrivateKeyInfo(keys.getPrivate());
        enc.encrypt("pass1234".toCharArray(), AlgorithmID.pbeWithSHA1AndSEED_CBC, new SecureRandom());
        Path key = Files.write(tmp.resolve("signPri.key"), enc.getEncoded());
        Path der = Files.write(tmp.resolve("signCert.der"), cert.getEncoded());
        Path ca = Files.write(tmp.resolve("ca.der"), pki.ca.getEncoded());
        HSMUtil h = new HSMUtil("storepass1");
        h.createKeyStore(ks.toString());
        h.loadKeyStore(ks.toString());
        h.importPrivateKey(key.toString(), "pass1234", der.toString(), "user", "keypass1", false);
        h.importCertificate(ca.toString(), "ca", false);
        h.saveKeyStore(ks.toString());
        return h;
    }

    @Test
    void keyStoreSignEncryptAndEnvelope() throws Exception {
        Path ks = tmp.resolve("keystore");
        // saved keeps its own in-memory view of the store; it is reloaded at the end to see what h
        // wrote.
        HSMUtil saved = storeWithUser(ks);
        HSMUtil h = new HSMUtil("storepass1");
        h.loadKeyStore(ks.toString());
        List<?> aliases = Collections.list(h.aliases());
        assertEquals(2, aliases.size());
        assertTrue(aliases.containsAll(List.of("user", "ca")));
        assertArrayEquals(cert.getEncoded(), h.getCertificate("user"));

        // The signature must pass a plain JDK SHA1withRSA verification, which pins the algorithm
        // that sign uses.
        byte[] sig = h.sign("user", "keypass1", TBS);
        Signature jdk = Signature.getInstance("SHA1withRSA");
        jdk.initVerify(keys.getPublic());
        jdk.update(TBS);
        assertTrue(jdk.verify(sig));
        assertTrue(h.verify("user", sig, TBS));
        assertTrue(h.verify(cert.getEncoded(), sig, TBS));
        // Changed data must yield false rather than an exception.
        assertFalse(h.verify("user", sig, "other".getBytes()));
        EncPrivateKeyInfo enc = new EncPrivateKeyInfo(Files.readAllBytes(tmp.resolve("signPri.key")));
        // RSA PKCS#1 v1.5 signatures are deterministic, so signing with the encrypted key file
        // directly must give the same bytes as signing with the stored key.
        assertArrayEquals(sig, h.sign(enc.getEncoded(), "pass1234", TBS));

        byte[] secret = "secret".getBytes();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // Each direction is checked against the JDK's RSA/ECB/PKCS1Padding using the other half of
        // the key pair.
        assertArrayEquals(secret, rsa.doFinal(h.encrypt("user", secret)));
        rsa.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        assertArrayEquals(secret, h.decrypt("user", "keypass1", rsa.doFinal(secret)));

        CMSEnvelopedDataGenerator g = new CMSEnvelopedDataGenerator();
        // One key-transport recipient for the user certificate; the content is encrypted with
        // SEED-CBC by Bouncy Castle.
        g.addRecipientInfoGenerator(new BcRSAKeyTransRecipientInfoGenerator(new JcaX509CertificateHolder(cert)));
        byte[] env = g.generate(new CMSProcessableByteArray(secret),
            new JceCMSContentEncryptorBuilder(CMSAlgorithm.SEED_CBC)
                .setProvider(new BouncyCastleProvider()).build()).getEncoded();
        assertArrayEquals(secret, h.decryptEnvelopeData("user", "keypass1", env, "user"));
        // A second envelope, built by the library's own EnvelopedData, so decryptEnvelopeData is
        // checked with another content cipher besides SEED.
        belnenia.pki.pkix.EnvelopedData des = new belnenia.pki.pkix.EnvelopedData(secret, null);   // 3DES
        des.addRecipient(cert.getEncoded());
        assertArrayEquals(secret, h.decryptEnvelopeData("user", "keypass1", des.envelop(), "user"));

        // The deletion reaches the file only through saveKeyStore; reloading the earlier instance
        // then shows one alias left.
        h.deleteEntry("ca");
        h.saveKeyStore(ks.toString());
        saved.loadKeyStore(ks.toString());
        assertEquals(List.of("user"), Collections.list(saved.aliases()));
    }

    @Test
    void symmetricKeySavedLoadedAndExported() throws Exception {
        Path ks = tmp.resolve("keystore");
        // 24 random bytes, the length of a three-key DESede key.
        byte[] key = new byte[24];
        new SecureRandom().nextBytes(key);
        Path file = Files.write(tmp.resolve("des.key"), key);
        HSMUtil h = new HSMUtil("storepass1");
        h.createKeyStore(ks.toString());
        h.loadKeyStore(ks.toString());
        h.importSymmetricKey(file.toString(), "DESede", "des", "keypass1", false);
        h.saveKeyStore(ks.toString());
        HSMUtil loaded = new HSMUtil("storepass1");
        loaded.loadKeyStore(ks.toString());
        // The raw key bytes must survive the save and the reload into a fresh instance unchanged.
        assertArrayEquals(key, loaded.exportPrivateKey("des", "keypass1"));
    }

    @Test
    void missingAliasReported() throws Exception {
        Path ks = tmp.resolve("keystore");
        HSMUtil h = storeWithUser(ks);
        // A missing alias, and a store path that doesn't exist, surface as KeyStoreException
        // rather than as null or another exception type.
        assertThrows(KeyStoreException.class, () -> h.sign("nobody", "keypass1", TBS));
        // 256 bytes is the size of a 2048-bit RSA signature, so only the alias can make this fail.
        assertThrows(KeyStoreException.class, () -> h.verify("nobody", new byte[256], TBS));
        assertThrows(KeyStoreException.class, () -> h.decrypt("nobody", "keypass1", new byte[256]));
        assertThrows(KeyStoreException.class, () -> new HSMUtil("storepass1").loadKeyStore(tmp.resolve("none").toString()));
    }
}
