/*
 * Checks the library's PKCS#7 content types against bcpkix. SignedDataStream and
 * EnvelopedDataStream are written in blocks, parsed by bcpkix and read back by the library.
 * EncryptedData is checked against bcprov decryption, and DigestedData and Data against bcpkix's
 * digest check. All tests share caller files created once in a temporary directory, giving a
 * signing certificate and key and a key-management certificate and key.
 */
package belnenia.pki.pkcs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSDigestedData;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.pkix.CallerFiles;
import belnenia.pki.pkix.RecipientInfo;
import belnenia.pki.pkix.X509Certificate;

/** The streaming PKCS#7 classes and EncryptedData, DigestedData and Data, read back by bcpkix. */
class PKCS7ContentTest {
    /**
     * Multi-byte UTF-8 text, 34 bytes per repetition, so 40 repetitions give 1360 bytes, well over
     * the 64, 100 and 256 block sizes used below.
     */
    static final byte[] CONTENT = "스트림 원문 streamed content ".repeat(40).getBytes(StandardCharsets.UTF_8);
    /**
     * One bcprov instance passed directly to calls, not registered as a provider.
     */
    static final BouncyCastleProvider BC = new BouncyCastleProvider();
    @TempDir static Path dir;
    static CallerFiles user;
    static X509Certificate signCert, kmCert;
    static PrivateKey signKey, kmKey;

    /**
     * Runs once; both keys are decrypted from their encrypted PKCS#8 files with the shared caller
     * password.
     */
    @BeforeAll static void files() throws Exception {
        user = new CallerFiles(dir, "Streamer");
        signCert = new X509Certificate(user.signCert);
        kmCert = new X509Certificate(user.kmCert);
        signKey = new EncPrivateKeyInfo(user.signKey).decrypt(CallerFiles.PWD.toCharArray());
        kmKey = new EncPrivateKeyInfo(user.kmKey).decrypt(CallerFiles.PWD.toCharArray());
    }

    @Test void signedDataStreamSignsAndVerifiesWhileReading() throws Exception {
        // IMPLICIT mode carries the content inside the SignedData, which bcpkix's getSignedContent
        // below depends on.
        SignedDataStream sds = new SignedDataStream(new ByteArrayInputStream(CONTENT), SignedDataStream.IMPLICIT);
        sds.setCertificates(new X509Certificate[] { signCert });
        sds.addSignerInfo(new SignerInfo(new IssuerAndSerialNumber(signCert), AlgorithmID.sha256, signKey));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Written in blocks of 100, so the 1360-byte CONTENT spans 14 blocks, and the signature
        // must cover all of them.
        sds.writeTo(out, 100);

        // The output is a bare SignedData, not a ContentInfo, so it is wrapped with the signedData
        // type before bcpkix reads it.
        CMSSignedData bc = new CMSSignedData(new org.bouncycastle.asn1.cms.ContentInfo(
            CMSObjectIdentifiers.signedData, org.bouncycastle.asn1.cms.SignedData.getInstance(out.toByteArray())));
        SignerInformation si = bc.getSignerInfos().getSigners().iterator().next();
        assertTrue(si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(new X509CertificateHolder(user.signCert))));
        assertArrayEquals(CONTENT, (byte[]) bc.getSignedContent().getContent());

