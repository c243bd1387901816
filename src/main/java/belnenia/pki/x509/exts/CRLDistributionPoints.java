/*
 * Keeps an ordered, growable list of distribution points for the CRL distribution points
 * extension. init appends one DistributionPoint per sequence component, toASN1 writes them back in
 * list order, and the add and remove methods edit the same Vector.
 */
package belnenia.pki.x509.exts;

import java.util.Enumeration;
import java.util.Vector;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.DistributionPoint;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class CRLDistributionPoints extends X509BasicExtension {

    private Vector cdp = new Vector();

    
    public static final ObjectID oid =
        new ObjectID("2.5.29.31", "CRLDistributionPoints");
    
    
    public CRLDistributionPoints() {}

    
    public CRLDistributionPoints(DistributionPoint dPoint) {
        cdp.addElement(dPoint);
    }

    public ObjectID getOID() {
        return oid;
    }

    
    public void init(ASN1 asn1) throws X509ExtensionException {

        try {

            // init appends without clearing, so entries already present stay ahead of the parsed
            // ones. Call removeAllDistributionPoints first to replace the list.
            for(int i = 0; i < asn1.countComponents(); i++) {

                DistributionPoint dp = 
                    new DistributionPoint(asn1.getComponentAt(i));
                
                cdp.addElement(dp);
            }

        } catch (ASN1Exception e) {
                throw new X509ExtensionException(e.getMessage());
        }
    }


    public ASN1 toASN1() throws X509ExtensionException {

        try {

            SEQUENCE cdps = new SEQUENCE();
        
            for(int i = 0; i < cdp.size(); i++) {
                DistributionPoint dp = (DistributionPoint) cdp.elementAt(i);
                cdps.addComponent(dp.toASN1());
            }
        
            return cdps;

        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
    }

    
    public void addDistributionPoint(DistributionPoint dPoint) {
        cdp.addElement(dPoint);
    }
    

    public void removeAllDistributionPoints() {
        cdp.removeAllElements();
    }
                
    
    /**
     * Enumerates the underlying Vector rather than a copy.
     */
    public Enumeration getDistributionPoints() {
        return cdp.elements();
    }

    
    public int hashCode() {
        return oid.hashCode();
    }


    public String toString() {
        
        StringBuffer sb = new StringBuffer();
        
        for(int i = 0; i < cdp.size(); i++) {
            sb.append(cdp.elementAt(i).toString() + "\n");
        }
        // Drops the trailing newline; an empty list makes this setLength(-1), which throws.
        sb.setLength(sb.length() - 1);
        
        return sb.toString();
    }
}
