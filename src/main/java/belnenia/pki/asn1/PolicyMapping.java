/*
 * Pairs an issuer-domain policy identifier with a subject-domain one, and converts that pair to
 * and from a two-element ASN.1 SEQUENCE. decode and toASN1 use the same order, so a decoded
 * mapping encodes back to the same layout.
 */
package belnenia.pki.asn1;

public class PolicyMapping implements ASN1Structure {
	private ObjectID issuerPolicy;
	private ObjectID subjectPolicy;

	/**
	 * Leaves both policies null until decode is called.
	 */
	public PolicyMapping() {
		super();
	}

	public PolicyMapping(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}

	/**
	 * PolicyMapping 객체를 정책 식별자들로 생성합니다.
	 * @param issuerPolicy 발급자 도메인 정책
	 * @param subjectPolicy 소유자 도메인 정책
	 */
	public PolicyMapping(ObjectID issuerPolicy, ObjectID subjectPolicy){
		super();
		this.issuerPolicy = issuerPolicy;
		this.subjectPolicy = subjectPolicy;
	}

	/* (non-Javadoc)
	 * @see belnenia.pki.asn1.ASN1Structure#toASN1()
	 */
	public ASN1 toASN1() {
		SEQUENCE pm = new SEQUENCE();
		// Issuer goes first and subject second, matching the indexes decode reads.
		pm.addComponent(issuerPolicy);
		pm.addComponent(subjectPolicy);
		
		return pm;
	}

	/* (non-Javadoc)
	 * @see belnenia.pki.asn1.ASN1Structure#decode(belnenia.pki.asn1.ASN1)
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		try {

			this.issuerPolicy = (ObjectID)asn1.getComponentAt(0);
			this.subjectPolicy = (ObjectID)asn1.getComponentAt(1);

		} catch(ClassCastException e) {
			throw new ASN1Exception("PolicyMapping\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.");
		}
	}
	
	public ObjectID getIssuerPolicy() {
		return issuerPolicy;
	}

	public ObjectID getSubjectPolicy() {
		return subjectPolicy;
	}
	
	public String toString() {
		return "\ubc1c\uae09\uc790 \ub3c4\uba54\uc778 \uc815\ucc45: " + issuerPolicy.getName() + " <=> " + 
			"\uc18c\uc720\uc790 \ub3c4\uba54\uc778 \uc815\ucc45: " + subjectPolicy.getName();
	}

}
