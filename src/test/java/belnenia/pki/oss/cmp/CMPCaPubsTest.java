package belnenia.pki.oss.cmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.security.cert.TrustAnchor;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.Certificate;
import org.junit.jupiter.api.Test;

import belnenia.crypto.provider.JeTS;
import belnenia.testutil.TestPKI;

/** The CaPubs file the provider reads its trust anchors from (TestPKI writes it with CMPCaPubs). */
class CMPCaPubsTest {
    @Test
    void providerReadsItsTrustAnchorsFromCaPubs() throws Exception {
        TestPKI pki = TestPKI.get();
        // caPubs [1] EXPLICIT SEQUENCE OF CMPCertificate (RFC 4210), written by bcprov
        byte[] expected = new DERTaggedObject(true, 1, new DERSequence(new Certificate[] {
            Certificate.getInstance(pki.root.getEncoded()), Certificate.getInstance(pki.ca.getEncoded()) })).getEncoded();
        assertArrayEquals(expected, new CMPCertRepMessage.CMPCaPubs(new java.security.cert.X509Certificate[] { pki.root, pki.ca }).encode());

        Set<String> anchors = new HashSet<>();
        for (Object a : JeTS.getTAnchorSet())
            anchors.add(((TrustAnchor) a).getTrustedCert().getSubjectX500Principal().getName());
        assertEquals(Set.of(pki.root.getSubjectX500Principal().getName(), pki.ca.getSubjectX500Principal().getName()), anchors);
    }
}
