/*
 * Holds the name constraints extension as two optional arrays of GeneralSubtree, one for permitted
 * and one for excluded subtrees, and either may be null. toASN1 writes them into a SEQUENCE under
 * context tags 0 and 1. init reads them back by tag, passing SEQUENCE.parse a GeneralSubtree
 * class, looked up on first use, to say what element type to build.
 */
package belnenia.pki.x509.exts;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ConSpec;
import belnenia.pki.asn1.GeneralSubtree;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.x509.X509BasicExtension;
import belnenia.pki.x509.X509ExtensionException;

/**
 * GeneralSubtree 를 바탕으로 만들어진 인증서 이름제한 확장필드 클래스
 */
public class NameConstraints extends X509BasicExtension {

    private GeneralSubtree[] permittedSubtrees;
    private GeneralSubtree[] excludedSubtrees;
    public static final ObjectID oid = new ObjectID("2.5.29.30", "NameConstraints");

    public ASN1 toASN1() throws X509ExtensionException {
        // A null array is left out, so when both arrays are null the result is an empty SEQUENCE.
        SEQUENCE nameConstraints = new SEQUENCE();
        try {
            if (this.permittedSubtrees != null) {
                ASN1 permitted = new SEQUENCE(this.permittedSubtrees);
                nameConstraints.addComponent(new ConSpec(0, permitted));
            }
            if (this.excludedSubtrees != null) {
                ASN1 excluded = new SEQUENCE(this.excludedSubtrees);
                nameConstraints.addComponent(new ConSpec(1, excluded));
            }
        } catch (ASN1Exception e) {
            throw new X509ExtensionException(e.toString());
        }
        return nameConstraints;
    }

    public void init(ASN1 asn1) throws X509ExtensionException {
        try {
            for (int i = 0; i < asn1.countComponents(); i++) {
                ConSpec spec = (ConSpec) asn1.getComponentAt(i);
                switch (spec.getAsn1Type().getTagNumber()) {
                    case 0:
                        // The Class is looked up once and cached in the static field, then reused
                        // by later calls for either tag.
                        this.permittedSubtrees = (GeneralSubtree[]) SEQUENCE.parse(
                                (ASN1) spec.getValue(),
                                generalSubtreeClass != null
                                        ? generalSubtreeClass
                                        : (generalSubtreeClass = getCls("belnenia.pki.asn1.GeneralSubtree")));
                        break;
                    case 1:
                        this.excludedSubtrees = (GeneralSubtree[]) SEQUENCE.parse(
                                (ASN1) spec.getValue(),
                                generalSubtreeClass != null
                                        ? generalSubtreeClass
                                        : (generalSubtreeClass = getCls("belnenia.pki.asn1.GeneralSubtree")));
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed cast, is wrapped using its toString text.
            throw new X509ExtensionException(e.toString());
        }
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    public ObjectID getOID() {
        return NameConstraints.oid;
    }

    // setter 메소드와 getter 메소드들
    public void setPSTs(GeneralSubtree[] pSubtrees) {
        this.permittedSubtrees = pSubtrees;
    }

    public void setESTs(GeneralSubtree[] eSubtrees) {
        this.excludedSubtrees = eSubtrees;
    }

    public GeneralSubtree[] getPSTs() {
        return this.permittedSubtrees;
    }

    public GeneralSubtree[] getESTs() {
        return this.excludedSubtrees;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (this.permittedSubtrees != null) {
            sb.append("허용된 서브트리:\n    ");
            for (int i = 0; i < this.permittedSubtrees.length; i++) {
                sb.append("(");
                // i + 1 is summed before the string is joined, so the entries are numbered from
                // (1).
                sb.append(i + 1 + ") ");
                sb.append(this.permittedSubtrees[i]);
                sb.append("\n    ");
            }
        }
        if (this.excludedSubtrees != null) {
            sb.append("제외된 서브트리:\n    ");
            for (int i = 0; i < this.excludedSubtrees.length; i++) {
                sb.append("(");
                sb.append(i + 1 + ") ");
                sb.append(this.excludedSubtrees[i]);
                sb.append("\n    ");
            }
        }
        // Each entry ends with a newline and four spaces, and removing those five characters drops
        // the last one. With only a permitted subtree X, the text is the header, a newline, four
        // spaces and "(1) X". When both lists are present, the excluded header follows the four
        // spaces of the last permitted entry.
        if (sb.length() >= 5)
            sb.setLength(sb.length() - 5);
        return sb.toString();
    }

    /**
     * Filled by init on first use and shared by all instances.
     */
    private static Class generalSubtreeClass;

    /**
     * Turns a missing class into NoClassDefFoundError. That is an Error, so the catch of Exception
     * in init does not catch it.
     */
    private static Class getCls(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // of class NameConstraints
