/*
 * Known-answer tests for the SEED and ARIA block ciphers through the JeTS provider, with no
 * padding, in ECB, CBC, OFB and CFB modes and with three ARIA key sets. perform passes each vector
 * set to KAT, which encrypts the plaintext, requires the exact expected ciphertext and decrypts it
 * back. After each direction, checkAccessors tests the Cipher's reported algorithm, IV, block
 * size, output sizes, parameters and provider. Any failure becomes a single RuntimeException for
 * PowerUpTest.doTest.
 */
package belnenia.selftest;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

import belnenia.crypto.provider.JeTS;
import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.util.TestUtil;

public class SymmTest
{
    /**
     * All SEED and ARIA vectors here use 128-bit blocks, and checkAccessors checks getBlockSize
     * against this value.
     */
    private static final int BlockSize = 16;

    static SecureRandom rand = new SecureRandom();

    public SymmTest()
    {
    }

    /**
     * Vectors run in a fixed order, and the first failure stops the rest, because KAT throws
     * instead of returning a result.
     */
    public static void perform()
    {
        try
        {
            // seed test
            KAT("SEED/CBC/NoPadding", Symm_Vectors.seed_kat_KCMV_key, JetsUtil.toByteArray(Symm_Vectors.seed_kat_KCMV_iv),
                Symm_Vectors.seed_kat_KCMV_plain, Symm_Vectors.seed_kat_KCMV_cipher);

            // The SEED ECB, CBC, OFB and CFB runs share one key, IV and plaintext and differ only
            // in the expected ciphertext; ECB is handed the IV, but KAT ignores it for that mode.
            KAT("SEED/ECB/NoPadding", Symm_Vectors.seed_kat_key, JetsUtil.toByteArray(Symm_Vectors.seed_kat_iv),
                Symm_Vectors.seed_kat_plain, Symm_Vectors.seed_kat_cipher_ECB);

            KAT("SEED/CBC/NoPadding", Symm_Vectors.seed_kat_key, JetsUtil.toByteArray(Symm_Vectors.seed_kat_iv),
                Symm_Vectors.seed_kat_plain, Symm_Vectors.seed_kat_cipher_CBC);

            KAT("SEED/OFB/NoPadding", Symm_Vectors.seed_kat_key, JetsUtil.toByteArray(Symm_Vectors.seed_kat_iv),
                    Symm_Vectors.seed_kat_plain, Symm_Vectors.seed_kat_cipher_OFB);

            KAT("SEED/CFB/NoPadding", Symm_Vectors.seed_kat_key, JetsUtil.toByteArray(Symm_Vectors.seed_kat_iv),
                    Symm_Vectors.seed_kat_plain, Symm_Vectors.seed_kat_cipher_CFB);

            // aria test
            KAT("Aria/CBC/NoPadding", Symm_Vectors.aria_test_KCMV_key, Symm_Vectors.aria_test_KCMV_iv,
                Symm_Vectors.aria_test_KCMV_plain, Symm_Vectors.aria_test_KCMV_cipher);

            // After the first ARIA CBC vector, each key set runs OFB, CFB, CBC and ECB against the
            // same IV and plaintext.
            KAT("Aria/OFB/NoPadding", Symm_Vectors.aria_test_key_128, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria128_test_cipher_OFB);

            KAT("Aria/CFB/NoPadding", Symm_Vectors.aria_test_key_128, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria128_test_cipher_CFB);

            KAT("Aria/CBC/NoPadding", Symm_Vectors.aria_test_key_128, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria128_test_cipher_CBC);

            KAT("Aria/ECB/NoPadding", Symm_Vectors.aria_test_key_128, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria128_test_cipher_ECB);

            KAT("Aria/OFB/NoPadding", Symm_Vectors.aria_test_key_192, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria192_test_cipher_OFB);

            KAT("Aria/CFB/NoPadding", Symm_Vectors.aria_test_key_192, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria192_test_cipher_CFB);

            KAT("Aria/CBC/NoPadding", Symm_Vectors.aria_test_key_192, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria192_test_cipher_CBC);

            KAT("Aria/ECB/NoPadding", Symm_Vectors.aria_test_key_192, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria192_test_cipher_ECB);

            KAT("Aria/OFB/NoPadding", Symm_Vectors.aria_test_key_256, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria256_test_cipher_OFB);

            KAT("Aria/CFB/NoPadding", Symm_Vectors.aria_test_key_256, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria256_test_cipher_CFB);

            KAT("Aria/CBC/NoPadding", Symm_Vectors.aria_test_key_256, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria256_test_cipher_CBC);

            KAT("Aria/ECB/NoPadding", Symm_Vectors.aria_test_key_256, Symm_Vectors.aria_test_iv,
                    Symm_Vectors.aria_test_plain, Symm_Vectors.aria256_test_cipher_ECB);
        }
        catch(Exception ex)
        {
            // Wrapping every exception here keeps KAT's long throws list from reaching callers.
            throw new RuntimeException("전원인가 시험 테스트 실패 : 대칭키(SEED, ARIA) 알고리즘 시험 ");
        }
    }

