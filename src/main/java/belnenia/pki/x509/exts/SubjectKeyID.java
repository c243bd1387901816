/*
 * Holds the subject key identifier extension as a byte array and wraps it in an OctetString for
 * encoding. The constructor and setter store the caller's array reference, and the getter returns
 * that same reference without copying it.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;
import belnenia.pki.x509.X509BasicExtension;

public class SubjectKeyID extends X509BasicExtension {

    private byte[] keyID;
    public static final ObjectID oid = new ObjectID("2.5.29.14", "SubjectKeyID");

    // 생성자들
    public SubjectKeyID() {}

    public SubjectKeyID(byte[] keyID) {
        this.keyID = keyID;
    }

    public ObjectID getOID() {
        return SubjectKeyID.oid;
    }

    public void init(ASN1 asn1) {
        this.keyID = (byte[]) asn1.getValue();
    }

    /**
     * 키 식별자 바이트열을 OctetString 으로 감싸 반환한다.
     */
    public ASN1 toASN1() {
        return new OctetString(this.keyID);
    }

    public void setKeyID(byte[] keyID) {
        this.keyID = keyID;
    }

    public byte[] getKeyID() {
        return this.keyID;
    }

    /**
     * This method overloads Object.equals rather than overriding it, so calls made with an
     * Object-typed argument do not reach it. A null argument throws NullPointerException at
     * getKeyID.
     */
    public boolean equals(SubjectKeyID other) {
        byte[] otherKeyID = other.getKeyID();
        return BlockUtil.equals(this.keyID, otherKeyID);
    }

    @Override
    public int hashCode() {
        // Every instance hashes the same, from the OID alone.
        return SubjectKeyID.oid.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("소유자 키 식별자: " + JetsUtil.toString(this.keyID));
        return sb.toString();
    }
}
