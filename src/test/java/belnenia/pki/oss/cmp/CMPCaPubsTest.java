package belnenia.pki.oss.cmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.Certificate;
import org.junit.jupiter.api.Test;

import belnenia.testutil.TestPKI;

/** The CaPubs of a CMP response, read from a bcprov CertRepMessage and written as the CaPubs file holds them. */
class CMPCaPubsTest {
    @Test
    void caPubsOfAResponseEncodeAsRfc4210() throws Exception {
        TestPKI pki = TestPKI.get();
        // caPubs [1] EXPLICIT SEQUENCE OF CMPCertificate (RFC 4210), written by bcprov
        byte[] expected = new DERTaggedObject(true, 1, new DERSequence(new Certificate[] {
            Certificate.getInstance(pki.root.getEncoded()), Certificate.getInstance(pki.ca.getEncoded()) })).getEncoded();
        // Order matters: root, then CA, the same order bcprov writes in the expected SEQUENCE,
        // compared byte for byte.
        assertArrayEquals(expected, TestPKI.caPubs(pki.root, pki.ca).encode());
    }
}
