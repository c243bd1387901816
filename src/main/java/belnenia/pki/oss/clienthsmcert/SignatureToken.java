/*
 * Wraps one generated ASN.1 SignatureToken value, held in the inherited asn1_data field, and
 * exposes its driver name, hash algorithm and hash value as Java types. Each constructor names the
 * generated type to the base class and then fills asn1_data: with a new value, by decoding bytes
 * or a stream, or by adopting a given value. Every accessor casts asn1_data back to that generated
 * type and converts between it and this package's wrappers.
 */
package belnenia.pki.oss.clienthsmcert;

import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.OctetString;
import com.oss.asn1.PrintableString;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class SignatureToken extends ASNMessageRoot {
	/**
	 * Only the hash value gets an empty default here; driver name and hash ID stay unset, so set
	 * them before calling their getters, which dereference the stored field directly.
	 */
	public SignatureToken() {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureToken");
		asn1_data = new com.telrenex.asn1comp.clienthsmcert.SignatureToken();
		((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data)
				.setHashValue(new OctetString());
	}

	public SignatureToken(byte signatureToken[])	throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureToken");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignatureToken", signatureToken);
	}

	public SignatureToken(InputStream signatureToken) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureToken");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignatureToken", signatureToken);
	}

	/**
	 * Keeps the given object itself rather than a copy, so setters on this wrapper change the
	 * caller's value too; SignatureTokenSigVal.getToBeSigned builds its wrappers this way.
	 */
	public SignatureToken(AbstractData signatureToken) {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureToken");
		asn1_data = signatureToken;
	}

	public String getDriverName() {
		return ((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).getDriverName().stringValue();
	}
	
	public AlgorithmIdentifier getHashID() {
		return new AlgorithmIdentifier(((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).getHashID());
	}
	
	public byte[] getHashValue() {
		return ((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).getHashValue().byteArrayValue();
	}
	
	public void setDriverName(String driverName) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).setDriverName(new PrintableString(driverName));		
	}
	
	public void setHashID(AlgorithmIdentifier hashID) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).setHashID((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)hashID.toAbstractData());
	}
	
	public void setHashValue(byte hashValue[]) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureToken)asn1_data).setHashValue(new OctetString(hashValue));
	}
}
