/*
 * Exercises the JeTS provider from start to finish. It installs the provider and prints whether
 * the power-up self-test reported Passed. It then runs a SEED/CBC encrypt-and-decrypt round trip,
 * two digests of "abc", and a SHA256WithRSA sign-and-verify on a fresh key pair. Every engine is
 * requested by the provider name "JeTS", so each getInstance call throws NoSuchProviderException
 * if the init step did not register that provider.
 */
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import belnenia.android.AndroidInit;
import belnenia.selftest.PowerUpTest;

/** What a caller does with the JeTS provider (README, "Example"). */
public class ReadmeExample {

    public static void main(String[] args) throws Exception {
        HexFormat hex = HexFormat.of();
        byte[] message = "abc".getBytes(StandardCharsets.US_ASCII);

        // Install the provider; this runs the power-up self-test.
        AndroidInit.init();
        // This only prints the comparison with PowerUpTest.Passed; a false result does not stop
        // the steps that follow.
        System.out.println("self-test passed: " + (PowerUpTest.getStauts() == PowerUpTest.Passed));

        // SEED/CBC/PKCS5Padding with a key from the provider's key generator.
        KeyGenerator kg = KeyGenerator.getInstance("SEED", "JeTS");
        // 128 is the key size in bits.
        kg.init(128, new java.security.SecureRandom());
        SecretKey key = kg.generateKey();
        Cipher seed = Cipher.getInstance("SEED/CBC/PKCS5Padding", "JeTS");
        // No IV is passed in encrypt mode, so the cipher chooses one, and decryption must be given
        // exactly these bytes.
        seed.init(Cipher.ENCRYPT_MODE, key);              // a random IV, read back with getIV()
        byte[] iv = seed.getIV();
        // The 11 UTF-8 bytes of the text are padded to one full 16-byte SEED block, so the printed
        // length is 16.
        byte[] ciphertext = seed.doFinal("hello, SEED".getBytes(StandardCharsets.UTF_8));
        // CBC decryption needs the same key and the IV from encryption; without it the result
        // would not match the plaintext.
        seed.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        System.out.println("SEED/CBC/PKCS5Padding: " + ciphertext.length + " bytes, decrypted \""
            + new String(seed.doFinal(ciphertext), StandardCharsets.UTF_8) + "\"");

        // Digests.
        System.out.println("HAS160(\"abc\")  = " + hex.formatHex(MessageDigest.getInstance("HAS160", "JeTS").digest(message)));
        // SHA-256 yields 32 bytes, printed as 64 hex characters.
        System.out.println("SHA-256(\"abc\") = " + hex.formatHex(MessageDigest.getInstance("SHA-256", "JeTS").digest(message)));

        // An RSA key pair from the provider; sign and verify with SHA256WithRSA.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "JeTS");
        // A 2048-bit modulus makes the signature printed below 256 bytes long.
        kpg.initialize(2048);
        KeyPair pair = kpg.generateKeyPair();
        Signature signer = Signature.getInstance("SHA256WithRSA", "JeTS");
        signer.initSign(pair.getPrivate());
        signer.update(message);
        byte[] signature = signer.sign();
        // A second Signature object verifies with the public key over the same message bytes.
        Signature verifier = Signature.getInstance("SHA256WithRSA", "JeTS");
        verifier.initVerify(pair.getPublic());
        verifier.update(message);
        System.out.println("SHA256WithRSA: " + signature.length + "-byte signature, verified " + verifier.verify(signature));
    }
}
