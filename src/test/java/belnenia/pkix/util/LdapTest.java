/*
 * Fetches certificates and CRLs from the in-memory directory through the library's LDAP clients
 * and through classes that use them. These are X509Certificate, X509CRL with a file cache, and
 * SignedData, which follows the signer certificate's distribution point. One directory serves the
 * whole class. After each test the provider is reinstalled with the shared settings, since one
 * test installs settings that point at its own cache directory. Tests that change directory
 * contents restore them in finally.
 */
package belnenia.pkix.util;

import static belnenia.pkix.util.LdapDirectory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkix.SignedData;
import belnenia.pki.pkix.X509CRL;
import belnenia.testutil.TestPKI;

/** Ldap's Client route (LdapJDK, JNDI) and the classes that fetch through it. */
class LdapTest {
    static final TestPKI pki = TestPKI.get();
    static LdapDirectory dir;
    @TempDir Path tmp;

    @BeforeAll
    static void start() throws Exception {
        dir = new LdapDirectory();
    }

    @AfterAll
    static void stop() {
        dir.close();
    }

    @AfterEach
    void reset() {
        // A test may install its own settings file; reinstalling the shared one keeps the next
        // test independent of it.
        JeTS.installProvider(pki.settings.toString());
    }

    @Test
    void certificateAndCrlByUrl() throws Exception {
        belnenia.pki.pkix.X509Certificate[] certs = LdapJDK.getCertFromLDAP(dir.url, USER_ENTRY);
        // Exactly the one userCertificate value of the entry.
        assertEquals(1, certs.length);
        assertArrayEquals(dir.user.getEncoded(), certs[0].getEncoded());
        assertArrayEquals(dir.user.getEncoded(),
            new belnenia.pki.pkix.X509Certificate().getCertFromLDAP(dir.url, USER_ENTRY)[0].getEncoded());

        String url = dir.url + "/" + CA_ENTRY;
        // When the URL names no attribute, the flag picks the CRL attribute (true) or the ARL
        // attribute (false).
        assertArrayEquals(dir.crl, Ldap.getCRL(url, true).toByteArray());
        assertArrayEquals(dir.arl, LdapJDK.getCRL(url, false).toByteArray());
        // an attribute named in the URL wins over the flag
        assertArrayEquals(dir.arl, LdapJDK.getCRL(url + "?authorityRevocationList", true).toByteArray());
    }

    @Test
    void crlThroughTheProviderCache() throws Exception {
        Path cache = tmp.resolve("crls");
        Path settings = tmp.resolve("settings.properties");
        Properties p = new Properties();
        p.load(Files.newBufferedReader(pki.settings));
        // The shared settings are copied with only CRLCacheDir changed, so the trust anchor stays
        // the same.
        p.setProperty("CRLCacheDir", cache.toString());
        try (FileOutputStream out = new FileOutputStream(settings.toFile())) {
            p.store(out, null);
        }
        JeTS.installProvider(settings.toString());
        String url = dir.url + "/" + CA_ENTRY;
        // The cache file is named after the URL's DN plus .crl.
        Path cached = cache.resolve(CA_ENTRY + ".crl");
        // a cached CRL past its next update is fetched again
        long now = System.currentTimeMillis();
        Files.createDirectories(cache);
        // An expired cache entry: issued three days ago, next update one day ago.
        Files.write(cached, pki.crl(Map.of(), null, new Date(now - 3 * TestPKI.DAY), new Date(now - TestPKI.DAY)));

        X509CRL first = new X509CRL(url, true);
        assertArrayEquals(dir.crl, first.getEncoded());
        assertTrue(first.isRevoked(BigInteger.valueOf(7)));
        // The refetched CRL replaces the expired file in the cache.
        assertArrayEquals(dir.crl, Files.readAllBytes(cached));

        // a current cached CRL is used without asking the directory
        dir.server.modify(CA_ENTRY, new Modification(ModificationType.REPLACE, "certificateRevocationList;binary", dir.arl));
        // The directory now serves the ARL under the CRL attribute, so getting the original CRL
        // back proves the cache was read.
        try {
            assertArrayEquals(dir.crl, new X509CRL(url, true).getEncoded());
        } finally {
            // Restored in finally so other tests still see the original CRL.
            dir.server.modify(CA_ENTRY, new Modification(ModificationType.REPLACE, "certificateRevocationList;binary", dir.crl));
        }
    }

    @Test
    void signedDataIncludesTheSignersCrl() throws Exception {
        EncPrivateKeyInfo key = new EncPrivateKeyInfo(dir.userKeys.getPrivate());
        key.encrypt("pass1234".toCharArray(), AlgorithmID.pbeWithSHA1AndSEED_CBC, new SecureRandom());
        SignedData sd = new SignedData("hello".getBytes(), true);
        // With CRL inclusion on, sign fetches the CRL from the signer certificate's distribution
        // point, which points at this directory.
        sd.setIncludeCRL(true);
        sd.setsignCert(dir.user.getEncoded(), key.getEncoded(), "pass1234");
        CMSSignedData cms = new CMSSignedData(sd.sign());
        // Exactly one CRL, the CA's, is embedded.
        assertEquals(1, cms.getCRLs().getMatches(null).size());
        assertArrayEquals(dir.crl, ((X509CRLHolder) cms.getCRLs().getMatches(null).iterator().next()).getEncoded());
    }

    @Test
    void missingEntryReported() {
        assertThrows(CertificateException.class, () -> LdapJDK.getCertFromLDAP(dir.url, "cn=Nobody,ou=Test," + BASE));
        // an entry without the asked attribute
        CRLException e = assertThrows(CRLException.class, () -> LdapJDK.getCRL(dir.url + "/" + USER_ENTRY, true));
        assertTrue(e.getMessage().contains("엔트리가 없습니다"), e.getMessage());
        // X509CRL also fails with CRLException when the DN has no entry at all.
        assertThrows(CRLException.class, () -> new X509CRL(dir.url + "/cn=Nobody,ou=Test," + BASE, true));
    }
}
