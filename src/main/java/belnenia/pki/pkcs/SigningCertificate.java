/*
 * Holds an ESS SigningCertificate value: an ordered list of ESSCertID entries and an optional list
 * of policies. Entries come either from a ready hash, optionally with issuer and serial, or from a
 * certificate whose DER encoding is hashed with SHA-1. toASN1 writes the cert SEQUENCE, followed
 * by a policies SEQUENCE only when policies were added. decode reads both back, appending to
 * whatever the lists already hold.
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
import belnenia.pki.asn1.ASN1Type;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.PolicyInfo;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.pkix.X509Certificate;

/**
 * 이 클래스는 PKIX ASN.1모듈에 정의되어 있는 SigningCertificate 의 객체입니다.
 * 
 * 서명용 인증서의 유효성을 검증 하기 위해서 필요한 정보를 포함합니다.
 * SigningCertificate ::= SEQUENCE {
 *			certs	SEQUENCE OF  ESSCertID,
 *			policies SEQUENCE OF PolicyInformation	OPTIONAL
 *		}
 */
public class SigningCertificate implements ASN1Structure {


	/**
	 * Both lists stay null until the first add or decode; toASN1 iterates certs directly, so at
	 * least one entry must be added before it.
	 */
	private ArrayList certs = null;
	private ArrayList policies = null;

	
	public SigningCertificate() {}


	/**
	 * 서명용 인증서의 유효성을 검증 하기 위해서 필요한 정보를 포함하는 객체를 생성합니다.<br>
	 * 
	 * @param signerCert X509Certificate
	 */
	public SigningCertificate(X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
		this.addCerts(signerCert);
	}
	
	/**
	 * 
	 * @param asn1 ASN1
	 */
	public SigningCertificate(ASN1 asn1) throws ASN1Exception{
		decode(asn1);
	}
	
	
	/**
	 * Policies are appended in call order and written in that order by toASN1.
	 */
	public void addPolicies(PolicyInfo policy){
		if (policies == null) 
			policies = new ArrayList();
		policies.add(policy);
	}
	
	
	public void addCerts(byte[] certHash, IssuerSerial issuerSn){
		if(certs == null) certs = new ArrayList();
		certs.add(new ESSCertID(certHash, issuerSn));
	}
	
	
	public void addCerts(byte[] certHash){
		if(certs == null) certs = new ArrayList();
		certs.add(new ESSCertID(certHash));
	}


	public void addCerts(X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException{
		addCerts(signerCert, false);
	}
	
	/**
	 *  ESSCertID ::= SEQUENCE {
	 *    cerHash Hash. Certificate의 sha1 해쉬값,
	 *    IssuerAndSerialNumber IssuerSerial Certificate 발행자의 정보 저장
	 *  }
	 *
	 * @param signerCert X509Certificate
	 * @param includeIssuerSn boolean
	 * @throws CertificateEncodingException
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchProviderException
	 */
	public void addCerts(X509Certificate signerCert, boolean includeIssuerSn) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException{

		// The hash is always SHA-1 from the named provider, whatever algorithm signed the
		// certificate.
		MessageDigest md = MessageDigest.getInstance(AlgorithmID.sha1.getName(), "JeTS");
		byte[] certHash = md.digest(signerCert.getEncoded());
		
		// Issuer and serial are optional in ESSCertID; any failure extracting them is reported as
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

			addCerts(certHash, issuerSn);
		}else{
			addCerts(certHash);	
		}
	}
	
	/**
	 *
	 * @param signerCert X509Certificate
	 * @return ASN1
	 * @throws NoSuchProviderException
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateEncodingException
	 */
	public ASN1 makeSigningCertificate(X509Certificate signerCert) throws NoSuchProviderException, NoSuchAlgorithmException, CertificateEncodingException{
		// Appends rather than replaces, so an instance already built from a certificate ends up
		// with two entries.
		addCerts(signerCert);
		return this.toASN1();		
	}
	
	/**
	 * SigningCertificate 생성
	 *
	 * @return ASN1
	 */
	public ASN1 toASN1() {
		SEQUENCE sc = new SEQUENCE();
		SEQUENCE certs_seq = new SEQUENCE();

		for (int i = 0; i < certs.size(); i++) {
			certs_seq.addComponent(((ESSCertID) certs.get(i)).toASN1());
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
	 * SigningCertificate ASN1 decoding
	 *
	 * @param asn1 ASN1
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		// The form of certs is detected from its first inner element. A SEQUENCE means a list of
		// ESSCertID entries. An OctetString means component 0 is itself a single ESSCertID whose
		// hash comes first. Any other shape adds no entry.
		ASN1 firstOfFirst = asn1.getComponentAt(0).getComponentAt(0);
		
		// Existing entries are kept, so decoding into a filled object appends to them.
		if (certs == null) certs = new ArrayList();
		
		if(firstOfFirst.instanceOf(ASN1Type.Sequence)){
			SEQUENCE certs_seq = (SEQUENCE)asn1.getComponentAt(0);
			for(int i = 0; i < certs_seq.countComponents(); i++){
				certs.add(new ESSCertID(certs_seq.getComponentAt(i)));
			}	
		} else if(firstOfFirst.instanceOf(ASN1Type.OctetString)) {
			certs.add(new ESSCertID(asn1.getComponentAt(0)));
		}

		// A second component can only be the optional policies list.
		if(asn1.countComponents()==2){
			if (policies == null) policies = new ArrayList();
			SEQUENCE policies_seq = (SEQUENCE) asn1.getComponentAt(1);
			for(int i = 0; i <policies_seq.countComponents(); i++) {
				policies.add(new PolicyInfo(policies_seq.getComponentAt(i)));
			}
		}
	}// SigningCertificate decode


	public ArrayList getCerts() {
		return certs;
	}


	public ArrayList getPolicies() {
		return policies;
	}
	
	/**
	 * Equality depends only on the cert lists, compared entry by entry in order; policies are
	 * ignored.
	 */
	public boolean equals(Object obj){
		boolean equal = true;
		if(!(obj instanceof SigningCertificate)) {
			return false;
		}
		equal &= (this.certs.equals(((SigningCertificate) obj).certs));
		return equal;
	}
	
}
