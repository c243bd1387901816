package belnenia.pki.x509;

import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Date;
import java.util.Enumeration;
import java.util.Set;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ChoiceOfTime;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.INTEGER;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkix.X509Certificate;

/**
 * 폐지된 인증서에 대한 정보를 표현한다.
 * 인증서의 일련번호, 폐지일자, 폐지에 대한 이유 등을 나타낸다.
 * */
public class RevokedCertificate extends X509CRLEntry  {
	/** 폐지된 인증서의 일련번호 */
	private java.math.BigInteger serialNumber;
	/** 인증서가 폐지된 일자 */
	private ChoiceOfTime revocationDate;
	/** 확장 필드, 인증서가 폐지된 분야 등의 추가 정보를 나타낸다. */
	private X509Extensions extensions;

	/** 
	 * 인증서 폐지 정보를 ASN1 객체로부터 구한다.
	 */
	public RevokedCertificate(ASN1 asn1) throws CRLException {
		try {
			// Component order is serial number, revocation date, then optional extensions; the
			// serial must already decode to a BigInteger.
			serialNumber = (java.math.BigInteger) asn1.getComponentAt(0).getValue();
			revocationDate = new ChoiceOfTime(asn1.getComponentAt(1));
			// Extensions are present only when a third component exists; otherwise the field stays
			// null.
			if (asn1.countComponents() > 2) {
				extensions = new X509Extensions(asn1.getComponentAt(2));
			}
		} catch (ASN1Exception e) {
			throw new CRLException(e.getMessage());
		} catch (X509ExtensionException e) {
			throw new CRLException(e.getMessage());
		}
	}

	/**
	 * X509 Certificate를 이용해서 인증서 폐지 정보를 생성한다.
	 */
	public RevokedCertificate(X509Certificate cert, java.util.Date date) {
		// Entries built from a certificate or serial start with no extensions until addExtension
		// is called.
		serialNumber = cert.getSerialNumber();
		this.revocationDate = new ChoiceOfTime(date);
	}

	/**
	 * serialNumber와 폐지 시각을 이용해서 인증서 폐지 정보를 생성한다.
	 */
	public RevokedCertificate(BigInteger serialNumber, java.util.Date date) {
		this.serialNumber = serialNumber;
		this.revocationDate = new ChoiceOfTime(date);
	}

	public ASN1 toASN1() throws CRLException {
		SEQUENCE seq = null;
		try {
			seq = new SEQUENCE();

			seq.addComponent(new INTEGER(this.serialNumber));
			// Encoding writes fields in the same order the parsing constructor reads them, so a
			// parsed entry re-encodes to the same layout.
			seq.addComponent(this.revocationDate.toASN1());
			// The extensions component is left out when none were ever added, matching an entry
			// parsed with two components.
			if (extensions != null) {
				seq.addComponent(extensions.toASN1());
			}
		} catch (X509ExtensionException e) {
			throw new CRLException(e.getMessage());
		}
		return seq;
	}

	public byte[] getEncoded() throws CRLException {
		return DERCoder.encode(toASN1());
	}

	/**
	 * Gets the serial number from a CRL entry.
	 */
	public BigInteger getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Gets the revocation date from a CRL entry.
	 */
	public Date getRevocationDate() {
		return revocationDate.getDate();
	}

	/**
	 * Get the set of OIDs for all the extensions marked critical (if any) for
	 * this CRL entry.
	 */
	public Set getCriticalExtensionOIDs() {
		// With no extensions object, the OID sets are null rather than empty.
		if (extensions == null)
			return null;
		return extensions.getCriticalExtensionOIDs();
	}

	/**
	 * Get the set of OIDs for all the extensions marked non-critical (if any)
	 * for this CRL entry.
	 */
	public Set getNonCriticalExtensionOIDs() {
		if (extensions == null)
			return null;
		return extensions.getNonCriticalExtensionOIDs();
	}

	/**
	 * Get the DER encoded octet string of the extension value.
	 */
	public byte[] getExtensionValue(String oid) {
		if (extensions == null)
			return null;
		return extensions.getExtensionValue(oid);
	}

	/**
	 * Returns true if this entry has extensions.
	 */
	public boolean hasExtensions() {
		if (extensions == null)
			return false;
		return extensions.hasExtensions();
	}

	/**
	 * Returns true if this entry has a critical extension that is not
	 * supported.
	 */
	public boolean hasUnsupportedCriticalExtension() {
		if (extensions == null)
			return false;
		return extensions.hasUnsupportedCriticalExtension();
	}

	// Implementation Specific Method...

	/**
	 * 확장 필드를 추가한다.
	 */
	public void addExtension(X509BasicExtension ex) throws X509ExtensionException {
		if (extensions == null) {
			// The extensions container is created lazily on first add, so hasExtensions and the
			// other lookups stay on their null paths until then.
			extensions = new X509Extensions();
		}
		extensions.addExtension(ex);
	}

	/**
	 * 지정된 OID에 해당하는 확장 필드를 삭제한다.
	 */
	public boolean removeExtension(ObjectID id) {
		if (extensions == null) return false;

		return extensions.removeExtension(id);
	}

	/**
	 * 모든 확장 필드를 삭제한다.
	 */
	public void removeAllExtensions() {
		// Clearing keeps the now empty container, so toASN1 still emits an extensions component
		// afterwards.
		if (extensions != null) extensions.removeAllExtensions();
	}

	/**
	 * 확장 필드 인스턴스에 대한 열거 객체를 제공한다.
	 */
	public Enumeration listExtensions() {
		// Returns null, not an empty enumeration, when no extension was ever added.
		if (extensions == null) return null;

		return extensions.listExtensions();
	}

	/**
	 * 확장 필드의 개수를 구한다.
	 */
	public int countExtensions() {
		if (extensions == null) return 0;

		return extensions.countExtensions();
	}

	/**
	 * 지정된 OID에 해당하는 확장 필드를 구해서 반환한다.
	 * @param id 확장 필드의 OID
	 * @return OID에 해당하는 확장 필드
	 * @throws X509ExtensionInitException 확장 필드를 제대로 해석하지 못했을 때 발생
	 */
	public X509BasicExtension getExtension(ObjectID id) throws X509ExtensionInitException {
		if (extensions == null) return null;
		return extensions.getExtension(id);
	}

	public String toString() {
		return toString(false);
	}

	public String toString(boolean verbose) {
		StringBuffer str = new StringBuffer();
		str.append("폐지된 인증서: ");
		str.append("일련번호: " + serialNumber + "\n");
		str.append("폐지시각: " + revocationDate.getDate() + "\n");
		// With verbose off only the extension count is printed, not their contents.
		if (hasExtensions()) {
			if (verbose) {
				str.append(extensions);
			} else {
				str.append("확장필드: " + extensions.countExtensions());
			}
		}
		return str.toString();
	}
}
