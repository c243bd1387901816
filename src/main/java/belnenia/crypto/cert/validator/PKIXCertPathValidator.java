/*
 * Validates an X.509 path ordered from the signer upward against the trust anchors in
 * PKIXParameters, and returns the anchor and the signer's public key. engineValidate first finds
 * the anchor: either the top certificate equals an anchor's certificate, which then drops out of
 * the checked count n, or an anchor named as the top certificate's issuer verifies its signature.
 * It then walks from index n-1 down to 0, checking name chaining, signature, validity and critical
 * extensions. It threads a policy map and the explicit, mapping and inhibitAny counters through
 * processPolicies and processMappings. Every index except 0 also gets basic-constraints,
 * path-length and key-usage checks, and after the loop the surviving policies are intersected with
 * the initial policy set.
 */
package belnenia.crypto.cert.validator;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorException.BasicReason;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.CertPathValidatorSpi;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.PKIXReason;
import java.security.cert.TrustAnchor;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.PolicyMapping;
import belnenia.pki.pkix.ExtendedTrustAnchor;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.x509.exts.BasicConstraints;
import belnenia.pki.x509.exts.PolicyConstraints;
import belnenia.pki.x509.exts.PolicyMappings;

/**
 * JeTS의 "PKIX" CertPathValidator 구현.<P>
 * {@link PKIXCertPath}(서명자 -> 최상위 순서)를 {@link ExtendedPKIXParameters}의 신뢰 앵커에 대해
 * 검증한다. 최상위 인증서가 신뢰 앵커의 인증서 자체이면 그 인증서는 앵커로 보고 검사하지 않는다.
 * 나머지 인증서마다 다음을 검사한다.
 * <ul>
 * <li>발급자 공개키로 서명 검증, 발급자 이름 연결</li>
 * <li>유효기간(isExpiredEnabled()일 때, 매개변수의 날짜 또는 현재 시각 기준)</li>
 * <li>지원하지 않는 중요(critical) 확장필드(isCertCriticalCheckEnabled()일 때)</li>
 * <li>발급자 인증서의 기본제한자(CA, 경로 길이)와 키용도(keyCertSign)</li>
 * <li>인증서 정책(RFC 5280 6.1): 신뢰 앵커의 InitialPolicy, InitialExplicitPolicy,
 *     InitialPolicyMapping(매핑 금지), InitialAnyPolicyInhibit와 PKIXParameters의 같은 설정</li>
 * </ul>
 * 실패하면 CertPathValidatorException을 던지며 getIndex()는 실패한 인증서의 경로 내 위치다.
 * 정책 실패의 원인(cause)은 {@link CertPolicyNotAllowedException}이다.
 * 폐지 여부(CRL/ARL, OCSP)는 검사하지 않는다.
 */
public class PKIXCertPathValidator extends CertPathValidatorSpi {

    /**
     * The anyPolicy OID string serves both as a wildcard key in the policy map and as an origin
     * meaning "no specific policy yet".
     */
    private static final String ANY_POLICY = ObjectID.anyPolicy.getID();

    public PKIXCertPathValidator() {
    }

