/*
 * Drives the generated ASN.1 classes through Asn1comp's DER coder, using encodings built by Bouncy
 * Castle. A CA certificate, an OCSP response and a PKCS#12 PFX are decoded, inspected field by
 * field, and re-encoded wholly or in part for a byte-for-byte comparison. makeCA runs once before
 * any test and sets the shared keys and ca fields, which signer() and every test read. The decode
 * and encode helpers send all traffic through Asn1comp.getDERCoder(). Further tests feed BER and
 * malformed input, check canonical DER output, and cover shared defaults and an absent optional
 * field.
 */
package com.telrenex.asn1comp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Date;

import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.UnknownStatus;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS12PfxPdu;
import org.bouncycastle.pkcs.PKCS12PfxPduBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.oss.asn1.AbstractData;
import com.oss.asn1.BOOLEAN;
import com.oss.asn1.Coder;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OctetString;
import com.oss.asn1.OpenType;
import com.oss.asn1.PrintableString;
import com.oss.asn1.UTF8String16;
import com.telrenex.asn1comp.ocsp.BasicOCSPResponse;
import com.telrenex.asn1comp.ocsp.CertStatus;
import com.telrenex.asn1comp.ocsp.OCSPResponse;
import com.telrenex.asn1comp.ocsp.OCSPResponseStatus;
import com.telrenex.asn1comp.ocsp.RevokedInfo;
import com.telrenex.asn1comp.ocsp.SingleResponse;
import com.telrenex.asn1comp.pkcs_12.AuthenticatedSafe;
import com.telrenex.asn1comp.pkcs_12.CertBag;
import com.telrenex.asn1comp.pkcs_12.PFX;
import com.telrenex.asn1comp.pkcs_12.PKCS8ShroudedKeyBag;
import com.telrenex.asn1comp.pkcs_12.SafeBag;
import com.telrenex.asn1comp.pkcs_12.SafeContents;
import com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.RDNSequence;
import com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName;
import com.telrenex.asn1comp.pkix1explicit88.TBSCertificate;

/**
 * The DER coder of the runtime stand-in, through the generated classes as the library uses them,
 * on encodings made by an independent implementation.
 */
class DERCoderTest {
    /**
     * The CA's RSA key pair; its private key also signs the OCSP response and goes into the
     * PKCS#12 key bag.
     */
    private static KeyPair keys;
    /**
     * Self-signed CA certificate that every test uses; it is set only in makeCA.
     */
    private static X509CertificateHolder ca;

