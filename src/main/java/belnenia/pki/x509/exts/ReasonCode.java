/*
 * Holds a CRL entry reason code as an int. The code is decoded from the Integer value of an ASN1
 * object and encoded as ENUMERATED, and toString turns it into a Korean label.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ENUMERATED;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;

public class ReasonCode extends X509BasicExtension {

    private int reasonCode;
    /**
     * These public fields are not final, and toString matches on literal numbers, so changing one
     * of them does not change the printed label.
     */
    public static int unspecified = 0;            // 명시 안됨
    public static int keyCompromise = 1;          // 키 손상
    public static int cACompromise = 2;           // CA 손상
    public static int affiliationChanged = 3;     // 소속 변경
    public static int superseded = 4;             // 대체
    public static int cessationOfOperation = 5;      // 운영 중지
    public static int certificateHold = 6; // 인증서 효력정지
    public static int removeFromCRL = 8;   // CRL에서 삭제
    public static final ObjectID oid = new ObjectID("2.5.29.21", "ReasonCode");

    // 생성자들
    public ReasonCode() {}

    public ReasonCode(int code) {
        this.reasonCode = code;
    }

    public ObjectID getOID() {
        return ReasonCode.oid;
    }

    public void init(ASN1 asn1) {
        // Expects the ASN1 value to be an Integer; any other value type fails the cast.
        this.reasonCode = ((Integer) asn1.getValue()).intValue();
    }

    public ASN1 toASN1() {
        // Writes the stored code as it is, without checking it against the listed values.
        return new ENUMERATED(this.reasonCode);
    }

    public void setCode(int code) {
        this.reasonCode = code;
    }

    public int getCode() {
        return this.reasonCode;
    }

    @Override
    public int hashCode() {
        return ReasonCode.oid.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        switch (this.reasonCode) {
            case 0:
                sb.append("명시 안됨");
                break;
            case 1:
                sb.append("키 손상");
                break;
            case 2:
                sb.append("CA 손상");
                break;
            case 3:
                sb.append("소속 변경");
                break;
            case 4:
                sb.append("대체");
                break;
            case 5:
                sb.append("운영 중지");
                break;
            case 6:
                sb.append("인증서 효력정지");
                break;
            // No case handles 7, so 7, like every other unlisted code, falls to the default and
            // prints "알 수 없는 사유 코드: 7".
            case 8:
                sb.append("CRL에서 삭제");
                break;
            default:
                sb.append("알 수 없는 사유 코드: " + this.reasonCode);
                break;
        }
        return sb.toString();
    }

} // of class ReasonCode