    public CertPathValidatorResult engineValidate(CertPath certPath, CertPathParameters params)
        throws CertPathValidatorException, InvalidAlgorithmParameterException {

        if (!(params instanceof PKIXParameters))
            throw new InvalidAlgorithmParameterException("PKIXParameters(ExtendedPKIXParameters)가 필요합니다.");
        PKIXParameters pp = (PKIXParameters) params;
        // Both checks stay on for plain PKIXParameters; only ExtendedPKIXParameters can switch
        // them off.
        boolean expiredCheck = true;
        boolean criticalCheck = true;
        if (pp instanceof ExtendedPKIXParameters) {
            expiredCheck = ((ExtendedPKIXParameters) pp).isExpiredEnabled();
            criticalCheck = ((ExtendedPKIXParameters) pp).isCertCriticalCheckEnabled();
        }
        // Each certificate's validity is checked against this single instant.
        Date date = (pp.getDate() != null) ? pp.getDate() : new Date();

        if (!"X.509".equals(certPath.getType()))
            throw new InvalidAlgorithmParameterException("X.509 인증서 경로가 아닙니다.");
        List list = certPath.getCertificates();
        if (list.isEmpty())
            throw new CertPathValidatorException("빈 인증서 경로입니다.", null, certPath, -1);
        // Elements are copied into a typed array, and any element that is not this X509Certificate
        // class fails with its own index.
        X509Certificate[] certs = new X509Certificate[list.size()];
        for (int i = 0; i < certs.length; i++) {
            Object c = list.get(i);
            if (!(c instanceof X509Certificate))
                throw new CertPathValidatorException("인증서가 belnenia.pki.pkix.X509Certificate가 아닙니다.",
                    null, certPath, i);
            certs[i] = (X509Certificate) c;
        }

        // #1. 신뢰 앵커 찾기: 최상위 인증서 자체이거나, 최상위 인증서의 발급자
        int n = certs.length;
        // The top certificate is the last element, because the path is ordered signer first.
        X509Certificate top = certs[n - 1];
        TrustAnchor anchor = null;
        for (Iterator it = pp.getTrustAnchors().iterator(); it.hasNext() && anchor == null; ) {
            TrustAnchor ta = (TrustAnchor) it.next();
            // When the top certificate equals an anchor certificate, n-- keeps it out of the
            // checks; for example, [leaf, root] with root as an anchor gives n=1, so only the leaf
            // is checked, against the root's key.
            if (ta.getTrustedCert() != null && ta.getTrustedCert().equals(top)) {
                anchor = ta;
                n--;
            }
        }
        // The second pass matches the top certificate's issuer name against the anchor
        // certificate's subject, or against getCA() for an anchor given only as a name and key.
        if (anchor == null && n > 0) {
            CertPathValidatorException last = null;
            for (Iterator it = pp.getTrustAnchors().iterator(); it.hasNext() && anchor == null; ) {
                TrustAnchor ta = (TrustAnchor) it.next();
                if (!top.getIssuerX500Principal().equals(
                        ta.getTrustedCert() != null ? ta.getTrustedCert().getSubjectX500Principal() : ta.getCA()))
                    continue;
                // The first name-matched anchor whose key verifies the signature wins; a failure
                // is kept in last and thrown only if no anchor verifies.
                try {
                    top.verify(anchorKey(ta), pp.getSigProvider());
                    anchor = ta;
                } catch (Exception e) {
                    last = new CertPathValidatorException("신뢰 앵커의 공개키로 서명을 검증할 수 없습니다: "
                        + e.getMessage(), e, certPath, n - 1, BasicReason.INVALID_SIGNATURE);
                }
            }
            // If no anchor even matched by name, last is still null and control reaches the
            // NO_TRUST_ANCHOR error below.
            if (anchor == null && last != null)
                throw last;
        }
        if (anchor == null)
            throw new CertPathValidatorException("신뢰하는 최상위 인증기관이 없습니다: "
                + top.getIssuerDNStr(), null, certPath, -1, PKIXReason.NO_TRUST_ANCHOR);

        // #2. 정책 처리 초기값. 상태는 (기대 정책 -> 출발 정책 집합), null이면 정책 없음
        boolean explicitInit = pp.isExplicitPolicyRequired();
        boolean mappingInhibit = pp.isPolicyMappingInhibited();
        boolean anyInhibit = pp.isAnyPolicyInhibited();
        Set initial = pp.getInitialPolicies();
        // Flags on an ExtendedTrustAnchor can only tighten the parameters, because they are ORed
        // in; a non-empty initial policy set on the anchor replaces the parameters' set.
        if (anchor instanceof ExtendedTrustAnchor) {
            ExtendedTrustAnchor eta = (ExtendedTrustAnchor) anchor;
            explicitInit |= eta.isInitialExplicitPolicy();
            mappingInhibit |= eta.isInitialPolicyMapping();
            anyInhibit |= eta.isInitialAnyPolicyInhibit();
            if (eta.getInitialPolicy() != null && !eta.getInitialPolicy().isEmpty())
                initial = eta.getInitialPolicy();
        }
        // The tree starts as anyPolicy -> {anyPolicy}, which accepts any policy from the first
        // certificate.
        Map tree = new HashMap();
        tree.put(ANY_POLICY, set(ANY_POLICY));
        // A counter set to 0 is already in force; n+1 cannot reach 0 through the per-certificate
        // decrements alone. For example, with n=3, explicit starts at 4, loses one at i=2, i=1 and
        // i=0, and ends at 1 unless policyConstraints lowers it.
        int explicit = explicitInit ? 0 : n + 1;
        int mapping = mappingInhibit ? 0 : n + 1;
        int inhibitAny = anyInhibit ? 0 : n + 1;
        // Every non-self-issued CA consumes one unit of path length, and a basicConstraints
        // pathLen can only lower the remainder.
        int maxPathLen = n;

        // #3. 최상위 쪽부터 서명자 쪽으로 검사
        for (int i = n - 1; i >= 0; i--) {
            X509Certificate cert = certs[i];
            boolean last = (i == 0);
            // Self-issued certificates that are not the signer skip the counter decrements and the
            // path-length charge.
            boolean selfIssued = PKIXCertPath.isSelfIssued(cert);
            PublicKey issuerKey;
            Object issuerName;
            // The topmost checked certificate is issued by the anchor; every other certificate is
            // issued by the certificate above it in the path.
            if (i == n - 1) {
                issuerKey = anchorKey(anchor);
                issuerName = (anchor.getTrustedCert() != null)
                    ? anchor.getTrustedCert().getSubjectX500Principal() : anchor.getCA();
            } else {
                issuerKey = certs[i + 1].getPublicKey();
                issuerName = certs[i + 1].getSubjectX500Principal();
            }

            // The name chain is checked before the signature, so a mismatch reports NAME_CHAINING
            // rather than INVALID_SIGNATURE.
            if (!cert.getIssuerX500Principal().equals(issuerName))
                throw new CertPathValidatorException("발급자 이름이 상위 인증서의 주체와 다릅니다.",
                    null, certPath, i, PKIXReason.NAME_CHAINING);
            try {
                cert.verify(issuerKey, pp.getSigProvider());
            } catch (Exception e) {
                throw new CertPathValidatorException("인증서 서명 검증 실패: " + e.getMessage(),
                    e, certPath, i, BasicReason.INVALID_SIGNATURE);
            }
            if (expiredCheck) {
                try {
                    cert.checkValidity(date);
                } catch (CertificateExpiredException e) {
                    throw new CertPathValidatorException("인증서 유효기간이 지났습니다: "
                        + cert.getSubjectDNStr(), e, certPath, i, BasicReason.EXPIRED);
                } catch (CertificateNotYetValidException e) {
                    throw new CertPathValidatorException("인증서 유효기간이 시작되지 않았습니다: "
                        + cert.getSubjectDNStr(), e, certPath, i, BasicReason.NOT_YET_VALID);
                }
            }
            if (criticalCheck && cert.hasUnsupportedCriticalExtension())
                throw new CertPathValidatorException("지원하지 않는 중요 확장필드가 있습니다: "
                    + cert.getSubjectDNStr(), null, certPath, i, PKIXReason.UNRECOGNIZED_CRIT_EXT);

            try {
                // 정책: certificatePolicies (RFC 5280 6.1.3 d, e, f)
                tree = processPolicies(tree, cert, inhibitAny > 0 || (!last && selfIssued));
                // An explicit count of 0 means a policy is now required, so losing every branch
                // fails at this certificate.
                if (explicit == 0 && tree == null)
                    throw policyFailure("인증서 정책이 허용되지 않습니다.", certPath, i);
                PolicyConstraints pc = cert.getPolicyConstraints();

                // For the signer, explicit is decremented once more and requireExplicitPolicy 0
                // forces it to 0; the break skips all issuer-only checks.
                if (last) {
                    if (explicit > 0)
                        explicit--;
                    if (pc != null && pc.getREP() == 0)
                        explicit = 0;
                    break;
                }

                // 발급자 인증서: 정책 매핑 (6.1.4 a, b)
                PolicyMappings pm = (PolicyMappings) cert.getExtension(PolicyMappings.oid);
                // Mappings are applied only while branches remain; when mapping is 0, the mapped
                // issuer policies are deleted instead of renamed.
                if (pm != null && tree != null)
                    tree = processMappings(tree, pm.getMappings(), mapping > 0, certPath, i);
                if (!selfIssued) {
                    if (explicit > 0) explicit--;
                    if (mapping > 0) mapping--;
                    if (inhibitAny > 0) inhibitAny--;
                }
                // Negative values mean the field is absent, and a present value can only lower a
                // counter.
                if (pc != null) {
                    if (pc.getREP() >= 0 && pc.getREP() < explicit) explicit = pc.getREP();
                    if (pc.getIPM() >= 0 && pc.getIPM() < mapping) mapping = pc.getIPM();
                }
                // 발급자 인증서: inhibitAnyPolicy (6.1.4 j)
                int skipCerts = inhibitAnyPolicy(cert);
                // A skipCerts value from inhibitAnyPolicy can only lower the inhibitAny counter,
                // never raise it.
                if (skipCerts >= 0 && skipCerts < inhibitAny) inhibitAny = skipCerts;

                // 발급자 인증서: 기본제한자와 키용도 (6.1.4 k-n)
                BasicConstraints bc = cert.getBasicConstraintsExt();
                // A missing basicConstraints extension, or cA set to false, rejects any
                // certificate that issues another certificate in the path.
                if (bc == null || !bc.getCaFlag())
                    throw new CertPathValidatorException("인증기관 인증서가 아닙니다: "
                        + cert.getSubjectDNStr(), null, certPath, i, PKIXReason.NOT_CA_CERT);
                if (!selfIssued) {
                    // For example, with n=3, if the certificate at i=2 has pathLen 0, maxPathLen
                    // goes 3 -> 2 and is then set to 0, so the non-self-issued certificate at i=1
                    // fails with PATH_TOO_LONG.
                    if (maxPathLen <= 0)
                        throw new CertPathValidatorException("인증 경로 길이 제한을 넘었습니다.",
                            null, certPath, i, PKIXReason.PATH_TOO_LONG);
                    maxPathLen--;
                }
                if (bc.getPLC() >= 0 && bc.getPLC() < maxPathLen)
                    maxPathLen = bc.getPLC();
                boolean[] ku = cert.getKeyUsage();
                // A missing keyUsage extension (null) allows signing; otherwise bit 5,
                // keyCertSign, must be set, and an array shorter than 6 counts as unset.
                if (ku != null && (ku.length < 6 || !ku[5]))
                    throw new CertPathValidatorException("인증서 서명용 키가 아닙니다: "
                        + cert.getSubjectDNStr(), null, certPath, i, PKIXReason.INVALID_KEY_USAGE);
            } catch (CertPathValidatorException e) {
                // Validator errors are rethrown unchanged, so they keep their index and reason
                // instead of being wrapped by the generic handler below.
                throw e;
            } catch (Exception e) {
                // Extensions that cannot be decoded.
                throw new CertPathValidatorException("확장필드를 해석할 수 없습니다: " + e.getMessage(),
                    e, certPath, i);
            }
        }

        // #4. 초기 정책 집합과의 교집합 (6.1.5 g)
        if (tree != null && initial != null && !initial.isEmpty() && !ids(initial).contains(ANY_POLICY)) {
            // Initial policies may be ObjectID or String objects; ids turns them into OID strings
            // for comparison.
            Set acceptable = ids(initial);
            boolean found = false;
            for (Iterator it = tree.values().iterator(); it.hasNext() && !found; ) {
                Set origins = (Set) it.next();
                // A branch whose origin is anyPolicy never fixed a specific policy, so it
                // satisfies any initial set.
                if (origins.contains(ANY_POLICY))
                    found = true;
                for (Iterator o = origins.iterator(); o.hasNext() && !found; )
                    found = acceptable.contains(o.next());
            }
            if (!found)
                tree = null;
        }
        // Outside explicit mode, a null tree is accepted, and the result then carries no policy
        // tree.
        if (explicit == 0 && tree == null)
            throw policyFailure("초기 정책 집합에 맞는 인증서 정책이 없습니다.", certPath, 0);

        return new PKIXCertPathValidatorResult(anchor, null, certs[0].getPublicKey());
    }

