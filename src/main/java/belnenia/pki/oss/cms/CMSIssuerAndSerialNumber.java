/*
 * Wraps an ASN.1 IssuerAndSerialNumber value kept in the inherited asn1_data field, passing that
 * type's name to the superclass. The value can start empty, be filled from an issuer and serial
 * number, be decoded from bytes, or be adopted from an existing object. Setters cast asn1_data and
 * replace one field. Getters convert the stored fields back to a Name wrapper and a BigInteger,
 * returning null for an unset field.
 */
package belnenia.pki.oss.cms;

import com.telrenex.asn1comp.cms.IssuerAndSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.math.BigInteger;

import belnenia.pki.oss.pkix.Name;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class CMSIssuerAndSerialNumber extends ASNMessageRoot {
	
	public CMSIssuerAndSerialNumber() {
		super("com.telrenex.asn1comp.cms.IssuerAndSerialNumber");
		asn1_data = new IssuerAndSerialNumber();
	}
	
	public CMSIssuerAndSerialNumber(Name issuer, BigInteger serialNumber) {
		super("com.telrenex.asn1comp.cms.IssuerAndSerialNumber");
		asn1_data = new IssuerAndSerialNumber();
		setIssuer(issuer);
		setSerialNumber(serialNumber);
	}
	
	public CMSIssuerAndSerialNumber(com.telrenex.asn1comp.pkix1explicit88.Name issuer, BigInteger serialNumber) {
		super("com.telrenex.asn1comp.cms.IssuerAndSerialNumber");
		asn1_data = new IssuerAndSerialNumber();
		setIssuer(issuer);
		setSerialNumber(serialNumber);
	}
	
	/**
	 * Decoding or I/O errors propagate, so no object is built from unreadable bytes.
	 */
	public CMSIssuerAndSerialNumber(byte[] issuerAndSerialNumber) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.cms.IssuerAndSerialNumber");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.cms.IssuerAndSerialNumber", issuerAndSerialNumber);
	}
	
	/**
	 * Keeps this reference, so later setters change the caller's object. Every accessor casts it,
	 * so anything other than an IssuerAndSerialNumber makes them throw ClassCastException.
	 */
	public CMSIssuerAndSerialNumber(AbstractData issuerAndSerialNumber) {
		super("com.telrenex.asn1comp.cms.IssuerAndSerialNumber");
		asn1_data = issuerAndSerialNumber;
	}
	
	/**
	 * The wrapper's toAbstractData result is cast to the ASN.1 Name type; a null issuer throws
	 * NullPointerException.
	 */
	public void setIssuer(Name issuer) {
		((IssuerAndSerialNumber)asn1_data).setIssuer((com.telrenex.asn1comp.pkix1explicit88.Name)issuer.toAbstractData());
	}
	
	public void setIssuer(com.telrenex.asn1comp.pkix1explicit88.Name issuer) {
		((IssuerAndSerialNumber)asn1_data).setIssuer(issuer);
	}

	public void setSerialNumber(BigInteger serialNumber) {
		((IssuerAndSerialNumber)asn1_data).setSerialNumber(new CertificateSerialNumber(serialNumber));
	}
	
	public void setSerialNumber(CertificateSerialNumber serialNumber) {
		((IssuerAndSerialNumber)asn1_data).setSerialNumber(serialNumber);
	}
	
	/**
	 * Builds a new Name wrapper on each call. It returns null when no issuer was set, as after the
	 * no-argument constructor.
	 */
	public Name getIssuer() {
		if(((IssuerAndSerialNumber)asn1_data).getIssuer() == null ) {
			return null;
		} else {
			return new Name(((IssuerAndSerialNumber)asn1_data).getIssuer());
		}
		
	}
	
	/**
	 * bigIntegerValue turns the stored serial number back into a BigInteger, undoing the wrapping
	 * done by setSerialNumber(BigInteger).
	 */
	public BigInteger getSerialNumber() {
		if(((IssuerAndSerialNumber)asn1_data).getSerialNumber() == null ) {
			return null;
		} else {
			return ((IssuerAndSerialNumber)asn1_data).getSerialNumber().bigIntegerValue();
		}
	}
}
