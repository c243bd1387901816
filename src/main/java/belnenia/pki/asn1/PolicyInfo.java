package belnenia.pki.asn1;

/**
 * X.509 v3 인증서의 정책 부여자 확장의 정책 정보를 표현합니다.
 */
public class PolicyInfo {
	private ObjectID policyId;
	private PolicyQualifierInfo[] qualifiers;

	/**
	 * 정책 정보로부터 PolicyInfo 객체를 생성합니다.
	 * @param identifier 정책 식별자
	 * @param qualifiers 정책 한정자
	 */
	public PolicyInfo(ObjectID identifier, PolicyQualifierInfo[] qualifiers) {
		this.policyId = identifier;
		this.qualifiers = qualifiers;
	}

	/**
	 * ASN.1 객체로부터 PolicyInfo 객체를 생성합니다.
	 * @param asn1 ASN.1 형식의 정책 정보 값
	 * @throws ASN1Exception 정책 정보가 없는 경우 발생합니다.
	 */
	public PolicyInfo(ASN1 asn1) throws ASN1Exception {
		if (!asn1.instanceOf(ASN1Type.Sequence)) 
			throw new ASN1Exception("PolicyInfo\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
		
		this.policyId = (ObjectID)asn1.getComponentAt(0);
		
		// Qualifiers are read only when exactly two components exist. Otherwise they stay null.
		if (asn1.countComponents() == 2) {
			ASN1 seq2 = asn1.getComponentAt(1);
			
			qualifiers = new PolicyQualifierInfo[seq2.countComponents()];
			
			for(int i = 0; i < seq2.countComponents(); i++) {
				PolicyQualifierInfo pqi = new PolicyQualifierInfo(seq2.getComponentAt(i));
				qualifiers[i] = pqi;
			}
		}
	}

	/**
	 * 현재 객체를 ASN.1 형식으로 변환합니다.
	 */
	public ASN1 toASN1() {
		SEQUENCE seq = new SEQUENCE();
		
		seq.addComponent(this.policyId);
		
		// Null and empty qualifiers both encode without the qualifier sequence, and both decode
		// back as null.
		if(qualifiers == null || qualifiers.length == 0)
			return seq;
		
		SEQUENCE pqi = new SEQUENCE();
		
		for(int i = 0; i < qualifiers.length; i++)
			pqi.addComponent(qualifiers[i].toASN1());

		seq.addComponent(pqi);
		return seq;
	}

	/**
	 * 정책 식별자를 얻습니다.
	 */
	public ObjectID getPolicyIdentifier() {
		return policyId;
	}

	/**
	 * 정책 한정자를 얻습니다.
	 */
	public PolicyQualifierInfo[] getPolicyQualifiers() {
		return qualifiers;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\uc815\ucc45 \uc2dd\ubcc4\uc790: " + policyId.getName() + "\n");
		if(qualifiers != null) {
			for(int i = 0; i < qualifiers.length; i++)
				sb.append("\uc815\ucc45 \ud55c\uc815\uc790[" + i + "]: " + qualifiers[i] + "\n");
		}
		
		// Drops the trailing newline. The identifier line always exists, so the buffer is never
		// empty here.
		sb.setLength(sb.length() - 1);

		return sb.toString();
	}

	
}
