/*
 * Builds and parses a signing-certificate structure: an outer SEQUENCE holding a SEQUENCE of
 * ScoreESSCertID entries and, when policies exist, a second SEQUENCE of PolicyInfo. Entries come
 * either from a raw hash plus issuer-serial or from a certificate, whose encoded form is hashed
 * with SHA-1 from the JeTS provider. Both lists are created lazily, so getCerts and getPolicies
 * return null until something is added or decoded.
 */
package belnenia.pki.pkcs.score;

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
import belnenia.pki.pkcs.IssuerAndSerialNumber;
import belnenia.pki.pkix.X509Certificate;

public class ScoreSigningCertificate implements ASN1Structure {
	private ArrayList certs = null;
	private ArrayList policies = null;
	
	public ScoreSigningCertificate () {
		
	}
	
	public ScoreSigningCertificate (X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
		addCerts(signerCert);
	}
	
	public ScoreSigningCertificate (ASN1 asn1) throws ASN1Exception{
		decode(asn1);
	}
	
	public void addPolicies(PolicyInfo policy) {
		if(this.policies == null)
			policies = new ArrayList();
		policies.add(policy);
	}
	
	public void addCerts(byte[] certHash, IssuerAndSerialNumber issuer_sn) {
		if(this.certs == null)
			this.certs = new ArrayList();
		certs.add(new ScoreESSCertID(certHash, issuer_sn));
	}
	
	public void addCerts(X509Certificate signerCert) throws CertificateEncodingException, NoSuchAlgorithmException, NoSuchProviderException {
		IssuerAndSerialNumber issuer_sn = new IssuerAndSerialNumber(signerCert);
		// The digest covers the whole encoded certificate. A missing provider or algorithm
		// surfaces as one of the declared exceptions.
		MessageDigest md = MessageDigest.getInstance(AlgorithmID.sha1.getName(),"JeTS");
		byte[] certHash = md.digest(signerCert.getEncoded());
		
		
		addCerts(certHash, issuer_sn);
	}
	
	public ASN1 makeSigningCertificate(X509Certificate signerCert) throws NoSuchProviderException, NoSuchAlgorithmException, CertificateEncodingException {
		// Each call appends another entry before encoding, so calling it twice on one instance
		// yields two cert IDs.
		addCerts(signerCert);
		return this.toASN1();
	}
	
	@Override
	public ASN1 toASN1() {
		SEQUENCE sc = new SEQUENCE();
			SEQUENCE certs_seq = new SEQUENCE();
			// certs must be non-null here; calling toASN1 before any cert is added or decoded
			// throws NullPointerException.
			for(int i = 0 ; i < this.certs.size() ; ++i)
				certs_seq.addComponent(((ScoreESSCertID)this.certs.get(i)).toASN1());
		sc.addComponent(certs_seq);
		if(this.policies != null) {
			SEQUENCE policies_seq = new SEQUENCE();
			for(int i = 0 ; i < this.policies.size() ; ++i)
				policies_seq.addComponent(((PolicyInfo)this.policies.get(i)).toASN1());
			sc.addComponent(policies_seq);
		}
		
		return sc;
	}

	@Override
	public void decode(ASN1 asn1) throws ASN1Exception {
		/* Signing 인증서 or Signing 인증서들 */ 
		ASN1 firstOfFirst = asn1.getComponentAt(0).getComponentAt(0);
		if(certs == null)
			certs = new ArrayList();
		
		if(firstOfFirst.instanceOf(ASN1Type.Sequence)) {
			SEQUENCE certs_seq = (SEQUENCE) asn1.getComponentAt(0);
			for(int i = 0; i < certs_seq.countComponents() ; ++i)
				certs.add(new ScoreESSCertID(certs_seq.getComponentAt(i)));
		}
		else if(firstOfFirst.instanceOf(ASN1Type.OctetString)) {
			certs.add(new ScoreESSCertID(asn1.getComponentAt(0)));
		}
		
		// Decoded entries are appended to any lists the instance already has, so decoding into a
		// filled instance keeps its old entries.
		if(asn1.countComponents() == 2) {
			if(policies == null)
				policies = new ArrayList();
			SEQUENCE policies_seq = (SEQUENCE) asn1.getComponentAt(1);
			for(int i = 0 ; i < policies_seq.countComponents() ; ++i)
				policies.add(new PolicyInfo(policies_seq.getComponentAt(i)));
		}
	}
	
	public ArrayList getCerts() {
		return this.certs;
	}
	
	public ArrayList getPolicies() {
		return this.policies;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean equal = true;
		if(!(obj instanceof ScoreSigningCertificate))
			return false;
		
		// Only the cert lists are compared, element by element through ScoreESSCertID.equals, so
		// policies never affect equality. A null certs list on this side throws
		// NullPointerException.
		equal &= this.certs.equals(((ScoreSigningCertificate)obj).certs);
		
		return equal;
	}
}
