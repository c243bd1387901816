/*
 * Keeps the key usage extension as an int bit mask in which each constant is a power of two, and
 * converts the mask to and from an ASN.1 BitString. The constant with value 2^i matches character
 * i of the bit string, so init and toASN1 reverse the string around Integer's binary form.
 * toBooleans and toString read the same mask.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.BitString;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;

public class KeyUsage extends X509BasicExtension {

    public static final ObjectID oid = new ObjectID("2.5.29.15", "KeyUsage");
    public static final int digitalSignature = 1;     // 전자서명용
    public static final int nonRepudiation = 2;       // 부인봉쇄용
    public static final int keyEncipherment = 4;      // 키 암호화용
    public static final int dataEncipherment = 8;     // 데이터 암호화용
    public static final int keyAgreement = 16;        // 키 교환용
    public static final int keyCertSign = 32;         // 인증서 서명용
    public static final int cRLSign = 64;             // CRL 서명용
    public static final int encipherOnly = 128;       // 암호화 전용
    public static final int decipherOnly = 256;       // 복호화 전용

    private int usage;    // 이 필드에는 위의 디폴트상수들을 더하여 설정해 두어야 한다.

    // 생성자들
    public KeyUsage() {}

    public KeyUsage(int usage) {
        this.usage = usage;
    }

    public ObjectID getOID() {
        return KeyUsage.oid;
    }

    // asn1 은 BitString 이어야 한다.
    public void init(ASN1 asn1) {
        BitString bitString = (BitString) asn1;
        // Reverses the characters so the first character of the string becomes the lowest bit:
        // "011" reverses to "110", which parses as 6, that is nonRepudiation plus keyEncipherment.
        StringBuffer sb = new StringBuffer(bitString.getBinaryString()).reverse();
        this.usage = Integer.parseInt(sb.toString(), 2);
    }

    public ASN1 toASN1() {
        // Does the reverse of init: usage 6 gives "110", reversed to "011", so characters 1 and 2
        // are set. toBinaryString drops leading zeros, so the string ends at the highest set bit,
        // and usage 0 yields "0".
        StringBuffer sb = new StringBuffer(Integer.toBinaryString(this.usage));
        sb.reverse();
        return new BitString(sb.toString());
    }

    @Override
    public int hashCode() {
        return KeyUsage.oid.hashCode();
    }

    // 이 클래스를 위한 getter 과 setter 들
    public void setUsage(int usage) {
        this.usage = usage;
    }

    public int getUsage() {
        return this.usage;
    }

    /**
     * 이 키 용도의 각 비트를 boolean 배열로 푼다.
     */
    public boolean[] toBooleans() {
        // Has nine slots, one for each defined constant. A usage with bits at or above 512 would
        // index past the end, so the mask must stay below 512. For example, 33 sets slots 0 and 5.
        boolean[] result = new boolean[9];
        int index = 0;
        int bits = this.usage;
        while (bits != 0) {
            if ((bits & 1) != 0) {
                result[index] = true;
            }
            index++;
            bits >>= 1;
        }
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        if ((this.usage & KeyUsage.digitalSignature) != 0)
            sb.append("전자서명용 | ");
        if ((this.usage & KeyUsage.nonRepudiation) != 0)
            sb.append("부인봉쇄용 | ");
        if ((this.usage & KeyUsage.keyEncipherment) != 0)
            sb.append("키 암호화용 | ");
        if ((this.usage & KeyUsage.dataEncipherment) != 0)
            sb.append("데이터 암호화용 | ");
        if ((this.usage & KeyUsage.keyAgreement) != 0)
            sb.append("키 교환용 | ");
        if ((this.usage & KeyUsage.keyCertSign) != 0)
            sb.append("인증서 서명용 | ");
        if ((this.usage & KeyUsage.cRLSign) != 0)
            sb.append("CRL 서명용 | ");
        if ((this.usage & KeyUsage.encipherOnly) != 0)
            sb.append("암호화 전용 | ");
        if ((this.usage & KeyUsage.decipherOnly) != 0)
            sb.append("복호화 전용 | ");
        // Drops the final " | " separator. With no bits set nothing was appended, and the result
        // is empty.
        if (sb.length() >= 3)
            sb.setLength(sb.length() - 3);
        return sb.toString();
    }

} // of class KeyUsage
