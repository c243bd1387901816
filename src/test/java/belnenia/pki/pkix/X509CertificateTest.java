/*
 * Tests the library's two certificate classes, its X.509 certificate factory, PKCS#7 certificate
 * lists and encrypted key-and-certificate files, using the JDK as the reference. setUp issues a
 * signing certificate and a key-management certificate for one key pair. Both carry a subject
 * alternative name holding identity data, from which the real name and VID are read back and IDN
 * checks are made. The tests compare parsed fields with the JDK's view of the same certificate and
 * expect signature or validity failures for altered, wrongly signed and expired certificates. They
 * also round-trip PKCS#7 lists in both directions and a password-encrypted key file.
 */
package belnenia.pki.pkix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.PKCS7CertList;
import belnenia.pki.pkcs.PrivateKeyInfo;
import belnenia.pki.x509.KeyAndCertificates;
import belnenia.pki.x509.exts.ExtendedKeyUsage;
import belnenia.testutil.TestPKI;

/** X.509 certificates in both classes, the factory, PKCS#7 certificate lists, key files. */
class X509CertificateTest {
    /**
     * The identity data in both certificates is built from these values, and the tests match them
     * back.
     */
    static final String IDN = "8001011234567", REAL_NAME = "\ud64d\uae38\ub3d9";
    /**
     * The random value that is hashed together with IDN into the VID; setUp fills it with 0x5a.
     */
    static final byte[] RANDOM = new byte[20];
    static TestPKI pki;
    static KeyPair keys;
    static java.security.cert.X509Certificate sign, km;
    static byte[] vid;

