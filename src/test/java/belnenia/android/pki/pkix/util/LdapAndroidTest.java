package belnenia.android.pki.pkix.util;

import static belnenia.pkix.util.LdapDirectory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.android.AndroidInit;
import belnenia.crypto.provider.JeTS;
import belnenia.pkix.util.LdapDirectory;
import belnenia.testutil.TestPKI;

/** The Android route: AndroidInit, and LdapAndroid (UnboundID) called directly, as a Client build's Ldap doesn't reach it. */
class LdapAndroidTest {
    static LdapDirectory dir;

    @BeforeAll
    static void start() throws Exception {
        TestPKI.get();
        dir = new LdapDirectory();
    }

    @AfterAll
    static void stop() {
        dir.close();
    }

    @Test
    void androidInitInstallsTheProvider() throws Exception {
        Provider jets = Security.getProvider("JeTS");
        int at = Arrays.asList(Security.getProviders()).indexOf(jets) + 1;
        Security.removeProvider("JeTS");
        try {
            AndroidInit.init();
            assertEquals(20, MessageDigest.getInstance("HAS160", "JeTS").getDigestLength());
        } finally {
            // back where it was, so the order the other tests see is unchanged
            Security.removeProvider("JeTS");
            Security.insertProviderAt(jets, at);
            JeTS.installProvider(TestPKI.get().settings.toString());
        }
    }

    @Test
    void certificateAndCrlByUrl() throws Exception {
        assertArrayEquals(dir.user.getEncoded(), LdapAndroid.getCertFromLDAP(dir.url, USER_ENTRY)[0].getEncoded());
        String url = dir.url + "/" + CA_ENTRY;
        assertArrayEquals(dir.crl, LdapAndroid.getCRL(url, true).toByteArray());
        assertArrayEquals(dir.arl, LdapAndroid.getCRL(url, false).toByteArray());
        // an attribute the URL names is asked for and read
        assertArrayEquals(dir.user.getEncoded(),
            LdapAndroid.getCRL(dir.url + "/" + USER_ENTRY + "?userCertificate;binary", true).toByteArray());
    }

    @Test
    void missingEntryReported() throws Exception {
        assertThrows(CertificateException.class, () -> LdapAndroid.getCertFromLDAP(dir.url, "cn=Nobody,ou=Test," + BASE));
        // an entry without the asked attribute gives null
        assertNull(LdapAndroid.getCRL(dir.url + "/" + USER_ENTRY, true));
    }
}
