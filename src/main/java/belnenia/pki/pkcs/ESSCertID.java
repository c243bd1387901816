/*
 * Represents an ESS certificate identifier: a certificate hash and an optional IssuerSerial,
 * encoded as a SEQUENCE of an OCTET STRING followed by the IssuerSerial. The IssuerSerial is a
 * com.oss.asn1 object. toASN1 therefore encodes it to bytes and rebuilds them as this package's
 * ASN1 through ASN1Info, and decode does the reverse.
 */
package belnenia.pki.pkcs;

import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;

public class ESSCertID
	implements ASN1Structure {

	private byte[] certHash;
	private IssuerSerial issuerSerial;

	public ESSCertID(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}

	/**
	 * Leaves issuerSerial null, so toASN1 writes only the hash.
	 */
	public ESSCertID(byte[] certHash) {
		this.certHash = certHash;
	}
	
	public ESSCertID(byte[] certHash, IssuerSerial issuerSerial) {
		this.certHash = certHash;
		this.issuerSerial = issuerSerial;
	}

	public void setCertHash(byte[] certHash) {
		this.certHash = certHash;
	}
	
	public void setIssuerSn(IssuerSerial issuerSerial) {
		this.issuerSerial = issuerSerial;
	}

	/**
	 * Checked encoding failures become RuntimeException because toASN1 declares no exceptions.
	 */
	public ASN1 toASN1() {
		SEQUENCE essCertID = new SEQUENCE();
		essCertID.addComponent(new OctetString(certHash));
		if (issuerSerial != null) {
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			try {
				issuerSerial.encode(bOut);
				byte[] b = bOut.toByteArray();
				essCertID.addComponent(new ASN1Info(b).toASN1());
			} catch (EncodeFailedException e) {
				throw new RuntimeException(e.getMessage());
			} catch (EncodeNotSupportedException e) {
				throw new RuntimeException(e.getMessage());
			} catch (ASN1Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		}
		return essCertID;
	}

	/**
	 * Component 0 must be an OCTET STRING or the cast fails. IssuerSerial is read only when there
	 * are exactly two components.
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		OctetString octet = (OctetString) asn1.getComponentAt(0);
		this.certHash = (byte[]) octet.getValue();
		if (asn1.countComponents() == 2) {
			ASN1Info info = new ASN1Info(asn1.getComponentAt(1));
			try {
				this.issuerSerial = new IssuerSerial(info.toByteArray());
			} catch (DecodeFailedException e) {
				throw new ASN1Exception(e.getMessage());
			} catch (DecodeNotSupportedException e) {
				throw new ASN1Exception(e.getMessage());
			} catch (IOException e) {
				throw new ASN1Exception(e.getMessage());
			}
		}
	}
	
	public byte[] getCertHash() {
		return this.certHash;
	}
	
	public IssuerSerial getIssuerSn() {
		return this.issuerSerial;
	}
	
	/**
	 * Hashes compare by content, and issuer serials must both be null or be equal by
	 * IssuerSerial.equals.
	 */
	public boolean equals(Object obj) {
		boolean equal = true;
		
		if (!(obj instanceof ESSCertID)) {
			return false;
		}
		
		equal &= Arrays.equals(this.certHash, ((ESSCertID) obj).certHash);
		if (this.issuerSerial == null) {
			equal &= ((ESSCertID) obj).issuerSerial == null;
		} else {
			equal &= this.issuerSerial.equals(((ESSCertID) obj).issuerSerial);
		}
		
		return equal;
	}
}
