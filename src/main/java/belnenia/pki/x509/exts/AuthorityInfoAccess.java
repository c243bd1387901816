/*
 * Represents the authority information access extension as an array of access descriptions. init
 * builds one AccessDescription per component of a parsed sequence, and toASN1 writes them back as
 * a SEQUENCE in the same order. The constructor, setter and getter pass the array by reference, so
 * callers and this object share it.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.AccessDescription;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class AuthorityInfoAccess extends X509BasicExtension {
    
    private AccessDescription[] ads;
    
    
    public static final ObjectID oid =
        new ObjectID("1.3.6.1.5.5.7.1.1",
            "AuthorityInfoAccess");

    /**
     * Access-method identifiers for callers building AccessDescription entries; this class does
     * not read them itself.
     */
    public static final ObjectID caIssuers =
        new ObjectID("1.3.6.1.5.5.7.48.2",
            "CA 발급자");

    public static final ObjectID ocsp =
        new ObjectID("1.3.6.1.5.5.7.48.1",
            "OCSP");
    
    
    public AuthorityInfoAccess() {}

    
    public AuthorityInfoAccess(AccessDescription[] descriptions) {
        this.ads = descriptions;
    }

    
    public void setDescriptions(AccessDescription[] descriptions) {
        this.ads = descriptions;
    }


    public AccessDescription[] getDescriptions() {
        return this.ads;
    }

    
    /**
     * ads must be set before this is called; a null array fails with NullPointerException.
     */
    public ASN1 toASN1() throws X509ExtensionException {

        SEQUENCE aia = new SEQUENCE();

        for(int i = 0; i < this.ads.length; i++) {
            aia.addComponent(this.ads[i].toASN1());
        }

        return aia;
    }


    public void init(ASN1 asn1) throws X509ExtensionException {

        try {

            // The array is sized from the component count, and any entry that fails to parse
            // aborts the whole call with X509ExtensionException.
            this.ads = new AccessDescription[asn1.countComponents()];

            for(int i = 0; i < asn1.countComponents(); i++) {
                this.ads[i] =
                    new AccessDescription(asn1.getComponentAt(i));
            }

        } catch (ASN1Exception e) {
                throw new X509ExtensionException(e.getMessage());
        }
    }
    
    
    /**
     * The hash depends only on the class OID, so every instance hashes alike whatever its
     * descriptions.
     */
    public int hashCode() {
        return oid.hashCode();
    }

    
    public ObjectID getOID() {
        return oid;
    }

    
    public String toString() {

        StringBuffer sb = new StringBuffer();
        
        for(int i = 0; i < this.ads.length; i++) {
            sb.append("접근정보[" + i + "]: " + 
                this.ads[i] + "\n");
        }

        // Drops the trailing newline. With an empty array the length is 0, so setLength(-1) throws
        // StringIndexOutOfBoundsException.
        sb.setLength(sb.length() - 1);
    
        return sb.toString();
    }
}
