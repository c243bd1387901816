package belnenia.crypto.provider;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import belnenia.crypto.provider.key.PBEKeyBMP;

/** Block ciphers, their modes and padding, and the PBE ciphers. */
class SymmetricCipherTest {

    static final HexFormat HEX = HexFormat.of();

    @BeforeAll
    static void install() {
        JeTS.installProvider();
    }

    /** RFC 4269 B, RFC 5794 A.1, FIPS 197 C.1, FIPS 81 B1, SP 800-67 B.1 (first block). */
    @ParameterizedTest
    @CsvSource({
        "SEED,   00000000000000000000000000000000, 000102030405060708090a0b0c0d0e0f, 5ebac6e0054e166819aff1cc6d346cdb",
        "ARIA,   000102030405060708090a0b0c0d0e0f, 00112233445566778899aabbccddeeff, d718fbd6ab644c739da95f3be6451778",
        "AES,    000102030405060708090a0b0c0d0e0f, 00112233445566778899aabbccddeeff, 69c4e0d86a7b0430d8cdb78070b4c55a",
        "DES,    0123456789abcdef, 4e6f772069732074, 3fa40e8a984d4815",
        "DESede, 0123456789abcdef23456789abcdef01456789abcdef0123, 5468652071756663, a826fd8ce53b855f",
    })
    void blockCipherVectors(String alg, String key, String plain, String cipher) throws Exception {
        SecretKeySpec k = new SecretKeySpec(HEX.parseHex(key), alg);
        Cipher c = Cipher.getInstance(alg + "/ECB/NoPadding", "JeTS");
        c.init(Cipher.ENCRYPT_MODE, k);
        assertEquals(cipher, HEX.formatHex(c.doFinal(HEX.parseHex(plain))));
        c.init(Cipher.DECRYPT_MODE, k);
        assertEquals(plain, HEX.formatHex(c.doFinal(HEX.parseHex(cipher))));
    }

    /**
     * Each mode and PKCS#5 padding against SunJCE, the input split across update and doFinal;
     * the stream modes take whole blocks here (with NoPadding the length must be a multiple of
     * the block).
     */
    @ParameterizedTest
    @ValueSource(strings = { "AES/CBC/PKCS5Padding", "AES/CFB8/NoPadding", "AES/OFB/NoPadding", "AES/PCBC/PKCS5Padding" })
    void modesAndPaddingMatchSunJCE(String transformation) throws Exception {
        byte[] key = HEX.parseHex("2b7e151628aed2a6abf7158809cf4f3c");
        byte[] iv = HEX.parseHex("000102030405060708090a0b0c0d0e0f");
        byte[] msg = new byte[transformation.endsWith("NoPadding") ? 48 : 37];
        for (int i = 0; i < msg.length; i++) msg[i] = (byte)(i * 7 + 1);

        javax.crypto.Cipher jdk = javax.crypto.Cipher.getInstance(transformation, "SunJCE");
        jdk.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
            new javax.crypto.spec.IvParameterSpec(iv));
        byte[] expected = jdk.doFinal(msg);

        Cipher c = Cipher.getInstance(transformation, "JeTS");
        assertEquals(transformation, c.getAlgorithm());
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        assertArrayEquals(expected, updateThenFinal(c, msg, 21));
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        assertArrayEquals(msg, updateThenFinal(c, expected, 16));
    }

    @Test
    void badPaddingRefused() throws Exception {
        SecretKeySpec k = new SecretKeySpec(new byte[16], "SEED");
        IvParameterSpec iv = new IvParameterSpec(new byte[16]);
        Cipher c = Cipher.getInstance("SEED/CBC/NoPadding", "JeTS");
        c.init(Cipher.ENCRYPT_MODE, k, iv);
        byte[] block = new byte[16];
        block[15] = 17;                         // a pad length above the block size
        byte[] ct = c.doFinal(block);
        Cipher d = Cipher.getInstance("SEED/CBC/PKCS5Padding", "JeTS");
        d.init(Cipher.DECRYPT_MODE, k, iv);
        assertThrows(BadPaddingException.class, () -> d.doFinal(ct));
    }

    /** getOutputSize counts the block that padded encryption adds to an exact multiple. */
    @Test
    void outputSizeCoversThePaddingBlock() throws Exception {
        Cipher c = Cipher.getInstance("SEED/CBC/PKCS5Padding", "JeTS");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "SEED"), new IvParameterSpec(new byte[16]));
        int size = c.getOutputSize(32);
        byte[] ct = c.doFinal(new byte[32]);
        assertEquals(ct.length, size);
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[16], "SEED"), new IvParameterSpec(new byte[16]));
        assertEquals(48, c.getOutputSize(ct.length));
    }

    /** PKCS#12 PBE (3DES, and 40-bit RC2 in CBC) against SunJCE, and decrypted back. */
    @ParameterizedTest
    @CsvSource({ "PbeWithSHAAnd3_KeyTripleDES_CBC, PBEWithSHA1AndDESede", "PBEWithSHAAnd40BitRC2, PBEWithSHA1AndRC2_40" })
    void pbeMatchesSunJCE(String alg, String jdkAlg) throws Exception {
        char[] pw = "pass word1".toCharArray();
        byte[] salt = HEX.parseHex("0a58cf64530d823f");
        byte[] msg = "PBE round trip over three blocks".getBytes("UTF-8");

        javax.crypto.Cipher jdk = javax.crypto.Cipher.getInstance(jdkAlg, "SunJCE");
        jdk.init(javax.crypto.Cipher.ENCRYPT_MODE,
            javax.crypto.SecretKeyFactory.getInstance(jdkAlg, "SunJCE").generateSecret(new javax.crypto.spec.PBEKeySpec(pw)),
            new javax.crypto.spec.PBEParameterSpec(salt, 2048));

        Cipher c = Cipher.getInstance(alg, "JeTS");
        c.init(Cipher.ENCRYPT_MODE, new PBEKeyBMP(pw), new PBEParameterSpec(salt, 2048));
        byte[] ct = c.doFinal(msg);
        assertArrayEquals(jdk.doFinal(msg), ct);
        c.init(Cipher.DECRYPT_MODE, new PBEKeyBMP(pw), new PBEParameterSpec(salt, 2048));
        assertArrayEquals(msg, c.doFinal(ct));
    }

    static byte[] updateThenFinal(Cipher c, byte[] in, int split) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(c.update(in, 0, split));
        out.write(c.doFinal(java.util.Arrays.copyOfRange(in, split, in.length)));
        return out.toByteArray();
    }
}
