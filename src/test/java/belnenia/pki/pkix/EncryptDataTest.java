/*
 * Checks the library's symmetric cipher, password-based key derivation and digest classes against
 * the JDK's and Bouncy Castle's own implementations of the same algorithms. Each test computes the
 * expected bytes independently and asserts that the arrays are equal. A mismatch in mode, padding,
 * key split or salt therefore shows up as a failing array comparison rather than only as a failed
 * round trip.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.testutil.TestPKI;

/** pkix.EncryptData, TelrenexPBKDF and MessageDigest against the JDK and bcprov. */
class EncryptDataTest {
    /**
     * Mixes multibyte UTF-8 text with ASCII, so the cipher and digest see non-ASCII bytes.
     */
    static final byte[] PLAIN = "대칭키 암호화 plain text".getBytes(StandardCharsets.UTF_8);

    /**
     * Calls TestPKI.get only so that its one-time setup has run before any test uses the library
     * classes.
     */
    @BeforeAll static void provider() {
        TestPKI.get();
    }

    @Test void encryptDataMatchesSeedAndTripleDesElsewhere() throws Exception {
        EncryptData seed = new EncryptData();
        seed.generateKey();
        seed.generateIV();
        byte[] c = seed.Encrypt(PLAIN);
        // The JDK has no SEED, so Bouncy Castle decrypts the library's ciphertext with the
        // generated raw key and IV. This pins the mode to CBC with PKCS#5 padding.
        Cipher bc = Cipher.getInstance("SEED/CBC/PKCS5Padding", new BouncyCastleProvider());
        bc.init(Cipher.DECRYPT_MODE, new SecretKeySpec(seed.getRawKey(), "SEED"), new IvParameterSpec(seed.getIV()));
        assertArrayEquals(PLAIN, bc.doFinal(c));
        // The library must also decrypt its own output back to the same plaintext.
        assertArrayEquals(PLAIN, seed.Decrypt(c));

        // The key is fixed at 24 bytes (1, 8, 15, and so on, from i*7+1) and the IV is 8 zero
        // bytes. Both sides are then deterministic, so the two ciphertexts can be compared
        // directly.
        byte[] key = new byte[24], iv = new byte[8];
        for (int i = 0; i < key.length; i++) key[i] = (byte) (i * 7 + 1);
        EncryptData des = new EncryptData(EncryptData.TRIPLE_DES);
        des.setKey(key);
        des.setIV(iv);
        Cipher jdk = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
        assertArrayEquals(jdk.doFinal(PLAIN), des.Encrypt(PLAIN));
    }

    @Test void pbkdfIsPbkdf2HmacSha1OverTheDerivedSalt() throws Exception {
        TelrenexPBKDF kdf = new TelrenexPBKDF();
        kdf.generateKey("passw0rd");
        // The expected salt is the first 8 bytes of SHA-1 over the password followed by a fixed
        // suffix. The test holds the library to deriving its salt the same way.
        byte[] salt = Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-1")
            .digest("passw0rd Example Vendor - ExampleSign ".getBytes()), 8);
        // Uses 128 iterations and a 256-bit output. The first 16 bytes must equal the library's
        // key and the last 16 bytes its IV.
        byte[] dk = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(new PBEKeySpec("passw0rd".toCharArray(), salt, 128, 256)).getEncoded();
        assertArrayEquals(Arrays.copyOf(dk, 16), kdf.getKeyBytes());
        assertArrayEquals(Arrays.copyOfRange(dk, 16, 32), kdf.getIvBytes());
    }

    @Test void messageDigestOfBytesAndOfAFile(@TempDir Path dir) throws Exception {
        byte[] data = new byte[30000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        byte[] want = java.security.MessageDigest.getInstance("SHA-256").digest(data);
        // The library spells the algorithm "SHA256", while the JDK reference above uses "SHA-256".
        assertArrayEquals(want, new MessageDigest("SHA256").digest(data));
        Path f = Files.write(dir.resolve("data.bin"), data);
        // The stream-based digest must hash the whole file both through digest(null) and through
        // digest(). Each form gets its own fresh stream because reading consumes the first one.
        try (FileInputStream in = new FileInputStream(f.toFile())) {
            assertArrayEquals(want, new MessageDigest("SHA256", in).digest(null));
        }
        try (FileInputStream in = new FileInputStream(f.toFile())) {
            assertArrayEquals(want, new MessageDigest("SHA256", in).digest());
        }
    }
}
