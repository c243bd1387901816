/*
 * Starts an in-memory LDAP server on a free loopback port and fills it with a small tree. The tree
 * holds the organization, an organizational unit, a CA entry with a CRL and an ARL, and a user
 * entry with a certificate. The certificate's CRL distribution point is an LDAP URL built from the
 * live port, so the server must be listening before the certificate is issued. Tests read the
 * public fields for the expected bytes and call close when done.
 */
package belnenia.pkix.util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;

import org.bouncycastle.asn1.x509.CRLDistPoint;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;

import belnenia.testutil.TestPKI;

/**
 * UnboundID's in-memory directory on a loopback port: the CA entry holds a CRL (revoking serial 7)
 * and an ARL, the user entry a certificate whose CRL distribution point names the CA entry.
 */
public final class LdapDirectory {
    /**
     * All entry DNs end in the base, so they fall under the server's single naming context.
     */
    public static final String BASE = "o=Belnenia,c=KR", CA_ENTRY = "cn=Test CA,ou=Test," + BASE,
        USER_ENTRY = "cn=Hong Gildong,ou=Test," + BASE;
    public final InMemoryDirectoryServer server;
    /** ldap://host:port */
    public final String url;
    public final KeyPair userKeys = TestPKI.keyPair();
    public final X509Certificate user;
    public final byte[] crl, arl;

    public LdapDirectory() throws Exception {
        TestPKI pki = TestPKI.get();
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig(BASE);
        // With no schema, the entries below need not satisfy a schema for their object classes and
        // ;binary attributes.
        cfg.setSchema(null);
        InetAddress lo = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port; the real one is read back after startListening.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", lo, 0, null));
        server = new InMemoryDirectoryServer(cfg);
        server.startListening();
        url = "ldap://" + lo.getHostAddress() + ":" + server.getListenPort();

        // The distribution point names the CA entry and its CRL attribute, in the form
        // url/dn?attribute.
        String dp = url + "/" + CA_ENTRY + "?certificateRevocationList;binary";
        user = pki.user("C=KR,O=Belnenia,OU=Test,CN=Hong Gildong", userKeys.getPublic(),
            new Extension(Extension.cRLDistributionPoints, false, new CRLDistPoint(new DistributionPoint[] {
                new DistributionPoint(new DistributionPointName(new GeneralNames(
                    new GeneralName(GeneralName.uniformResourceIdentifier, dp))), null, null) }).getEncoded()));
        long now = System.currentTimeMillis();
        // Revokes serial 7 with reason code 1, keyCompromise, revoked a day ago. The CRL was
        // issued a minute ago and its next update is a day from now.
        crl = pki.crl(Map.of(BigInteger.valueOf(7), 1), new Date(now - TestPKI.DAY), new Date(now - 60_000),
            new Date(now + TestPKI.DAY));
        // The ARL has no entries, so no revocation date is needed and null is passed.
        arl = pki.crl(Map.of(), null, new Date(now - 60_000), new Date(now + TestPKI.DAY));

        // Parents are added before children, because an entry cannot be added under a parent that
        // does not exist yet.
        server.add("dn: " + BASE, "objectClass: organization", "o: Belnenia");
        server.add("dn: ou=Test," + BASE, "objectClass: organizationalUnit", "ou: Test");
        server.add(new Entry(CA_ENTRY, new Attribute("objectClass", "pkiCA"), new Attribute("cn", "Test CA"),
            new Attribute("certificateRevocationList;binary", crl), new Attribute("authorityRevocationList;binary", arl)));
        server.add(new Entry(USER_ENTRY, new Attribute("objectClass", "pkiUser"), new Attribute("cn", "Hong Gildong"),
            new Attribute("userCertificate;binary", user.getEncoded())));
    }

    public void close() {
        // The true argument also closes any client connections still open.
        server.shutDown(true);
    }
}
