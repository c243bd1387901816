/*
 * Represents the basic constraints extension as a CA flag, defaulting to false, and a path length
 * constraint in which -1 means absent. init picks up any BOOLEAN or INTEGER component of the
 * sequence. toASN1 writes back only non-default values, so an end-entity certificate with no limit
 * encodes as an empty SEQUENCE.
 */
package belnenia.pki.x509.exts;

import java.math.BigInteger;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.BOOLEAN;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class BasicConstraints extends X509BasicExtension {
    
    private boolean ca = false;
    /**
     * -1 is the sentinel for no path length constraint; toASN1 omits it and toString hides it.
     */
    private int plc = -1;
    
    
    public static final ObjectID oid =
        new ObjectID("2.5.29.19", "BasicConstraints");
    

    public BasicConstraints() {}
    
    
    public BasicConstraints(boolean cA, int pLC) {
        this();
        this.ca = cA;
        this.plc = pLC;
    }


    public BasicConstraints(boolean cA) {
        this();
        this.ca = cA;
    }
    
    
    public ObjectID getOID() {
        return oid;
    }
    
    
    public void init(ASN1 asn1) throws X509ExtensionException {

        try {

            for(int i = 0; i < asn1.countComponents(); i++) {

                ASN1 bc = asn1.getComponentAt(i);
                
                if(bc.instanceOf(ASN1Type.Boolean)) {
                    this.ca = ((Boolean) bc.getValue()).booleanValue();
                } else if(bc.instanceOf(ASN1Type.Integer)) {
                    // intValue keeps only the low 32 bits, so a larger INTEGER does not
                    // round-trip.
                    this.plc = ((BigInteger) bc.getValue()).intValue();
                }
            }

        } catch (ASN1Exception e) {
                throw new X509ExtensionException(e.toString());
        }
    }


    public ASN1 toASN1() {

        SEQUENCE bc = new SEQUENCE();
        // ca is written only when true, since it defaults to false.
        if(this.ca) {
            bc.addComponent(new BOOLEAN(this.ca));
        }
        
        // Any value other than -1 is written, including other negative values.
        if(this.plc != -1) {
            bc.addComponent(new INTEGER(this.plc));
        }

        return bc;
    }
        

    public void setPLC(int pLC) {
        this.plc = pLC;
    }


    public void setCaFlag(boolean cA) {
        this.ca = cA;
    }


    public int getPLC() {
        return this.plc;
    }


    public boolean getCaFlag() {
        return this.ca;
    }
    
    
    public int hashCode() {
        return oid.hashCode();
    }

    
    public String toString() {
        
        StringBuffer sb = new StringBuffer();
        
        // For example, with ca true and plc 2 the newline is removed, the limit is appended with a
        // new newline, and the final trim gives "인증기관 인증서 / 인증경로 길이: 2".
        sb.append(this.ca == true ?
                "인증기관 인증서" : "일반 인증서").append("\n");
        
        if(this.plc >= 0) {
            sb.setLength(sb.length() - 1);
            sb.append(" / 인증경로 길이: ");
            sb.append(new Integer(plc).toString()
                    + "\n");
        }
	
        sb.setLength(sb.length() - 1);
        
        return sb.toString();
    }
}
