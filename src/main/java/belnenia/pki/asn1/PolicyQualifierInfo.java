package belnenia.pki.asn1;

import java.math.BigInteger;

import belnenia.pki.util.JetsErrorException;

/**
 * X.509 v3 인증서의 정책 부여자 확장의 정책 한정자 정보를 표현합니다.
 */
public class PolicyQualifierInfo {
	
	private ObjectID policyQualifierId; // 정책 한정자 식별자
	private String cpsUri; // 인증 업무 기술서 uri
	private String organization; // 정책이나 기대되는 동작을 발생한 조직 분류
	private int[] noticeNumbers; // 조직과 관련된 분류 정보
	private String userNotice; // 사용자 고지사항

	/**
	 * CPS 식별자로 구성된 정책 한정자를 생성합니다. 또한 CPS에 대한 참조 방법을 지정합니다.
	 * @param cpsUri CPS에 대한 참조 정보, 예를 들어 URI
	 */
	public PolicyQualifierInfo(String cpsUri){
		this.policyQualifierId = ObjectID.id_pkix_cps;
		this.cpsUri = cpsUri;
		this.organization = null;
		this.noticeNumbers = null;
		this.userNotice = null;
	}

	/**
	 * 사용자 공지로 구성된 정책 한정자를 생성합니다.
	 *
	 * <p/>
	 * organization과 noticeNumbers는 함께 사용되므로, 하나라도 null이면 둘 다 무시됩니다.
	 * @param organization 정책이나 기대되는 동작을 발생한 조직 분류
	 * @param noticeNumbers 조직과 관련된 분류 정보
	 * @param userNotice 사용자 고지사항
	 */
	public PolicyQualifierInfo(String organization, int[] noticeNumbers, String userNotice){
		this.policyQualifierId = ObjectID.id_pkix_unotice;
		this.organization = organization;
		this.noticeNumbers = noticeNumbers;

		// If either field is null both are cleared, so toASN1 can rely on noticeNumbers being set
		// whenever organization is.
		if(this.organization == null)
			this.noticeNumbers = null;
		if(this.noticeNumbers == null)
			this.organization = null;

		this.userNotice = userNotice;
		
		this.cpsUri = null;
	}

	/**
	 * 정책 한정자 정보를 ASN.1 객체로 받아 정책 한정자 정보 객체를 생성합니다.
	 * @param asn1 ASN.1 형식의 정책 한정자 정보 값
	 * @throws ASN1Exception 정책 한정자 정보가 없거나 알 수 없는 형식인 경우 발생
	 */
	public PolicyQualifierInfo(ASN1 asn1) throws ASN1Exception {
		if(!asn1.instanceOf(ASN1Type.Sequence)) 
			throw new ASN1Exception("PolicyQualifierInfo\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.");
		
		policyQualifierId = (ObjectID)asn1.getComponentAt(0);
		
		// The first component selects the form. Any identifier other than cps or unotice is
		// rejected.
		if(policyQualifierId.equals(ObjectID.id_pkix_cps)) {
			// id-qt-cps 형식인 경우: IA5String만 있음
			cpsUri = (String)asn1.getComponentAt(1).getValue();
			
		} else if(policyQualifierId.equals(ObjectID.id_pkix_unotice)) {
			// id-qt-unotice 형식인 경우: UserNotice 객체로 구성됨
			ASN1 seq2 = asn1.getComponentAt(1); // UserNotice
			
			for(int i = 0; i < seq2.countComponents(); i++){
				ASN1 submember = seq2.getComponentAt(i); // noticeRef 또는 explicitText
				// A SEQUENCE is the noticeRef, and any of the string types below is explicitText.
				// If either appears twice, the later one wins.
				if(submember.instanceOf(ASN1Type.Sequence)) {
					// submember: noticeRef
					organization = (String) submember.getComponentAt(0).getValue();
					ASN1 numseq = submember.getComponentAt(1); // SEQUENCE OF INTEGER
					noticeNumbers = new int[numseq.countComponents()];
					
					for(int j = 0; j < numseq.countComponents(); j++){
						// intValue keeps only the low 32 bits, so numbers outside the int range
						// change value.
						noticeNumbers[j] = ((BigInteger)numseq.getComponentAt(j).getValue()).intValue();
					}
				
					continue;
				}

				if(submember.instanceOf(ASN1Type.UTF8String) ||
					submember.instanceOf(ASN1Type.VisibleString) ||
					submember.instanceOf(ASN1Type.IA5String) ||
					submember.instanceOf(ASN1Type.GeneralString) ||
					submember.instanceOf(ASN1Type.UniString)) {

					userNotice = (String)submember.getValue();
					continue;
				}
				
				// Any other element type makes the whole qualifier fail.
				throw new ASN1Exception("\uc54c \uc218 \uc5c6\ub294 \uc0ac\uc6a9\uc790 \uacf5\uc9c0(UserNotice)\uc785\ub2c8\ub2e4.");
			}
		} else {
			throw new ASN1Exception("\uc54c \uc218 \uc5c6\ub294 \uc815\ucc45 \ud55c\uc815 \uc2dd\ubcc4\uc790(policyQualifierId)\uc785\ub2c8\ub2e4.");
		}
	}
	
