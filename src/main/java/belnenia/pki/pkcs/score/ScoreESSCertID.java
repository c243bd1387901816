/*
 * Holds a certificate hash and an optional issuer-and-serial pair, and converts them to and from
 * an ASN.1 SEQUENCE whose first element is an OCTET STRING holding the hash. toASN1 writes one
 * component when no issuer-serial is set and two when it is, which is the shape decode reads back.
 */
package belnenia.pki.pkcs.score;

import java.util.Arrays;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkcs.IssuerAndSerialNumber;

public class ScoreESSCertID implements ASN1Structure {
	private byte[] certHash;
	private IssuerAndSerialNumber issuerSerial;
	public ScoreESSCertID(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}
	
	public ScoreESSCertID(byte[] certHash) {
		this.certHash = certHash;
	}
	
	public ScoreESSCertID(byte[] certHash, IssuerAndSerialNumber issuerSerial) {
		this.certHash = certHash;
		this.issuerSerial = issuerSerial;
	}
	
	public void setCertHash(byte[] certHash) {
		this.certHash = certHash;
	}
	
	public void setIssuerSn(IssuerAndSerialNumber issuerSerial) {
		this.issuerSerial = issuerSerial;
	}
	
	@Override
	public ASN1 toASN1() {
		SEQUENCE essCertID = new SEQUENCE();
			essCertID.addComponent(new OctetString(certHash));
		if(issuerSerial != null)
			essCertID.addComponent(issuerSerial.toASN1());
		
		return essCertID;
	}

	@Override
	public void decode(ASN1 asn1) throws ASN1Exception {
		// The hash must sit at index 0, or the cast throws ClassCastException. The issuer-serial
		// is read only when there are exactly two components; otherwise the field keeps its
		// earlier value.
		OctetString octet = (OctetString) asn1.getComponentAt(0);
		this.certHash = (byte[]) octet.getValue();
		
		if(asn1.countComponents() == 2)
			this.issuerSerial = new IssuerAndSerialNumber(asn1.getComponentAt(1));
	}

	public byte[] getCertHash () {
		return this.certHash;
	}
	
	public IssuerAndSerialNumber getIssuerSn() {
		return this.issuerSerial;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean equal = true;
		
		if(!(obj instanceof ScoreESSCertID))
			return false;
		
		// The hash is compared by content, and two null issuer-serial fields count as equal.
		equal &= Arrays.equals(this.certHash, ((ScoreESSCertID)obj).certHash);
		equal &= this.issuerSerial == null ? ((ScoreESSCertID)obj).issuerSerial == null
				: this.issuerSerial.equals(((ScoreESSCertID)obj).issuerSerial);
		
		return equal;
	}

}
