/*
 * Checks PKCS#12 interoperability in both directions. A PFX the library writes is loaded by the
 * JDK's SUN PKCS12 KeyStore and by the library, and a PFX bcpkix writes is loaded by the library.
 * assertReads is the shared library-side check; it looks entries up by the local key ID that both
 * writers attach. PWD is the one password used for the MAC, the key encryption and the certificate
 * bag encryption.
 */
package belnenia.pki.oss.pkcs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.pkcs.PKCS12PfxPduBuilder;
import org.bouncycastle.pkcs.PKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS12SafeBagBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.bouncycastle.operator.OutputEncryptor;
import org.junit.jupiter.api.Test;

import belnenia.pki.oss.exception.PFXException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.testutil.TestPKI;

/** PKCS#12 files written by the library are read by the JDK and the library; bcpkix's by the library. */
class PFXTest {
    static final TestPKI pki = TestPKI.get();
    static final char[] PWD = "pfx-pass".toCharArray();
    /**
     * The localKeyId that pairs the certificate bag with the key bag; the library looks entries up
     * by its uppercase hex form, the "0A1B2C3D" string used in add and assertReads.
     */
    static final byte[] KEY_ID = { 0x0A, 0x1B, 0x2C, 0x3D };

    /**
     * Every PBE encryptor here uses PWD, so the same password opens the MAC, the key bag and the
     * encrypted certificate bag.
     */
    static OutputEncryptor pbe(org.bouncycastle.asn1.ASN1ObjectIdentifier alg) throws Exception {
        return new JcePKCSPBEOutputEncryptorBuilder(alg).build(PWD);
    }

    /** The library reads the file, checks its MAC and key pair, and gives back the certificate and key. */
    static void assertReads(byte[] pfx, X509Certificate cert, PrivateKey key) throws Exception {
        // Calls run in this order: MAC check, load, lookups by key ID, key-pair check.
        PFX p = new PFX(pfx);
        p.verifyMac(PWD);
        p.load(PWD);
        assertArrayEquals(cert.getEncoded(), p.getCert("0A1B2C3D"));
        p.verifyKeyPair(PWD);
        // The key comes back still encrypted; decrypting it with PWD must give the original PKCS#8
        // encoding byte for byte.
        assertArrayEquals(key.getEncoded(), new EncPrivateKeyInfo(p.getEncPrivateKey("0A1B2C3D")).decrypt(PWD).getEncoded());
    }

    @Test
    void writtenPfxIsReadByTheJdkAndTheLibrary() throws Exception {
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=PFX", keys.getPublic());
        byte[] encKey = new JcaPKCS8EncryptedPrivateKeyInfoBuilder(keys.getPrivate())
            .build(pbe(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC)).getEncoded();
        PFX pfx = new PFX();
        // Adds one entry under the key ID; the key goes in its bcpkix-encrypted form, and PWD is
        // passed twice.
        pfx.add("0A1B2C3D", cert.getEncoded(), encKey, PWD, PWD);
        // make assembles the PFX with the given algorithm and PWD before encode is called for the
        // DER.
        pfx.make(AlgorithmIdentifier.pbeWithSHAAnd3_KeyTripleDES_CBC, PWD);
        byte[] der = pfx.encode();

        // Names the SUN provider, so the file is read by the JDK's own PKCS12 code.
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        ks.load(new ByteArrayInputStream(der), PWD);
        // Only one entry was added, so the first alias is taken, whatever name the JDK reports.
        String alias = ks.aliases().nextElement();
        assertEquals(cert, ks.getCertificate(alias));
        assertArrayEquals(keys.getPrivate().getEncoded(), ks.getKey(alias, PWD).getEncoded());
        assertReads(der, cert, keys.getPrivate());
    }

    @Test
    void bcpkixPfxIsRead() throws Exception {
        KeyPair keys = TestPKI.keyPair();
        X509Certificate cert = pki.user("C=KR,O=Belnenia,CN=PFX BC", keys.getPublic());
        // bcpkix's layout: the shrouded key bag goes in a plain data SafeContents and the
        // certificate bag in one encrypted with 40-bit RC2. The library must handle both
        // SafeContents kinds and two PBE algorithms.
        PKCS12SafeBagBuilder certBag = new JcaPKCS12SafeBagBuilder(cert);
        PKCS12SafeBagBuilder keyBag = new JcaPKCS12SafeBagBuilder(keys.getPrivate(), pbe(PKCSObjectIdentifiers.pbeWithSHAAnd3_KeyTripleDES_CBC));
        // Both bags carry the same localKeyId, so assertReads can pair them under one ID.
        certBag.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_localKeyId, new DEROctetString(KEY_ID));
        keyBag.addBagAttribute(PKCSObjectIdentifiers.pkcs_9_at_localKeyId, new DEROctetString(KEY_ID));
        PKCS12PfxPduBuilder b = new PKCS12PfxPduBuilder();
        b.addData(keyBag.build());
        b.addEncryptedData(pbe(PKCSObjectIdentifiers.pbeWithSHAAnd40BitRC2_CBC), certBag.build());
        // The MAC is computed over PWD with bcprov's default PKCS#12 MAC settings.
        byte[] der = b.build(new BcPKCS12MacCalculatorBuilder(), PWD).getEncoded();

        assertReads(der, cert, keys.getPrivate());
        // A wrong password must fail the MAC check with PFXException rather than pass.
        assertThrows(PFXException.class, () -> new PFX(der).verifyMac("wrong".toCharArray()));
    }
}
