/*
 * Holds the certificate policies extension as an array of policy information entries. init
 * replaces the array with one PolicyInfo per sequence component, and toASN1 writes them back in
 * the same order. The constructor, setter and getter share the array by reference.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.PolicyInfo;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class CertificatePolicies extends X509BasicExtension {

    private PolicyInfo[] pis;
    
    
    public static final ObjectID oid =
        new ObjectID("2.5.29.32", "CertificatePolicies");
    
    
    public CertificatePolicies() {}
    
    
    public CertificatePolicies(PolicyInfo[] certPolicies) {
        this.pis = certPolicies;
    }

    public ObjectID getOID() {
        return oid;
    }

    
    public void init(ASN1 asn1) throws X509ExtensionException {

        try {

            // A fresh array replaces any earlier one, and a failing entry aborts the call with
            // X509ExtensionException.
            this.pis = new PolicyInfo[asn1.countComponents()];

            for(int i = 0; i < asn1.countComponents(); i++) {
                this.pis[i] = new PolicyInfo(asn1.getComponentAt(i));
            }

        } catch (ASN1Exception e) {
                throw new X509ExtensionException(e.getMessage());
        }
    }


    /**
     * pis must be non-null here; an empty array gives an empty SEQUENCE.
     */
    public ASN1 toASN1() {

        SEQUENCE cps = new SEQUENCE();

        for(int i = 0; i < this.pis.length; i++) {
            cps.addComponent(this.pis[i].toASN1());
        }

        return cps;
    }
    
    
    public void setPolicyInfo(PolicyInfo[] certPolicies) {
        this.pis = certPolicies;
    }
       

    public PolicyInfo[] getPolicyInfo() {
        return this.pis;
    }

                                                          
    public int hashCode() {
        return oid.hashCode();
    }

    public String toString() {

        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < this.pis.length; i++) {
            sb.append("인증서 정책[" + i + "]: " + 
                    this.pis[i] + "\n");
        }

        // Drops the trailing newline; with no entries this becomes setLength(-1), which throws.
        sb.setLength(sb.length() - 1);

        return sb.toString();
    }
}
