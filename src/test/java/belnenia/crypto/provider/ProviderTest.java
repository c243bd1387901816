package belnenia.crypto.provider;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.crypto.Cipher;
import belnenia.selftest.PowerUpTest;

/** Installing the provider, its power-up self-test and the approved-mode setting. */
class ProviderTest {

    @Test
    void installRunsPowerUpSelfTest() {
        PowerUpTest.init();
        JeTS.installProvider();
        assertEquals(PowerUpTest.Passed, PowerUpTest.getStauts());
        assertNotNull(Security.getProvider("JeTS"));
    }

    @Test
    void approvedModeRefusesAes(@TempDir Path dir) throws Exception {
        Path approved = Files.writeString(dir.resolve("approved.properties"), "ApprovedMode=true\n");
        Path defaults = dir.resolve("default.properties");
        try (InputStream in = JeTS.class.getResourceAsStream("/belnenia3280.properties")) {
            Files.copy(in, defaults);
        }
        try {
            JeTS.installProvider(approved.toString());
            assertTrue(JeTS.isApprovedMode());
            assertThrows(NoSuchAlgorithmException.class, () -> Cipher.getInstance("AES/CBC/PKCS5Padding", "JeTS"));
            assertNotNull(Cipher.getInstance("SEED/CBC/PKCS5Padding", "JeTS"));
        } finally {
            JeTS.installProvider(defaults.toString());
        }
        assertFalse(JeTS.isApprovedMode());
        assertNotNull(Cipher.getInstance("AES/CBC/PKCS5Padding", "JeTS"));
    }
}