    /**
     * Encrypts plainData in one doFinal call and compares the whole result with cipherData; ivData
     * is read only in the non-ECB branch.
     */
    private static void KAT(String algorithm, byte[] keyData, byte[] ivData, byte[] plainData, byte[] cipherData)
    throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
    IllegalStateException, ShortBufferException, InvalidAlgorithmParameterException,
    IOException, NoSuchAlgorithmException, NoSuchProviderException, InterruptedException,
    InvalidKeySpecException, NoSuchPaddingException, X509ExtensionException, CertificateException,
    ASN1Exception, InvalidParameterSpecException
    {
        SecretKey secretKey = null;
        byte[] ciphertext = null;
        byte[] decryptedtext = null;

        // The mode is detected from characters 5 to 7 of the transformation. This works because
        // both cipher names are four letters plus a slash: "SEED/ECB/NoPadding" and
        // "Aria/ECB/NoPadding" both give "ECB", while "Aria/CBC/NoPadding" gives "CBC". A name
        // shorter than eight characters would make substring throw.
        Cipher cipher = null;
        // ECB 확인
        if(algorithm.substring(5, 8).equalsIgnoreCase("ECB"))
        {
            cipher = Cipher.getInstance(algorithm, "JeTS");
            secretKey = new RawSecretKey(keyData, "RAW");
            // ECB is initialised without an IV, so checkAccessors expects getIV to return null here.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            ciphertext = cipher.doFinal(plainData);

            if(!Arrays.equals(ciphertext, cipherData))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }

            // ECB has no IV, so both the expected IV and the expected parameter spec are null.
            checkAccessors(cipher , algorithm, null, null);

            // Re-initialising the same Cipher for decryption works because init resets it.
            // checkAccessors runs again afterwards, so every accessor must also hold in decrypt
            // mode.
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            decryptedtext = cipher.doFinal(ciphertext);

            if(!Arrays.equals(decryptedtext, plainData))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }
            checkAccessors(cipher , algorithm, null, null);
        }
        else
        {
            cipher = Cipher.getInstance(algorithm, "JeTS");
            secretKey = new RawSecretKey(keyData, "RAW");
            IvParameterSpec iv = new IvParameterSpec(ivData);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            ciphertext = cipher.doFinal(plainData);

            if(!Arrays.equals(ciphertext, cipherData))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }
            // Here getIV must return the same bytes as ivData, while the parameter spec passed is
            // still null.
            checkAccessors(cipher , algorithm, null, ivData);

            // The same IvParameterSpec is reused, because CBC, OFB and CFB decryption need the IV
            // that encryption used.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            decryptedtext = cipher.doFinal(ciphertext);
            if(!Arrays.equals(decryptedtext, plainData))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }
            checkAccessors(cipher , algorithm, null, ivData);
        }
    }

    /**
     * Compares the state the Cipher reports with what KAT set up, with each check going through
     * TestUtil.
     */
    private static void checkAccessors(
            Cipher cipher, String algorithm, AlgorithmParameterSpec ivParamSpec, byte[] iv
    )
    throws InvalidParameterSpecException
    {
        TestUtil.assertEquals(cipher.getAlgorithm(), algorithm);

        TestUtil.assertNull(cipher.getExemptionMechanism());
        TestUtil.assertEquals(cipher.getIV(), iv);
        // The expected block size is the BlockSize constant, while the loops below take their step
        // from getBlockSize itself.
        TestUtil.assertEquals(cipher.getBlockSize(), BlockSize);

        TestUtil.assertEquals(cipher.getOutputSize(0), 0);
        // getOutputSize must round every length up to the next whole block. With 16-byte blocks,
        // inputs 1 to 16 give 16, inputs 17 to 32 give 32, and so on up to inputs 449 to 464,
        // which give 464; an input of 0 gives 0.
        for ( int i = 1; i < 30; i++ )
        {
            for ( int j = 1; j < cipher.getBlockSize() + 1; j++ )
            {
                TestUtil.assertEquals(cipher.getOutputSize((i-1) * cipher.getBlockSize() + j),
                        i * cipher.getBlockSize());
            }
        }

        // When the Cipher exposes AlgorithmParameters, the IvParameterSpec extracted from them is
        // compared with ivParamSpec. getParameterSpec throws InvalidParameterSpecException if the
        // parameters cannot be given in that form, which is why this method declares it.
        if(cipher.getParameters() != null)
        {
            TestUtil.assertEquals( cipher.getParameters().getParameterSpec(IvParameterSpec.class), ivParamSpec);
        }
        else
            TestUtil.assertNull(cipher.getParameters());

        // Provider equality is judged by TestUtil.assertEquals against a newly made JeTS instance.
        TestUtil.assertEquals(cipher.getProvider(), new JeTS());
    }
}
