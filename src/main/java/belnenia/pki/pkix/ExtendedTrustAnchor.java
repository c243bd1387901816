package belnenia.pki.pkix;

import java.security.PublicKey;
import java.security.cert.TrustAnchor;
import java.util.Set;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.exts.NameConstraints;

/**
 * This class represents a <I>most-trusted CA</I> for Jets PKIX path validation.
 * trust point from a trusted certificate or from a CA name and public key.
 * <p>
 * Clients of Jets PKIX API can specify a trust anchor , either in the form of a
 * <code>X509Certificate</code>, or if it isn't expected to verify any
 * certificates issued by that trust anchor, then as a CA name and public key.
 * <p>
 * Clients can create an extended trust anchor using one of the supplied
 * constructors.
 */
public class ExtendedTrustAnchor extends TrustAnchor {

	private PublicKey pubKey;
	private String caName;
	private String pubKeyAlg;
	private byte[] sigAlgParam;
	/**
	 * Null when the anchor was built from a CA name and public key.
	 */
	private X509Certificate _trustedCert;
	private byte[] ncBytes;
	private NameConstraints nc;

	// BelneNia Extensions
	// Jets trusted authority constraints for Trade path validation.

	private String ValidationType;
	/**
	 * Raw Set with no element type. Its contents are whatever the caller stores.
	 */
	private Set InitialPolicy;
	/**
	 * Defaults: explicit policy off, policy mapping off, anyPolicy inhibited, no LDAP host, and
	 * LDAP port "389" kept as a string.
	 */
	private boolean InitialExplicitPolicy = false;
	private boolean InitialPolicyMapping = false;
	private boolean InitialAnyPolicyInhibit = true;
	private String LDAPIP = null;
	private String LDAPPort = "389";

	private boolean arlValidation = false;

	/**
	 * Creates an instance of <code>ExtendedTrustAnchor</code> with the
	 * specified <code>X509Certificate</code> and optional name constraints,
	 * which are intended to be used as additional constraints when validating
	 * an X.509 certification path. The <code>trustedCert</code> represents the
	 * <I>most trusted</I> CA.
	 * <p>
	 * The name constraints are specified as a byte array. This byte array
	 * should contain the DER encoded form of the name constraints, as they
	 * would appear in the NameConstraints structure defined in RFC 2459 and
	 * X.509. The ASN.1 definition of this structure appears below.
	 * 
	 * <pre>
	 * 
	 *     
	 *       NameConstraints ::= SEQUENCE &#123;
	 *            permittedSubtrees       [0]     GeneralSubtrees OPTIONAL,
	 *            excludedSubtrees        [1]     GeneralSubtrees OPTIONAL &#125;
	 *        
	 *       GeneralSubtrees ::= SEQUENCE SIZE (1..MAX) OF GeneralSubtree
	 *        
	 *       GeneralSubtree ::= SEQUENCE &#123;
	 *            base                    GeneralName,
	 *            minimum         [0]     BaseDistance DEFAULT 0,
	 *            maximum         [1]     BaseDistance OPTIONAL &#125;
	 *        
	 *       BaseDistance ::= INTEGER (0..MAX)
	 *     
	 *   
	 * </pre>
	 * 
	 * Note that the name constraints byte array supplied in this constructor is
	 * cloned to protect against subsequent modifications.
	 * 
	 * @param trustedCert
	 *            a trusted <code>X509Certificate</code>
	 * @param nameConstraints
	 *            a byte array containing the ASN.1 DER encoding of a
	 *            NameConstraints extension to be used for checking name
	 *            constraints. Only the value of the extension is included, not
	 *            the OID or criticality flag. Specify <code>null</code> to omit
	 *            the parameter.
	 * @throws NullPointerException
	 *             if the <code>trustedCert</code> parameter is <code>null</code>
	 */
	public ExtendedTrustAnchor(X509Certificate trustedCert,
			byte[] nameConstraints) throws ASN1Exception,
			X509ExtensionException {
		// TrustAnchor must be constructed first. It receives the same certificate and name
		// constraint bytes that are parsed again below.
		super(trustedCert, nameConstraints);

		if (trustedCert == null) {
			throw new NullPointerException(
					"the trustedCert parameter must be "
							+ "non-null");
		}
		this.pubKey = trustedCert.getPublicKey();
		this.caName = trustedCert.getSubjectDNStr();
		this._trustedCert = trustedCert;
		// pubKeyAlg stores the certificate's signature algorithm OID, not the key's algorithm.
		this.pubKeyAlg = trustedCert.getSigAlgOID();
		this.sigAlgParam = trustedCert.getSigAlgParams();

		// Malformed name constraint bytes throw here and fail construction.
		setNameConstraints(nameConstraints);
	}