    @BeforeAll
    static void setUp() throws Exception {
        pki = TestPKI.get();
        keys = TestPKI.keyPair();
        Arrays.fill(RANDOM, (byte) 0x5a);
        // KISA identifyData: VID = H(H(DER SEQUENCE { PrintableString idn, BIT STRING random })).
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The VID is SHA-256 applied twice. MessageDigest.digest resets after each call, so the
        // outer call hashes only the inner result.
        vid = md.digest(md.digest(seq(new DERPrintableString(IDN), new DERBitString(RANDOM)).getEncoded()));
        // The VID value names its hash algorithm and carries the hash as an octet string,
        // explicitly tagged [0].
        ASN1Encodable vidValue = seq(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256),
            new DERTaggedObject(true, 0, new DEROctetString(vid)));
        // identifyData holds the real name, then a sequence containing one pair of an OID and the
        // VID value.
        ASN1Encodable identifyData = seq(new DERUTF8String(REAL_NAME),
            seq(seq(new ASN1ObjectIdentifier("1.2.410.200004.10.1.1.1"), vidValue)));
        // Wrapped as an otherName in the subjectAltName, with identifyData explicitly tagged [0].
        GeneralNames san = new GeneralNames(new GeneralName(GeneralName.otherName,
            seq(new ASN1ObjectIdentifier("1.2.410.200004.10.1.1"), new DERTaggedObject(true, 0, identifyData))));
        // The signing certificate also gets two extended key usages and a critical keyUsage of
        // digitalSignature and nonRepudiation. The test expects hasUnsupportedCriticalExtension to
        // be false even with that critical extension present.
        sign = pki.user("C=KR,O=Belnenia,OU=Test,CN=Hong Sign", keys.getPublic(),
            new Extension(Extension.subjectAlternativeName, false, san.getEncoded()),
            new Extension(Extension.extendedKeyUsage, false, new org.bouncycastle.asn1.x509.ExtendedKeyUsage(
                new KeyPurposeId[] { KeyPurposeId.id_kp_clientAuth, KeyPurposeId.id_kp_emailProtection }).getEncoded()),
            new Extension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.nonRepudiation).getEncoded()));
        // The KM certificate reuses the same key pair and identity data, but its only key usage is
        // keyEncipherment.
        km = pki.user("C=KR,O=Belnenia,OU=Test,CN=Hong KM", keys.getPublic(),
            new Extension(Extension.subjectAlternativeName, false, san.getEncoded()),
            new Extension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyEncipherment).getEncoded()));
    }

    static DERSequence seq(ASN1Encodable... items) {
        return new DERSequence(items);
    }

    @Test
    void certificateParsedVerifiedAndIdentityChecked() throws Exception {
        X509Certificate c = new X509Certificate(sign.getEncoded());
        // Certificates parsed from bytes and from a stream must be equal.
        assertEquals(c, new X509Certificate(new ByteArrayInputStream(sign.getEncoded())));
        assertEquals(sign.getSerialNumber(), c.getSerialNumber());
        assertEquals(sign.getSubjectX500Principal(), c.getSubjectX500Principal());
        assertEquals(sign.getNotAfter(), c.getNotAfter());
        c.checkValidity();
        c.verify(pki.ca.getPublicKey());
        assertEquals(sign.getExtendedKeyUsage(), c.getExtendedKeyUsage());
        assertArrayEquals(sign.getKeyUsage(), c.getKeyUsage());
        assertArrayEquals(sign.getExtensionValue("2.5.29.15"), c.getExtensionValue("2.5.29.15"));
        assertFalse(c.hasUnsupportedCriticalExtension());

        assertEquals(REAL_NAME, c.getRealName());
        assertTrue(c.VerifyRealName(REAL_NAME));
        // A different name must fail the check.
        assertFalse(c.VerifyRealName("\uae40\ucca0\uc218"));
        assertArrayEquals(vid, c.getVID());
        assertTrue(c.VerifyIDN(IDN, RANDOM));
        // Changing the last digit of the IDN changes the VID, so the check fails even with the
        // same random.
        assertFalse(c.VerifyIDN("8001011234568", RANDOM));
    }

    @Test
    void x509ClassParsesFromStreamAndChecksTheSame() throws Exception {
        belnenia.pki.x509.X509Certificate c = new belnenia.pki.x509.X509Certificate(new ByteArrayInputStream(sign.getEncoded()));
        c.checkValidity();
        c.verify(pki.ca.getPublicKey());
        // This class returns key purposes from a typed extension object. As a list, they must
        // equal the JDK's list element by element.
        assertEquals(sign.getExtendedKeyUsage(),
            Arrays.asList(((ExtendedKeyUsage) c.getExtension(ExtendedKeyUsage.oid)).getKeyPurposeIDs()));
        assertTrue(c.getSubjectAltName().toString().contains(REAL_NAME));
        assertArrayEquals(vid, c.getVID());
        assertTrue(c.VerifyIDN(IDN, RANDOM));
        belnenia.pki.x509.X509Certificate k = new belnenia.pki.x509.X509Certificate(km.getEncoded());
        assertArrayEquals(km.getKeyUsage(), k.getKeyUsage());
        // The KM certificate was issued by the CA, so verifying with the root's key must fail.
        assertThrows(SignatureException.class, () -> k.verify(pki.root.getPublicKey()));
    }

    @Test
    void alteredWronglySignedAndExpiredCertificatesAreRefused() throws Exception {
        byte[] altered = sign.getEncoded().clone();
        // Replaces the first letter of the subject's CN text. The certificate still parses, but
        // its signature no longer matches.
        int at = new String(altered, "ISO-8859-1").indexOf("Hong Sign");
        altered[at] = 'J';
        assertThrows(SignatureException.class, () -> new X509Certificate(altered).verify(pki.ca.getPublicKey()));
        assertThrows(SignatureException.class, () -> new belnenia.pki.x509.X509Certificate(altered).verify(pki.ca.getPublicKey()));
        assertThrows(SignatureException.class, () -> new X509Certificate(sign.getEncoded()).verify(pki.root.getPublicKey()));

        long now = System.currentTimeMillis();
        // Issued by the CA with a validity window that ended a day ago. Both classes must throw
        // CertificateExpiredException from checkValidity.
        byte[] expired = TestPKI.issue("C=KR,CN=Expired", keys.getPublic(), TestPKI.CA_DN, pki.caKeys.getPrivate(),
            pki.nextSerial(), new Date(now - 10 * TestPKI.DAY), new Date(now - TestPKI.DAY)).getEncoded();
        assertThrows(CertificateExpiredException.class, () -> new X509Certificate(expired).checkValidity());
        assertThrows(CertificateExpiredException.class, () -> new belnenia.pki.x509.X509Certificate(expired).checkValidity());
    }

    @Test
    void signIsRefusedForTheClientType() throws Exception {
        // The client certificate class refuses signing and throws CertificateException.
        assertThrows(CertificateException.class,
            () -> new X509Certificate(sign.getEncoded()).sign(AlgorithmID.sha256WithRSAEncryption, pki.caKeys.getPrivate()));
    }

    @Test
    void factoryAndPkcs7ListsInteroperateWithTheJdk() throws Exception {
        // A factory from the library's provider, with the JDK's SUN factory beside it as the
        // reference.
        CertificateFactory ours = CertificateFactory.getInstance("X.509", "JeTS");
        CertificateFactory jdk = CertificateFactory.getInstance("X.509", "SUN");
        assertEquals(new X509Certificate(sign.getEncoded()), ours.generateCertificate(new ByteArrayInputStream(sign.getEncoded())));

        PKCS7CertList list = new PKCS7CertList();
        list.setCertificateList(new X509Certificate[] { new X509Certificate(sign.getEncoded()), new X509Certificate(pki.ca.getEncoded()) });
        long now = System.currentTimeMillis();
        list.setCRLList(new X509CRL[] { new X509CRL(pki.crl(Map.of(BigInteger.TEN, 1), new Date(now - 1000),
            new Date(now - TestPKI.DAY), new Date(now + TestPKI.DAY))) });
        byte[] p7 = list.toByteArray();
        // The JDK must read both certificates and the single CRL out of the library's encoding.
        assertEquals(2, jdk.generateCertificates(new ByteArrayInputStream(p7)).size());
        assertEquals(1, jdk.generateCRLs(new ByteArrayInputStream(p7)).size());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        list.writeTo(written);
        // writeTo must produce the same bytes as toByteArray.
        assertArrayEquals(p7, written.toByteArray());

        // The reverse direction: a PKCS#7 certificate path encoded by the JDK must load in both
        // the library's list and its factory.
        byte[] jdkP7 = jdk.generateCertPath(List.of(sign, pki.ca)).getEncoded("PKCS7");
        assertEquals(2, new PKCS7CertList(new ByteArrayInputStream(jdkP7)).getCertificateList().length);
        assertTrue(ours.generateCertificates(new ByteArrayInputStream(jdkP7)).contains(new X509Certificate(pki.ca.getEncoded())));
    }

    @Test
    void keyAndCertificatesWriteEncryptedAndReadBack() throws Exception {
        KeyAndCertificates kc = new KeyAndCertificates(PrivateKeyInfo.getPrivateKey(keys.getPrivate().getEncoded()),
            new X509Certificate[] { new X509Certificate(sign.getEncoded()) });
        // Only the password is given; the nulls leave the remaining encryption choices to the
        // library.
        kc.encrypt("Secret123".toCharArray(), null, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        kc.writeTo(out, 1);
        KeyAndCertificates read = new KeyAndCertificates(out.toByteArray());
        assertTrue(read.isEncrypted());
        assertEquals(new X509Certificate(sign.getEncoded()), read.getCertChain()[0]);
        // A wrong password yields null rather than an exception, so callers must check the result.
        assertNull(read.decrypt("Secret124".toCharArray()));
        // The right password must return the original PKCS#8 key bytes.
        assertArrayEquals(keys.getPrivate().getEncoded(), read.decrypt("Secret123".toCharArray()).getEncoded());
    }
}
