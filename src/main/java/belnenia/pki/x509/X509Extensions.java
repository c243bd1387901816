package belnenia.pki.x509;

import java.security.cert.X509Extension;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.BOOLEAN;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsErrorException;
import belnenia.pki.x509.exts.AuthorityInfoAccess;
import belnenia.pki.x509.exts.AuthorityKeyID;
import belnenia.pki.x509.exts.BasicConstraints;
import belnenia.pki.x509.exts.CRLDistributionPoints;
import belnenia.pki.x509.exts.CRLNumber;
import belnenia.pki.x509.exts.CertificatePolicies;
import belnenia.pki.x509.exts.ErrorExtension;
import belnenia.pki.x509.exts.ExtendedKeyUsage;
import belnenia.pki.x509.exts.IssuerAltName;
import belnenia.pki.x509.exts.KeyUsage;
import belnenia.pki.x509.exts.NameConstraints;
import belnenia.pki.x509.exts.PolicyConstraints;
import belnenia.pki.x509.exts.PolicyMappings;
import belnenia.pki.x509.exts.PrivateKeyUsagePeriod;
import belnenia.pki.x509.exts.ReasonCode;
import belnenia.pki.x509.exts.SubjectAltName;
import belnenia.pki.x509.exts.SubjectKeyID;

/**
 * X.509 확장 필드 클래스로써 여러 개의 X509BasicExtension으로 이루어진 리스트를 관리한다.
 * 인증서 확장필드의 컨트롤패널이며 확장필드가 추가, 제거될 시에 X509BasicExtension의
 * 객체를 파라미터로 활용하여 처리한다. 확장 필드의 객체를 얻고자 할 때도 OID 가 아닌 객체로 반환받는다.
 *
 */
public class X509Extensions implements X509Extension {
    /**
     * Critical and non-critical extensions are kept in separate tables, both mapping an ObjectID
     * to the DER-encoded extension value. One OID should sit in only one table, so addExtension
     * removes it from the other table.
     */
    private Hashtable ces = new Hashtable(20);
    private Hashtable nces = new Hashtable(20);
    /**
     * Class references are cached in static fields and filled in on first use by getCls.
     */
    private static Class xbec = null;
    private static Class akic = null;
    private static Class bcc = null;
    private static Class cpc = null;
    private static Class cdpc = null;
    private static Class cnc = null;
    private static Class ekuc = null;
    private static Class ianc = null;
    private static Class kuc = null;
    private static Class ncc = null;
    private static Class pcc = null;
    private static Class pmc = null;
    private static Class pupc = null;
    private static Class rcc = null;
    private static Class sanc = null;
    private static Class skic = null;
    private static Class aiac = null;
    /**
     * The registry is created before the static block runs, because static initializers execute in
     * textual order and register() relies on reg.
     */
    private static ExtensionRegister reg = new ExtensionRegister();

