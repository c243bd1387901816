/*
 * Keeps the policy mappings extension as a Vector of PolicyMapping entries. Entries are added one
 * at a time, replaced from an array, or appended by init while decoding. toASN1 encodes a copied
 * array of the entries as a SEQUENCE, and toString prints one line per mapping.
 */
package belnenia.pki.x509.exts;

import java.util.Vector;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.PolicyMapping;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

/**
 * 정책 매핑 클래스
 */
public class PolicyMappings extends X509BasicExtension {

    // 정책 매핑이 여러개 들어갈 수 있으므로 Vector로 만든다.
    private Vector policyMappings;
    public static final ObjectID oid = new ObjectID("2.5.29.33", "PolicyMappings");

    public PolicyMappings() {
        this.policyMappings = new Vector();
    }

    public void addMapping(PolicyMapping mapping) {
        this.policyMappings.addElement(mapping);
    }

    public void setMappings(PolicyMapping[] mappings) {
        // Starts a fresh Vector, so earlier mappings are dropped. The array's entries themselves
        // are shared, not copied.
        this.policyMappings = new Vector();
        for (int i = 0; i < mappings.length; i++) {
            this.policyMappings.addElement(mappings[i]);
        }
    }

    // 이 메소드는 새로운 배열 객체를 만들어서 반환한다.
    public PolicyMapping[] getMappings() {
        PolicyMapping[] mappings = new PolicyMapping[this.policyMappings.size()];
        this.policyMappings.copyInto(mappings);
        return mappings;
    }

    public ASN1 toASN1() throws X509ExtensionException {
        try {
            return new SEQUENCE(this.getMappings());
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
    }

    public void init(ASN1 asn1) throws X509ExtensionException {

        try {
            // Appends to the current list without clearing it. Calling init on an instance that
            // already holds mappings keeps the old ones ahead of the decoded ones.
            for (int i = 0; i < asn1.countComponents(); i++) {
                this.policyMappings.addElement(new PolicyMapping(asn1.getComponentAt(i)));
            }
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
    }

    @Override
    public int hashCode() {
        return PolicyMappings.oid.hashCode();
    }

    public ObjectID getOID() {
        return PolicyMappings.oid;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < this.policyMappings.size(); i++) {
            sb.append("매핑 " + (i + 1) + ": ");
            sb.append(((PolicyMapping) this.policyMappings.elementAt(i)).getIssuerPolicy().getName());
            sb.append(" = ");
            sb.append(((PolicyMapping) this.policyMappings.elementAt(i)).getSubjectPolicy().getName());
            // Adds a newline only between entries: two mappings give "매핑 1: A = B" and "매핑 2: C =
            // D" on two lines, with none after the last. An empty list gives an empty string.
            if (i < this.policyMappings.size() - 1)
                sb.append("\n");
        }
        return sb.toString();
    }

} // of class PolicyMappings
