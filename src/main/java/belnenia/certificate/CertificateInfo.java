/*
 * A mutable holder for the summary of one signing certificate: subject and issuer DN strings,
 * validity dates and a list of OIDs. CertificateLoaderHardDisk fills one of these for each
 * certificate it loads, copying the values from the parsed certificate. Fields stay null until
 * they are set.
 */
package belnenia.certificate;

import java.util.ArrayList;
import java.util.Date;

public class CertificateInfo {

	private String subjectDNStr;
	private String issuerDNStr;
	/**
	 * A raw ArrayList, exactly as returned by the certificate's getOids.
	 */
	private ArrayList oids;
	private Date notAfter;
	private Date notBefore;

	public Date getNotAfter() {
		return notAfter;
	}

	public void setNotAfter(Date notAfter) {
		this.notAfter = notAfter;
	}

	public String getIssuerDNStr() {
		return issuerDNStr;
	}

	public void setIssuerDNStr(String issuerDNStr) {
		this.issuerDNStr = issuerDNStr;
	}

	public String getSubjectDNStr() {
		return subjectDNStr;
	}

	public void setSubjectDNStr(String subjectDNStr) {
		this.subjectDNStr = subjectDNStr;
	}

	public ArrayList getOids() {
		return oids;
	}

	public void setOids(ArrayList oids) {
		this.oids = oids;
	}

	public Date getNotBefore() {
		return notBefore;
	}

	public void setNotBefore(Date notBefore) {
		this.notBefore = notBefore;
	}

}
