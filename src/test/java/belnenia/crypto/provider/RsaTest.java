package belnenia.crypto.provider;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.SignatureException;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import javax.crypto.Cipher;

/** RSA keys, PKCS#1 v1.5 and OAEP encryption and the signatures, checked against the JDK. */
class RsaTest {

    static final byte[] MSG = "abc".getBytes(StandardCharsets.US_ASCII);
    static KeyPair keys;

    @BeforeAll
    static void keys() throws Exception {
        JeTS.installProvider();
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "JeTS");
        kpg.initialize(2048);
        keys = kpg.generateKeyPair();
    }

    /** Every modulus has the length asked for, though a product of two primes can be a bit short. */
    @Test
    void modulusHasTheFullLength() throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "JeTS");
        kpg.initialize(1024);
        for (int i = 0; i < 24; i++)
            assertEquals(1024, ((java.security.interfaces.RSAPublicKey) kpg.generateKeyPair().getPublic()).getModulus().bitLength());
    }

    /** Encrypted by the provider, decrypted by SunJCE and by the provider. */
    @ParameterizedTest
    @CsvSource({ "RSA/2/PKCS1Padding, RSA/ECB/PKCS1Padding", "RSA-OAEP, RSA/ECB/OAEPWithSHA-1AndMGF1Padding" })
    void encryptionRoundTrip(String alg, String jdkAlg) throws Exception {
        Cipher c = Cipher.getInstance(alg, "JeTS");
        c.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        byte[] ct = c.doFinal(MSG);

        javax.crypto.Cipher jdk = javax.crypto.Cipher.getInstance(jdkAlg, "SunJCE");
        jdk.init(javax.crypto.Cipher.DECRYPT_MODE, keys.getPrivate());
        assertArrayEquals(MSG, jdk.doFinal(ct));

        c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertArrayEquals(MSG, c.doFinal(ct));
    }

    /**
     * Each signature verifies with the provider and, but for HAS-160, with SunRsaSign; a
     * tampered one is refused. HAS160withRSA's DigestInfo is opened with the JDK's raw RSA and
     * must end in HAS-160("abc") (TTAS.KO-12.0011/R2).
     */
    @ParameterizedTest
    @CsvSource({ "SHA1WithRSA", "SHA256WithRSA", "SHA384WithRSA", "SHA512WithRSA", "MD5withRSA", "HAS160withRSA" })
    void signatureRoundTrip(String alg) throws Exception {
        Signature s = Signature.getInstance(alg, "JeTS");
        s.initSign(keys.getPrivate());
        s.update(MSG);
        byte[] sig = s.sign();

        s.initVerify(keys.getPublic());
        s.update(MSG);
        assertTrue(s.verify(sig));

        if (alg.startsWith("HAS160")) {
            javax.crypto.Cipher raw = javax.crypto.Cipher.getInstance("RSA/ECB/NoPadding", "SunJCE");
            raw.init(javax.crypto.Cipher.DECRYPT_MODE, keys.getPublic());
            assertTrue(HexFormat.of().formatHex(raw.doFinal(sig)).endsWith("975e810488cf2a3d49838478124afce4b1c78804"));
        } else {
            Signature jdk = Signature.getInstance(alg, "SunRsaSign");
            jdk.initVerify(keys.getPublic());
            jdk.update(MSG);
            assertTrue(jdk.verify(sig));
        }

        sig[sig.length / 2] ^= 1;              // refused by false or, when the padding breaks, an exception
        s.initVerify(keys.getPublic());
        s.update(MSG);
        boolean accepted;
        try {
            accepted = s.verify(sig);
        } catch (SignatureException e) {
            accepted = false;
        }
        assertFalse(accepted);
    }

    /** A private key whose p is below q (the CRT coefficient after the swap) still decrypts. */
    @Test
    void privateKeyWithSmallerP() throws Exception {
        java.security.interfaces.RSAPrivateCrtKey k = (java.security.interfaces.RSAPrivateCrtKey)keys.getPrivate();
        BigInteger p = k.getPrimeP().min(k.getPrimeQ()), q = k.getPrimeP().max(k.getPrimeQ());
        java.security.KeyFactory jdk = java.security.KeyFactory.getInstance("RSA", "SunRsaSign");
        java.security.PrivateKey swapped = jdk.generatePrivate(new java.security.spec.RSAPrivateCrtKeySpec(k.getModulus(),
            k.getPublicExponent(), k.getPrivateExponent(), p, q, k.getPrivateExponent().mod(p.subtract(BigInteger.ONE)),
            k.getPrivateExponent().mod(q.subtract(BigInteger.ONE)), q.modInverse(p)));
        java.security.PrivateKey ours = java.security.KeyFactory.getInstance("RSA", "JeTS")
            .generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(swapped.getEncoded()));

        javax.crypto.Cipher enc = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        enc.init(javax.crypto.Cipher.ENCRYPT_MODE, keys.getPublic());
        Cipher c = Cipher.getInstance("RSA/2/PKCS1Padding", "JeTS");
        c.init(Cipher.DECRYPT_MODE, ours);
        assertArrayEquals(MSG, c.doFinal(enc.doFinal(MSG)));
    }
}
