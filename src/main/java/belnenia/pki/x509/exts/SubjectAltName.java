package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.GeneralNames;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class SubjectAltName extends X509BasicExtension {

    private GeneralNames subjectAltNames;    // 서브젝트 대체이름이므로 복수형
    public static final ObjectID oid = new ObjectID("2.5.29.17", "SubjectAltName");

    public SubjectAltName() {}

    public SubjectAltName(GeneralNames altNames) {
        this.subjectAltNames = altNames;
    }

    public ObjectID getOID() {
        return SubjectAltName.oid;
    }

    /**
     * Replaces the stored names. An ASN1Exception is thrown again as an X509ExtensionException
     * that keeps only its message text.
     */
    public void init(ASN1 asn1) throws X509ExtensionException {
        try {
            this.subjectAltNames = new GeneralNames(asn1);
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.getMessage());
        }
    }

    public ASN1 toASN1() {
        // The no-argument constructor leaves the names null, so set them before encoding or
        // printing.
        return this.subjectAltNames.toASN1();
    }

    public void setNames(GeneralNames altNames) {
        this.subjectAltNames = altNames;
    }

    public GeneralNames getNames() {
        return this.subjectAltNames;
    }

    @Override
    public int hashCode() {
        // All instances share one hash, taken from the class OID.
        return SubjectAltName.oid.hashCode();
    }

    public String toString() {
        return this.subjectAltNames.toString();
    }

} // of class SubjectAltName
