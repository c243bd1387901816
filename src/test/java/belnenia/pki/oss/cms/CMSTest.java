/*
 * Exercises the CMS wrappers in both directions against Bouncy Castle's bcpkix. SignedData built
 * here is verified by bcpkix and by CMSSignedData.verify, SignedData built by bcpkix is verified
 * here, and EnvelopedData encrypted here is opened by bcpkix and by the library's
 * pkix.EnvelopedData. Signer and recipient private keys are passed as PKCS#8 blobs encrypted under
 * PWD by encrypted. Tamper checks flip one bit of the content that indexOf finds, which works
 * because encapsulated content sits in the DER byte for byte.
 */
package belnenia.pki.oss.cms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.List;

import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.cms.jcajce.JcaSignerId;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.telrenex.asn1comp.cms.CMS;
import com.telrenex.asn1comp.idnumber88.IDNumber88;
import com.telrenex.asn1comp.pkix1explicit88.PKIX1Explicit88;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.AttributeTypeAndValue;
import belnenia.pkix.util.ASN1Util;
import belnenia.testutil.TestPKI;

/** CMS SignedData and EnvelopedData through the generated classes, checked against bcpkix. */
class CMSTest {
    /**
     * Shared CA hierarchy; every signer and recipient certificate below comes from pki.user.
     */
    static final TestPKI pki = TestPKI.get();
    /**
     * Plain ASCII so the content appears unchanged inside the encoded SignedData, where indexOf
     * locates it for tampering.
     */
    static final byte[] DATA = "belnenia CMS content".getBytes(StandardCharsets.US_ASCII);
    static final char[] PWD = "key-pass".toCharArray();

    /**
     * Wraps a private key as encrypted PKCS#8 under PWD with the SHA and three-key Triple-DES PBE
     * scheme, the form addSigner and setupCipher take along with the same password.
     */
    static byte[] encrypted(KeyPair keys) throws Exception {
        return new JcaPKCS8EncryptedPrivateKeyInfoBuilder(keys.getPrivate()).build(
            new JcePKCSPBEOutputEncryptorBuilder(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC).build(PWD)).getEncoded();
    }

    @Test
    void signedDataIsVerifiedByBcpkixAndTheLibraryAndRefusedWhenTampered() throws Exception {
        CMSSignedData sd = new CMSSignedData();
        sd.setContent(DATA);
        sd.addDigestAlgorithm(AlgorithmIdentifier.id_sha256);
        // Two signers, each with a fresh key pair and its own certificate, so the message must
        // carry two SignerInfos.
        X509Certificate[] certs = new X509Certificate[2];
        for (int i = 0; i < 2; i++) {
            KeyPair keys = TestPKI.keyPair();
            certs[i] = pki.user("C=KR,O=Belnenia,CN=Signer " + i, keys.getPublic());
            sd.addSigner(certs[i].getEncoded(), encrypted(keys), PWD);
        }
        // sign runs after the content, the digest algorithm and both signers are set, and encode
        // then serializes the result.
        sd.sign(AlgorithmIdentifier.sha256WithRSAEncryption);
        byte[] der = sd.encode();

        // The encoding is a bare SignedData, not a ContentInfo, so it is wrapped in one before
        // bcpkix can parse it.
        org.bouncycastle.cms.CMSSignedData bc = new org.bouncycastle.cms.CMSSignedData(
            new ContentInfo(CMSObjectIdentifiers.signedData, SignedData.getInstance(der)));
        assertEquals(2, bc.getSignerInfos().size());
        for (X509Certificate c : certs) {
            // Each SignerInfo is looked up by its certificate's issuer and serial and checked with
            // that certificate's public key.
            SignerInformation si = bc.getSignerInfos().get(new JcaSignerId(c));
            assertTrue(si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(c)));
        }
        new CMSSignedData(der).verify();