	/**
	 * 정책양식 식별자를 반환합니다.
	 */
	public ObjectID getPolicyQualifierID(){
		return this.policyQualifierId;
	}

	/**
	 * CPS URI를 반환합니다.
	 * <p/><b>경고</b>: 정책양식 식별자가 '{@link ObjectID#id_pkix_cps this}'인 경우만 유효합니다.
	 */
	public String getCpsUri(){
		return this.cpsUri;
	}

	/**
	 * 정책을 발표한 기관명을 반환합니다.
	 * <p/><b>경고</b>: 정책양식 식별자가 '{@link ObjectID#id_pkix_unotice notice}'인 경우만 유효합니다.
	 */
	public String getOrganizationName(){
		return this.organization;
	}

	/**
	 * 정책과 관련된 한정자 번호를 반환합니다.
	 * <p/><b>경고</b>: 정책양식 식별자가 '{@link ObjectID#id_pkix_unotice notice}'인 경우만 유효합니다.
	 */
	public int[] getNoticeNumbers(){
		return this.noticeNumbers;
	}

	/**
	 * 사용자 고지사항을 반환합니다.
	 * <p/><b>경고</b>: 정책양식 식별자가 '{@link ObjectID#id_pkix_unotice notice}'인 경우만 유효합니다.
	 */	
	public String getUserNotice(){
		return this.userNotice;
	}

	/**
	 * 현재 객체를 ASN.1 형식으로 변환합니다.
	 */
	public ASN1 toASN1() {
		SEQUENCE pqi = new SEQUENCE();
		
		pqi.addComponent(this.policyQualifierId);
		
		if(this.policyQualifierId.equals(ObjectID.id_pkix_cps)) {
			pqi.addComponent(new IA5String(this.cpsUri));
					
		} else if(this.policyQualifierId.equals(ObjectID.id_pkix_unotice)) {
			SEQUENCE seq2 = new SEQUENCE();
			
			if(this.organization != null) {	
				SEQUENCE seq3 = new SEQUENCE();
				
				// Organization and notice text are always written as UNIString, whatever string
				// type they were decoded from.
				seq3.addComponent(new UNIString(this.organization));
				
				SEQUENCE seq4 = new SEQUENCE();
				
				for(int i = 0; i < this.noticeNumbers.length; i++)
					seq4.addComponent(new INTEGER(this.noticeNumbers[i]));
				
				seq3.addComponent(seq4);
				seq2.addComponent(seq3);
			}
			
			if(this.userNotice != null)
				seq2.addComponent(new UNIString(this.userNotice));
				
			pqi.addComponent(seq2);
					
		} else {
			// Unlike decoding, an unknown identifier here throws the unchecked JetsErrorException.
			throw new JetsErrorException("\uc54c \uc218 \uc5c6\ub294 policyQualifierId\uc785\ub2c8\ub2e4.");
		}

		return pqi;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("\uc815\ucc45 \ud55c\uc815 \uc2dd\ubcc4\uc790: " + policyQualifierId.getName() + "\n");
		
		if(policyQualifierId.equals(ObjectID.id_pkix_cps)) {
			sb.append("CPS URI: " + cpsUri + "\n");
			
		} else {
			if(organization != null)
				sb.append("\uae30\uad00\uba85: " + organization + "\n");
			if(noticeNumbers != null){
				for(int i = 0; i < noticeNumbers.length; i++)
					sb.append("\uacf5\uc9c0\ubc88\ud638[" + i + "]: " + noticeNumbers[i] + "\n");
			}
			if(userNotice != null)
				sb.append("\uc0ac\uc6a9\uc790 \uacf5\uc9c0: " + userNotice + "\n");
		}
		
		// Removes the trailing newline. The identifier line is always present, so the buffer is
		// never empty here.
		sb.setLength(sb.length() - 1);
		
		return sb.toString();
	}

}
