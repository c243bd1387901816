/*
 * Known-answer tests for RSA through the JeTS provider: a SHA1WithRSA signature check and an RSA
 * encrypt/decrypt check, each run over vectors from RSA_Vectors. perform runs KAT and then
 * KATCipher, and turns any failure into one RuntimeException, which is what PowerUpTest.doTest
 * receives. For each vector, keys are rebuilt from the modulus, public exponent and private
 * exponent data. The output is compared byte for byte with the expected value, and the inverse
 * operation must then accept or recover it.
 */
package belnenia.selftest;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.util.JetsUtil;
import belnenia.util.TestUtil;

public class RSATest
{
    static SecureRandom rand = new SecureRandom();

    public RSATest()
    {
    }

    public static void testMain() throws Exception
    {
        perform();
    }

    public static void perform()
    {
        try
        {
            KAT("SHA1WithRSA", RSA_Vectors.pkcs1v15_n,
                    RSA_Vectors.pkcs1v15_e, RSA_Vectors.pkcs1v15_d,
                    RSA_Vectors.pkcs1v15_m, RSA_Vectors.pkcs1v15_sig);

            KATCipher("RSA/2/PKCS1Padding", RSA_Vectors.pkcs1v15_Enc_n,
                    RSA_Vectors.pkcs1v15_Enc_e, RSA_Vectors.pkcs1v15_Enc_d,
                    RSA_Vectors.pkcs1v15_Enc_seed, RSA_Vectors.pkcs1v15_Enc_m,
                    RSA_Vectors.pkcs1v15_Enc_encrypt);
        }
        catch(Exception ex)
        {
            // Any exception from either test is replaced here, checked or not, including the
            // RuntimeException thrown on a mismatch, so callers deal with only one unchecked
            // failure.
            throw new RuntimeException("전원인가 시험 테스트 실패 : RSA 알고리즘 시험 ");
        }
    }

    /**
     * Loops over msgData, so modData, dData and sigData need at least as many entries; every key
     * shares the single public exponent eData.
     */
    private static void KAT(String algorithm, byte[][] modData, byte[] eData,
            byte[][] dData, byte[][] msgData, byte[][] sigData)
    throws InvalidKeyException, BadPaddingException,
    IllegalBlockSizeException, NoSuchAlgorithmException,
    NoSuchProviderException, InvalidKeySpecException, SignatureException,
    IOException
    {
        byte[] sigText = null;

        for(int i=0; i<msgData.length; i++)
        {
            Signature sig = Signature.getInstance(algorithm, "JeTS");
            // The modulus and private exponent pass through JetsUtil.toString and are then parsed
            // in base 16, so that output must be hex text; the exponent is instead read by
            // BigInteger(byte[]) as big-endian two's-complement bytes.
            String modHex = JetsUtil.toString(modData[i]);
            String dHex = JetsUtil.toString(dData[i]);
            RSAPublicKeySpec pubSpec =
                new RSAPublicKeySpec(new BigInteger(modHex, 16),new BigInteger(eData));
            RSAPrivateKeySpec privSpec =
                new RSAPrivateKeySpec(new BigInteger(modHex, 16),new BigInteger(dHex, 16));
            KeyFactory fact = KeyFactory.getInstance("RSA", "JeTS");
            RSAPublicKey pubKey = (RSAPublicKey)fact.generatePublic(pubSpec);
            RSAPrivateKey privKey = (RSAPrivateKey)fact.generatePrivate(privSpec);

            sig.initSign(privKey);
            sig.update(msgData[i]);
            sigText = sig.sign();

            // An exact match is possible because PKCS#1 v1.5 signing uses no randomness, so the
            // same key and message always give the same signature.
            if(!Arrays.equals(sigText, sigData[i]))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }

            sig.initVerify(pubKey);
            sig.update(msgData[i]);
            // A false result from verify fails the test, as does an exception thrown by verify.
            if(!sig.verify(sigText))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }
        }
    }

    private static void KATCipher(String algorithm, byte[][] modData, byte[] eData,
            byte[][] dData, String[] seedData, byte[][] msgData, byte[][] cipherData)
    throws InvalidKeyException, BadPaddingException,
    IllegalBlockSizeException, NoSuchAlgorithmException,
    NoSuchProviderException, InvalidKeySpecException, SignatureException,
    IOException, NoSuchPaddingException
    {
        byte[] cipherText = null;

        for(int i=0; i<msgData.length; i++)
        {
            // PKCS#1 v1.5 encryption pads with random bytes, so the expected ciphertext can be
            // reproduced only if the cipher draws them from this vector's seed. This local rand
            // shadows the class field.
            SecureRandom rand = new FixedSecureRandom(JetsUtil.toByteArray(seedData[i]));
            String modHex = null, dHex = null;

            // 네 번째 벡터는 두 번째 키로 시험한다.
            if(i == 3)
            {
                modHex = JetsUtil.toString(modData[1]);
                dHex = JetsUtil.toString(dData[1]);
            }
            else
            {
                // Every index other than 3 uses the first key, so modData and dData need a second
                // entry only when msgData has at least four vectors.
                modHex = JetsUtil.toString(modData[0]);
                dHex = JetsUtil.toString(dData[0]);
            }

            RSAPublicKeySpec pubSpec =
                new RSAPublicKeySpec(new BigInteger(modHex, 16),new BigInteger(eData));
            RSAPrivateKeySpec privSpec =
                new RSAPrivateKeySpec(new BigInteger(modHex, 16),new BigInteger(dHex, 16));
            KeyFactory fact = KeyFactory.getInstance("RSA", "JeTS");
            RSAPublicKey pubKey = (RSAPublicKey)fact.generatePublic(pubSpec);
            RSAPrivateKey privKey = (RSAPrivateKey)fact.generatePrivate(privSpec);

            Cipher cipher = Cipher.getInstance(algorithm, "JeTS");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey, rand);

            cipherText = cipher.doFinal(msgData[i]);


            if(!Arrays.equals(cipherText, cipherData[i]))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }

            // Decryption takes a new Cipher instance, initialised with the private key and no
            // random source.
            cipher = Cipher.getInstance(algorithm, "JeTS");
            cipher.init(Cipher.DECRYPT_MODE, privKey);
            byte[] decryptedtext = cipher.doFinal(cipherText);
            if(!Arrays.equals(decryptedtext, msgData[i]))
            {
                throw new RuntimeException("KAT 테스트 실패");
            }
        }
    }

    /**
     * Asserts that a Signature reports the given algorithm name and a provider equal, as judged by
     * TestUtil.assertEquals, to a new JeTS instance.
     */
    private static void checkAccessors(
            Signature sig, String algorithm
    )
    {
        TestUtil.assertEquals(sig.getAlgorithm(), algorithm);
        TestUtil.assertEquals(sig.getProvider(), new JeTS());
    }
}