        // Flipping the low bit of the first content byte, for example 'b' (0x62) to 'c' (0x63),
        // changes the content digest but keeps the DER well formed, so verify must fail with
        // SignatureException rather than a parse error.
        int at = indexOf(der, DATA);
        der[at] ^= 1;
        assertThrows(SignatureException.class, () -> new CMSSignedData(der).verify());
    }

    @Test
    void signedAttributesCarryTheContentDigestUnderTheSignaturesHash() throws Exception {
        CMSSignedData sd = new CMSSignedData();
        sd.setContent(DATA);
        sd.addDigestAlgorithm(AlgorithmIdentifier.id_sha1);
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Attribute Signer", keys.getPublic());
        sd.addSigner(cert.getEncoded(), encrypted(keys), PWD);
        // Adding a signed attribute means, under CMS, that the signature covers the attribute set
        // rather than the content directly.
        sd.addSignedAttributes(new AttributeTypeAndValue(PKIX1Explicit88.id_contentType, ASN1Util.encode(CMS.id_data)));
        sd.sign(AlgorithmIdentifier.sha1WithRSAEncryption);
        byte[] der = sd.encode();

        SignerInformation si = new org.bouncycastle.cms.CMSSignedData(new ContentInfo(CMSObjectIdentifiers.signedData,
            SignedData.getInstance(der))).getSignerInfos().getSigners().iterator().next();
        // 1.3.14.3.2.26 is SHA-1, so the SignerInfo's digest algorithm follows the one added with
        // addDigestAlgorithm and named by sha1WithRSAEncryption.
        assertEquals("1.3.14.3.2.26", si.getDigestAlgOID());
        assertTrue(si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)));
        new CMSSignedData(der).verify();
        // With signed attributes the signature over the attributes stays intact after tampering,
        // so this failure shows verify also compares the content's digest with the attributes.
        der[indexOf(der, DATA)] ^= 1;
        assertThrows(SignatureException.class, () -> new CMSSignedData(der).verify());
    }

    @Test
    void signerOfABcpkixMessageIsFoundAmongItsChainAndTheContentDigestIsChecked() throws Exception {
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Chain Signer", keys.getPublic());
        CMSSignedDataGenerator g = new CMSSignedDataGenerator();
        g.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", keys.getPrivate(), cert));
        // The certificate set holds root, CA and signer, so verify has to pick the signer's
        // certificate out of the chain by its identifier.
        g.addCertificates(new JcaCertStore(List.of(pki.root, pki.ca, cert)));
        // true encapsulates the content; getContent strips the ContentInfo so der is the bare
        // SignedData this library's constructor takes, the same form sd.encode produced above.
        byte[] der = g.generate(new CMSProcessableByteArray(DATA), true).toASN1Structure().getContent().toASN1Primitive().getEncoded();
        new CMSSignedData(der).verify();
        der[indexOf(der, DATA)] ^= 1;
        assertThrows(SignatureException.class, () -> new CMSSignedData(der).verify());
    }

    @Test
    void unsignedAttributesAreAddedToThoseAlreadyThere() throws Exception {
        CMSSignerInfo si = new CMSSignerInfo();
        // The second call appends rather than replaces: two attributes remain, in call order, so
        // the message digest is at index 1.
        si.setUnsignedAttributes(PKIX1Explicit88.id_contentType, ASN1Util.encode(CMS.id_data));
        si.setUnsignedAttributes(PKIX1Explicit88.id_messageDigest, ASN1Util.encode(new com.oss.asn1.OctetString(DATA)));
        com.telrenex.asn1comp.cms.UnsignedAttributes attrs = ((com.telrenex.asn1comp.cms.SignerInfo) si.toAbstractData()).getUnsignedAttrs();
        assertEquals(2, attrs.getSize());
        assertEquals(PKIX1Explicit88.id_messageDigest, attrs.get(1).getType());
    }

    /**
     * Returns the first index where what occurs in in; the bound i + what.length <= in.length
     * keeps the inner loop in range, and an empty what gives 0. No match fails the test with
     * AssertionError instead of returning -1.
     */
    static int indexOf(byte[] in, byte[] what) {
        outer: for (int i = 0; i + what.length <= in.length; i++) {
            for (int j = 0; j < what.length; j++)
                if (in[i + j] != what[j])
                    continue outer;
            return i;
        }
        throw new AssertionError("not found");
    }

    @Test
    void envelopedDataIsOpenedByBcpkixAndTheLibrary(@TempDir Path dir) throws Exception {
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Recipient", keys.getPublic());
        // addRecipientInfo takes the recipient certificate as a file path, hence the DER file in
        // the temporary directory.
        Path certFile = Files.write(dir.resolve("recipient.der"), cert.getEncoded());
        CMSEnvelopedData env = new CMSEnvelopedData(DATA, new AlgorithmIdentifier(IDNumber88.id_seedCBC));
        env.addRecipientInfo(certFile.toString());
        env.envelop();
        byte[] der = env.encode();

        org.bouncycastle.cms.CMSEnvelopedData bc = new org.bouncycastle.cms.CMSEnvelopedData(
            new ContentInfo(CMSObjectIdentifiers.envelopedData, EnvelopedData.getInstance(der)));
        RecipientInformation ri = bc.getRecipientInfos().get(new JceKeyTransRecipientId(cert));
        // SEED is not among the JDK's default ciphers, so the Bouncy Castle provider is passed for
        // the content decryption.
        assertArrayEquals(DATA, ri.getContent(new JceKeyTransEnvelopedRecipient(keys.getPrivate()).setProvider(new BouncyCastleProvider())));
        // and by the library's own EnvelopedData, as a receiver opens it
        belnenia.pki.pkix.EnvelopedData ours = new belnenia.pki.pkix.EnvelopedData(der);
        // setupCipher takes the recipient certificate, its encrypted PKCS#8 key and the password
        // as a String, and runs before getContent.
        ours.setupCipher(cert.getEncoded(), encrypted(keys), new String(PWD));
        assertArrayEquals(DATA, ours.getContent());

        // the content encrypted again with Triple-DES, the default of initEncryptedContentInfo
        env = new CMSEnvelopedData(DATA, new AlgorithmIdentifier(IDNumber88.id_seedCBC));
        // The SEED algorithm given to the constructor does not survive this call: bcpkix reads
        // back the DES-EDE3-CBC identifier below.
        env.initEncryptedContentInfo();
        env.addRecipientInfo(certFile.toString());
        env.envelop();
        bc = new org.bouncycastle.cms.CMSEnvelopedData(
            new ContentInfo(CMSObjectIdentifiers.envelopedData, EnvelopedData.getInstance(env.encode())));
        assertEquals(PKCSObjectIdentifiers.des_EDE3_CBC.getId(), bc.getEncryptionAlgOID());
        ri = bc.getRecipientInfos().get(new JceKeyTransRecipientId(cert));
        assertArrayEquals(DATA, ri.getContent(new JceKeyTransEnvelopedRecipient(keys.getPrivate()).setProvider(new BouncyCastleProvider())));
    }
}
