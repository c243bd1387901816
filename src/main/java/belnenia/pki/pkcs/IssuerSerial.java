/*
 * Builds and reads an IssuerSerial structure by wrapping the generated ASN.1 class held in the
 * inherited asn1_data field. A structure is either created empty and filled through setIssuer,
 * addIssuer and setSerial, or decoded from a stream or byte array. Each setter writes straight
 * into asn1_data, and the getters read back from it. The issuer list is kept both in the names
 * field and in asn1_data.
 */
package belnenia.pki.pkcs;

import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Info;
import belnenia.pki.asn1.Name;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class IssuerSerial extends ASNMessageRoot {

	/**
	 * Issuer list that addIssuer appends to; only the no-argument constructor and setIssuer create
	 * it.
	 */
	GeneralNames names;
	
	public IssuerSerial(){
		super("com.telrenex.asn1comp.pkix1implicit88.IssuerSerial");
		asn1_data = new com.telrenex.asn1comp.pkix1implicit88.IssuerSerial();  
		names = new GeneralNames();
	}
	
	public IssuerSerial(InputStream in) throws DecodeFailedException, DecodeNotSupportedException, IOException{
		super("com.telrenex.asn1comp.pkix1implicit88.IssuerSerial");
		// names stays null here, so a later addIssuer starts a new list and replaces the decoded
		// issuers in asn1_data.
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1implicit88.IssuerSerial", in);
	}
	
	public IssuerSerial(byte[] in) throws DecodeFailedException, DecodeNotSupportedException, IOException{
		super("com.telrenex.asn1comp.pkix1implicit88.IssuerSerial");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1implicit88.IssuerSerial", in);
	}
	
	
	public void setIssuer(X509Certificate signerCert) throws DecodeFailedException, DecodeNotSupportedException, IOException{
		// A new list is used, so this certificate's issuer replaces any issuers added earlier
		// rather than joining them.
		names = new GeneralNames();
		Name issuerName = (Name)signerCert.getIssuerDN(); //name으로 치환
		// The issuer DN is moved between the two ASN.1 libraries by encoding it and decoding the
		// bytes as the generated Name type.
		com.telrenex.asn1comp.pkix1explicit88.Name name = (com.telrenex.asn1comp.pkix1explicit88.Name)
		                ASN1Util.decode(com.telrenex.asn1comp.pkix1explicit88.Name.class.getName(), issuerName.getEncoded());
		GeneralName gen = new GeneralName();
		gen.setDirectoryName(name);
		// Fills the issuer and then the serial from the same certificate, so both describe one
		// certificate.
		addIssuer(gen);
		setSerial(signerCert.getSerialNumber());
	}
	
	public void addIssuer(GeneralName issuer){
		if(names == null)
			names = new GeneralNames();
		// The whole list is set again on asn1_data after each add.
		names.add(issuer);
		((com.telrenex.asn1comp.pkix1implicit88.IssuerSerial)asn1_data).setIssuer(names);
	}
	
	public void setSerial(BigInteger serial){
		// The serial is wrapped unchanged; a null serial is passed on as is.
		CertificateSerialNumber serialNumber = new CertificateSerialNumber(serial);
		((com.telrenex.asn1comp.pkix1implicit88.IssuerSerial)asn1_data).setSerialNumber(serialNumber);
	}
	
	/**
	 * Converts by encoding the generated GeneralNames and parsing the bytes back into the
	 * belnenia type.
	 */
	public belnenia.pki.asn1.GeneralNames getIssuer() throws ASN1Exception, EncodeFailedException, EncodeNotSupportedException{
		com.telrenex.asn1comp.pkix1implicit88.GeneralNames ossGn =
		((com.telrenex.asn1comp.pkix1implicit88.IssuerSerial)asn1_data).getIssuer();
		byte[] encoded = ASN1Util.encode(ossGn);
		return new belnenia.pki.asn1.GeneralNames( new ASN1Info(encoded).toASN1());
	}
	 
	public BigInteger getSerialNumber(){
		CertificateSerialNumber sn = ((com.telrenex.asn1comp.pkix1implicit88.IssuerSerial)asn1_data).getSerialNumber();
		return sn.bigIntegerValue();
	}
	
	public String toString(){
		return null;
	}

}
