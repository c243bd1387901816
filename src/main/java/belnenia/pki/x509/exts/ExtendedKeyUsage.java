package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

/**
 * 확장키 용도(Extended key usage) 확장필드.
 * <pre>
 * ExtKeyUsageSyntax ::= SEQUENCE SIZE (1..MAX) OF KeyPurposeId
 * KeyPurposeId ::= OBJECT IDENTIFIER
 * </pre>
 */
public class ExtendedKeyUsage extends X509BasicExtension {

    public static final ObjectID oid = new ObjectID("2.5.29.37", "ExtendedKeyUsage");

    /**
     * Null until init runs, so toASN1, getKeyPurposeIDs and toString throw NullPointerException on
     * a fresh object.
     */
    private ObjectID[] kps;    // 키 용도 OID들, 부호화된 순서 그대로

    public ExtendedKeyUsage() {}

    public ObjectID getOID() {
        return ExtendedKeyUsage.oid;
    }

    /**
     * Replaces any earlier key purposes; asn1 must be a SEQUENCE of OBJECT IDENTIFIER.
     */
    public void init(ASN1 asn1) throws X509ExtensionException {
        try {
            // The array is replaced before the loop, so a component that fails part way leaves kps
            // partly filled with nulls.
            this.kps = new ObjectID[asn1.countComponents()];
            for (int i = 0; i < this.kps.length; i++) {
                this.kps[i] = (ObjectID) asn1.getComponentAt(i);
            }
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.getMessage());
        } catch (ClassCastException e) {
            throw new X509ExtensionException("KeyPurposeId가 OBJECT IDENTIFIER가 아닙니다.");
        }
    }

    /**
     * Throws NullPointerException if no key purposes were set.
     */
    public ASN1 toASN1() {
        SEQUENCE eku = new SEQUENCE();
        for (int i = 0; i < this.kps.length; i++) {
            eku.addComponent(this.kps[i]);
        }
        return eku;
    }

    /**
     * 키 용도 OID들을 점 표기 문자열("1.3.6.1.5.5.7.3.2" 등)로 돌려준다.
     * X509Certificate.getExtendedKeyUsage()가 이 값을 그대로 목록으로 만든다.
     */
    public Object[] getKeyPurposeIDs() {
        String[] ids = new String[this.kps.length];
        for (int i = 0; i < ids.length; i++) {
            // getID yields the dotted form, in the order the OIDs were encoded.
            ids[i] = this.kps[i].getID();
        }
        return ids;
    }

    @Override
    public int hashCode() {
        // Every instance hashes alike, since only the extension OID is used, not the key purposes.
        return ExtendedKeyUsage.oid.hashCode();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        // With no key purposes the result is an empty string.
        for (int i = 0; i < this.kps.length; i++) {
            sb.append(this.kps[i].getName()).append(" | ");
        }
        // Drops the trailing " | " separator.
        if (sb.length() >= 3)
            sb.setLength(sb.length() - 3);
        return sb.toString();
    }

} // of class ExtendedKeyUsage
