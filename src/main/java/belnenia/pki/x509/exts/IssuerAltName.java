package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.GeneralNames;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

public class IssuerAltName extends X509BasicExtension {

    private GeneralNames issuerAltNames;
    public static final ObjectID oid = new ObjectID("2.5.29.18", "IssuerAltName");

    public IssuerAltName() {}

    public IssuerAltName(GeneralNames altNames) {
        this.issuerAltNames = altNames;
    }

    public ObjectID getOID() {
        return IssuerAltName.oid;
    }

    /**
     * Replaces the current names with the decoded ones. An ASN1Exception is thrown again as an
     * X509ExtensionException that keeps only its message.
     */
    public void init(ASN1 asn1) throws X509ExtensionException {
        try {
            this.issuerAltNames = new GeneralNames(asn1);
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.getMessage());
        }
    }

    /**
     * Needs names set first through the constructor, setNames or init, because the no-argument
     * constructor leaves the field null.
     */
    public ASN1 toASN1() {
        return this.issuerAltNames.toASN1();
    }

    public void setNames(GeneralNames altNames) {
        this.issuerAltNames = altNames;
    }

    public GeneralNames getNames() {
        return this.issuerAltNames;
    }

    /**
     * Hashes only the shared OID, so every instance of this class has the same hash code.
     */
    @Override
    public int hashCode() {
        return IssuerAltName.oid.hashCode();
    }

    public String toString() {
        return this.issuerAltNames.toString();
    }

} // of class IssuerAltName
