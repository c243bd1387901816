/*
 * Builds a signature-token SigVal carrying one SHA-256 hash, signs its to-be-signed bytes with the
 * CA's private key under SHA512withRSA, and round-trips it through DER. The decoded copy must keep
 * the token fields and verify both through the no-argument lookup and against the CA certificate,
 * while the root certificate is refused.
 */
package belnenia.pki.oss.clienthsmcert;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.MessageDigest;
import java.security.Signature;

import org.junit.jupiter.api.Test;

import belnenia.pki.oss.clienthsmcert.exception.SignatureValueException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.Name;
import belnenia.testutil.TestPKI;

/** A client HSM signature token signed by the CA, verified through the provider's CA store or a given signer. */
class SignatureTokenSigValTest {
    @Test
    void signedTokenIsVerifiedAgainstItsSigner() throws Exception {
        TestPKI pki = TestPKI.get();
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(new byte[] { 1, 2, 3 });
        SignatureToken token = new SignatureToken();
        token.setDriverName("TestHSM");
        token.setHashID(AlgorithmIdentifier.id_sha256);
        token.setHashValue(hash);
        SignerAndSerialNumber signer = new SignerAndSerialNumber();
        // The issuer field holds the CA's own subject, and the serial is the CA's, so the pair
        // names the CA certificate itself rather than one the CA issued.
        signer.setIssuer(new Name(pki.ca.getSubjectX500Principal().getEncoded()));
        signer.setSerialNumber(pki.ca.getSerialNumber());
        SignatureTokenSigVal sv = new SignatureTokenSigVal();
        sv.setToBeSigned(new SignatureToken[] { token });
        sv.setSignatureAlgorithm(AlgorithmIdentifier.sha512WithRSAEncryption); // not the CA certificate's SHA-256
        sv.setSignerAndSerialNumber(signer);
        Signature s = Signature.getInstance("SHA512withRSA", "SunRsaSign");
        s.initSign(pki.caKeys.getPrivate());
        // The signature is over getTBS as it stands here, so every field above is set before
        // signing.
        s.update(sv.getTBS());
        sv.setSignature(s.sign());

        SignatureTokenSigVal back = new SignatureTokenSigVal(sv.encode());
        assertEquals("TestHSM", back.getToBeSigned()[0].getDriverName());
        assertArrayEquals(hash, back.getToBeSigned()[0].getHashValue());
        back.verify();
        back.verify(pki.ca.getEncoded());
        // The root's key did not make this signature, so checking against the root must raise
        // SignatureValueException rather than return false.
        assertThrows(SignatureValueException.class, () -> back.verify(pki.root.getEncoded()));
    }
}
