package belnenia.pki.asn1;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ASN.1 <code>SET</code> 구조체<p>
 * <p>
 * 순서와 상관없는 구성요소(component)들이 모여진 집합체
 * <p>
 */
public class SET extends Constructed {

	public SET() {
		// This is the same constructed layout as SEQUENCE but with the Set tag. Components stay in
		// insertion order, and nothing here sorts them.
		TYPE = ASN1Type.Set;
		
		isCon = true;
	}
	
	/**
	 * SET 형을 구성하는 생성자
	 * 
	 * @param types element types
	 * @throws ASN1Exception ASN1의 객체 생성 실패
	 */
	public SET(ASN1Structure[] types) throws ASN1Exception {
		this();
		
		// A null array leaves the SET empty. An empty array adds nothing either.
		if (types == null)
			return;

		for (int i = 0; i < types.length; i++)
			super.addComponent(types[i].toASN1());
	}

	/**
	 * SET 형을 구성하는 생성자
	 * 
	 * @param types element types
	 * @throws ASN1Exception ASN1의 객체 생성 실패
	 */
	public SET(Vector types) throws ASN1Exception {
		this();
		
		ASN1Structure[] ta = new ASN1Structure[types.size()];
		
		Enumeration t = types.elements();
		for (int i=0; t.hasMoreElements(); i++)
			ta[i] = (ASN1Structure)t.nextElement();
		// An empty Vector leaves the SET empty. Elements must be ASN1Structure or the cast throws.
		if (ta == null)
			return;

		for (int i = 0; i < ta.length; i++)
			super.addComponent(ta[i].toASN1());
	}	
	
	@Override
	public String toString() {
		return (super.toString() + count + " \uac1c\uc758 \uad6c\uc131\uc694\uc18c");
	}
}
