/*
 * Exercises EncPrivateKeyInfo in three directions, plus SecurityUtil's password rule. The fixed
 * PKCS#8 key PLAIN is the expected plaintext throughout. An externally made PBES2 encryption of it
 * is decrypted by the library; the library's own encryptions under several schemes are decrypted
 * back by the library; and some of those are decrypted by the JDK, or by hand with PBKDF2 and
 * bcprov. The JeTS provider is installed once before the tests run.
 */
package belnenia.pki.pkcs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.pkcs.PBES2Parameters;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.exception.CertPasswordFormatException;
import belnenia.pki.util.SecurityUtil;

/** Encrypted private keys (PKCS#8) under each PBE family, and the password rule. */
class EncPrivateKeyInfoTest {
    /** openssl genpkey -algorithm RSA -pkeyopt rsa_keygen_bits:512, then pkcs8 -topk8 -nocrypt. */
    static final byte[] PLAIN = Base64.getDecoder().decode("MIIBVQIBADANBgkqhkiG9w0AWLIUAGDRZT7qvxW6GkQTLbFWrLhT0lkBPP/DiEzC8UKaGwXe2vKpWeYl21oSgdasnJixr6oPn1yHOXzppnTZ4YpNs5l9wCqildeoqEDX9zMnHLRVWXNMCjGQv7FNFkW7FpKNzEJi5QyfJ/m0NeZx59tIn3nJ2TrFIrcvP6nEauqGNeQW7e3QjWnoDxKC4kOCWmBJ1TXuKmFoFCZiEXy/ULj2bzJ+pli5TvnOPl3T+hgSTSgxQ6qDzXgBvwerJbSZxfsDOVK2H5m0FMwXi6J3dfbCX/k50CBr2oxrQOCeMNfJIA7CLr7OjeJL71U3mGPUeZAmdFNuGEdEqltmzNB40fJlXuNQVlVd/y8VrH4ZQ0zALMx7Dlv32Nf5uzF7LjqNSD0uSKRrUVzabFmsOXoOkN02Z/SbX2h6MgGkud5iS0KCU4NoFcV8");
    /** The same key: openssl pkcs8 -topk8 -v2 seed-cbc -v2prf hmacWithSHA1 -iter 2048 -passout pass:Secret123. */
    static final byte[] PBES2_SEED = Base64.getDecoder().decode("MIIBrjBIBgkqhkiG9w0BBQ0wOzAbBgkqhkiG9w0BBQwwDgQIZe3KDWXU50UCAggAMBwGCCqDGoyaRAEEBBAUEKotfJVvQFt2JFZWReJnBIIBYDNcAOyuU6Kav5BqO5XBbHEqAhSuuitL6AmkWj7ZGlvGARMZ77qP5lGubdbIndHZL0berxYYZoFeY91scF5+xSQBQIqRDh5ufwZDwQUfmT8a/brDc+yrW73kHbTUECQQTPsVoEvV9xd6k0BmlM4lYEnNt44HSPgwtsh7bROLxdqtDNAWvUkpU1U+TkhvwkTYbEHFQkFEGhb9m1Bg3uK1Jju7uTcuT1ipDE5542Z468/jYprNtMVudKXE7hKNC3o5IQofpbZcJuMe3/U5UfR9h3k2UKqpyT1+Lv2WQM5Zzkky5RxAL+ZLW5RpASMW0mhSyF2XViXoGJHu+Cz0UCPQo6n3DAHbZljbV6wU/VMqAOf/Avx6CM656220O+IN8bS1RS/SP2BNf8RQ9Y8mtak2/awNRTDprCqyXeWMa4//7DYih4sUKsPO6sYTwJsLVTacSXq5VjKbLiLUkF1ozvioGMY=");
    static final char[] PW = "Secret123".toCharArray();

    @BeforeAll
    static void install() {
        JeTS.installProvider();
    }

    /**
     * Parses PLAIN into a key and encrypts it with a fresh SecureRandom, so the output is not
     * fixed; callers compare only what decrypts from it, never the ciphertext.
     */
    static byte[] encrypt(AlgorithmID alg) throws Exception {
        EncPrivateKeyInfo e = new EncPrivateKeyInfo(PrivateKeyInfo.getPrivateKey(PLAIN));
        e.encrypt(PW, alg, new SecureRandom());
        return e.getEncoded();
    }

    @Test
    void opensslPbes2KeyDecryptsAndWrongPasswordIsRefused() throws Exception {
        // Decrypting the externally made PBES2 key must give PLAIN byte for byte, so the library's
        // re-encoding of the key matches the source encoding.
        PrivateKey k = new EncPrivateKeyInfo(PBES2_SEED).decrypt(PW);
        assertArrayEquals(PLAIN, k.getEncoded());
        // A password differing only in its last character must raise a GeneralSecurityException
        // instead of returning a key.
        assertThrows(GeneralSecurityException.class,
            () -> new EncPrivateKeyInfo(PBES2_SEED).decrypt("Secret124".toCharArray()));
    }

