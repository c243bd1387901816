/*
 * Checks small utilities one by one. SecretObject keeps a guarded copy of a key. JetsUtil's PEM
 * and Base64 conversions are compared with the JDK's encoders, and the Base64 streams are fed in
 * uneven pieces. FileUtil writes and reads a file, and Debug's output to standard error is gated
 * by a flag. Each test stands alone; the shared test PKI only supplies the CA certificate for PEM.
 */
package belnenia.pki.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import belnenia.crypto.provider.key.RawSecretKey;
import belnenia.testutil.TestPKI;

/** SecretObject, PEM and Base64 (JetsUtil and the streams), FileUtil and Debug. */
class UtilTest {
    static final TestPKI pki = TestPKI.get();

    @Test
    void secretObjectRecoversMoreThanOnceAndWipesTheCallersKey() throws Exception {
        byte[] raw = new byte[16];
        // A seeded Random gives the same key bytes on every run.
        new Random(1).nextBytes(raw);
        RawSecretKey secret = new RawSecretKey(raw, "SEED");
        SecretObject kept = new SecretObject(secret);
        // Wrapping clears the source key's encoding to zeros, so later asserts compare against
        // raw, not against secret.
        assertArrayEquals(new byte[16], secret.getEncoded(), "the source is cleared");
        assertArrayEquals(raw, ((RawSecretKey) kept.recoverObject()).getEncoded());
        // A second recovery must still return the key, so recoverObject does not consume the
        // stored copy.
        assertArrayEquals(raw, ((RawSecretKey) kept.recoverObject()).getEncoded());

        byte[] key = "caller's key".getBytes();
        SecretObject withKey = new SecretObject(new RawSecretKey(raw, "SEED"), key);
        assertArrayEquals(raw, ((RawSecretKey) withKey.recoverObject(key)).getEncoded());
        // Recovery with a caller key zeros that array, so a caller who needs the key again must
        // pass a copy.
        assertArrayEquals(new byte[key.length], key, "the caller's key is wiped after use");
    }

    @Test
    void pemAndBase64() throws Exception {
        String pem = JetsUtil.toPem(pki.ca);
        assertTrue(pem.startsWith("-----BEGIN CERTIFICATE-----"));
        // The PEM text must parse back through the JDK factory to an equal certificate.
        assertEquals(pki.ca, CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(pem.getBytes())));
        assertArrayEquals(pki.ca.getEncoded(), JetsUtil.toDerCert(pem));

        // past the output stream's 81920-byte buffer; lines of 64 with CRLF, as MIME writes them
        byte[] data = new byte[200_001];
        // 200001 is 3 × 66667, so the encoding has no padding: 266668 characters, split into 4166
        // full lines of 64 and a last line of 44.
        new Random(2).nextBytes(data);
        byte[] mime = Base64.getMimeEncoder(64, "\r\n".getBytes()).encode(data);
        // The true flag must give output identical to the JDK MIME encoder with 64-character lines
        // and CRLF.
        assertArrayEquals(mime, JetsUtil.encodeBase64(data, true));
        assertEquals(Base64.getEncoder().encodeToString(data), JetsUtil.toBase64String(data));
        assertArrayEquals(data, JetsUtil.decodeBase64(mime));

        // the streams carry partial groups across writes and reads
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Base64OutputStream b64 = new Base64OutputStream(out);
        // Writes of 1, 1 and 98 bytes leave partial 3-byte groups between calls. The 100 bytes
        // make 33 full groups plus one byte, and only flush writes that byte out with its padding.
        b64.write(data, 0, 1);
        b64.write(data[1]);
        b64.write(data, 2, 98);
        b64.flush();
        assertEquals(Base64.getEncoder().encodeToString(java.util.Arrays.copyOf(data, 100)), out.toString());
        Base64InputStream in = new Base64InputStream(new ByteArrayInputStream(mime));
        byte[] back = new byte[data.length];
        // The first byte is read alone and the rest in chunks of at most 777, which line up with
        // neither the 64-character lines nor the 4-character groups. The stream must therefore
        // carry decoded bytes and skip CRLFs across calls.
        back[0] = (byte) in.read();
        int n = 1;
        for (int r; (r = in.read(back, n, Math.min(777, back.length - n))) > 0; )
            n += r;
        assertEquals(data.length, n);
        assertArrayEquals(data, back);
        assertEquals(-1, in.read());

        // A character outside the alphabet and an incomplete 4-character group both throw
        // Base64Exception; base64ToBytes instead returns null for a pad in mid-group.
        assertThrows(Base64Exception.class, () -> JetsUtil.decodeBase64("AB*D".getBytes()));
        assertThrows(Base64Exception.class, () -> JetsUtil.decodeBase64("ABC".getBytes()));
        assertNull(JetsUtil.base64ToBytes("AB=D"));
    }

    @Test
    void fileUtilAndDebug(@TempDir Path tmp) throws Exception {
        byte[] data = "file contents".getBytes();
        Path dir = tmp.resolve("a/b");
        // Directory a/b does not exist yet, so write must create the missing parents.
        FileUtil.write(dir.toString(), "f.bin", data);
        assertArrayEquals(data, FileUtil.getBytesFromFile(dir.resolve("f.bin").toString()));

        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // System.err is swapped for a capturing stream and restored in finally, so later tests
        // print normally.
        System.setErr(new PrintStream(captured, true));
        try {
            Debug.debug("off");
            Debug.setDEBUG(true);
            Debug.debug("on");
        } finally {
            // The debug flag is static; resetting it keeps other tests quiet.
            Debug.setDEBUG(false);
            System.setErr(err);
        }
        // Only the message sent with debugging on appears, with its prefix and a line separator.
        assertEquals(">> JeTS:on" + System.lineSeparator(), captured.toString());
    }
}
