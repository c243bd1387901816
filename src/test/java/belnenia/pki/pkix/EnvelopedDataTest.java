/*
 * Exercises pkix.EnvelopedData and SignedAndEnvelopedData as a sender and a receiver would, with
 * two parties whose certificates and encrypted keys CallerFiles writes under a temporary directory
 * once for the whole class. Messages made here are opened by each recipient with the library and
 * by bcpkix or plain JDK ciphers. A message made by bcpkix for a subject-key-identifier recipient
 * is opened here, and a key that does not match the recipient is refused with PKCSException.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.SignerInfo;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.PKCSException;
import belnenia.testutil.TestPKI;

/** pkix.EnvelopedData and SignedAndEnvelopedData from a caller's side. */
class EnvelopedDataTest {
    /**
     * Korean and ASCII text repeated 20 times, so the UTF-8 content spans many cipher blocks.
     */
    static final byte[] CONTENT = "봉투에 넣을 원문 enveloped content".repeat(20).getBytes(StandardCharsets.UTF_8);
    @TempDir static Path dir;
    static CallerFiles alice, bob;

    @BeforeAll static void files() throws Exception {
        alice = new CallerFiles(dir.resolve("alice"), "Alice");
        bob = new CallerFiles(dir.resolve("bob"), "Bob");
    }

    @Test void envelopsForTwoRecipientsAndEachDecryptsWithItsKmKey() throws Exception {
        EnvelopedData ed = new EnvelopedData(CONTENT, AlgorithmID.seed_CBC);
        // addRecipient takes either a path from CallerFiles or the encoded certificate; each
        // recipient uses a different form.
        ed.addRecipient(alice.path("kmCert.der"));
        ed.addRecipient(bob.kmCert);
        byte[] msg = ed.envelop();

        for (CallerFiles who : new CallerFiles[] { alice, bob }) {
            // Each recipient parses its own copy and picks its RecipientInfo through the
            // certificate passed to setupCipher.
            EnvelopedData got = new EnvelopedData(msg);
            got.setupCipher(who.kmCert, who.kmKey, CallerFiles.PWD);
            assertArrayEquals(CONTENT, got.getContent());
        }
        CMSEnvelopedData bc = new CMSEnvelopedData(msg);
        // bcpkix finds bob's RecipientInfo by issuer and serial, the identifier kind the library
        // writes for a certificate recipient.
        RecipientInformation ri = bc.getRecipientInfos().get(new KeyTransRecipientId(
            new org.bouncycastle.cert.X509CertificateHolder(bob.kmCert).getIssuer(),
            new org.bouncycastle.cert.X509CertificateHolder(bob.kmCert).getSerialNumber()));
        assertArrayEquals(CONTENT, ri.getContent(new JceKeyTransEnvelopedRecipient(bob.km.getPrivate()).setProvider(new BouncyCastleProvider())));
    }