	/**
	 * Creates an instance of <code>ExtendedTrustAnchor</code> where the most-
	 * trusted CA is specified using a CA name and public key pair. Name
	 * constraints are an optional parameter, and are intended to be used as
	 * additional constraints when validating an X.509 certification path.
	 * <p>
	 * The name constraints are specified as a byte array. This byte array
	 * contains the DER encoded form of the name constraints, as they would
	 * appear in the NameConstraints structure defined in RFC 2459 and X.509.
	 * <p>
	 * Note that the name constraints byte array supplied in this constructor is
	 * cloned to protect against subsequent modifications.
	 * 
	 * @param caName
	 *            the X.500 name of the <I>most-trusted CA</I> as a String
	 * @param pubKey
	 *            the public key of the <I>most-trusted CA</I>
	 * @param nameConstraints
	 *            a byte array containing the ASN.1 DER encoding of a
	 *            NameConstraints extension to be used for checking name
	 *            constraints. Only the value of the extension is included, not
	 *            the OID or criticality flag. Specify <code>null</code> to omit
	 *            the parameter.
	 * @throws NullPointerException
	 *             if the <code>caName</code> or <code>pubKey</code> parameters
	 *             are <code>null</code>
	 * @throws IllegalArgumentException
	 *             if the <code>caName</code> parameter represents an empty
	 *             <code>String</code>
	 */
	public ExtendedTrustAnchor(String caName, PublicKey pubKey,
			byte[] nameConstraints) throws ASN1Exception,
			X509ExtensionException {
		super(caName, pubKey, nameConstraints);

		if (pubKey == null) {
			throw new NullPointerException("the pubKey parameter must be " + "non-null");
		}
		if (caName == null) {
			throw new NullPointerException("the caName parameter must be " + "non-null");
		}
		if (caName.length() == 0) {
			throw new IllegalArgumentException("the caName parameter must be " + "a non-empty String");
		}

		this.pubKey = pubKey;
		this.caName = caName;
		// No certificate in this form. toString always prints the public key, because pubKey is
		// non-null here.
		this._trustedCert = null;

		setNameConstraints(nameConstraints);
	}

	private void setNameConstraints(byte[] bytes) throws ASN1Exception,
			X509ExtensionException {
		if (bytes == null) {
			this.ncBytes = null;
			this.nc = null;
		} else {
			// The copy is kept so later changes to the caller's array do not affect ncBytes. The
			// parsed NameConstraints is built from the caller's bytes during this call.
			this.ncBytes = bytes.clone();
			nc = new NameConstraints();
			nc.init(new ASN1Info(bytes).toASN1());
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[\n");
		sb.append("  Trusted CA Issuer Name: " + caName + "\n");
		sb.append("  Trusted CA ValidationType: " + ValidationType + "\n");
		sb.append("  Trusted CA InitialPolicy: " + InitialPolicy + "\n");
		sb.append("  Trusted CA InitialExplicitPolicy: " + InitialExplicitPolicy
				+ "\n");
		sb.append("  Trusted CA InitialPolicyMapping: " + InitialPolicyMapping
				+ "\n");
		sb.append("  Trusted CA InitialAnyPolicyInhibit: "
				+ InitialAnyPolicyInhibit + "\n");
		sb.append("  Trusted CA LDAPIP: " + LDAPIP + ", Port:" + LDAPPort
				+ "\n");
		sb.append("  Trusted CA arlValidation: " + arlValidation + "\n");
		// Both constructors set pubKey, so the certificate branch runs only if the certificate
		// returned a null public key.
		if (pubKey != null) {
			sb.append("  Trusted CA Public Key: " + pubKey.toString() + "\n");
		} else {
			sb.append("  Trusted CA cert: " + _trustedCert.toString() + "\n");
		}
		if (nc != null) {
			sb.append("  Name Constraints: " + nc.toString() + "\n");
		}
		return sb.toString();
	}

	/**
	 * Sets the ValidationType
	 * 
	 */
	public void setValidationType(String validationType) {
		ValidationType = validationType;
	}

	/**
	 * Gets the ValidationType.
	 * 
	 * @return ValidationType
	 * 
	 */
	public String getValidationType() {
		return ValidationType;
	}

	/**
	 * Sets the InitialPolicy
	 * 
	 */
	public void setInitialPolicy(Set initialPolicy) {
		InitialPolicy = initialPolicy;
	}

	/**
	 * Gets the InitialPolicy.
	 * 
	 * @return InitialPolicy
	 * 
	 */
	public Set getInitialPolicy() {
		return InitialPolicy;
	}

	/**
	 * Sets the InitialExplicitPolicy
	 * 
	 */
	public void setInitialExplicitPolicy(boolean _initialExplicitPolicy) {
		InitialExplicitPolicy = _initialExplicitPolicy;
	}

	/**
	 * Gets the InitialExplicitPolicy.
	 * 
	 * @return InitialExplicitPolicy
	 * 
	 */
	public boolean isInitialExplicitPolicy() {
		return InitialExplicitPolicy;
	}

	/**
	 * Sets the InitialPolicyMapping
	 * 
	 */
	public void setInitialPolicyMapping(boolean initialPolicyMapping) {
		InitialPolicyMapping = initialPolicyMapping;
	}

	/**
	 * Gets the InitialPolicyMapping.
	 * 
	 * @return InitialPolicyMapping
	 * 
	 */
	public boolean isInitialPolicyMapping() {
		return InitialPolicyMapping;
	}

	/**
	 * Sets the InitialAnyPolicyInhibit
	 * 
	 */
	public void setInitialAnyPolicyInhibit(boolean initialAnyPolicyInhibit) {
		InitialAnyPolicyInhibit = initialAnyPolicyInhibit;
	}

	/**
	 * Gets the InitialAnyPolicyInhibit.
	 * 
	 * @return InitialAnyPolicyInhibit
	 * 
	 */
	public boolean isInitialAnyPolicyInhibit() {
		return InitialAnyPolicyInhibit;
	}

	public void setLDAPIP(String lDAPIP) {
		LDAPIP = lDAPIP;
	}

	public String getLDAPIP() {
		return LDAPIP;
	}

	/**
	 * @param lDAPPort
	 *            The lDAPPort to set.
	 */
	public void setLDAPPort(String lDAPPort) {
		LDAPPort = lDAPPort;
	}

	/**
	 * @return Returns the lDAPPort.
	 */
	public String getLDAPPort() {
		return LDAPPort;
	}

	public void setArlValidation(boolean arlValidation) {
		this.arlValidation = arlValidation;
	}

	public boolean isArlValidation() {
		return arlValidation;
	}
}
