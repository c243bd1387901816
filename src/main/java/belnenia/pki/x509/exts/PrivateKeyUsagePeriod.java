/*
 * Holds the private key usage period extension as two optional time bounds, each a ChoiceOfTime or
 * null. Dates given to the constructor are set to GeneralizedTime encoding. toASN1 writes each
 * present bound under context tag 0 or 1, and init reads the bounds back by tag.
 */
package belnenia.pki.x509.exts;

import java.util.Date;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class PrivateKeyUsagePeriod extends X509BasicExtension {

    private ChoiceOfTime notBeforeTime;
    private ChoiceOfTime notAfterTime;
    public static final ObjectID oid = new ObjectID("2.5.29.16", "PrivateKeyUsagePeriod");

    // 생성자들
    public PrivateKeyUsagePeriod() {}

    public PrivateKeyUsagePeriod(Date notBefore, Date notAfter) {
        // A null date leaves its bound unset, and toASN1 then leaves it out.
        if (notBefore != null) {
            this.notBeforeTime = new ChoiceOfTime(notBefore);
            this.notBeforeTime.setEncodingType(ASN1Type.GeneralizedTime);
        }
        if (notAfter != null) {
            this.notAfterTime = new ChoiceOfTime(notAfter);
            this.notAfterTime.setEncodingType(ASN1Type.GeneralizedTime);
        }
    }

    public ObjectID getOID() {
        return PrivateKeyUsagePeriod.oid;
    }

    public void init(ASN1 asn1) throws X509ExtensionException {
        try {
            for (int i = 0; i < asn1.countComponents(); i++) {
                ConSpec component = (ConSpec) asn1.getComponentAt(i);
                // The implicit tag is set to GeneralizedTime before the value is taken, for every
                // component whatever its tag. Tags other than 0 and 1 are then skipped, and bounds
                // not in the input keep their earlier values.
                component.setImplicitTag(ASN1Type.GeneralizedTime);
                ASN1 value = (ASN1) component.getValue();
                switch (component.getAsn1Type().getTagNumber()) {
                    case 0:
                        this.notBeforeTime = new ChoiceOfTime(value);
                        break;
                    case 1:
                        this.notAfterTime = new ChoiceOfTime(value);
                        break;
                }
            }
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
    }

    public ASN1 toASN1() {
        SEQUENCE usagePeriod = new SEQUENCE();
        if (this.notBeforeTime != null) {
            usagePeriod.addComponent(new ConSpec(0, this.notBeforeTime.toASN1(), true));
        }
        if (this.notAfterTime != null) {
            usagePeriod.addComponent(new ConSpec(1, this.notAfterTime.toASN1(), true));
        }
        return usagePeriod;
    }

    public Date getNotBefore() {
        // Works only when the start bound is set; otherwise the field is null and the call throws
        // NullPointerException.
        return this.notBeforeTime.getDate();
    }

    public Date getNotAfter() {
        // Likewise requires the end bound to be set.
        return this.notAfterTime.getDate();
    }

    @Override
    public int hashCode() {
        return PrivateKeyUsagePeriod.oid.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // String concatenation prints "null" for an absent bound, so both lines always appear.
        sb.append("유효기간 시작시각: " + this.notBeforeTime + "\n");
        sb.append("유효기간 종료시각 : " + this.notAfterTime);
        return sb.toString();
    }

} // of class PrivateKeyUsagePeriod
