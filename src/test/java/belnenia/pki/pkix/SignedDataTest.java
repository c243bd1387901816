/*
 * Exercises the library's CMS SignedData as callers use it: implicit and detached signing,
 * co-signing, assembling a message from an externally computed signature, and reading a message
 * made by Bouncy Castle. Every message the library writes is also parsed by bcpkix in bcVerify,
 * which checks each SHA-256 signature through the JDK, independently of the library's verifier.
 * The two CallerFiles sets give two signers issued by the same test CA. Credentials are loaded
 * both from bytes and from file paths. The negative tests flip a content byte or attach another
 * certificate's ESS attributes, and expect SignatureException.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.Attribute;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.pkcs.SigningCertificate;
import belnenia.pki.pkcs.SigningCertificateV2;

/** pkix.SignedData as a caller uses it, each output read back by bcpkix's CMSSignedData. */
class SignedDataTest {
    static final byte[] CONTENT = "서명할 원문 signed content".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    @TempDir static Path dir;
    static CallerFiles alice, bob;

    @BeforeAll static void files() throws Exception {
        alice = new CallerFiles(dir.resolve("alice"), "Alice");
        bob = new CallerFiles(dir.resolve("bob"), "Bob");
    }

    /**
     * bcpkix parses the message and finds each signer's certificate; the JDK checks each SHA-256
     * signature and messageDigest. The signed attributes are hashed as written, as OpenSSL does:
     * the library writes SET OF in the order given, where bcpkix would sort them first.
     */
    static CMSSignedData bcVerify(byte[] msg, byte[] detached, int signers) throws Exception {
        // A null detached argument means the content is inside the message. Otherwise the given
        // bytes are attached as the signed content for bcpkix.
        CMSSignedData s = detached == null ? new CMSSignedData(msg)
            : new CMSSignedData(new CMSProcessableByteArray(detached), msg);
        byte[] content = detached != null ? detached : (byte[]) s.getSignedContent().getContent();
        Collection<SignerInformation> sis = s.getSignerInfos().getSigners();
        assertEquals(signers, sis.size());
        for (SignerInformation si : sis) {
            // Takes the first certificate matching the signer's identifier. If the message lacks
            // the signer's certificate, next() throws and the test fails.
            X509CertificateHolder c = (X509CertificateHolder) s.getCertificates().getMatches(si.getSID()).iterator().next();
            // Names SunRsaSign so that the JDK, not Bouncy Castle, performs the RSA check.
            Signature v = Signature.getInstance("SHA256withRSA", "SunRsaSign");
            v.initVerify(new JcaX509CertificateConverter().getCertificate(c).getPublicKey());
            ASN1Set attrs = si.toASN1Structure().getAuthenticatedAttributes();
            // Without signed attributes, the signature covers the content itself. With them,
            // messageDigest must equal SHA-256 of the content, and the signature covers the
            // attribute SET exactly as encoded in the message.
            if (attrs == null) {
                v.update(content);
            } else {
                assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(content), ((ASN1OctetString) si
                    .getSignedAttributes().get(CMSAttributes.messageDigest).getAttrValues().getObjectAt(0)).getOctets());
                v.update(attrs.getEncoded());
            }
            assertTrue(v.verify(si.getSignature()));
        }
        return s;
    }

    /** The ESS signing-certificate attributes, v1 and v2, naming the certificate. */
    static ArrayList<Attribute> essAttributes(byte[] cert) throws Exception {
        // Both attributes identify the same certificate, v1 by its SHA-1 hash and v2 by its
        // SHA-256 hash, as the assertions in the first test confirm.
        X509Certificate c = new X509Certificate(cert);
        ArrayList<Attribute> a = new ArrayList<>();
        a.add(new Attribute(ObjectID.id_aa_signingCertificate, new ASN1[] { new SigningCertificate(c).toASN1() }));
        a.add(new Attribute(ObjectID.id_aa_signingCertificateV2,
            new ASN1[] { new SigningCertificateV2(AlgorithmID.sha256, c).toASN1() }));
        return a;
    }

    @Test void signsImplicitWithIssuersTimeAndAttributesThenReadsBack() throws Exception {
        // true makes the content part of the message; the detached test below passes false.
        SignedData sd = new SignedData(CONTENT, true);
        sd.setIncludeSigningTime(true);
        sd.setAuthAttributes(essAttributes(alice.signCert));
        sd.setsignCert(alice.path("signCert.der"), alice.path("signPri.key"), CallerFiles.PWD);
        byte[] msg = sd.sign();
        CMSSignedData bc = bcVerify(msg, null, 1);
        assertArrayEquals(CONTENT, (byte[]) bc.getSignedContent().getContent());
        // Expects three certificates here, where setIncludeIssuerCert is left alone. The detached
        // test, which turns it off, expects only the signer's one.
        assertEquals(3, bc.getCertificates().getMatches(null).size());
        SignerInformation si = bc.getSignerInfos().getSigners().iterator().next();
        Date t = Time.getInstance(si.getSignedAttributes().get(CMSAttributes.signingTime).getAttrValues().getObjectAt(0)).getDate();
        // The signing time is set at sign(), so it must lie within a minute of now.
        assertTrue(Math.abs(t.getTime() - System.currentTimeMillis()) < 60_000);
        org.bouncycastle.asn1.ess.ESSCertIDv2 v2 = org.bouncycastle.asn1.ess.SigningCertificateV2.getInstance(si
            .getSignedAttributes().get(PKCSObjectIdentifiers.id_aa_signingCertificateV2).getAttrValues().getObjectAt(0)).getCerts()[0];
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(alice.signCert), v2.getCertHash());
        org.bouncycastle.asn1.ess.ESSCertID v1 = org.bouncycastle.asn1.ess.SigningCertificate.getInstance(si
            .getSignedAttributes().get(PKCSObjectIdentifiers.id_aa_signingCertificate).getAttrValues().getObjectAt(0)).getCerts()[0];
        assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(alice.signCert), v1.getCertHash());

        SignedData got = new SignedData(msg);
        X509Certificate[] signers = got.verify();
        assertArrayEquals(alice.signCert, signers[0].getEncoded());
        assertArrayEquals(CONTENT, got.getContent());
        assertEquals(3, got.getCertificates().length);
        String st = (String) got.getSigningTime().get(0);
        // getSigningTime yields UTCTime text, which is compared with t formatted in UTC. For
        // example, 14:05:09 UTC ends in "140509Z".
        assertEquals(new java.text.SimpleDateFormat("yyMMddHHmmss'Z'") {{ setTimeZone(java.util.TimeZone.getTimeZone("UTC")); }}.format(t), st);
    }

    @Test void signsDetachedAndVerifiesWithTheContentGiven() throws Exception {
        SignedData sd = new SignedData(CONTENT, false);
        sd.setIncludeIssuerCert(false);
        sd.setsignCert(alice.signCert, alice.signKey, CallerFiles.PWD);
        // Signs with an explicit digest algorithm; the other tests use the no-argument form.
        byte[] msg = sd.sign(AlgorithmID.sha256);
        assertEquals(1, bcVerify(msg, CONTENT, 1).getCertificates().getMatches(null).size());

        SignedData got = new SignedData(msg);
        // A detached message carries no content, so getContent is null and verify must be given
        // the content.
        assertNull(got.getContent());
        assertArrayEquals(alice.signCert, got.verify(true, CONTENT)[0].getEncoded());
        // Other content no longer matches messageDigest, which the library reports as
        // SignatureException.
        assertThrows(java.security.SignatureException.class, () -> new SignedData(msg).verify(true, "other".getBytes()));
    }

    @Test void coSignedMessageVerifiesBothSigners() throws Exception {
        SignedData sd = new SignedData(CONTENT, true);
        sd.setsignCert(alice.signCert, alice.signKey, CallerFiles.PWD);
        byte[] one = sd.sign();
        // addSigner takes the message Alice already signed and adds Bob's SignerInfo, loading his
        // files by path.
        byte[] two = new SignedData().addSigner(one, bob.path("signCert.der"), bob.path("signPri.key"), CallerFiles.PWD);

        bcVerify(two, null, 2);
        SignedData got = new SignedData(two);
        X509Certificate[] signers = got.verify();
        // Signers come back in signing order, the original one first and the added one second.
        assertArrayEquals(alice.signCert, signers[0].getEncoded());
        assertArrayEquals(bob.signCert, signers[1].getEncoded());
        assertArrayEquals(CONTENT, got.getContent());
    }

    @Test void externalSignatureOverTheTbsMakesAValidMessage() throws Exception {
        SignedData sd = new SignedData(CONTENT, true);
        sd.setIncludeSigningTime(true);
        // Only the certificate is set, with a null key and password, because the signature is made
        // outside the library.
        sd.setsignCert(alice.signCert, null, null);
        // The JDK signs exactly these TBS bytes. makeSignedData on the same instance must wrap
        // that signature into a message that bcVerify and the library both accept.
        byte[] tbs = sd.getTBS(AlgorithmID.sha256);
        Signature s = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        s.initSign(alice.sign.getPrivate());
        s.update(tbs);
        byte[] msg = sd.makeSignedData(s.sign());

        bcVerify(msg, null, 1);
        assertArrayEquals(alice.signCert, new SignedData(msg).verify()[0].getEncoded());
    }

    @Test void verifiesAMessageSignedByBcpkix() throws Exception {
        // Bouncy Castle builds an implicit message signed by Bob with its own attribute encoding,
        // and the library reads it from a stream.
        java.security.cert.X509Certificate jc = new JcaX509CertificateConverter().getCertificate(new X509CertificateHolder(bob.signCert));
        CMSSignedDataGenerator g = new CMSSignedDataGenerator();
        g.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(bob.sign.getPrivate()), jc));
        g.addCertificate(new X509CertificateHolder(bob.signCert));
        SignedData got = new SignedData(new java.io.ByteArrayInputStream(g.generate(new CMSProcessableByteArray(CONTENT), true).getEncoded()));
        assertArrayEquals(bob.signCert, got.verify()[0].getEncoded());
        assertArrayEquals(CONTENT, got.getContent());
    }

    @Test void tamperedContentOrForeignSigningCertificateIsRefused() throws Exception {
        SignedData sd = new SignedData(CONTENT, true);
        sd.setIncludeIssuerCert(false);
        sd.setsignCert(alice.signCert, alice.signKey, CallerFiles.PWD);
        byte[] msg = sd.sign();
        // Finds the content inside the encoded message and flips its lowest bit. The structure
        // still parses, but the digest no longer matches.
        int at = indexOf(msg, CONTENT);
        msg[at] ^= 1;
        assertThrows(java.security.SignatureException.class, () -> new SignedData(msg).verify());

        SignedData foreign = new SignedData(CONTENT, true);
        foreign.setIncludeIssuerCert(false);
        // The ESS attributes name Bob's certificate while Alice signs. bcpkix, which checks only
        // the signature and digest, accepts the message, but the library's verify must refuse it.
        foreign.setAuthAttributes(essAttributes(bob.signCert));
        foreign.setsignCert(alice.signCert, alice.signKey, CallerFiles.PWD);
        byte[] m2 = foreign.sign();
        bcVerify(m2, null, 1);
        assertThrows(java.security.SignatureException.class, () -> new SignedData(m2).verify());
    }

    /**
     * Finds the first occurrence of part by brute force. It throws instead of returning -1, so
     * missing content fails the test directly.
     */
    static int indexOf(byte[] in, byte[] part) {
        outer: for (int i = 0; i + part.length <= in.length; i++) {
            for (int j = 0; j < part.length; j++)
                if (in[i + j] != part[j]) continue outer;
            return i;
        }
        throw new AssertionError("not found");
    }
}
