/*
 * Wraps the CRL number extension as a single BigInteger, starting at zero, which is read from and
 * written as an ASN.1 INTEGER.
 */
package belnenia.pki.x509.exts;

import java.math.BigInteger;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;

public class CRLNumber extends X509BasicExtension {
    
    private BigInteger cn = BigInteger.valueOf(0);
    
    
    public static final ObjectID oid =
        new ObjectID("2.5.29.20", "CRLNumber");

    
    public CRLNumber() {}

    
    public CRLNumber(BigInteger crlNo) {
        this();
        this.cn = crlNo;
    }

    public ObjectID getOID() {
        return oid;
    }

    
    public void init(ASN1 asn1) {
        // The parsed value must be a BigInteger; anything else fails with ClassCastException
        // rather than an extension exception.
        this.cn = (BigInteger) asn1.getValue();
    }


    public ASN1 toASN1() {
        return new INTEGER(this.cn);
    }

    
    public BigInteger getCRLNumber() {
        return this.cn;
    }
                
    
    public void setCRLNumber(BigInteger crlNo) {
        this.cn = crlNo;
    }
               
    
    public int hashCode() {
        return oid.hashCode();
    }


    /**
     * Shows the number in hex with a 0x prefix: 255 gives "0xff", and a negative value gives
     * "0x-ff".
     */
    public String toString() {
        return "0x" + 
            this.cn.toString(16);
    }
}