    @Test
    void eachPbeFamilyEncryptsAndDecrypts() throws Exception {
        // Six schemes, from PKCS#5 PBES1 and PKCS#12 PBE through PBES2, plus seed_CBC passed
        // directly.
        AlgorithmID[] algs = { AlgorithmID.pbeWithMD5AndDES_CBC, AlgorithmID.pbeWithHAS160AndSEED_CBC,
            AlgorithmID.pbeWithSHA1AndSEED_CBC, AlgorithmID.seed_CBC, AlgorithmID.id_PBES2,
            AlgorithmID.pbeWithSHAAnd3_KeyTripleDES_CBC };
        for (AlgorithmID alg : algs) {
            EncPrivateKeyInfo read = new EncPrivateKeyInfo(encrypt(alg));
            // The algorithm written must be the one requested; alg.getName() labels the assertion
            // message, so a failure names the scheme.
            assertEquals(alg.getOID(), read.getEncryptionAlgorithm().getOID(), alg.getName());
            assertArrayEquals(PLAIN, read.decrypt(PW).getEncoded(), alg.getName());
        }
    }

    /** PKCS#5 PBES1 and PKCS#12 keys read back by the JDK; the PBES2 key by PBKDF2 and bcprov's SEED. */
    @Test
    void encryptedKeysAreReadByOtherImplementations() throws Exception {
        for (AlgorithmID alg : new AlgorithmID[] { AlgorithmID.pbeWithMD5AndDES_CBC,
                AlgorithmID.pbeWithSHAAnd3_KeyTripleDES_CBC }) {
            // The JDK reads the algorithm and parameters from the DER, and its algorithm name
            // selects both the Cipher and the SecretKeyFactory; the library's OID must be one the
            // JDK maps to a PBE name.
            EncryptedPrivateKeyInfo j = new EncryptedPrivateKeyInfo(encrypt(alg));
            Cipher c = Cipher.getInstance(j.getAlgName());
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(j.getAlgName()).generateSecret(new PBEKeySpec(PW)),
                j.getAlgParameters());
            // getKeySpec decrypts with the prepared cipher and parses the result as PKCS#8.
            assertArrayEquals(PLAIN, j.getKeySpec(c).getEncoded(), alg.getName());
        }
        org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo b =
            org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo.getInstance(encrypt(AlgorithmID.id_PBES2));
        // The PBES2 parameters hold the key derivation function and the encryption scheme; the
        // salt and iteration count come from the first, the IV from the second.
        PBES2Parameters p = PBES2Parameters.getInstance(b.getEncryptionAlgorithm().getParameters());
        PBKDF2Params kdf = PBKDF2Params.getInstance(p.getKeyDerivationFunc().getParameters());
        // The scheme OID must be exactly this value before the data is treated as SEED-CBC below.
        assertEquals("1.2.410.200004.1.4", p.getEncryptionScheme().getAlgorithm().getId());
        // Assumes the HMAC-SHA1 PRF and a 128-bit output; decryption only succeeds if the library
        // derived its key the same way.
        byte[] dk = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
            new PBEKeySpec(PW, kdf.getSalt(), kdf.getIterationCount().intValue(), 128)).getEncoded();
        // bcprov supplies SEED through the JDK Cipher API, and PKCS5Padding strips the padding, so
        // the output compares with PLAIN directly.
        Cipher seed = Cipher.getInstance("SEED/CBC/PKCS5Padding", new BouncyCastleProvider());
        seed.init(Cipher.DECRYPT_MODE, new SecretKeySpec(dk, "SEED"),
            new IvParameterSpec(ASN1OctetString.getInstance(p.getEncryptionScheme().getParameters()).getOctets()));
        assertArrayEquals(PLAIN, seed.doFinal(b.getEncryptedData()));
    }

    /** At least 8 characters with an ASCII letter and a digit. */
    @Test
    void passwordRule() {
        // Eight characters is the minimum; each passing case has a letter and a digit, and the
        // digit may come first or last.
        assertDoesNotThrow(() -> SecurityUtil.checkPwd("abcd1234"));
        assertDoesNotThrow(() -> SecurityUtil.checkPwd("1234567Z"));
        // Each failing case breaks one part: seven characters, no digit, no letter, and eight
        // characters of which four are non-ASCII letters and four are digits. In that last case
        // length and digit pass and only the ASCII-letter part fails.
        for (String bad : new String[] { "abc1234", "abcdefgh", "12345678", "\ud55c\uae00\ud55c\uae001234" })
            assertThrows(CertPasswordFormatException.class, () -> SecurityUtil.checkPwd(bad), bad);
    }
}
