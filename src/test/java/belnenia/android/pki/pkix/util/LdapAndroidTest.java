package belnenia.android.pki.pkix.util;

import static belnenia.pkix.util.LdapDirectory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.security.cert.CertificateException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.pkix.util.LdapDirectory;
import belnenia.testutil.TestPKI;

/** The Android route: LdapAndroid (UnboundID) called directly, as a Client build's Ldap doesn't reach it. */
class LdapAndroidTest {
    static LdapDirectory dir;

    @BeforeAll
    static void start() throws Exception {
        // The shared test PKI is set up before the directory is created.
        TestPKI.get();
        dir = new LdapDirectory();
    }

    @AfterAll
    static void stop() {
        // One directory serves every test in the class and is closed once, after all of them.
        dir.close();
    }

    @Test
    void certificateAndCrlByUrl() throws Exception {
        // getCertFromLDAP returns an array, and only its first certificate is compared.
        assertArrayEquals(dir.user.getEncoded(), LdapAndroid.getCertFromLDAP(dir.url, USER_ENTRY)[0].getEncoded());
        String url = dir.url + "/" + CA_ENTRY;
        // The same CA entry URL gives the CRL with true and the ARL with false.
        assertArrayEquals(dir.crl, LdapAndroid.getCRL(url, true).toByteArray());
        assertArrayEquals(dir.arl, LdapAndroid.getCRL(url, false).toByteArray());
        // an attribute the URL names is asked for and read
        assertArrayEquals(dir.user.getEncoded(),
            LdapAndroid.getCRL(dir.url + "/" + USER_ENTRY + "?userCertificate;binary", true).toByteArray());
    }

    @Test
    void missingEntryReported() throws Exception {
        // A missing entry throws, while an entry that lacks the asked attribute gives null.
        assertThrows(CertificateException.class, () -> LdapAndroid.getCertFromLDAP(dir.url, "cn=Nobody,ou=Test," + BASE));
        // an entry without the asked attribute gives null
        assertNull(LdapAndroid.getCRL(dir.url + "/" + USER_ENTRY, true));
    }
}
