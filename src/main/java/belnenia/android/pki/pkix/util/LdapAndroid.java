package belnenia.android.pki.pkix.util;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.JetsUtil;
import belnenia.pkix.util.Ldap;

public class LdapAndroid {

	/**
	 * ldap 서버로 부터 인증서를 가져오는 함수이다.
	 * 
	 * @param url
	 *            ldap://host:port/dn
	 * @param dn
	 *            cn= 으로 시작하는 dn
	 * @return X509Certificate[]
	 */

	public static X509Certificate[] getCertFromLDAP(final String url,
			final String dn) throws ASN1Exception, CertificateException,
			UnsupportedEncodingException {
		SearchResult result = null;
		String cert_attr = "userCertificate";
		final String cert_attrs[] = { "userCertificate" };
		try {

			// Matches every entry, so the search returns the entry named by dn and everything
			// below it.
			final Filter filter = Filter.create("(objectClass=*)");

			// The DN must contain a comma, so a single-RDN DN such as 'cn=x' is rejected before
			// any connection is made.
			final int last = dn.indexOf(',');
			if (last == -1) {
				throw new CertificateException("dn 정보가 올바르지 않습니다");
			}
			// Only the first three characters are compared, ignoring case, so 'CN=' also passes.
			final String prefix = dn.substring(0, 3);
			if (prefix.compareToIgnoreCase("cn=") != 0) {
				throw new CertificateException(
						"DN 정보가 cn= 으로 시작하지 않습니다.");
			}

			final String host = Ldap.getHost(url);
			final int port = Ldap.getPort(url);

			final com.unboundid.ldap.sdk.LDAPConnection c = new com.unboundid.ldap.sdk.LDAPConnection();
			// The connection timeout comes from JeTS; the connection is closed after the search.
			try {
				c.connect(host, port, JeTS.getLdapTimeOut());
				result = c
						.search(dn, SearchScope.SUB, filter, cert_attrs);
			} finally {
				c.close();
			}
		} catch (final com.unboundid.ldap.sdk.LDAPException e) {

			// initCause keeps the LDAPException as the cause; the cast is needed because initCause
			// returns Throwable.
			throw (CertificateException) new CertificateException(
					"\nLdap 오류: \n" + e.getMessage() + "\n사용된 url : " + url + "/"
							+ dn
							+ "\nValid url 형식 :  ldap://hostname(:port)/dn ")
					.initCause(e);
		}
		// Reaching this point means the search returned, because any LDAPException was rethrown
		// above.
		List results = result.getSearchEntries();
		Iterator iter = results.iterator();

		X509Certificate[] certs = null;
		while (results != null && iter.hasNext()) {
			SearchResultEntry sre = (SearchResultEntry) iter.next();
			final Collection attrs = sre.getAttributes();
			final Iterator attrsIter = attrs.iterator();

			while (attrsIter.hasNext()) {
				Attribute attr = (Attribute) attrsIter.next();

				// A null attribute stops the scan of this entry's remaining attributes; later
				// entries are still scanned.
				if (attr == null)
					break;

				// Names shorter than userCertificate are skipped so the substring below stays in
				// range. Longer names such as 'userCertificate;binary' match on their prefix.
				if (attr.getName().length() < cert_attr.length()) {
					continue;
				}

				String attrID = attr.getName().substring(0, cert_attr.length());

				if (cert_attr.equalsIgnoreCase(attrID)) {
					byte[][] vals = attr.getValueByteArrays();
					for (int i = 0; i < vals.length; i++) {
						// The array grows by one slot per value. For example, two entries holding
						// one value each end as a two-element array. If nothing matches, null is
						// returned.
						if (certs == null) {
							certs = new X509Certificate[1];
						} else {
							certs = (X509Certificate[]) JetsUtil.resizeArray(
									certs, certs.length + 1);
						}
						// Each attribute value is parsed as one encoded certificate.
						certs[certs.length - 1] = new X509Certificate(vals[i]);
					}
				}
			}
		}

		return certs;
	}

	/**
	 * ldap에서 검색필터와 attribute를 이용해 crl을 찾아서 가져온다.
	 * 
	 * 
	 * @param url
	 * @param crl
	 * @return ASN1Info
	 */
	public static ASN1Info getCRL(final String url, final boolean crl)
			throws ASN1Exception, IOException, CRLException {
		SearchResult result = null;
		String filters = null;
		String crl_attr;
		final String crl_attrs[] = { "certificateRevocationList",
				"authorityRevocationList" };

		String sBase = null;
		try {
			final String host = Ldap.getHost(url);
			final int port = Ldap.getPort(url);

			// The DN is lower-cased, so the 'cn=' test, the derived filter and the derived base
			// are all lower case.
			final String dn = Ldap.getDN(url).toLowerCase();

			// If the URL has an ?attribute part, that attribute is read from entries under the DN
			// itself. Otherwise the crl flag picks certificateRevocationList (true) or
			// authorityRevocationList (false).
			String attribute = Ldap.getAttribute(url);
			if (attribute != null) {

				filters = "(objectClass=*)";
				sBase = dn;
				crl_attr = attribute;
			} else {
				if (dn.startsWith("cn=")) {
					// Splits off the first RDN. For 'cn=crl1,ou=ca,c=kr' the filter becomes
					// '(cn=crl1)' and the search base becomes 'ou=ca,c=kr'.
					filters = dn.replaceAll("([^,]+),.*", "($1)");
					sBase = dn.replaceAll("[^,]+,(.*)", "$1");
				} else {
					filters = "(objectClass=*)";
					sBase = dn;
				}
				if (crl == true) {
					crl_attr = crl_attrs[0];
				} else {
					crl_attr = crl_attrs[1];
				}
			}
			final Filter filter = Filter.create(filters);

			final com.unboundid.ldap.sdk.LDAPConnection c = new com.unboundid.ldap.sdk.LDAPConnection();
			try {
				c.connect(host, port, JeTS.getLdapTimeOut());
				// Only the attribute crl_attr names is requested; it is the one read below.
				result = c.search(sBase, SearchScope.SUB, filter, crl_attr);
			} finally {
				c.close();
			}

		} catch (final com.unboundid.ldap.sdk.LDAPException e) {
			throw (CRLException) new CRLException("\nLdap 오류: " + e.getMessage()
					+ "\n사용된 url : " + url
					+ "\nValid url 형식 :  ldap://hostname(:port)/dn(?attribute) ")
					.initCause(e);
		}

		List results = result.getSearchEntries();
		Iterator iter = results.iterator();
		boolean find = false;

		ASN1Info crlInfo = null;
		// find ends the outer loop as soon as one value has been taken.
		while (results != null && iter.hasNext() && !find) {
			SearchResultEntry sre = (SearchResultEntry) iter.next();
			final Collection attrs = sre.getAttributes();
			final Iterator attrsIter = attrs.iterator();

			while (attrsIter.hasNext()) {
				Attribute attr = (Attribute) attrsIter.next();

				if (attr == null)
					break;

				// Same prefix match as in getCertFromLDAP: short names are skipped and longer
				// names match on their leading part.
				if (attr.getName().length() < crl_attr.length()) {
					continue;
				}

				String attrID = attr.getName().substring(0, crl_attr.length());

				if (crl_attr.equalsIgnoreCase(attrID)) {
					byte[][] vals = attr.getValueByteArrays();
					// Only the first value is wrapped in ASN1Info; other values and later entries
					// are ignored. If nothing matches, null is returned.
					crlInfo = new ASN1Info(vals[0]);
					find = true;
					break;

				}
			}
		}

		return crlInfo;
	}

}