    /* 인증서 앵커는 인증서의 공개키, 이름 앵커는 주어진 공개키 */
    private static PublicKey anchorKey(TrustAnchor ta) {
        // An anchor given only as a name and key supplies its public key directly through
        // getCAPublicKey.
        return (ta.getTrustedCert() != null) ? ta.getTrustedCert().getPublicKey() : ta.getCAPublicKey();
    }

    /* inhibitAnyPolicy 확장필드(INTEGER skipCerts)의 값, 없으면 -1 */
    private static int inhibitAnyPolicy(X509Certificate cert) throws ASN1Exception {
        // The extension value is an OCTET STRING wrapping the DER INTEGER, so it is decoded twice:
        // once to unwrap the bytes, then to read skipCerts.
        byte[] v = cert.getExtensionValue("2.5.29.54");
        return (v == null) ? -1 : ((BigInteger) DERCoder.decode((byte[]) DERCoder.decode(v).getValue()).getValue()).intValue();
    }

    /*
     * certificatePolicies 처리. tree는 (다음 인증서가 가질 수 있는 정책 -> 그 가지가 처음으로
     * anyPolicy가 아니게 된 정책들)이다. 인증서에 정책이 없거나 남는 가지가 없으면 null.
     */
    private static Map processPolicies(Map tree, X509Certificate cert, boolean anyAllowed) {
        // A null tree stays null, and a certificate without certificatePolicies ends every branch.
        if (tree == null || cert.getCertPolicy() == null)
            return null;
        List cp = cert.getOids();
        Map next = new HashMap();
        for (Iterator it = cp.iterator(); it.hasNext(); ) {
            String p = (String) it.next();
            // anyPolicy entries are skipped here and handled after the loop.
            if (p.equals(ANY_POLICY))
                continue;
            // A known policy keeps its origins, while a new one grafted under anyPolicy starts as
            // its own origin; for example, {anyPolicy->{anyPolicy}} with policies [A] gives
            // {A->{A}}.
            if (tree.containsKey(p))
                add(next, p, (Set) tree.get(p));
            else if (tree.containsKey(ANY_POLICY))
                add(next, p, set(p));
        }
        // When permitted, the certificate's anyPolicy carries over every branch it did not name,
        // anyPolicy itself included.
        if (anyAllowed && cp.contains(ANY_POLICY)) {
            for (Iterator it = tree.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry e = (Map.Entry) it.next();
                if (!next.containsKey(e.getKey()))
                    add(next, (String) e.getKey(), (Set) e.getValue());
            }
        }
        // An empty result becomes null, so callers test a single value for "no valid policy".
        return next.isEmpty() ? null : next;
    }

