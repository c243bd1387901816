package belnenia.testutil;

import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import java.util.Properties;

import org.bouncycastle.asn1.cmp.CMPCertificate;
import org.bouncycastle.asn1.cmp.CertRepMessage;
import org.bouncycastle.asn1.cmp.CertResponse;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.oss.cmp.CMPCertRepMessage;

/**
 * Test data made by an independent implementation (bcpkix): a root CA, a CA under it, and the
 * certificates and CRLs the tests ask for. JeTS is installed with a settings file whose
 * TrustAnchor is a CaPubs holding the root and the CA, as a caller has it from a CMP response.
 */
public final class TestPKI {
    public static final long DAY = 86_400_000L;
    /** Names in DER order (country first), as bcpkix's X500Name takes them. */
    public static final String ROOT_DN = "C=KR,O=Belnenia,OU=Test,CN=Test Root CA";
    public static final String CA_DN = "C=KR,O=Belnenia,OU=Test,CN=Test CA";

    private static TestPKI instance;

    public final KeyPair rootKeys = keyPair();
    public final KeyPair caKeys = keyPair();
    public final X509Certificate root;
    public final X509Certificate ca;
    /** The settings file that installProvider was given. */
    public final Path settings;
    private long serial = 100;

    private TestPKI() throws Exception {
        Date from = new Date(System.currentTimeMillis() - DAY);
        Date to = new Date(System.currentTimeMillis() + 3650 * DAY);
        root = issue(ROOT_DN, rootKeys.getPublic(), ROOT_DN, rootKeys.getPrivate(), BigInteger.ONE, from, to,
            caExtensions(rootKeys.getPublic(), null));
        ca = issue(CA_DN, caKeys.getPublic(), ROOT_DN, rootKeys.getPrivate(), BigInteger.TWO, from, to,
            caExtensions(caKeys.getPublic(), rootKeys.getPublic()));
        Path dir = Files.createTempDirectory("testpki");
        dir.toFile().deleteOnExit();
        Path caPubs = dir.resolve("CaPubs");
        Files.write(caPubs, caPubs(root, ca).encode());
        settings = dir.resolve("belnenia3280.properties");
        Properties p = new Properties();
        p.setProperty("TrustAnchor", caPubs.toString());
        p.setProperty("CRLOverlapTime", "30");
        p.setProperty("LdapTimeOut", "5000");
        try (FileOutputStream out = new FileOutputStream(settings.toFile())) {
            p.store(out, null);
        }
        caPubs.toFile().deleteOnExit();
        settings.toFile().deleteOnExit();
    }

    /**
     * The shared test PKI. JeTS is installed with its settings on every call, since a test class
     * may have loaded other settings before.
     */
    public static synchronized TestPKI get() {
        if (instance == null) {
            try {
                instance = new TestPKI();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        JeTS.installProvider(instance.settings.toString());
        return instance;
    }

    public static KeyPair keyPair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The CaPubs of a CMP CertRepMessage (RFC 4210) made by bcprov, read as a caller reads them. */
    public static CMPCertRepMessage.CMPCaPubs caPubs(X509Certificate... certs) throws Exception {
        CMPCertificate[] c = new CMPCertificate[certs.length];
        for (int i = 0; i < certs.length; i++)
            c[i] = new CMPCertificate(org.bouncycastle.asn1.x509.Certificate.getInstance(certs[i].getEncoded()));
        return new CMPCertRepMessage(new CertRepMessage(c, new CertResponse[0]).getEncoded()).getCaPubs();
    }

    public synchronized BigInteger nextSerial() {
        return BigInteger.valueOf(++serial);
    }

    /** A certificate issued by the CA for the subject and key, valid from now for a year. */
    public X509Certificate user(String subject, PublicKey key, Extension... extensions) throws Exception {
        return issue(subject, key, CA_DN, caKeys.getPrivate(), nextSerial(), new Date(System.currentTimeMillis() - DAY),
            new Date(System.currentTimeMillis() + 365 * DAY), extensions);
    }

    /** A certificate signed with SHA256withRSA; the extensions are added as given. */
    public static X509Certificate issue(String subject, PublicKey key, String issuer, PrivateKey issuerKey,
            BigInteger serial, Date notBefore, Date notAfter, Extension... extensions) throws Exception {
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(new X500Name(issuer), serial, notBefore,
            notAfter, new X500Name(subject), key);
        for (Extension e : extensions)
            b.addExtension(e);
        return new JcaX509CertificateConverter().getCertificate(
            b.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey)));
    }

    private static Extension[] caExtensions(PublicKey key, PublicKey issuerKey) throws Exception {
        JcaX509ExtensionUtils u = new JcaX509ExtensionUtils();
        return new Extension[] {
            new Extension(Extension.basicConstraints, true, new BasicConstraints(true).getEncoded()),
            new Extension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign).getEncoded()),
            new Extension(Extension.subjectKeyIdentifier, false, u.createSubjectKeyIdentifier(key).getEncoded()),
            new Extension(Extension.authorityKeyIdentifier, false,
                u.createAuthorityKeyIdentifier(issuerKey == null ? key : issuerKey).getEncoded()) };
    }

    /** A CRL of the CA, SHA256withRSA, listing the serials with their CRLReason codes. */
    public byte[] crl(Map<BigInteger, Integer> revoked, Date revocationDate, Date thisUpdate, Date nextUpdate)
            throws Exception {
        X509v2CRLBuilder b = new X509v2CRLBuilder(new X509CertificateHolder(ca.getEncoded()).getSubject(), thisUpdate);
        b.setNextUpdate(nextUpdate);
        for (Map.Entry<BigInteger, Integer> e : revoked.entrySet())
            b.addCRLEntry(e.getKey(), revocationDate, e.getValue());
        return b.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())).getEncoded();
    }
}