        SignedDataStream got = new SignedDataStream(new ByteArrayInputStream(out.toByteArray()));
        assertArrayEquals(CONTENT, got.getInputStream().readAllBytes());
        // The content is read out in full before verify(0), which must yield the signing
        // certificate for the first signer.
        assertArrayEquals(user.signCert, got.verify(0).getEncoded());
    }

    @Test void envelopedDataStreamInBlocksOpensWithTheKmKey() throws Exception {
        // Content is encrypted with SEED-CBC, and the content key is carried to the km certificate
        // with RSA key transport.
        EnvelopedDataStream eds = new EnvelopedDataStream(new ByteArrayInputStream(CONTENT), AlgorithmID.seed_CBC);
        eds.addRecipientInfo(new RecipientInfo(kmCert, AlgorithmID.rsaEncryption));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        eds.writeTo(out, 256);

        CMSEnvelopedData bc = new CMSEnvelopedData(new org.bouncycastle.asn1.cms.ContentInfo(
            CMSObjectIdentifiers.envelopedData, org.bouncycastle.asn1.cms.EnvelopedData.getInstance(out.toByteArray())));
        X509CertificateHolder h = new X509CertificateHolder(user.kmCert);
        // bcpkix finds the recipient by the km certificate's issuer and serial and unwraps the key
        // with the km private key from the caller files.
        assertArrayEquals(CONTENT, bc.getRecipientInfos().get(new KeyTransRecipientId(h.getIssuer(), h.getSerialNumber()))
            .getContent(new JceKeyTransEnvelopedRecipient(user.km.getPrivate()).setProvider(BC)));

        EnvelopedDataStream got = new EnvelopedDataStream(new ByteArrayInputStream(out.toByteArray()));
        // The library selects recipient 0 and sets up decryption with the km key before its stream
        // is read.
        got.setupCipher(kmKey, 0);
        assertArrayEquals(CONTENT, got.getInputStream().readAllBytes());
    }

    @Test void encryptedDataWithASeedKey() throws Exception {
        // Fixed key bytes 0 to 15 and IV bytes 0xa0 to 0xaf, so bcprov can decrypt with the same
        // values.
        byte[] key = new byte[16], iv = new byte[16];
        for (int i = 0; i < 16; i++) { key[i] = (byte) i; iv[i] = (byte) (0xa0 + i); }
        EncryptedContentInfo eci = new EncryptedContentInfo(ObjectID.pkcs7_data, CONTENT);
        eci.setupCipher(AlgorithmID.seed_CBC, new belnenia.crypto.provider.key.RawSecretKey(key, "SEED"),
            new javax.crypto.spec.IvParameterSpec(iv));
        // Whole, and written in blocks of 64 (a constructed [0] IMPLICIT OCTET STRING).
        ByteArrayOutputStream blocks = new ByteArrayOutputStream();
        new EncryptedData(eci).writeTo(blocks, 64);
        // The same checks run on both encodings: getEncoded's and the 64-byte block output must
        // each decrypt to CONTENT.
        for (byte[] enc : new byte[][] { new EncryptedData(eci).getEncoded(), blocks.toByteArray() }) {
            org.bouncycastle.asn1.cms.EncryptedContentInfo bc =
                org.bouncycastle.asn1.cms.EncryptedData.getInstance(enc).getEncryptedContentInfo();
            assertEquals("1.2.410.200004.1.4", bc.getContentEncryptionAlgorithm().getAlgorithm().getId());
            Cipher c = Cipher.getInstance("SEED/CBC/PKCS5Padding", BC);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "SEED"), new IvParameterSpec(iv));
            // getOctets gives the whole ciphertext even when it was written as 64-byte segments.
            assertArrayEquals(CONTENT, c.doFinal(bc.getEncryptedContent().getOctets()));

            EncryptedContentInfo got = (EncryptedContentInfo) new EncryptedData(enc).getEncContentInfo();
            // Only the key is passed; the IV is read from the algorithm parameters in the
            // encoding.
            got.setupCipher(new belnenia.crypto.provider.key.RawSecretKey(key, "SEED"));
            assertArrayEquals(CONTENT, got.getContent());
        }
    }

    @Test void digestedDataAndDataRoundTrip() throws Exception {
        // The digest is computed independently with the JDK and handed to DigestedData, so
        // bcpkix's verify checks it against the content.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(CONTENT);
        DigestedData dd = new DigestedData(new Data(CONTENT), AlgorithmID.sha256, digest);
        byte[] enc = new ContentInfo(dd).toByteArray();
        CMSDigestedData bc = new CMSDigestedData(enc);
        assertTrue(bc.verify(new JcaDigestCalculatorProviderBuilder().build()));
        assertArrayEquals(CONTENT, (byte[]) bc.getDigestedContent().getContent());

        // Parsed back, the DigestedData holds the digest as given and a ContentInfo whose Data
        // yields CONTENT.
        DigestedData got = (DigestedData) new ContentInfo(new ByteArrayInputStream(enc)).getContent();
        assertArrayEquals(digest, got.getDigest());
        assertArrayEquals(CONTENT, ((Data) ((ContentInfo) got.getContentInfo()).getContent()).getData());
    }
}
