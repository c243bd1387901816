package belnenia.crypto.provider;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The provider's digests and HMACs on published vectors. */
class DigestMacTest {

    static final HexFormat HEX = HexFormat.of();

    @BeforeAll
    static void install() {
        JeTS.installProvider();
    }

    /** "abc": FIPS 180-4 examples, RFC 1321 A.5, TTAS.KO-12.0011/R2 (HAS-160, also a million 'a'). */
    @ParameterizedTest
    @CsvSource({
        "SHA-1,   abc, a9993e364706816aba3e25717850c26c9cd0d89d",
        "SHA256,  abc, ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
        "SHA-384, abc, cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7",
        "SHA512,  abc, ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
        "MD5,     abc, 900150983cd24fb0d6963f7d28e17f72",
        "HAS160,  abc, 975e810488cf2a3d49838478124afce4b1c78804",
        "HAS160,  a*1000000, d6ad6f0608b878da9b87999c2525cc84f4c9f18d",
    })
    void digestVectors(String alg, String message, String expected) throws Exception {
        MessageDigest md = MessageDigest.getInstance(alg, "JeTS");
        if (message.equals("a*1000000")) {      // fed in 1000-byte pieces
            byte[] a = new byte[1000];
            Arrays.fill(a, (byte)'a');
            for (int i = 0; i < 1000; i++) md.update(a);
        } else {
            md.update(message.getBytes(StandardCharsets.US_ASCII));
        }
        assertEquals(expected, HEX.formatHex(md.digest()));
    }

    /** RFC 2202 test cases 2 and 6 (key longer than a block), RFC 4231 test case 2. */
    @ParameterizedTest
    @CsvSource({
        "HmacSHA1,    4a656665, what do ya want for nothing?, effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
        "HmacSHA,     , Test Using Larger Than Block-Size Key - Hash Key First, aa4ae5e15272d00e95705637ce8a3b55ed402112",
        "HMAC/SHA256, 4a656665, what do ya want for nothing?, 5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
        "HMAC/SHA512, 4a656665, what do ya want for nothing?, 164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea2505549758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737",
    })
    void hmacVectors(String alg, String key, String data, String expected) throws Exception {
        byte[] k = key == null ? HEX.parseHex("aa".repeat(80)) : HEX.parseHex(key);
        Mac mac = Mac.getInstance(alg, "JeTS");
        mac.init(new SecretKeySpec(k, "HMAC"));
        assertEquals(expected, HEX.formatHex(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII))));
    }
}
