package belnenia.crypto.cert.validator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.TrustAnchor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.JetsUtil;

/**
 * X.509 인증서 경로. 인증서 목록은 서명자(최종 개체) 인증서부터 최상위 인증서 순서이며
 * 원소는 모두 {@link X509Certificate}이다.<P>
 * 지원하는 인코딩은 "PkiPath"(SEQUENCE OF Certificate, 최상위 인증서부터)이다.
 */
public class PKIXCertPath extends CertPath {

    private static final long serialVersionUID = 1L;

    private static final String PKIPATH = "PkiPath";
    private static final List encodings = Collections.singletonList(PKIPATH);

    /** 경로 길이 상한. 발급자 고리가 끝나지 않는 저장소에서 무한히 돌지 않게 한다. */
    private static final int MAX_PATH = 16;

    /** 서명자 -> 최상위 순서의 인증서, 변경 불가 */
    private List certs;

    /**
     * 주어진 인증서에서 시작해 발급자 인증서를 이어 최상위 인증서까지의 경로를 만든다.
     * 발급자는 신뢰 앵커({@link JeTS#getTAnchorSet()})와 제공자의 CA 인증서 저장소
     * ({@link JeTS#getCert(String)})에서 찾는다. 자체 발급(주체 = 발급자) 인증서나, 인증서 없이
     * 이름과 공개키로만 주어진 신뢰 앵커의 이름에 닿으면 멈춘다.
     *
     * @param cert 서명자 인증서
     * @param encoding 경로 인코딩 이름, "PkiPath"
     * @throws CertPathValidatorException 발급자 인증서를 찾을 수 없을 때
     */
    public PKIXCertPath(X509Certificate cert, String encoding) throws CertPathValidatorException {
        super("X.509");
        if (!encodings.contains(encoding))
            throw new CertPathValidatorException("지원하지 않는 인증서 경로 인코딩입니다: " + encoding);

        List path = new ArrayList();
        path.add(cert);
        X509Certificate current = cert;
        // Any failure to load anchors gives an empty set. Issuers then come only from the CA
        // store.
        Set anchors = getAnchors();

        while (!isSelfIssued(current)) {
            // Throws when 16 certificates are collected and the last one is still not self-issued.
            if (path.size() >= MAX_PATH)
                throw new CertPathValidatorException("인증서 경로가 너무 깁니다.");

            // May return a candidate whose key did not verify current. The validator reports that
            // failure later, not this constructor.
            X509Certificate issuer = findIssuer(current, anchors);
            if (issuer == null) {
                // A name-and-key anchor for the issuer ends the path without a certificate.
                if (hasNamedAnchor(current, anchors))
                    break;
                throw new CertPathValidatorException("발급자 인증서를 찾을 수 없습니다: "
                    + current.getIssuerDNStr());
            }
            // An issuer that is already in the path ends the walk, so an issuer loop (A issued by
            // B, B by A) stops instead of repeating. The repeated certificate is not added again.
            if (path.contains(issuer))
                break;
            path.add(issuer);
            current = issuer;
        }
        certs = Collections.unmodifiableList(path);
    }

    /**
     * 입력 스트림에서 주어진 인코딩의 인증서 경로를 읽는다.
     *
     * @param is 입력 스트림, 끝까지 읽는다
     * @param encoding "PkiPath"
     */
    public PKIXCertPath(InputStream is, String encoding) throws CertificateException {
        super("X.509");
        if (!PKIPATH.equals(encoding))
            throw new CertificateException("지원하지 않는 인증서 경로 인코딩입니다: " + encoding);
        byte[] der;
        try {
            der = JetsUtil.readStream(is);
        } catch (IOException e) {
            throw new CertificateException("인증서 경로를 읽을 수 없습니다: " + e.getMessage());
        }
        int[] seq = header(der, 0, der.length);
        // The outer SEQUENCE must span the input exactly, so trailing bytes are rejected. Input
        // shorter than 2 bytes already fails in header(), so der[0] exists here.
        if (der[0] != 0x30 || seq[0] + seq[1] != der.length)
            throw new CertificateException("PkiPath 형식이 아닙니다.");
        // PkiPath lists the certificates from the top down; this path keeps the signer first.
        List path = new ArrayList();
        // Each element's bytes, header included, are one certificate. header() rejects an element
        // that runs past the end. An empty SEQUENCE (30 00) gives an empty path.
        for (int pos = seq[0]; pos < der.length; ) {
            int[] h = header(der, pos, der.length);
            byte[] c = new byte[h[0] + h[1]];
            System.arraycopy(der, pos, c, 0, c.length);
            // Inserting at 0 reverses the top-down PkiPath order into signer-first order.
            path.add(0, new X509Certificate(c));
            pos += c.length;
        }
        certs = Collections.unmodifiableList(path);
    }

    /**
     * 서명자부터 최상위 순서의 인증서 목록으로 경로를 만든다.
     *
     * @param certificates {@link X509Certificate}의 목록
     */
    public PKIXCertPath(List certificates) throws CertificateException {
        super("X.509");
        for (Iterator i = certificates.iterator(); i.hasNext(); ) {
            if (!(i.next() instanceof X509Certificate))
                throw new CertificateException("인증서 경로의 원소는 belnenia.pki.pkix.X509Certificate이어야 합니다.");
        }
        // Copied, so later changes to the caller's list do not reach this path.
        certs = Collections.unmodifiableList(new ArrayList(certificates));
    }

    /**
     * 지원하는 인코딩 이름들("PkiPath").
     */
    public static List getCertPathEncodings() {
        return encodings;
    }

    public Iterator getEncodings() {
        return encodings.iterator();
    }

