/*
 * Holds a base general name with a minimum and maximum distance, and converts them to and from an
 * ASN.1 SEQUENCE. toASN1 writes the base first, then the minimum as context tag 0 only when it is
 * non-zero, and the maximum as tag 1 only when it is not -1. decode reads the base from component
 * 0 and then sets min or max from each later tagged component.
 */
package belnenia.pki.asn1;

import java.math.BigInteger;

/**
 * ASN.1 구조체 GENERAL SUBTREE
 */
public class GeneralSubtree implements ASN1Structure {
	
	// 필드변수
	private GeneralName base; // 기준
	private int min; // 최소 거리
	private int max; // 최대 거리 (-1 이면 지정 안 됨)
		
	/**
	 * 생성자
	 */	
	public GeneralSubtree() {
		super();
		
		// Starting at -1 makes toASN1 leave out the maximum until setMaximum or decode gives it a
		// value.
		max = -1;
	}
	
	/**
	 * 생성자
	 * @param base_
	 */
	public GeneralSubtree(GeneralName base_) {
		super();
		
		max = -1;
		this.base = base_;
	}
	
	/**
	 * ASN1 구조 생성
	 */
	public ASN1 toASN1() {
		SEQUENCE result = new SEQUENCE();
		result.addComponent(base.toASN1());
		
		// Zero is the default, so it is left out of the encoding, and decode then leaves min at 0.
		if (min != 0) {
			result.addComponent(new ConSpec(0, new INTEGER(min)));
		}
		if (max != -1) {
			result.addComponent(new ConSpec(1, new INTEGER(max)));
		}
		
		return result;
	}
	
	/**
	 * ASN1 구조 분석
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		
		this.base = new GeneralName(asn1.getComponentAt(0));
		
		// 최소거리/최대거리
		for (int i = 1; i < asn1.countComponents(); i++) {
			ConSpec cs = (ConSpec) asn1.getComponentAt(i);
			
			// Tag 0 sets min and tag 1 sets max, and a component with any other tag number is
			// skipped; each component after the first must be a ConSpec or the cast fails.
			switch (cs.getAsn1Type().TagNo) {
			case 0:
				this.min = ((BigInteger) ((ASN1) cs.getValue()).getValue()).intValue(); break;
				
			case 1:
				this.max = ((BigInteger) ((ASN1) cs.getValue()).getValue()).intValue(); break;
			}
		}
	}
	
	/**
	 * 값 설정
	 */
	public void setMinimum(int min_) {
		
		this.min = min_;
	}
	
	/**
	 * 값 설정
	 */
	public void setMaximum(int max_) {
		
		this.max = max_;
	}
		
	/**
	 * 값 획득
	 */
	public GeneralName getBase() {
		
		return this.base;
	}
	
	/**
	 * 값 획득
	 */
	public int getMinimum() {
		
		return this.min;
	}
	
	/**
	 * 값 획득
	 */
	public int getMaximum() {
		
		return this.max;
	}
	
	/**
	 * toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append("기준 = " + base);
		
		result.append(" | 최소 거리 = " + min);
		
		if (max != -1) {
			result.append(" | 최대 거리 = " + max);
		}
		
		result.append("\n");
		result.setLength(result.length() - 1);
				
		return result.toString();
	}
}
