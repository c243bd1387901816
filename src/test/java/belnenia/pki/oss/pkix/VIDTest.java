/*
 * Checks the virtual ID and its encrypted form against independent computations. expectedVid
 * recomputes the double SHA-256 of the DER HashContent with the JDK. The encryption test decrypts
 * the library's output with a plain JDK RSA cipher. It first round-trips EncryptedVID through
 * encode and the parsing constructor, so the encoded form is checked, not just the object in
 * memory.
 */
package belnenia.pki.oss.pkix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.junit.jupiter.api.Test;

import belnenia.pki.oss.cms.CMSIssuerAndSerialNumber;
import belnenia.testutil.TestPKI;

/** KISA virtual ID (VID = h(h(HashContent))) and its encryption to the identity verifier's key. */
class VIDTest {
    static final TestPKI pki = TestPKI.get();
    static final String IDN = "8001011234567";
    /**
     * Twenty ASCII bytes; as a DERBitString they are encoded with zero unused bits.
     */
    static final byte[] RAND = "0123456789abcdefghij".getBytes(StandardCharsets.US_ASCII);

    /** HashContent ::= SEQUENCE { idn PrintableString, randomNum BIT STRING }, hashed twice with SHA-256. */
    static byte[] expectedVid() throws Exception {
        // One MessageDigest serves both rounds: digest resets it, so the outer call hashes only
        // the inner 32-byte result.
        MessageDigest md = MessageDigest.getInstance("SHA-256", "SUN");
        return md.digest(md.digest(new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
            new DERPrintableString(IDN), new DERBitString(RAND) }).getEncoded()));
    }

    @Test
    void virtualIdIsTheDoubleHashOfTheHashContent() throws Exception {
        VID vid = new VID(AlgorithmIdentifier.id_sha256);
        vid.setVirtualID(IDN, RAND);
        assertArrayEquals(expectedVid(), vid.getVirtualID());
    }

    @Test
    void encryptedVidDecryptsToTheVidAndRandom() throws Exception {
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=Verifier", keys.getPublic());
        EncryptedVID e = new EncryptedVID();
        e.setVidHashAlg(AlgorithmIdentifier.id_sha256);
        e.setVidEncAlg(AlgorithmIdentifier.rsaEncryption);
        // The certificate is named by issuer and serial, and the VID is encrypted under its RSA
        // public key, read through the library's certificate class.
        e.setEncryptedVid(IDN, RAND, new CMSIssuerAndSerialNumber(new Name(cert.getIssuerX500Principal().getEncoded()),
            cert.getSerialNumber()), new belnenia.pki.pkix.X509Certificate(cert.getEncoded()).getPublicKey());
        EncryptedVID back = new EncryptedVID(e.encode());
        // Only the serial of the parsed certID is checked.
        assertEquals(cert.getSerialNumber(), back.getCertID().getSerialNumber());

        // PKCS#1 v1.5 padding from SunJCE, so decryption succeeds only if the library used that
        // padding for rsaEncryption.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // VID ::= SEQUENCE { hashAlg, virtualID [0] EXPLICIT OCTET STRING }, as the ASN.1 module has it
        byte[] vid = new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
            new org.bouncycastle.asn1.x509.AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256), new DERTaggedObject(0, new DEROctetString(expectedVid())) })
            .getEncoded();
        // The RSA plaintext must be SEQUENCE { VID, randomNum BIT STRING }; the VID encoding is
        // parsed back to a primitive so it nests as an element.
        assertArrayEquals(new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
            org.bouncycastle.asn1.ASN1Primitive.fromByteArray(vid), new DERBitString(RAND) }).getEncoded(),
            rsa.doFinal(back.getEncryptedVID()));
    }
}
