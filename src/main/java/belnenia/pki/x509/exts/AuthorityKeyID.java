/*
 * Represents the authority key identifier extension with three optional parts: key identifier,
 * issuer names and issuer serial number. These are carried as context-tagged components numbered
 * 0, 1 and 2. init dispatches on each component's tag number, and toASN1 writes back only the
 * non-null parts in tag order. The setters and getters hand values over by reference.
 */
package belnenia.pki.x509.exts;

import java.math.BigInteger;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.GeneralNames;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class AuthorityKeyID extends X509BasicExtension {
    
    private byte[] ki;
    private GeneralNames aci;
    private BigInteger acs;
    
    
    public static final ObjectID oid =
        new ObjectID("2.5.29.35", "AuthorityKeyID");

    
    public ObjectID getOID() {
        return oid;
    }
    
    
    public void init(ASN1 asn1) throws X509ExtensionException {

        try {

            // Components with tag numbers other than 0, 1 or 2 are skipped, and a field absent
            // from the input keeps whatever value it had before init.
            for(int i = 0; i < asn1.countComponents(); i++) {
    
                // Every component must be a ConSpec; any other type fails with ClassCastException,
                // which is not wrapped in X509ExtensionException.
                ConSpec cs = (ConSpec) asn1.getComponentAt(i); 
    
                switch(cs.getAsn1Type().getTagNumber()) {
    
                    case 0:
    
                        // The key identifier is taken as the tagged value's raw bytes.
                        this.ki = (byte[]) cs.getValue();
                        break;
    
                    case 1:
    
                        // The issuer arrives as an ASN1 structure and is parsed as GeneralNames.
                        ASN1 ao = (ASN1) cs.getValue();
                        this.aci = new GeneralNames(ao);
                        break;
    
                    case 2:
    
                        // implicitly tagged serial numbers arrive as raw unsigned bytes
                        if(cs.hasImplicit()) {
                            byte[] b = (byte[]) cs.getValue();
                            this.acs = new BigInteger(1, b);
                            break;
                        }
    
                        // In the explicitly tagged form the value is an INTEGER whose own value is
                        // the BigInteger.
                        this.acs = (BigInteger)
                            ((ASN1) cs.getValue()).getValue();
                        break;
    
                }
            }

        } catch (ASN1Exception e) {
                throw new X509ExtensionException(e.getMessage());
        }
    }


    public ASN1 toASN1() {

        SEQUENCE ak = new SEQUENCE();

        if(this.ki != null) {
            ak.addComponent(new ConSpec(0, new OctetString(ki), true));
        }

        if(this.aci != null) {
            ak.addComponent(new ConSpec(1, this.aci.toASN1(), true));
        }

        if(this.acs != null) {
            // The serial number is written as BigInteger's two's-complement bytes inside an
            // OctetString. For example, 128 becomes 00 80, and init's implicit branch reads those
            // bytes as unsigned, giving 128 back.
            ak.addComponent(new ConSpec(2,
                new OctetString(this.acs.toByteArray()), true));
        }
        
        return ak;
    }
    
    
    public void setKeyID(byte[] keyID) {
        this.ki = keyID;
    }


    public void setIssuer(GeneralNames issuer) {
        this.aci = issuer;
    }


    public void setSerialNumber(BigInteger serialNumber) {
        this.acs = serialNumber;
    }


    public byte[] getKeyID() {
        return this.ki;
    }


    public GeneralNames getIssuer() {
        return this.aci;
    }


    public BigInteger getSerialNumber() {
        return this.acs;
    }
    
    
    public int hashCode() {
        return oid.hashCode();
    }
    
    
    /**
     * Each present part adds one line, with the serial number shown in hex, for example 255 as
     * "ff".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        
        if(this.ki != null) {
            sb.append("발급자 키 식별자: " + 
            		JetsUtil.toString(this.ki) + "\n");
        }
        
        if(this.aci != null) {
            sb.append("인증서 발급자: " + this.aci + "\n");
        }
        
        if(acs != null) {
            sb.append("발급자 인증서 일련번호: " +
                this.acs.toString(16) + "\n");
        }
        
        // Drops the final newline. When all three parts are null the buffer is empty, so
        // setLength(-1) throws.
        sb.setLength(sb.length() - 1);
        
        return sb.toString();
    }
}
