/*
 * Round-trips OCSP requests and responses between the library's OCSP classes and bcpkix, in both
 * directions. A shared TestPKI supplies the CA and the user certificates. bcId builds bcpkix's
 * CertificateID under that CA: it is the expected value for requests the library writes and the
 * input for responses the library reads. Private keys reach the library's sign methods only as
 * encrypted PKCS#8 plus its password, made by encrypted. The last test builds a response directly
 * at the ASN.1 level, so its time encodings are ones bcpkix's builders would not write.
 */
package belnenia.pki.oss.ocsp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.TimeZone;

import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ocsp.BasicOCSPResponse;
import org.bouncycastle.asn1.ocsp.ResponseData;
import org.bouncycastle.asn1.ocsp.SingleResponse;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.UnknownStatus;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.junit.jupiter.api.Test;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.testutil.TestPKI;

/** OCSP requests and responses through the generated classes, checked against bcpkix. */
class OCSPMessagesTest {
    /**
     * Obtained once when the class loads and shared by every test, so all certificates, CertIDs
     * and responder checks here refer to the same pki.ca.
     */
    static final TestPKI pki = TestPKI.get();
    /**
     * Tests compare this value with exact Date equality, so the library must give back this very
     * millisecond value; it has no sub-second part.
     */
    static final Date REVOKED_AT = new Date(1709618828000L); // 2024-03-05T06:07:08Z

    /** A private key as encrypted PKCS#8 (pbeWithSHAAnd3-KeyTripleDES-CBC), made by bcpkix. */
    static byte[] encrypted(PrivateKey key, String pwd) throws Exception {
        return new JcaPKCS8EncryptedPrivateKeyInfoBuilder(key).build(
            new JcePKCSPBEOutputEncryptorBuilder(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC).build(pwd.toCharArray()))
            .getEncoded();
    }

