/*
 * Creates the credential files that a caller of the library would hold. It makes a signing key
 * pair and a key-management key pair, and the shared test CA issues a certificate for each under
 * one DN. Each private key is encrypted under PWD. The constructor writes all four files into dir
 * and also keeps their bytes in the public fields, so a test can give the library either the bytes
 * or the paths returned by path().
 */
package belnenia.pki.pkix;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.SecureRandom;

import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.testutil.TestPKI;

/**
 * A user's files as a caller has them: signCert.der, signPri.key, kmCert.der, kmPri.key (keys
 * encrypted with the library's EncPrivateKeyInfo under PWD), issued by the shared TestPKI CA.
 */
public final class CallerFiles {
    /**
     * Every key file is encrypted under this password, and tests pass it back whenever the library
     * has to decrypt a key.
     */
    public static final String PWD = "a1b2c3d4!";
    public final KeyPair sign = TestPKI.keyPair(), km = TestPKI.keyPair();
    public final byte[] signCert, signKey, kmCert, kmKey;
    private final Path dir;

    public CallerFiles(Path dir, String cn) throws Exception {
        this.dir = Files.createDirectories(dir);
        TestPKI pki = TestPKI.get();
        String dn = "C=KR,O=Belnenia,OU=Test,CN=" + cn;
        signCert = write("signCert.der", pki.user(dn, sign.getPublic()).getEncoded());
        signKey = write("signPri.key", encrypt(sign.getPrivate()));
        kmCert = write("kmCert.der", pki.user(dn, km.getPublic()).getEncoded());
        kmKey = write("kmPri.key", encrypt(km.getPrivate()));
    }

    public String path(String name) {
        return dir.resolve(name).toString();
    }

    /**
     * Returns the same array it wrote, so the constructor can fill the file and the field in one
     * step.
     */
    private byte[] write(String name, byte[] b) throws Exception {
        Files.write(dir.resolve(name), b);
        return b;
    }

    private static byte[] encrypt(PrivateKey k) throws Exception {
        EncPrivateKeyInfo e = new EncPrivateKeyInfo(k);
        e.encrypt(PWD.toCharArray(), AlgorithmID.pbeWithSHA1AndSEED_CBC, new SecureRandom());
        return e.getEncoded();
    }
}
