/*
 * Holds the policy constraints extension as two int skip counts, where -1 marks a count as absent.
 * toASN1 writes each present count as an INTEGER under context tag 0 or 1. init reads the counts
 * back by tag, from either a decoded ASN1 value or raw bytes.
 */
package belnenia.pki.x509.exts;

import java.math.BigInteger;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

/**
 * 두 개의 정수값들을 가지고 있는 정책제한 확장필드 클래스
 */
public class PolicyConstraints extends X509BasicExtension {

    // 필드들
    private int requireExplicitPolicy = -1;       // 명시적인 정책참조를 요구할 지 말 지 결정하는 정수값 (-1 이면 없음)
    private int inhibitPolicyMapping = -1;        // 정책 매핑을 제한할 지 말 지 결정하는 정수값 (-1 이면 없음)
    public static final ObjectID oid = new ObjectID("2.5.29.36", "PolicyConstraints");

    public ASN1 toASN1() {
        SEQUENCE policyConstraints = new SEQUENCE();
        // Only present counts are written: requireExplicitPolicy 0 with inhibitPolicyMapping -1
        // gives a SEQUENCE holding just the [0] component. Because -1 is the absent marker, it
        // cannot be written as a value.
        if (this.requireExplicitPolicy != -1) {
            policyConstraints.addComponent(new ConSpec(0, new INTEGER(this.requireExplicitPolicy), true));
        }
        if (this.inhibitPolicyMapping != -1) {
            policyConstraints.addComponent(new ConSpec(1, new INTEGER(this.inhibitPolicyMapping), true));
        }
        return policyConstraints;
    }

    public void init(ASN1 asn1) throws X509ExtensionException {

        try {
            // Unknown tags are skipped, and a count missing from the input keeps its earlier value
            // rather than being reset to -1. Only ASN1Exception is wrapped; cast failures pass
            // through unchanged.
            for (int i = 0; i < asn1.countComponents(); i++) {
                ConSpec component = (ConSpec) asn1.getComponentAt(i);
                switch (component.getAsn1Type().getTagNumber()) {
                    case 0:
                        // Both branches end with BigInteger.intValue, which keeps the low 32 bits.
                        // Raw bytes are read as a big-endian two's-complement number, so {0x01,
                        // 0x00} gives 256.
                        if (component.getValue() instanceof ASN1)   // ASN1 객체로 해석된 경우
                            this.requireExplicitPolicy = ((BigInteger) ((ASN1) component.getValue()).getValue()).intValue();
                        else    // 바이트열로 남아 있는 경우
                            this.requireExplicitPolicy = (new BigInteger((byte[]) component.getValue())).intValue();
                        break;
                    case 1:
                        if (component.getValue() instanceof ASN1)   // ASN1 객체로 해석된 경우
                            this.inhibitPolicyMapping = ((BigInteger) ((ASN1) component.getValue()).getValue()).intValue();
                        else // 바이트열로 남아 있는 경우
                            this.inhibitPolicyMapping = (new BigInteger((byte[]) component.getValue())).intValue();
                        break;
                }
            }
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
    }

    @Override
    public int hashCode() {
        return PolicyConstraints.oid.hashCode();
    }

    public ObjectID getOID() {
        return PolicyConstraints.oid;
    }

    // setter 와 getter 메소드들
    public void setREP(int skipCerts) {
        // Setting -1 removes the count from the encoding and from toString.
        this.requireExplicitPolicy = skipCerts;
    }

    public void setIPM(int skipCerts) {
        this.inhibitPolicyMapping = skipCerts;
    }

    public int getREP() {
        return this.requireExplicitPolicy;
    }

    public int getIPM() {
        return this.inhibitPolicyMapping;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (this.requireExplicitPolicy != -1)
            sb.append("인증서 정책 검사 요구: " + this.requireExplicitPolicy + "\n");
        if (this.inhibitPolicyMapping != -1)
            sb.append("인증서 정책 매핑 금지: " + this.inhibitPolicyMapping + "\n");
        // Trims the trailing newline. With both counts absent the result is empty.
        if (sb.length() >= 1)
            sb.setLength(sb.length() - 1);
        return sb.toString();
    }

} // of class PolicyConstraints
