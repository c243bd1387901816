/*
 * Holds an ESS SigningCertificateV2 value: ESSCertIDV2 entries, each carrying its own hash
 * algorithm, plus optional policies. The addCerts overloads narrow down to two that store an
 * entry. From a certificate, the DER encoding is hashed with the given algorithm, or with one
 * chosen from the certificate when none is given. toASN1 and decode mirror each other as in the
 * first version, except that decode accepts only a SEQUENCE of entries.
 */
package belnenia.pki.pkcs;

import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.PolicyInfo;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;

/**
 * 이 클래스는 PKIX ASN.1모듈에 정의되어 있는 SigningCertificateV2 의 객체입니다.
 * 
 * 서명용 인증서의 유효성을 검증 하기 위해서 필요한 정보를 포함합니다.
 * SigningCertificateV2 ::= SEQUENCE {
 *			certs	SEQUENCE OF  ESSCertIDV2,
 *			policies SEQUENCE OF PolicyInformation	OPTIONAL
 *		}
 */
public class SigningCertificateV2 implements ASN1Structure {
	/**
	 * Null until the first add or decode; toASN1 needs at least one prior add.
	 */
	private ArrayList certs = null;
	private ArrayList policies;
	
	/**
	 * 서명용 인증서의 유효성을 검증 하기 위해서 필요한 정보를 포함하는 객체를 생성합니다.<br>
	 */	

public SigningCertificateV2(X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
	addCerts(signerCert);
}

public SigningCertificateV2(AlgorithmID aid, X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
	addCerts(aid, signerCert);
}

public SigningCertificateV2(AlgorithmID aid, X509Certificate signerCert, boolean includeIssuerSn) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
	addCerts(aid, signerCert, includeIssuerSn);
}

	/**
	 * SigningCertificateV2 ASN.1 decode 통해 SigningCertificateV2 객체 생성
	 */
public SigningCertificateV2(ASN1 asn1) throws ASN1Exception{
	decode(asn1);
}

/**
 * 인증정책을 SigningCertificateV2 객체에 삽입.
 */
public void addPolicies(PolicyInfo policy){
	// Created lazily, so getPolicies returns null until a policy is added or decoded.
	if (policies == null){
		policies = new ArrayList();
	}
	policies.add(policy);
}

/**
 *  ESSCertIDV2 ::= SEQUENCE {
 *		hashAlgorithm	AlgorithmIdentifier	DEFAULT {sha256 algorithm parameters is absent},
 *      certHash Hash. Certificate의 해쉬값,
 *    	IssuerAndSerialNumber IssuerSerial Certificate 발행자의 정보 저장
 *  }
 */

public void addCerts(X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
	// The hash algorithm comes from ASN1Util based on the certificate, so it can differ from one
	// certificate to the next.
	AlgorithmID hashAid = ASN1Util.getHashAlgorithmByCert(signerCert);
	addCerts(hashAid, signerCert);
}

public void addCerts(AlgorithmID aid, X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
	addCerts(aid, signerCert, false);
}

public void addCerts(AlgorithmID aid, X509Certificate signerCert, boolean includeIssuerSn) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {

	// The AlgorithmID's name is used as the MessageDigest algorithm name, and the same AlgorithmID
	// is stored in the entry so a verifier knows which hash was used.
	MessageDigest md = MessageDigest.getInstance(aid.getName(), "JeTS");
	byte[] certHash = md.digest(signerCert.getEncoded());

	// Issuer and serial are added only on request; failures extracting them become
	// CertificateEncodingException.
	if(includeIssuerSn) {
		IssuerSerial issuerSn = new IssuerSerial();
		try {
			issuerSn.setIssuer(signerCert);
		} catch (DecodeFailedException e) {
			throw new CertificateEncodingException(e.getMessage());
		} catch (DecodeNotSupportedException e) {
			throw new CertificateEncodingException(e.getMessage());
		} catch (IOException e) {
			throw new CertificateEncodingException(e.getMessage());
		}
		addCerts(aid, certHash, issuerSn);
	} else {
		addCerts(aid, certHash);
	}
}

public void addCerts(AlgorithmID aid, byte[] certHash, IssuerSerial issuerSn){
	if(certs == null) certs = new ArrayList();
	certs.add(new ESSCertIDV2(aid, certHash, issuerSn));
}

public void addCerts(AlgorithmID aid, byte[] certHash){
	if(certs == null) certs = new ArrayList();
	certs.add(new ESSCertIDV2(aid, certHash));
}


/**
 * SigningCertificateV2 생성
 */
public ASN1 toASN1() {
	SEQUENCE sc = new SEQUENCE();
	SEQUENCE certs_seq = new SEQUENCE();

	// An encoding error in an entry becomes an unchecked RuntimeException with a fixed message, so
	// the original cause is not passed on.
	for (int i = 0; i < certs.size(); i++) {
		try {
			certs_seq.addComponent(((ESSCertIDV2) certs.get(i)).toASN1());
		}catch(ASN1Exception e){
			throw new RuntimeException("SigningCertificateV2 생성 오류 ");
		}
	}
	sc.addComponent(certs_seq);

	if (policies != null) {
		SEQUENCE policies_seq = new SEQUENCE();
		for (int i = 0; i < policies.size(); i++) {
			policies_seq.addComponent(((PolicyInfo) policies.get(i)).toASN1());
		}
		sc.addComponent(policies_seq);
	}
	return sc;
}

	/**
	 * SigningCertificateV2 ASN1 decoding
	 */
public void decode(ASN1 asn1) throws ASN1Exception {
	// Decoding appends to any existing entries rather than replacing them.
	if (certs == null) certs = new ArrayList();

	// Component 0 must be a SEQUENCE of entries; any other shape fails the cast with
	// ClassCastException, not ASN1Exception.
	SEQUENCE certs_seq = (SEQUENCE)asn1.getComponentAt(0);
	for(int i = 0; i < certs_seq.countComponents(); i++){
		certs.add(new ESSCertIDV2(certs_seq.getComponentAt(i)));
	}

	// Exactly two components means the optional policies list is present.
	if(asn1.countComponents()==2){
		if (policies == null) policies = new ArrayList();
		SEQUENCE policies_seq = (SEQUENCE) asn1.getComponentAt(1);
		for(int i = 0; i <policies_seq.countComponents(); i++) {
			policies.add(new PolicyInfo(policies_seq.getComponentAt(i)));
		}
	}
}

public ArrayList getCerts() {
	return certs;
}

public ArrayList getPolicies() {
	return policies;
}

/**
 * Only the cert lists are compared, entry by entry and in order; policies do not affect equality.
 */
public boolean equals(Object obj){
	boolean equal = true;
	if(!(obj instanceof SigningCertificateV2)) {
		return false;
	}
	equal &= (this.certs.equals(((SigningCertificateV2) obj).certs));
	return equal;
}


}// SigningCertificateV2 Class end.
