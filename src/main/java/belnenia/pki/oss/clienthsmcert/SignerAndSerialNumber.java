/*
 * Wraps a generated SignerAndSerialNumber value that pairs an issuer name with a certificate
 * serial number; SignatureTokenSigVal.verify uses this pair to find and match the signer's
 * certificate. Constructors fill the inherited asn1_data by creating, decoding or adopting a
 * value. The accessors convert the issuer to and from the pkix Name wrapper and the serial to and
 * from BigInteger.
 */
package belnenia.pki.oss.clienthsmcert;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import belnenia.pki.oss.pkix.Name;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class SignerAndSerialNumber extends ASNMessageRoot {
	public SignerAndSerialNumber() {
		super("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber");
		asn1_data = new com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber();
	}
	
	public SignerAndSerialNumber(byte signerAndSerialNumber[])	throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber", signerAndSerialNumber);
	}

	public SignerAndSerialNumber(InputStream signerAndSerialNumber) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber", signerAndSerialNumber);
	}

	/**
	 * Stores the given object itself, so later setters on this wrapper write into the caller's
	 * value.
	 */
	public SignerAndSerialNumber(AbstractData signerAndSerialNumber) {
		super("com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber");
		asn1_data = signerAndSerialNumber;
	}
	
	public Name getIssuer() {
		return new Name(((com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber)asn1_data).getIssuer());
	}
	
	/**
	 * Returns the serial as a BigInteger, which SignatureTokenSigVal.verify compares by value with
	 * the certificate's serial number.
	 */
	public BigInteger getSerialNumber() {
		return ((com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber)asn1_data).getSerialNumber().bigIntegerValue();
	}
	
	public void setIssuer(Name issuer) {
		((com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber)asn1_data).setIssuer((com.telrenex.asn1comp.pkix1explicit88.Name)issuer.toAbstractData());
	}
	
	/**
	 * Any BigInteger, including zero or a negative value, is wrapped as given; no range check
	 * happens here.
	 */
	public void setSerialNumber(BigInteger serialNumber) {
		CertificateSerialNumber sn = new CertificateSerialNumber(serialNumber);
		((com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber)asn1_data).setSerialNumber(sn);
	}

}