    @Test void opensAnEnvelopeMadeByBcpkixForTheSubjectKeyIdentifier() throws Exception {
        // The key identifier is computed from bob's public key and put into a new KM certificate,
        // so the RecipientInfo's identifier matches an extension of that certificate.
        byte[] ski = new JcaX509ExtensionUtils().createSubjectKeyIdentifier(bob.km.getPublic()).getKeyIdentifier();
        byte[] kmCert = TestPKI.get().user("C=KR,O=Belnenia,OU=Test,CN=Bob", bob.km.getPublic(),
            new Extension(Extension.subjectKeyIdentifier, false, new DEROctetString(ski).getEncoded())).getEncoded();
        CMSEnvelopedDataGenerator g = new CMSEnvelopedDataGenerator();
        // Passing the identifier instead of a certificate makes bcpkix write a
        // subjectKeyIdentifier RecipientInfo, which CMS versions as 2, as checked below.
        g.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(ski, bob.km.getPublic()));
        byte[] msg = g.generate(new CMSProcessableByteArray(CONTENT),
            new JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC).build()).getEncoded();

        EnvelopedData got = new EnvelopedData(msg);
        assertEquals(2, got.getRecipients()[0].getVersion());
        got.setupCipher(kmCert, bob.kmKey, CallerFiles.PWD);
        assertArrayEquals(CONTENT, got.getContent());
    }

    @Test void wrongRecipientKeyIsRefused() throws Exception {
        // With a null algorithm the library picks the content cipher; this test does not depend on
        // which.
        EnvelopedData ed = new EnvelopedData(CONTENT, null);
        ed.addRecipient(alice.kmCert);
        byte[] msg = ed.envelop();
        // Two failures: the certificate names no recipient of a message for alice only, or it
        // matches but the key is bob's. Both must raise PKCSException.
        assertThrows(PKCSException.class, () -> new EnvelopedData(msg).setupCipher(bob.kmCert, bob.kmKey, CallerFiles.PWD));
        assertThrows(PKCSException.class, () -> new EnvelopedData(msg).setupCipher(alice.kmCert, bob.kmKey, CallerFiles.PWD));
    }

    @Test void signsAndEnvelopsThenOpensAndVerifies() throws Exception {
        SignedAndEnvelopedData se = new SignedAndEnvelopedData(CONTENT, null);
        se.addRecipient(bob.path("kmCert.der"));
        se.addRecipient(alice.path("kmCert.der"));
        // The signer is given as a certificate file, an encrypted key file and the password.
        se.setsignCert(alice.path("signCert.der"), alice.path("signPri.key"), CallerFiles.PWD);
        se.setIncludeSigningTime(true);
        byte[] msg = se.signNEnvelop();

        // Taken apart with bcprov's ASN.1 classes and opened with the JDK and bcprov.
        ASN1Sequence sed = ASN1Sequence.getInstance(ContentInfo.getInstance(msg).getContent());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, bob.km.getPrivate());
        // The test expects the first RecipientInfo to be bob's, the first recipient added, and the
        // default content cipher to be SEED; RSA PKCS#1 v1.5 unwraps the content key.
        SecretKeySpec cek = new SecretKeySpec(rsa.doFinal(KeyTransRecipientInfo.getInstance(
            ASN1Set.getInstance(sed.getObjectAt(1)).getObjectAt(0)).getEncryptedKey().getOctets()), "SEED");
        EncryptedContentInfo eci = EncryptedContentInfo.getInstance(sed.getObjectAt(3));
        // The IV is carried as an OCTET STRING in the algorithm parameters.
        IvParameterSpec iv = new IvParameterSpec(ASN1OctetString.getInstance(eci.getContentEncryptionAlgorithm().getParameters()).getOctets());
        Cipher seed = Cipher.getInstance("SEED/CBC/PKCS5Padding", new BouncyCastleProvider());
        seed.init(Cipher.DECRYPT_MODE, cek, iv);
        assertArrayEquals(CONTENT, seed.doFinal(eci.getEncryptedContent().getOctets()));
        SignerInfo si = SignerInfo.getInstance(ASN1Set.getInstance(sed.getObjectAt(sed.size() - 1)).getObjectAt(0));
        Signature v = Signature.getInstance("SHA256withRSA");
        v.initVerify(alice.sign.getPublic());
        v.update(si.getAuthenticatedAttributes().getEncoded());
        // Signed-and-enveloped data encrypts the signature value with the content key, so it is
        // decrypted with the same SEED cipher before RSA verification over the encoded
        // authenticated attributes.
        assertTrue(v.verify(seed.doFinal(si.getEncryptedDigest().getOctets())));

        SignedAndEnvelopedData got = new SignedAndEnvelopedData(msg);
        // Only the recipient's key file and password are given here, not a certificate as in
        // EnvelopedData.setupCipher.
        got.setRecipientKey(bob.path("kmPri.key"), CallerFiles.PWD);
        X509Certificate[] signers = got.verify();
        assertArrayEquals(alice.signCert, signers[0].getEncoded());
        assertArrayEquals(CONTENT, got.getContent());
        // setIncludeSigningTime(true) above must yield exactly one signing time.
        assertEquals(1, got.getSigningTime().size());
        // the second recipient opens it with its own key
        got = new SignedAndEnvelopedData(msg);
        got.setRecipientKey(alice.path("kmPri.key"), CallerFiles.PWD);
        assertArrayEquals(alice.signCert, got.verify()[0].getEncoded());
        assertArrayEquals(CONTENT, got.getContent());
    }
}
