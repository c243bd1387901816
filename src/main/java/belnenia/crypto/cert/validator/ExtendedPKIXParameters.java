package belnenia.crypto.cert.validator;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.PKIXParameters;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.pkix.ExtendedTrustAnchor;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.x509.X509ExtensionException;

/**
 * 인증서 유효성체크(Validate)시 필요한 변수를 설정한다. 
 * java.security.cert.PKIXParameters를 확장하였으므로 TrustAnchor만 설정하면 나머지
 * 변수는 default로 설정된다.<P>
 * TrustAnchor는 모두 {@link ExtendedTrustAnchor}이어야 한다.
 *
 */
public class ExtendedPKIXParameters extends PKIXParameters {
    /**
     * Holds this class's own copy; the superclass keeps its own set separately.
     */
    private Set unmodTrustAnchors;
    
    /**
     * No setter exists here, so this stays false unless a subclass changes it.
     */
    private boolean ocspEnabled = false;
    private boolean expiredEnabled = true;
    private boolean certCriticalCheckEnabled = true;
    
    /**
     * ExtendedPKIXParameters 객체생성
     * @param trustAnchors TrustAnchor를 설정한다.
     */
    public ExtendedPKIXParameters(Set trustAnchors) throws
        InvalidAlgorithmParameterException {
        super(trustAnchors);
        // The superclass constructor already checked the set; this call adds the
        // ExtendedTrustAnchor type check.
        setTrustAnchors(trustAnchors);
    }

    /** 
     * 지정된 KeyStore의 인증서로 TrustAnchor를 설정하여 ExtendedPKIXParameters를 생성한다.
     * 
     * @param keystore TrustAnchor를 설정한다.
     * @throws KeyStoreException 
     * @throws InvalidAlgorithmParameterException
     */
    public ExtendedPKIXParameters(KeyStore keystore) throws KeyStoreException,
        InvalidAlgorithmParameterException, X509ExtensionException, ASN1Exception {
        super(keystore);

        // Never reached for a null keystore, because super(keystore) has already run with it.
        if (keystore == null)
            throw new NullPointerException("the keystore parameter must be " + "non-null");

        HashSet hashSet = new HashSet();
        Enumeration aliases = keystore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = (String) aliases.nextElement();
            // Key entries are skipped; only trusted-certificate entries become anchors.
            if (keystore.isCertificateEntry(alias) == false) {
                continue;
            }
            Certificate cert = keystore.getCertificate(alias);
            // Only the library's own X509Certificate type is kept; other certificate types are
            // dropped silently.
            if (cert instanceof X509Certificate) {
                hashSet.add(new ExtendedTrustAnchor((X509Certificate) cert, null));
            }
        }
        // Throws InvalidAlgorithmParameterException when no entry qualified, since the set is then
        // empty.
        setTrustAnchors(hashSet);
    }
    
    /**
     * TrustAnchor를 설정한다.
     * @param trustAnchors TrustAchor
     */
    @Override
    public void setTrustAnchors(Set trustAnchors) throws InvalidAlgorithmParameterException {
        if (trustAnchors == null)
            throw new NullPointerException("the trustAnchors parameters must be " + "non-null");
        if (trustAnchors.isEmpty())
            throw new InvalidAlgorithmParameterException("the trustAnchors " + "parameter must be non-empty");
        // Every element must be an ExtendedTrustAnchor; a single other element rejects the whole
        // set. The first call comes from the PKIXParameters constructor (plain TrustAnchors for a
        // KeyStore) while unmodTrustAnchors is still null; both constructors call again, checked.
        for (Iterator i = trustAnchors.iterator(); i.hasNext(); ) {
            if (!(i.next() instanceof ExtendedTrustAnchor) && unmodTrustAnchors != null) {
                throw new ClassCastException("all elements of set must be " +
                 "of type belnenia.pki.pkix.ExtendedTrustAnchor");
            }
        }
        // The copy means later changes to the caller's set do not affect these parameters.
        unmodTrustAnchors = Collections.unmodifiableSet(new HashSet(trustAnchors));
    }

    @Override
    public Set getTrustAnchors() {
        return unmodTrustAnchors;
    }
    
    /**
     * OCSP 검증유무를 반환한다.
     * @return OCSP 검증시 true, 비검증시 false
     */
    public boolean isOcspEnabled() {
        return ocspEnabled;
    }

    /**
     * 유효기간 검증유무를 반환한다.
     * @return 유효기간 검증유무
     */
    public boolean isExpiredEnabled() {
        return expiredEnabled;
    }
    
    /**
     * 유효기간 검증유무를 설정한다.
     * @param expiredEnabled 유효기간 검증유무
     */
    public void setExpiredEnabled(boolean expiredEnabled) {
        this.expiredEnabled = expiredEnabled;
    }
    
    public void setCertCriticalCheckEnabled(boolean certCriticalCheckEnabled) {
        this.certCriticalCheckEnabled = certCriticalCheckEnabled;
    }
    
    public boolean isCertCriticalCheckEnabled() {
        return certCriticalCheckEnabled;
    }
}