    static {

        // Each built-in extension class is registered under its OID at class load. If a class is
        // missing, getCls throws NoClassDefFoundError and X509Extensions fails to load.
        register(AuthorityKeyID.oid, (akic != null) ? akic
                                                    : (akic = getCls(
                    "belnenia.pki.x509.exts.AuthorityKeyID")));
        register(BasicConstraints.oid, (bcc != null) ? bcc
                                                     : (bcc = getCls(
                    "belnenia.pki.x509.exts.BasicConstraints")));
        register(CertificatePolicies.oid, (cpc != null) ? cpc
                                                        : (cpc = getCls(
                    "belnenia.pki.x509.exts.CertificatePolicies")));
        register(CRLDistributionPoints.oid,
            (cdpc != null) ? cdpc
                           : (cdpc = getCls(
            "belnenia.pki.x509.exts.CRLDistributionPoints")));
        register(CRLNumber.oid, (cnc != null) ? cnc
                                              : (cnc = getCls(
                    "belnenia.pki.x509.exts.CRLNumber")));
        register(ExtendedKeyUsage.oid, (ekuc != null) ? ekuc
                                                      : (ekuc = getCls(
                    "belnenia.pki.x509.exts.ExtendedKeyUsage")));
        register(IssuerAltName.oid, (ianc != null) ? ianc
                                                   : (ianc = getCls(
                    "belnenia.pki.x509.exts.IssuerAltName")));
        register(KeyUsage.oid, (kuc != null) ? kuc
                                             : (kuc = getCls(
                    "belnenia.pki.x509.exts.KeyUsage")));
        register(NameConstraints.oid, (ncc != null) ? ncc
                                                    : (ncc = getCls(
                    "belnenia.pki.x509.exts.NameConstraints")));
        register(PolicyConstraints.oid, (pcc != null) ? pcc
                                                      : (pcc = getCls(
                    "belnenia.pki.x509.exts.PolicyConstraints")));
        register(PolicyMappings.oid, (pmc != null) ? pmc
                                                   : (pmc = getCls(
                    "belnenia.pki.x509.exts.PolicyMappings")));
        register(PrivateKeyUsagePeriod.oid,
            (pupc != null) ? pupc
                           : (pupc = getCls(
            "belnenia.pki.x509.exts.PrivateKeyUsagePeriod")));
        register(ReasonCode.oid, (rcc != null) ? rcc
                                               : (rcc = getCls(
                    "belnenia.pki.x509.exts.ReasonCode")));
        register(SubjectAltName.oid, (sanc != null) ? sanc
                                                    : (sanc = getCls(
                    "belnenia.pki.x509.exts.SubjectAltName")));
        register(SubjectKeyID.oid, (skic != null) ? skic
                                                  : (skic = getCls(
                    "belnenia.pki.x509.exts.SubjectKeyID")));
        register(AuthorityInfoAccess.oid, (aiac != null) ? aiac
                                                         : (aiac = getCls(
                    "belnenia.pki.x509.exts.AuthorityInfoAccess")));
    }

    /**
     * 빈(empty) X509Extensions 객체 생성자.
     * 다른 인증서에서 추가적인 X.509 확장 필드를 구성하는 데 이용할 수 있다.
     */
    public X509Extensions() {
    }

    /**
     * X509Extensions의 생성자로써 X.509 인증서 확장 필드
     * ASN.1 객체를 파라미터로 받아들인다.
     *
     * 즉, X.509 인증서의 확장 필드는 하나의 SEQUENCE로 이루어져 있으며
     * SEQUENCE의 각 아이템은 ID, 중요확장유무(BOOLEAN), 그리고 확장 필드의 값으로
     * OCTET STRING으로 채워진다. 따라서 이러한 확장 필드를 파라미터로 받아들일 수 있다. 
     *
     * @param exts X.509 인증서의 확장 필드 ASN.1 객체
     * @throws X509ExtensionException Extension 처리오류
     */
    public X509Extensions(ASN1 exts) throws X509ExtensionException {
        this();
        parseExtensions(exts);
    }

    /**
     * 확장필드의 식별자로 확장필드 객체를 생성해 회신한다.
     * @param oid 확장필드의 객체식별자
     * @return 해당하는 X509BasicExtension 객체 
     * @throws InstantiationException 확장필드의 객체생성에 실패했을 때 발생
     */
    public static X509BasicExtension create(ObjectID oid) throws InstantiationException {
        // If the OID has no registered class, the registry is expected to throw
        // InstantiationException; getExtension then falls back to UnknownExtension.
        return (X509BasicExtension) reg.create((xbec != null) ? xbec : (xbec = getCls(
                    "belnenia.pki.x509.X509BasicExtension")), oid, false);
    }

    /**
     * OID와 클래스를 지정해 확장필드의 클래스를 등록한다.
     * @param oid 확장필드와 관련된 식별자
     * @param cls X509BasicExtension 의 서브 클래스 객체  
     */
    public static void register(ObjectID oid, Class cls) {
        // Registering a class for an OID makes later create(oid) calls return that class. The
        // registry is static, so this affects every X509Extensions instance.
        reg.register((xbec != null) ? xbec : (xbec = getCls(
                "belnenia.pki.x509.X509BasicExtension")), oid, cls);
    }