    @BeforeAll
    static void makeCA() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit modulus makes every RSA signature 2048 bits long, which the certificate test
        // checks.
        g.initialize(2048);
        keys = g.generateKeyPair();
        // The name is used as both issuer and subject, so the certificate is self-signed. Its RDNs
        // run C, O, CN, which puts the common name at index 2.
        X500Name name = new X500Name("C=KR,O=Test Org,CN=Test CA");
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(0x1234567890L),
            new Date(1700000000000L), new Date(2700000000000L), name, keys.getPublic());
        // basicConstraints is added first and marked critical, which the certificate test checks
        // through extension 0.
        b.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        b.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        ca = b.build(signer());
    }

    /**
     * Builds a SHA256withRSA signer over the CA private key, so it works only after makeCA has
     * run.
     */
    private static ContentSigner signer() throws Exception {
        return new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
    }

    /**
     * Decodes into the given empty target and casts the coder's AbstractData result back to the
     * target's type.
     */
    private static <T extends AbstractData> T decode(byte[] der, T target) throws Exception {
        @SuppressWarnings("unchecked")
        T value = (T)Asn1comp.getDERCoder().decode(new ByteArrayInputStream(der), target);
        return value;
    }

    /**
     * Encodes into an in-memory buffer and returns the bytes that were written.
     */
    private static byte[] encode(AbstractData value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Asn1comp.getDERCoder().encode(value, out);
        return out.toByteArray();
    }

    @Test
    void certificateDecodesAndEncodesToTheSameBytes() throws Exception {
        byte[] der = ca.getEncoded();
        Certificate cert = decode(der, new Certificate());
        TBSCertificate tbs = cert.getTbsCertificate();

        // Round trip: encoding the decoded value must give back exactly the bytes Bouncy Castle
        // produced.
        assertArrayEquals(der, encode(cert));
        // The encoded value 2 denotes an X.509 v3 certificate.
        assertEquals(2, tbs.getVersion().longValue());
        assertEquals(BigInteger.valueOf(0x1234567890L), tbs.getSerialNumber().bigIntegerValue());
        // The outer algorithm is sha256WithRSAEncryption, matching the SHA256withRSA signer.
        assertEquals("1.2.840.113549.1.1.11", cert.getAlgorithm().getAlgorithm().toDottedString());
        // notBefore is a UTCTime, notAfter (2055) a GeneralizedTime: the untagged CHOICE Time.
        assertTrue(tbs.getValidity().getNotBefore().hasUtcTime());
        assertTrue(tbs.getValidity().getNotAfter().hasGeneralTime());
        assertEquals(new Date(1700000000000L), ((com.oss.asn1.UTCTime)tbs.getValidity().getNotBefore().getChosenValue()).toDate());
        assertEquals(new Date(2700000000000L), ((com.oss.asn1.GeneralizedTime)tbs.getValidity().getNotAfter().getChosenValue()).toDate());
        // Name is a CHOICE; its chosen value is the RDNSequence, and index 2 picks the CN built in
        // makeCA.
        RDNSequence subject = (RDNSequence)tbs.getSubject().getChosenValue();
        AttributeTypeAndValue cn = subject.get(2).get(0);
        assertEquals("2.5.4.3", cn.getType().toDottedString());
        // An attribute value is an open type, so its stored encoding is decoded a second time as a
        // UTF8String.
        assertEquals("Test CA", decode(cn.getValue().getEncodedValue(), new UTF8String16()).stringValue());
        // Exactly the two extensions that makeCA added.
        assertEquals(2, tbs.getExtensions().getSize());
        assertTrue(tbs.getExtensions().get(0).getCritical());
        assertEquals(2048, cert.getSignature().getSignificantBits());
    }

    @Test
    void ocspResponseReadsStatusesThroughItsOctetString() throws Exception {
        var digest = new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1);
        BasicOCSPRespBuilder b = new BasicOCSPRespBuilder(new RespID(ca.getSubject()));
        // Serials 10, 11 and 12 get good, revoked and unknown in that order, so each CertStatus
        // alternative appears once.
        b.addResponse(new CertificateID(digest, ca, BigInteger.TEN), CertificateStatus.GOOD);
        b.addResponse(new CertificateID(digest, ca, BigInteger.valueOf(11)),
            new RevokedStatus(new Date(1710000000000L), CRLReason.keyCompromise));
        b.addResponse(new CertificateID(digest, ca, BigInteger.valueOf(12)), new UnknownStatus());
        // The signed BasicOCSPResponse is wrapped in an OCSPResponse with status successful and
        // carries the CA certificate.
        byte[] der = new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL,
            b.build(signer(), new X509CertificateHolder[] { ca }, new Date())).getEncoded();

        OCSPResponse response = decode(der, new OCSPResponse());
        assertSame(OCSPResponseStatus.successful, response.getResponseStatus());
        assertEquals("1.3.6.1.5.5.7.48.1.1", response.getResponseBytes().getResponseType().toDottedString());
        // The response field is an OCTET STRING whose octets are a BasicOCSPResponse, so it needs
        // a second, separate decode.
        byte[] inner = response.getResponseBytes().getResponse().byteArrayValue();
        BasicOCSPResponse basic = decode(inner, new BasicOCSPResponse());
        // Both the inner and the outer structure must re-encode to identical bytes.
        assertArrayEquals(inner, encode(basic));
        assertArrayEquals(der, encode(response));

        var responses = basic.getTbsResponseData().getResponses();
        assertEquals(3, responses.getSize());
        SingleResponse revoked = responses.get(1);
        assertEquals(BigInteger.valueOf(11), revoked.getCertID().getSerialNumber().bigIntegerValue());
        assertEquals(CertStatus.good_chosen, responses.get(0).getCertStatus().getChosenFlag());
        assertEquals(CertStatus.revoked_chosen, revoked.getCertStatus().getChosenFlag());
        assertEquals(CertStatus.unknown_chosen, responses.get(2).getCertStatus().getChosenFlag());
        RevokedInfo info = (RevokedInfo)revoked.getCertStatus().getChosenValue();
        assertEquals(new Date(1710000000000L), info.getRevocationTime().toDate());
        // The reason is compared by identity with the generated ENUMERATED constant, not with
        // Bouncy Castle's CRLReason.
        assertSame(com.telrenex.asn1comp.pkix1implicit88.CRLReason.keyCompromise, info.getRevocationReason());
        // The one certificate passed to build.
        assertEquals(1, basic.getCerts().getSize());
    }

    @Test
    void pkcs12DecodesDownToItsSafeBags() throws Exception {
        char[] password = "password1".toCharArray();
        PKCS12SafeBagBuilder certBag = new PKCS12SafeBagBuilder(ca);
        // friendlyName is the bag's only attribute, hence the count of 1 checked below.
        certBag.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_friendlyName, new DERBMPString("ca"));
        // The private key goes into a PKCS#8 shrouded key bag, encrypted with the SHA/3DES
        // password scheme.
        PKCS12SafeBagBuilder keyBag = new PKCS12SafeBagBuilder(
            org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(keys.getPrivate().getEncoded()),
            new JcePKCSPBEOutputEncryptorBuilder(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC).build(password));
        // Each addData call adds one data ContentInfo, so the AuthenticatedSafe holds two entries:
        // the certificate first, then the key. The PFX is MAC-protected with the same password.
        PKCS12PfxPdu pdu = new PKCS12PfxPduBuilder().addData(certBag.build()).addData(keyBag.build())
            .build(new BcPKCS12MacCalculatorBuilder(), password);
        // Asked for as DER, so the input to the DER coder has definite lengths.
        byte[] der = pdu.getEncoded("DER");

        PFX pfx = decode(der, new PFX());
        // PKCS#12 requires PFX version 3.
        assertEquals(3, pfx.getVersion().longValue());
        // authSafe is a data ContentInfo whose content is an open type holding an OCTET STRING.
        // The octets of that string are the AuthenticatedSafe encoding, so each layer is decoded
        // on its own.
        OctetString data = decode(pfx.getAuthSafe().getContent().getEncodedValue(), new OctetString());
        AuthenticatedSafe safe = decode(data.byteArrayValue(), new AuthenticatedSafe());
        assertEquals(2, safe.getSize());

        // Each entry is unwrapped the same way: the ContentInfo content, then the OCTET STRING,
        // then SafeContents.
        SafeContents certs = decode(decode(safe.get(0).getContent().getEncodedValue(), new OctetString()).byteArrayValue(),
            new SafeContents());
        SafeBag bag = certs.get(0);
        // The bag id of a certBag.
        assertEquals("1.2.840.113549.1.12.10.1.3", bag.getBagId().toDottedString());
        // Automatic decoding is still on at this point, so the open type already holds a decoded
        // CertBag.
        CertBag cert = assertInstanceOf(CertBag.class, bag.getBagValue().getDecodedValue());
        // certValue is again an open type around an OCTET STRING, whose octets are the certificate
        // DER.
        OctetString certValue = decode(cert.getCertValue().getEncodedValue(), new OctetString());
        assertArrayEquals(ca.getEncoded(), certValue.byteArrayValue());
        assertEquals(1, bag.getBagAttributes().getSize());

        SafeContents keysBag = decode(decode(safe.get(1).getContent().getEncodedValue(), new OctetString()).byteArrayValue(),
            new SafeContents());
        PKCS8ShroudedKeyBag shrouded = assertInstanceOf(PKCS8ShroudedKeyBag.class,
            keysBag.get(0).getBagValue().getDecodedValue());
        assertEquals(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC.getId(),
            shrouded.getEncryptionAlgorithm().getAlgorithm().toDottedString());

        // With automatic decoding off, an open type keeps only its encoding.
        Coder coder = Asn1comp.getDERCoder();
        coder.disableAutomaticDecoding();
        // A re-encoding of certs is decoded with the coder reconfigured, so the same bag can be
        // read both ways.
        SafeContents raw = (SafeContents)coder.decode(new ByteArrayInputStream(encode(certs)), new SafeContents());
        assertNull(raw.get(0).getBagValue().getDecodedValue());
        // With no decoded value, the open type must still keep the same encoding bytes.
        assertArrayEquals(bag.getBagValue().getEncodedValue(), raw.get(0).getBagValue().getEncodedValue());
    }

    @Test
    void berIsReadAndWrittenBackAsDer() throws Exception {
        // ResponseBytes { OID, OCTET STRING } with indefinite lengths and the string in two segments.
        byte[] ber = { 0x30, (byte)0x80, 0x06, 0x03, 0x2A, 0x03, 0x04,
            0x24, (byte)0x80, 0x04, 0x02, 1, 2, 0x04, 0x01, 3, 0, 0, 0, 0 };
        // The decoder must accept the indefinite lengths and the constructed string, joining the
        // segments into one value.
        var bytes = decode(ber, new com.telrenex.asn1comp.ocsp.ResponseBytes());
        assertArrayEquals(new byte[] { 1, 2, 3 }, bytes.getResponse().byteArrayValue());
        // The re-encoding uses definite lengths and one primitive OCTET STRING, as DER requires.
        assertArrayEquals(new byte[] { 0x30, 0x0A, 0x06, 0x03, 0x2A, 0x03, 0x04, 0x04, 0x03, 1, 2, 3 }, encode(bytes));
    }

    @Test
    void malformedInputIsRefused() throws Exception {
        byte[] der = ca.getEncoded();
        // Truncated, a wrong outer tag, a length past the end, a missing mandatory component.
        assertThrows(DecodeFailedException.class, () -> decode(Arrays.copyOf(der, der.length - 10), new Certificate()));
        byte[] wrongTag = der.clone();
        // Only the first byte changes, so the failure comes from the tag mismatch alone.
        wrongTag[0] = 0x31;
        assertThrows(DecodeFailedException.class, () -> decode(wrongTag, new Certificate()));
        assertThrows(DecodeFailedException.class, () -> decode(new byte[] { 0x04, 0x05, 1, 2 }, new OctetString()));
        assertThrows(DecodeFailedException.class, () -> decode(new byte[] { 0x30, 0x03, 0x06, 0x01, 0x2A },
            new com.telrenex.asn1comp.ocsp.ResponseBytes()));
        // Input of a different type where an OCSPResponse is expected.
        assertThrows(DecodeFailedException.class, () -> decode(new byte[] { 0x0A, 0x01, 0x04 }, new OCSPResponse()));
        // Encoding also fails: a fresh ResponseBytes has no components set, and mandatory ones
        // cannot be left out.
        assertThrows(EncodeFailedException.class, () -> encode(new com.telrenex.asn1comp.ocsp.ResponseBytes()));
    }

    @Test
    void derCanonicalRules() throws Exception {
        // SET OF in encoding order, whatever the order of adding.
        RelativeDistinguishedName rdn = new RelativeDistinguishedName();
        // organizationName is added before commonName, so the check on set[8] passes only if the
        // encoder sorts the elements.
        rdn.add(new AttributeTypeAndValue(new ObjectIdentifier("2.5.4.10"), new OpenType(new PrintableString("a"))));
        rdn.add(new AttributeTypeAndValue(new ObjectIdentifier("2.5.4.3"), new OpenType(new PrintableString("b"))));
        byte[] set = encode(rdn);
        assertEquals(0x31, set[0]);
        assertEquals(3, set[8]); // 2.5.4.3 (commonName) sorts before 2.5.4.10
        // A DEFAULT component equal to its default is left out.
        var ext = new com.telrenex.asn1comp.pkix1explicit88.Extension(new ObjectIdentifier("2.5.29.19"),
            new BOOLEAN(false), new OctetString(new byte[] { 0x30, 0 }));
        byte[] extDer = encode(ext);
        assertArrayEquals(new byte[] { 0x30, 0x09, 0x06, 0x03, 0x55, 0x1D, 0x13, 0x04, 0x02, 0x30, 0 }, extDer);
        // After decoding, the left-out critical component is absent, not an explicit FALSE.
        assertFalse(decode(extDer, new com.telrenex.asn1comp.pkix1explicit88.Extension()).hasCritical());
        // A named-bit BIT STRING drops its trailing zero bits.
        var usage = new com.telrenex.asn1comp.pkix1implicit88.KeyUsage(new byte[] { (byte)0x86, 0 });
        // 0x86 is binary 10000110, with one trailing zero bit. The all-zero second byte is dropped
        // and the unused-bits count becomes 1.
        assertArrayEquals(new byte[] { 0x03, 0x02, 0x01, (byte)0x86 }, encode(usage));
    }

    @Test
    void defaultsStaySharedAndOptionalFieldsMayBeLeftOut() throws Exception {
        // a version set to its default and then changed leaves the default of other certificates alone
        var tbs = new com.telrenex.asn1comp.pkix1explicit88.TBSCertificate();
        // The version slot is set to its default and then changed through getVersion(); that
        // change must reach only this certificate.
        tbs.setVersionToDefault();
        tbs.getVersion().setValue(2);
        // A new TBSCertificate still reads version 0, which shows the shared default object was
        // not mutated.
        assertEquals(0, new com.telrenex.asn1comp.pkix1explicit88.TBSCertificate().getVersion().longValue());
        // a signing-certificate attribute without policies is read and written
        byte[] der = new org.bouncycastle.asn1.ess.SigningCertificate(new org.bouncycastle.asn1.ess.ESSCertID(new byte[20])).getEncoded();
        var sc = decode(der, new com.telrenex.asn1comp.pkix1implicit88.SigningCertificate());
        // The optional policies component stays null when the input leaves it out.
        assertNull(sc.getPolicies());
        // Leaving policies out again reproduces the input exactly.
        assertArrayEquals(der, encode(sc));
    }
}