    /**
     * 기본 인코딩 PkiPath로 부호화한다.
     */
    public byte[] getEncoded() throws CertificateEncodingException {
        return getEncoded(PKIPATH);
    }

    public byte[] getEncoded(String encoding) throws CertificateEncodingException {
        if (PKIPATH.equals(encoding)) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            // Written from the last index down, so the output is top-first. The stream constructor
            // reads it back in the same order.
            for (int i = certs.size() - 1; i >= 0; i--) {
                byte[] c = ((X509Certificate) certs.get(i)).getEncoded();
                content.write(c, 0, c.length);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x30);
            writeLength(out, content.size());
            byte[] c = content.toByteArray();
            out.write(c, 0, c.length);
            return out.toByteArray();
        }
        throw new CertificateEncodingException("지원하지 않는 인증서 경로 인코딩입니다: " + encoding);
    }

    /**
     * 서명자부터 최상위 순서의 {@link X509Certificate} 목록(변경 불가).
     */
    public List getCertificates() {
        return certs;
    }

    /* 주체와 발급자가 같은 인증서(최상위 인증서) */
    static boolean isSelfIssued(java.security.cert.X509Certificate c) {
        return c.getSubjectX500Principal().equals(c.getIssuerX500Principal());
    }

    /* 제공자의 신뢰 앵커들. 얻을 수 없으면 빈 집합 */
    private static Set getAnchors() {
        try {
            Set s = JeTS.getTAnchorSet();
            if (s != null)
                return s;
        } catch (Exception e) {
        }
        return Collections.EMPTY_SET;
    }

    /*
     * 발급자 후보: 신뢰 앵커 인증서 중 주체가 같은 것들, 그 다음 CA 저장소의 인증서.
     * 공개키로 cert의 서명이 검증되는 첫 후보를, 없으면 첫 후보를 돌려준다(검증 실패는
     * 경로 검증기가 알린다).
     */
    private static X509Certificate findIssuer(X509Certificate cert, Set anchors) {
        List candidates = new ArrayList();
        for (Iterator i = anchors.iterator(); i.hasNext(); ) {
            java.security.cert.X509Certificate ta = ((TrustAnchor) i.next()).getTrustedCert();
            // Only this package's certificate type is accepted, because of the cast below.
            if (ta instanceof X509Certificate
                && ta.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
                candidates.add(ta);
        }
        try {
            byte[] ca = JeTS.getCert(cert.getIssuerDNStr());
            if (ca != null) {
                X509Certificate c = new X509Certificate(ca);
                // The store is searched by DN string. The principal is compared again so that only
                // a real subject match counts.
                if (c.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
                    candidates.add(c);
            }
        } catch (Exception e) {
            // Not in the CA store; the anchors may still have it.
        }
        // Trust-anchor candidates are tried before the CA store. The first one whose key verifies
        // cert wins.
        for (Iterator i = candidates.iterator(); i.hasNext(); ) {
            X509Certificate c = (X509Certificate) i.next();
            try {
                cert.verify(c.getPublicKey());
                return c;
            } catch (Exception e) {
            }
        }
        return candidates.isEmpty() ? null : (X509Certificate) candidates.get(0);
    }

    /* 인증서 없이 이름과 공개키로 주어진 신뢰 앵커가 cert의 발급자인지 */
    private static boolean hasNamedAnchor(X509Certificate cert, Set anchors) {
        for (Iterator i = anchors.iterator(); i.hasNext(); ) {
            TrustAnchor ta = (TrustAnchor) i.next();
            // Only name-and-key anchors count, that is, those with no certificate.
            if (ta.getTrustedCert() == null && cert.getIssuerX500Principal().equals(ta.getCA()))
                return true;
        }
        return false;
    }

    /*
     * der[pos]에서 시작하는 DER 요소의 {머리(태그+길이) 길이, 내용 길이}. 한정 길이만 받는다.
     */
    private static int[] header(byte[] der, int pos, int end) throws CertificateException {
        if (end - pos < 2)
            throw new CertificateException("DER 요소가 잘렸습니다.");
        // The tag is taken as one byte, so the length starts at the second byte.
        int first = der[pos + 1] & 0xff;
        int len = first;
        int hlen = 2;
        // Long form with 1 to 4 length bytes. Example: 82 01 F4 gives a 4-byte header and 500
        // content bytes. 0x80 (indefinite) and 0x85 and above are rejected.
        if (first > 0x80 && first <= 0x84) {
            int n = first & 0x7f;
            if (end - pos < 2 + n)
                throw new CertificateException("DER 요소가 잘렸습니다.");
            len = 0;
            for (int k = 0; k < n; k++)
                len = (len << 8) | (der[pos + 2 + k] & 0xff);
            hlen += n;
        } else if (first >= 0x80) {
            throw new CertificateException("DER 한정 길이 형식이 아닙니다.");
        }
        // len < 0 catches 4-byte lengths with the top bit set, which overflow int.
        if (len < 0 || len > end - pos - hlen)
            throw new CertificateException("DER 요소가 잘렸습니다.");
        return new int[] { hlen, len };
    }

    /* DER 길이 부호화 */
    private static void writeLength(ByteArrayOutputStream out, int len) {
        // Lengths below 128 use one byte. Otherwise a count byte follows. Example: 500 becomes 82
        // 01 F4, with only the low 8 bits of each write kept.
        if (len < 0x80) {
            out.write(len);
            return;
        }
        int n = 0;
        for (int t = len; t != 0; t >>>= 8)
            n++;
        out.write(0x80 | n);
        for (int k = n - 1; k >= 0; k--)
            out.write(len >>> (k * 8));
    }
}