    /**
     * 확장 필드 항목을 추가한다.
     * 추가되는 확장필드는 특수한 형식의 클래스로 제작을 원한다면 
     * create 메서드와 register 메서드를 활용한다.
     *
     * @param ext 추가될 확장 필드의 X509BasicExtension 객체
     * @throws X509ExtensionException 인증서의 확장부분 설정시에 예외발생
     * @return 같은 OID의 확장 필드를 대체했으면 true, 새로 추가했으면 false
     */
    public boolean addExtension(X509BasicExtension ext)
        throws X509ExtensionException {
        ObjectID oid;
        // Encoding happens first, so an encoding failure leaves both tables unchanged.
        byte[] eb = DERCoder.encode(ext.toASN1());

        if (ext.isCritical()) {
            oid = ext.getOID();

            // Hashtable.put returns the previous value, so a non-null result means an entry with
            // the same OID was replaced. The return value is true on replace and false on a fresh
            // add.
            if ((ces.put(oid, eb) == null) & (nces.remove(oid) == null)) {
                return false;
            }

            return true;
        } else {
            oid = ext.getOID();

            if ((nces.put(oid, eb) == null) & (ces.remove(oid) == null)) {
                return false;
            }

            return true;
        }
    }

    /**
     * 해당하는 object identifier 와 일치하는 extension을 제거한다.
     *
     * @param oid 제거할 확장필드에 관련된 oid
     * @return 해당하는 extension이 없을 경우 false return
     *         ext를 성공적으로 제거했다면 true return
     */
    public boolean removeExtension(ObjectID oid) {
        // Checks the critical table first; if the OID is present in both tables, a single call
        // removes only the critical entry.
        if (ces.remove(oid) != null) {
            return true;
        } else if (nces.remove(oid) != null) {
            return true;
        }

        return false;
    }

    /**
     * 확장 필드에 설정된 모든 확장 필드를 리스트에서 제거한다.
     */
    public void removeAllExtensions() {
        ces.clear();
        nces.clear();
    }

    /**
     * X.509 인증서의 확장필드 리스트를 추출한다.
     * 중요확장필드, 비 중요확장필드 순서로 열거한다.
     * 초기화에 실패한 확장필드는 ErrorExtension으로 담긴다.
     *
     * @return 확장필드 리스트의 열거자
     */
    public Enumeration listExtensions() {
        // Hashtable key order is unspecified, so within each group the order is arbitrary.
        // Critical extensions always come before non-critical ones.
        Vector es = new Vector();
        Enumeration ce = ces.keys();

        while (ce.hasMoreElements()) {
            ObjectID ceo = (ObjectID) ce.nextElement();

            try {
                es.addElement(getExtension(ceo));
            } catch (X509ExtensionInitException e1) {
                // An extension that fails to decode is listed as an ErrorExtension instead of
                // aborting the whole listing.
                es.addElement(new ErrorExtension(ceo, true, e1.getMessage()));
            }
        }

        Enumeration nce = nces.keys();

        while (nce.hasMoreElements()) {
            ObjectID nceo = (ObjectID) nce.nextElement();

            try {
                es.addElement(getExtension(nceo));
            } catch (X509ExtensionInitException e2) {
                es.addElement(new ErrorExtension(nceo, false, e2.getMessage()));
            }
        }

        return es.elements();
    }

