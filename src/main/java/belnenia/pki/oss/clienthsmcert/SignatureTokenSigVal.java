/*
 * Wraps a generated SignatureTokenSigVal message: a list of SignatureTokens, the algorithm and
 * signer reference used to sign them, and the signature bytes. Accessors convert between the
 * generated ASN.1 types in asn1_data and this package's wrappers. Verification encodes the token
 * list with getTBS and checks the stored signature over those bytes. verify() first resolves the
 * signer's certificate from the issuer name in SignerAndSerialNumber and matches its serial
 * number, then delegates to verify(byte[]).
 */
package belnenia.pki.oss.clienthsmcert;

import com.telrenex.asn1comp.clienthsmcert.CHSMToBeSigned;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.OctetString;

import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.Name;
import belnenia.pki.oss.clienthsmcert.exception.SignatureValueException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class SignatureTokenSigVal extends ASNMessageRoot {
	public SignatureTokenSigVal() {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal");
		asn1_data = new com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal();
	}

	public SignatureTokenSigVal(byte signatureTokenSigVal[])	throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal", signatureTokenSigVal);
	}

	public SignatureTokenSigVal(InputStream signatureTokenSigVal) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal", signatureTokenSigVal);
	}
	
	/**
	 * Encodes the whole toBeSigned sequence, so the bytes checked in verify(byte[]) depend on the
	 * tokens' current contents and order.
	 */
	public byte[] getTBS() throws EncodeFailedException, EncodeNotSupportedException {
		return ASN1Util.encode(((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getToBeSigned());
	}
	
	private int getToBeSignedSize() {
		return ((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getToBeSigned().getSize();
	}
	
	/**
	 * Each wrapper holds the stored element itself, so changes made through the returned tokens
	 * alter this message. A list of size 3 yields indexes 0 to 2, and an empty list yields an
	 * empty array.
	 */
	public SignatureToken[] getToBeSigned() {
		SignatureToken[] st = new SignatureToken[getToBeSignedSize()];
		for(int i=0; i< st.length; i++) {
			st[i] = new SignatureToken(((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getToBeSigned().get(i));
		}
		return st;
	}
	
	public AlgorithmIdentifier getSignatureAlgorithm() {
		return new AlgorithmIdentifier(((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getSignatureAlgorithm());
	}
	
	public SignerAndSerialNumber getSignerAndSerialNumber() {
		return new SignerAndSerialNumber(((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getSignerAndSerialNumber());
	}
	
	public byte[] getSignature() {
		return ((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).getSignature().byteArrayValue();
	}
	
	/**
	 * Replaces the whole list with a new sequence in array order; since getTBS encodes this
	 * sequence, reordering tokens changes the signed bytes.
	 */
	public void setToBeSigned(SignatureToken[] toBeSigned) {
		CHSMToBeSigned tbs = new CHSMToBeSigned();
		for(int i=0; i<toBeSigned.length; i++) {
			tbs.add((com.telrenex.asn1comp.clienthsmcert.SignatureToken)toBeSigned[i].toAbstractData());
		}
		((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).setToBeSigned(tbs);
	}
	
	public void setSignatureAlgorithm(AlgorithmIdentifier signatureAlgorithm) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).setSignatureAlgorithm((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)signatureAlgorithm.toAbstractData());
	}
	
	public void setSignerAndSerialNumber(SignerAndSerialNumber signerAndSerialNumber) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).setSignerAndSerialNumber((com.telrenex.asn1comp.clienthsmcert.SignerAndSerialNumber)signerAndSerialNumber.toAbstractData());
	}
	
	public void setSignature(byte signature[]) {
		((com.telrenex.asn1comp.clienthsmcert.SignatureTokenSigVal)asn1_data).setSignature(new OctetString(signature));
	}
		
	/**
	 * Each of three stages throws SignatureValueException with its own message: issuer lookup,
	 * certificate parsing, and serial-number comparison. The issuer is encoded from the pkix Name
	 * wrapper and re-parsed as an asn1 Name to get the string passed to JeTS.getCert.
	 */
	public void verify() throws SignatureValueException {
		SignerAndSerialNumber signerAndSN = getSignerAndSerialNumber();

		byte[] signer = null;
		Name name = null;
		X509Certificate cert = null;
		
		try {
			name = new Name(signerAndSN.getIssuer().encode());
			signer = JeTS.getCert(name.getName());
		} catch (Exception e) {
			throw new SignatureValueException("SigantureValue의 서명자를 찾는 중 오류 발생!\n" + e.toString());
		}
		
		try {
			cert = new X509Certificate(signer);
		} catch (Exception e) {
			throw new SignatureValueException("CaPubs에서 SigantureValue의 서명자를 찾을 수 없습니다(dn 불일치).\n서명자 :" + name.getName());
		}
		// BigInteger.equals compares values, so a stored serial of 1001 matches a certificate
		// serial of 1001, while 1002 fails here before any signature check.
		if (!cert.getSerialNumber().equals(signerAndSN.getSerialNumber())) {
			throw new SignatureValueException("CaPubs에서 SigantureValue의 서명자를 찾을 수 없습니다(일련번호 불일치).\n서명자 :" + name.getName() + "\n 일련번호 : " + signerAndSN.getSerialNumber());
		}
		verify(signer);
	}
	
	/**
	 * Three outcomes are reported as separate SignatureValueExceptions: errors during setup and
	 * update, exceptions from the check itself, and a plain false result. Callers can tell from
	 * the message which stage failed.
	 */
	public void verify(byte signer[]) throws SignatureValueException {
		boolean b = false;
		Signature sig = null;
		
		byte[] signature = getSignature();
		
		try {
			X509Certificate cert = new X509Certificate(signer);
			byte[] tbs = getTBS();
			// The algorithm is the token's own signatureAlgorithm, not the one the signer's
			// certificate was signed with.
			sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(getSignatureAlgorithm()), "JeTS");
			// The verifying key comes from the parsed certificate, and the Signature object must
			// be initialized this way before update is called.
			sig.initVerify(cert);
			sig.update(tbs);
		} catch (Exception e) {
			throw new SignatureValueException("SignatureValue의 signature 서명검증 중 오류발생!!\n" + e.toString());
		}
		
		try {
			b = sig.verify(signature);
		} catch (Exception e) {
			throw new SignatureValueException("SignatureValue의 signature 서명검증 실패!!\n" + e.toString());
		}
		
		if(!b) {
			throw new SignatureValueException("SignatureValue의 signature 서명검증 실패!!");
		}
	}
}
