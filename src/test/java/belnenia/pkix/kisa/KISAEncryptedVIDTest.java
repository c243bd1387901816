/*
 * Builds an EncryptedVID in two ways, from a whole certificate and from its issuer and serial
 * number, and requires both to encode to the same DER. That DER is then compared with a structure
 * assembled independently with Bouncy Castle. Finally the DER is wrapped as an open-type attribute
 * in a certificate request's regInfo and read back through set, which must re-encode to the same
 * bytes.
 */
package belnenia.pkix.kisa;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.jupiter.api.Test;

import com.oss.asn1.OpenType;
import com.telrenex.asn1comp.idnumber88.IDNumber88;
import com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue;
import com.telrenex.asn1comp.pkixcrmf_2005.CertReqMsg;

import belnenia.testutil.TestPKI;

/** The EncryptedVID of a certificate request: built for a certificate or its issuer and serial, and read from a request's regInfo. */
class KISAEncryptedVIDTest {
    @Test
    void builtEncryptedVidIsReadFromRegInfo() throws Exception {
        TestPKI pki = TestPKI.get();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=KISA", TestPKI.keyPair().getPublic());
        // Arbitrary bytes; the value is only carried into the encryptedVID octet string, never
        // decrypted.
        byte[] enc = { 1, 2, 3, 4, 5 };
        belnenia.pki.pkix.X509Certificate own = new belnenia.pki.pkix.X509Certificate(cert.getEncoded());
        KISAEncryptedVID vid = new KISAEncryptedVID();
        // Given the certificate itself, only its issuer and serial end up in the encoding, which
        // is why the second form matches.
        vid.setCertID(own);
        vid.setEncryptedVID(enc);
        // The hand-built sequence below has no [0] version, so this encoding must omit it.
        byte[] der = vid.encode();
        KISAEncryptedVID byIssuerAndSerial = new KISAEncryptedVID();
        byIssuerAndSerial.setCertID(new belnenia.pki.pkcs.IssuerAndSerialNumber(own));
        byIssuerAndSerial.setEncryptedVID(enc);
        assertArrayEquals(der, byIssuerAndSerial.encode());
        // EncryptedVID ::= SEQUENCE { version [0] OPTIONAL, vidHashAlg [1], vidEncAlg [2], certID [3], encryptedVID [4] }
        assertArrayEquals(new DERSequence(new ASN1Encodable[] {
            new DERTaggedObject(1, new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256)),
            new DERTaggedObject(2, new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption)),
            new DERTaggedObject(3, new IssuerAndSerialNumber(X500Name.getInstance(cert.getIssuerX500Principal().getEncoded()),
                cert.getSerialNumber())),
            new DERTaggedObject(4, new DEROctetString(enc)) }).getEncoded(), der);

        KISAEncryptedVID read = new KISAEncryptedVID();
        read.set(new CertReqMsg.RegInfo(new AttributeTypeAndValue[] {
            new AttributeTypeAndValue(IDNumber88.id_EncryptedVID, new OpenType(der)) }));
        // Re-encoding must reproduce the input bytes, so reading from regInfo loses no field and
        // adds no default.
        assertArrayEquals(der, read.encode());
    }
}