    /**
     * 확장 필드가 존재하는지의 여부를 확인한다.
     * @return 하나 이상의 확장 필드가 구성되었으면 true, 한 개도 설정되지 않았다면 false.
     */
    public boolean hasExtensions() {
        if (ces.isEmpty() && nces.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * 확장 필드의 개수를 추출한다.
     *
     * @return 설정된 확장 필드의 개수(중요확장+비 중요 확장)
     */
    public int countExtensions() {
        return (ces.size() + nces.size());
    }

    /**
     * 해당하는 객체 식별자(OID)를 가진 확장 필드를 추출한다.
     *
     * @param oid 얻고자 하는 확장 필드의 OID
     * @return 해당하는 X509BasicExtension, 해당하는 확장 필드가 없다면 null
     * @throws X509ExtensionInitException 확장 필드의 디코딩 또는 초기화에 실패했을 때 발생
     */
    public X509BasicExtension getExtension(ObjectID oid)
        throws X509ExtensionInitException {
        // The critical table is searched first, so an OID present in both tables is reported as
        // critical.
        boolean critical = true;
        byte[] ext = (byte[]) ces.get(oid);

        if (ext == null) {
            ext = (byte[]) nces.get(oid);

            if (ext == null) {
                return null;
            }

            critical = false;
        }

        X509BasicExtension ei = null;

        try {
            ei = create(oid);
        } catch (InstantiationException e) {
            // An OID with no registered class is still returned, as an UnknownExtension.
            ei = new UnknownExtension(oid);
        }

        // The critical flag is set before init so it can be recorded in the exception if decoding
        // fails.
        ei.setCritical(critical);

        try {
            ASN1 ae = DERCoder.decode(ext);
            ei.init(ae);
        } catch (ASN1Exception e1) {
            // Both decode and init failures are reported as X509ExtensionInitException carrying
            // the OID and the critical flag.
            throw new X509ExtensionInitException(oid, critical, e1.toString());
        } catch (X509ExtensionException e2) {
            throw new X509ExtensionInitException(oid, critical, e2.toString());
        }

        return ei;
    }

    /**
     * X.509 인증서가 가지고 있는 중요 확장 필드의 OID 집합을 추출한다.
     * {@link X509Extension#getCriticalExtensionOIDs()} 메서드를 참조한다.
     *
     * @return 중요 확장 필드인 Set
     * @see X509Extension#getCriticalExtensionOIDs()
     */
    public Set getCriticalExtensionOIDs() {
        // Returns a new set on each call, so changes to it do not affect this object.
        HashSet eos = new HashSet();
        Enumeration eo_ = ces.keys();

        while (eo_.hasMoreElements()) {
            eos.add(eo_.nextElement());
        }

        return eos;
    }

    /**
     * 비 중요 확장 필드에 대한 OID 집합을 추출한다.
     * {@link X509Extension#getNonCriticalExtensionOIDs()} 메서드를 참조한다.
     *
     * @return 비 중요 확장필드에 대한 Set 객체
     * @see X509Extension#getNonCriticalExtensionOIDs()
     */
    public Set getNonCriticalExtensionOIDs() {
        HashSet eos = new HashSet();
        Enumeration eo_ = nces.keys();

        while (eo_.hasMoreElements()) {
            eos.add(eo_.nextElement());
        }

        return eos;
    }

    /**
     * 지원되지 않는 중요 확장 필드가 존재하는지의 여부를 확인한다.
     * UnknownExtension 객체인 것으로 판단하며, 초기화에 실패한 경우도 지원되지 않는 것으로 본다.
     * 처리하고자 하는 확장필드는 register 메서드를 이용해서 등록할 수 있다.
     *
     * @return 지원하지 않는 Critical Extension이 있을 경우 true;
     * 그렇지 않으면 false
     */
    public boolean hasUnsupportedCriticalExtension() {
        // Stops at the first critical extension that is an UnknownExtension. With no critical
        // extensions at all, the result is false.
        try {
            Enumeration eo = ces.keys();
            X509BasicExtension v3e;

            do {
                if (!eo.hasMoreElements()) {
                    return false;
                }

                v3e = getExtension((ObjectID) eo.nextElement());
            } while (!(v3e instanceof UnknownExtension));

            return true;
        } catch (X509ExtensionException e) {
            // A critical extension that cannot be decoded counts as unsupported.
            return true;
        }
    }

    /**
     * 추출하고자 하는 oid를 가진 asn.1에 대해 octet string을 byte array로
     * 변환해서 리턴한다.
     * {@link X509Extension#getExtensionValue(String)} 메서드를 참조한다.
     *
     * @param oid 값을 가져오고자 하는 OID
     * @return OID를 가진 값의 byte[], 해당하는 OID를 가진 값이 없으면 null
     * @see X509Extension#getExtensionValue(String)
     */
    public byte[] getExtensionValue(String oid) {
        byte[] ext = null;

        // The value is returned wrapped in a DER OCTET STRING, as X509Extension specifies.
        if ((ext = (byte[]) ces.get(new ObjectID(oid))) != null) {
            return DERCoder.encode(new OctetString(ext));
        } else if ((ext = (byte[]) nces.get(new ObjectID(oid))) != null) {
            return DERCoder.encode(new OctetString(ext));
        }

        return null;
    }

    /**
     * ASN.1로부터 각각의 확장 필드를 초기화한다. 실제로 위 X509Extension 클래스를 만들었을 때
     * 내용을 풀어서 필드를 추출하기 위한 메소드.
     */
    protected void parseExtensions(ASN1 extObj)
        throws X509ExtensionException {
        try {
            for (int j = 0; j < extObj.countComponents(); j++) {
                boolean critical = false;
                ASN1 ae = extObj.getComponentAt(j);
                // Each entry is a SEQUENCE of OID, an optional BOOLEAN, and the value. With 3
                // components the middle one is the critical flag; with 2, critical defaults to
                // false.
                ObjectID eo = (ObjectID) ae.getComponentAt(0);
                int count = ae.countComponents();

                if (count == 3) {
                    critical = ((Boolean) ae.getComponentAt(1).getValue()).booleanValue();
                }

                // The value is always the last component, at index 1 or 2 depending on whether the
                // BOOLEAN is present.
                byte[] ev = (byte[]) (ae.getComponentAt(count - 1)).getValue();

                if (critical) {
                    // A repeated OID in the input overwrites the earlier entry, so only the last
                    // one is kept.
                    ces.put(eo, ev);
                } else {
                    nces.put(eo, ev);
                }
            }
        } catch (ASN1Exception e) {
            // Only ASN1Exception is converted. A malformed component raises ClassCastException,
            // which is not caught here.
            throw new X509ExtensionException(e.getMessage());
        }
    }

    /**
     * X.509 확장필드의 현 상태를 SEQUENCE 객체로 반환한다.
     * 하나의 SEQUENCE 는 OCTET STRING으로 확장필드의 값을 갖고 있으며
     * BOOLEAN은 해당 확장필드의 임계성(Critical)을 명시한다.
     * 확장필드끼리 SEQUENCE를 이루어 리턴된다.
     *
     * @return 현 시점에서 생성되는 X.509 확장필드 클래스의 ASN1 형태 
     * @throws X509ExtensionException 확장필드의 설정 과정에서 발생되는 예외 
     */
    public ASN1 toASN1() throws X509ExtensionException {
        SEQUENCE xes = new SEQUENCE();
        Enumeration ce = ces.keys();

        while (ce.hasMoreElements()) {
            SEQUENCE sce = new SEQUENCE();
            ObjectID ceo = (ObjectID) ce.nextElement();
            sce.addComponent(ceo);
            // Critical entries get an explicit BOOLEAN true. Non-critical entries omit it, which
            // parseExtensions reads back as false.
            sce.addComponent(new BOOLEAN(true));
            byte[] cev = (byte[]) ces.get(ceo);

            if (cev == null) {
                throw new JetsErrorException("확장필드의 값이 null입니다.");
            }

            sce.addComponent(new OctetString(cev));
            xes.addComponent(sce);
        }

        Enumeration nce = nces.keys();

        while (nce.hasMoreElements()) {
            SEQUENCE snce = new SEQUENCE();
            ObjectID nceo = (ObjectID) nce.nextElement();
            snce.addComponent(nceo);

            byte[] ncev = (byte[]) nces.get(nceo);

            if (ncev == null) {
                throw new JetsErrorException("확장필드의 값이 null입니다.");
            }

            snce.addComponent(new OctetString(ncev));
            xes.addComponent(snce);
        }

        return xes;
    }

    /**
     * 설정된 확장 필드들에 대해 문자열로 변환한다.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        int i = 1;
        // Built from listExtensions, so extensions that fail to decode appear as ErrorExtension
        // entries rather than throwing.
        Enumeration ei = listExtensions();

        while (ei.hasMoreElements()) {
            X509BasicExtension v3e = (X509BasicExtension) ei.nextElement();
            sb.append("확장필드 #" + i + "    ");

            if (v3e.isCritical()) {
                sb.append("CRITICAL        ");
            } else {
                sb.append("NON-CRITICAL    ");
            }

            String str = v3e.getName();

            if ((str == null) || (str.trim().length() == 0)) {
                sb.append("알 수 없는 확장필드입니다.");
            } else {
                sb.append(str + "=");
            }

            sb.append(v3e + "\n");
            i++;
        }

        return sb.toString();
    }

    private static Class getCls(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, which makes the static initializer fail for
            // the whole class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