    /* policyMappings 처리. 매핑이 허용되면 발급자 정책을 주체 정책으로 바꾸고, 금지면 지운다. */
    private static Map processMappings(Map tree, PolicyMapping[] mappings, boolean allowed,
        CertPath certPath, int index) throws CertPathValidatorException {
        // The copy is edited while origins are read from the unmodified tree.
        Map next = new HashMap(tree);
        Map added = new HashMap();
        for (int k = 0; k < mappings.length; k++) {
            String iss = mappings[k].getIssuerPolicy().getID();
            String sub = mappings[k].getSubjectPolicy().getID();
            if (iss.equals(ANY_POLICY) || sub.equals(ANY_POLICY))
                throw new CertPathValidatorException("정책 매핑에 anyPolicy를 쓸 수 없습니다.",
                    null, certPath, index, PKIXReason.INVALID_POLICY);
            // The issuer policy is removed whether or not mapping is allowed; when it is
            // inhibited, removal is the whole effect.
            next.remove(iss);
            if (!allowed)
                continue;
            // For example, tree {A->{A}} with mapping A->B adds B->{A}, so B traces back to A.
            if (tree.containsKey(iss))
                add(added, sub, (Set) tree.get(iss));
            else if (tree.containsKey(ANY_POLICY))
                add(added, sub, set(iss));
        }
        // Mapped entries are merged only after all removals, so a later mapping whose issuer
        // policy equals an earlier subject policy cannot delete that new entry.
        for (Iterator it = added.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            add(next, (String) e.getKey(), (Set) e.getValue());
        }
        return next.isEmpty() ? null : next;
    }

    /**
     * The origin sets are merged into any existing entry, so two mappings onto the same subject
     * policy keep both origins.
     */
    private static void add(Map m, String key, Set origins) {
        Set s = (Set) m.get(key);
        if (s == null)
            m.put(key, s = new HashSet());
        s.addAll(origins);
    }

    private static Set set(String s) {
        Set r = new HashSet();
        r.add(s);
        return r;
    }

    /* 정책 집합의 원소(String 또는 ObjectID)를 OID 문자열로 */
    private static Set ids(Set policies) {
        Set r = new HashSet();
        for (Iterator it = policies.iterator(); it.hasNext(); ) {
            Object o = it.next();
            r.add((o instanceof ObjectID) ? ((ObjectID) o).getID() : o.toString());
        }
        return r;
    }

    /**
     * Every policy failure carries a CertPolicyNotAllowedException as its cause and the reason
     * INVALID_POLICY.
     */
    private static CertPathValidatorException policyFailure(String msg, CertPath certPath, int index) {
        return new CertPathValidatorException(msg, new CertPolicyNotAllowedException(msg),
            certPath, index, PKIXReason.INVALID_POLICY);
    }
}
