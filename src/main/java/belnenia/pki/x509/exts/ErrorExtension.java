/*
 * Stands in for an extension whose content could not be read. It keeps the extension's OID,
 * critical flag and an optional message so the extension can still be listed and printed. It is
 * for display only: toASN1 always throws and init ignores its input, so it cannot be encoded
 * again.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class ErrorExtension extends X509BasicExtension {

    private ObjectID oid;
    private boolean critical;
    private String errorMessage;

    public ErrorExtension(ObjectID oid, boolean critical, String msg) {
        this.oid = oid;
        this.critical = critical;
        this.errorMessage = msg;
    }

    public ASN1 toASN1() throws X509ExtensionException {
        throw new X509ExtensionException("ErrorExtension은 손상된 확장필드를 보여줄 때만 사용됩니다.");
    }

    public void init(ASN1 asn1) {
        // 할 일 없음
    }

    @Override
    public int hashCode() {
        return this.oid.hashCode();
    }

    @Override
    public ObjectID getOID() {
        return this.oid;
    }

    /**
     * Gives a fixed notice, and adds the stored message on a new line only when the message is not
     * null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("이 확장필드는 초기화할 수 없습니다.");
        if (this.errorMessage != null)
            sb.append("\n" + this.errorMessage);
        return sb.toString();
    }

} // of class ErrorExtension