    /**
     * Computes the OCSP CertID as bcpkix does: SHA-1 hashes of pki.ca's subject name and public
     * key, plus the serial. Because the issuer is fixed to pki.ca, every certificate checked with
     * it must be issued by that CA.
     */
    static CertificateID bcId(BigInteger serial) throws Exception {
        DigestCalculator sha1 = new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1);
        return new CertificateID(sha1, new JcaX509CertificateHolder(pki.ca), serial);
    }

    /**
     * Re-parses a JDK certificate from its DER into the library's own X509Certificate, the type
     * the library's sign and verify methods take.
     */
    static belnenia.pki.pkix.X509Certificate lib(X509Certificate c) throws Exception {
        return new belnenia.pki.pkix.X509Certificate(c.getEncoded());
    }

    @Test
    void signedRequestIsReadByBcpkixAndVerifiedBack() throws Exception {
        // The requestor's key pair is kept because its private key signs the request and its
        // public key, in the requestor certificate, verifies it; the target only needs a
        // certificate, so its private key is thrown away.
        var keys = TestPKI.keyPair();
        X509Certificate requestor = pki.user("C=KR,O=Belnenia,CN=Requestor", keys.getPublic());
        X509Certificate target = pki.user("C=KR,O=Belnenia,CN=Target", TestPKI.keyPair().getPublic());
        OCSPRequest req = new OCSPRequest();
        // Identifies the target with SHA-1 hashes, the same hash bcId uses, so the CertID fields
        // can be compared one by one with bcpkix's below.
        req.addRequest(target.getEncoded(), AlgorithmIdentifier.id_sha1);
        req.setRequestorName(requestor.getEncoded());
        // Signs with the requestor's private key, passed as encrypted PKCS#8 with its password,
        // and attaches the requestor certificate.
        req.sign(AlgorithmIdentifier.sha256WithRSAEncryption, new belnenia.pki.pkix.X509Certificate[] { lib(requestor) },
            encrypted(keys.getPrivate(), "pwd"), "pwd");
        byte[] der = req.encode();

        // bcpkix parses the library's DER; a valid signature under the requestor certificate shows
        // that the signed part and the signature are encoded as bcpkix expects.
        OCSPReq bc = new OCSPReq(der);
        assertTrue(bc.isSignatureValid(new JcaContentVerifierProviderBuilder().build(requestor)));
        CertificateID id = bc.getRequestList()[0].getCertID(), expected = bcId(target.getSerialNumber());
        assertEquals(expected.getHashAlgOID(), id.getHashAlgOID());
        assertArrayEquals(expected.getIssuerNameHash(), id.getIssuerNameHash());
        assertArrayEquals(expected.getIssuerKeyHash(), id.getIssuerKeyHash());
        assertEquals(target.getSerialNumber(), id.getSerialNumber());
        // requestorName is a GeneralName; its directory name must carry the requestor subject's
        // DER byte for byte.
        assertArrayEquals(requestor.getSubjectX500Principal().getEncoded(), bc.getRequestorName().getName().toASN1Primitive().getEncoded());

        // The same DER is read back by the library, exercising its own signature check and CertID
        // accessors.
        OCSPRequest back = new OCSPRequest(der);
        back.verify(lib(requestor).getPublicKey());
        assertEquals(target.getSerialNumber(), back.getReqCerts()[0].getSerialNumber());
        assertArrayEquals(bcId(target.getSerialNumber()).getIssuerKeyHash(), back.getReqCerts()[0].getIssuerKeyHash());
    }

    @Test
    void signedResponseIsReadByBcpkix() throws Exception {
        BigInteger serial = pki.nextSerial();
        // The library's OCSPCertID is made from bcpkix's encoding, so the CertID in the written
        // response can later be compared with bcId(serial) by equality.
        OCSPCertID id = new OCSPCertID(bcId(serial).toASN1Primitive().getEncoded());
        RevokedInfo info = new RevokedInfo();
        info.setRevocationTime(REVOKED_AT);
        info.setRevocationReason(CRLReason.keyCompromise);
        CertStatus status = new CertStatus();
        status.setRevoked(info);
        Date now = new Date();
        OCSPResponse res = new OCSPResponse();
        res.setResponseStatus(OCSPResponseStatus.successful);
        // Adds one SingleResponse with thisUpdate now and nextUpdate one TestPKI.DAY later.
        res.addResponse(id.encode(), status, AlgorithmIdentifier.id_sha1, now, new Date(now.getTime() + TestPKI.DAY), null);
        res.addBasicOCSPResponseCert(pki.ca.getEncoded());
        // Signs with the CA's encrypted key and certificate. Below, bcpkix must see the by-key
        // responder ID, the SHA-1 hash of the CA's public key, so this call with these arguments
        // has to write that form.
        res.sign(now, AlgorithmIdentifier.sha256WithRSAEncryption, pki.ca.getEncoded(), encrypted(pki.caKeys.getPrivate(), "pwd"),
            "pwd", true);

        OCSPResp bc = new OCSPResp(res.encode());
        assertEquals(OCSPResp.SUCCESSFUL, bc.getStatus());
        BasicOCSPResp basic = (BasicOCSPResp) bc.getResponseObject();
        assertTrue(basic.isSignatureValid(new JcaContentVerifierProviderBuilder().build(pki.ca)));
        // RespID equality compares the by-key form: the CA's SubjectPublicKeyInfo hashed with
        // SHA-1.
        assertEquals(new RespID(new JcaX509CertificateHolder(pki.ca).getSubjectPublicKeyInfo(),
            new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1)), basic.getResponderId());
        assertEquals(bcId(serial), basic.getResponses()[0].getCertID());
        RevokedStatus rs = (RevokedStatus) basic.getResponses()[0].getCertStatus();
        // Exact Date equality: the revocation time must survive encoding with no shift and no
        // loss.
        assertEquals(REVOKED_AT, rs.getRevocationTime());
        assertEquals(CRLReason.keyCompromise, rs.getRevocationReason());
    }

    @Test
    void bcpkixResponseIsParsedAndVerified() throws Exception {
        // Here bcpkix writes the response with a by-name responder ID (the CA's subject), unlike
        // the by-key one above. It holds three statuses in a fixed order: serial 7 good, 8 revoked
        // as superseded, 9 unknown.
        BasicOCSPRespBuilder b = new BasicOCSPRespBuilder(new RespID(new JcaX509CertificateHolder(pki.ca).getSubject()));
        b.addResponse(bcId(BigInteger.valueOf(7)), CertificateStatus.GOOD);
        b.addResponse(bcId(BigInteger.valueOf(8)), new RevokedStatus(REVOKED_AT, CRLReason.superseded));
        b.addResponse(bcId(BigInteger.valueOf(9)), new UnknownStatus());
        BasicOCSPResp basic = b.build(new JcaContentSignerBuilder("SHA256withRSA").build(pki.caKeys.getPrivate()),
            new JcaX509CertificateHolder[] { new JcaX509CertificateHolder(pki.ca) }, new Date());
        // Wraps the basic response in an OCSPResponse with status successful and gives the DER to
        // the library's parser.
        OCSPResponse res = new OCSPResponse(new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL, basic).getEncoded());

        assertEquals(OCSPResponseStatus.successful, res.getResponseStatus());
        // Statuses come back in response order, so index i matches the i-th addResponse call
        // above; each element reports which CHOICE arm was decoded.
        CertStatus[] st = res.getCertStatus();
        assertEquals(CertStatus.good_chosen, st[0].getChosenFlag());
        assertEquals(CertStatus.revoked_chosen, st[1].getChosenFlag());
        assertEquals(CertStatus.unknown_chosen, st[2].getChosenFlag());
        assertEquals(REVOKED_AT, st[1].getRevokedInfo().getRevocationTime());
        assertEquals(CRLReason.superseded, st[1].getRevokedInfo().getRevocationReason());
        // Index 1 is the revoked entry, whose CertID carries serial 8.
        assertEquals(BigInteger.valueOf(8), res.getResponseData().getResponses()[1].getCertID().getSerialNumber());
        // b.build attached only pki.ca, so the responder certificate found must be that
        // certificate byte for byte; it then verifies the response signature.
        belnenia.pki.pkix.X509Certificate responder = res.findResponderCert();
        assertArrayEquals(pki.ca.getEncoded(), responder.getEncoded());
        assertTrue(res.verify(responder));
    }

    /** Times as a responder wrote them: a fraction finer than milliseconds, an explicit +0000. */
    @Test
    void responseTimesAreKeptAsWritten() throws Exception {
        // The revocation time is written with an explicit +0000 offset instead of Z; it is the
        // same instant as REVOKED_AT.
        var revoked = new org.bouncycastle.asn1.ocsp.RevokedInfo(new ASN1GeneralizedTime("20240305060708+0000"), null);
        var single = new SingleResponse(bcId(BigInteger.TEN).toASN1Primitive(),
            new org.bouncycastle.asn1.ocsp.CertStatus(revoked), new ASN1GeneralizedTime("20240305060708Z"), null, (Extensions)null);
        // producedAt has a six-digit fraction, finer than a Date's milliseconds, so parsing must
        // accept a time it cannot hold exactly.
        var data = new ResponseData(new RespID(new JcaX509CertificateHolder(pki.ca).getSubject()).toASN1Primitive(),
            new ASN1GeneralizedTime("20240305060708.123456Z"), new DERSequence(single), (Extensions)null);
        // Building ResponseData directly puts these time strings into the signed bytes as written;
        // BasicOCSPRespBuilder takes Date values and writes its own times.
        var signer = new JcaContentSignerBuilder("SHA256withRSA").build(pki.caKeys.getPrivate());
        signer.getOutputStream().write(data.getEncoded());
        var basic = new BasicOCSPResponse(data, signer.getAlgorithmIdentifier(), new DERBitString(signer.getSignature()), null);
        OCSPResponse res = new OCSPResponse(new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL, new BasicOCSPResp(basic)).getEncoded());

        // The signature covers the original time strings, so verification passes only if the bytes
        // the library checks are the bytes received.
        assertTrue(res.verify(lib(pki.ca)));
        TimeZone zone = TimeZone.getDefault();
        // Sets a default zone offset from UTC, so any reading of +0000 or Z as local time would
        // move the result away from REVOKED_AT.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"));
        try {
            assertEquals(REVOKED_AT, res.getCertStatus()[0].getRevokedInfo().getRevocationTime());
        } finally {
            // Restored in finally because the default zone is JVM-wide and would otherwise carry
            // into later tests.
            TimeZone.setDefault(zone);
        }
    }
}
