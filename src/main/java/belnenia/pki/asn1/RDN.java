package belnenia.pki.asn1;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 이름의 식별 정보를 나타냅니다. 최소한 하나의 AVA(Attribute Value Assertion)가 있어야 합니다.
 * RDN에서는 특성(type)이 반복되지 않아야 합니다.
 */
public class RDN implements ASN1Structure {

	/**
	 * Keyed by attribute type, so each type appears at most once. Putting an existing type
	 * replaces its AVA.
	 */
	protected Hashtable avas;

	/**
	 * 빈 RDN 객체를 만듭니다.
	 */
	public RDN(){
		avas = new Hashtable();
	}

	/**
	 * RDN 객체를 만듭니다.
	 * @param type RDN에서 사용하는 특성값을 알리는 식별자입니다.
	 * @param value RDN에 설정하려는 특성값
	 */
	public RDN(ObjectID type, Object value){
		this();
		avas.put(type, new AVA(type, value));
	}
	
	/**
	 * ASN.1 형식의 RDN 특성값들로 RDN 객체를 만듭니다.
	 * @param asn1 ASN.1 형식의 RDN 특성값들
	 */
	public RDN(ASN1 asn1) throws ASN1Exception{
		this();
		decode(asn1);
	}

	/**
	 * ASN.1 형식의 특성값들을 복호화해서 RDN에 설정합니다.
	 */
	public void decode(ASN1 asn1) throws ASN1Exception{
		for(int i = 0; i < asn1.countComponents(); i++) {
			AVA ava = new AVA(asn1.getComponentAt(i));
			// If a type repeats in the input, only its last AVA is kept.
			avas.put(ava.getType(), ava);
		}
	}
	
	/**
	 * RDN 데이터를 ASN.1 형식으로 변환해서 반환합니다.
	 * @see ASN1Structure#toASN1()
	 */
	public ASN1 toASN1(){
		SET rdn = new SET();
		
		// Component order follows Hashtable enumeration, not insertion order.
		Enumeration set = avas.elements();
		
		while(set.hasMoreElements()) {
			AVA ava = (AVA)set.nextElement();
			rdn.addComponent(ava.toASN1());
		}
		
		return rdn;
	}

	/**
	 * 대상 RDN에 하나의 AVA를 추가합니다.
	 * @param type AVA의 식별자입니다.
	 * @param value AVA 데이터
	 */
	public void addAVA(ObjectID type, Object value){
		avas.put(type, new AVA(type, value));
	}
	
	/**
	 * 대상 RDN에 하나의 AVA를 추가합니다.
	 * @param ava 추가하려는 ASN1.AVA 객체
	 */
	public void addAVA(AVA ava){
		avas.put(ava.getType(), ava);
	}

	/**
	 * 지정한 식별자의 AVA를 반환합니다.
	 */
	public AVA getAVA(ObjectID oid){
		return (AVA)avas.get(oid);
	}

	/**
	 * 대상 RDN을 구성하는 AVA 중 열거 순서상 첫번째 AVA를 반환합니다.
	 */
	public AVA getAVA(){
		// Throws NoSuchElementException when the RDN is empty.
		return (AVA)avas.elements().nextElement();
	}

	/**
	 * 대상 RDN 안의 모든 AVA를 반환합니다.
	 */
	public Enumeration elements(){
		return avas.elements();
	}

	/**
	 * RDN 객체의 해쉬 코드를 반환합니다.
	 * @see Object#hashCode()
	 */
	public int hashCode(){
		// Derived from the text form, which lists AVAs in enumeration order.
		return toString().hashCode();
	}

	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object o){
		if(!(o instanceof RDN)) 
			return false;
		
		RDN rdn = (RDN)o;

		// AVAs are matched by type, so their order does not matter.
		if(avas.size() != rdn.avas.size())
			return false;
		
		for(Enumeration en = avas.keys(); en.hasMoreElements();) {
			ObjectID oid = (ObjectID)en.nextElement();
			if(!rdn.avas.containsKey(oid))
				return false;
			
			if(!avas.get(oid).equals(rdn.avas.get(oid)))
				return false;
		}
		
		return true;
	}

	/**
	 * RDN 객체를 사람이 읽기 쉬운 형태로 반환합니다.
	 * @see Object#toString()
	 */
	public String toString(){
		return toString(false);
	}
	
	public String toString(boolean verbose) {
		StringBuffer sb = new StringBuffer();

		for (Enumeration en = avas.elements(); en.hasMoreElements();){
			if(verbose)
				sb.append(((AVA)en.nextElement()).toString(verbose) + "\n");
			else
				sb.append(((AVA)en.nextElement()).toString(verbose));
		}
		
		return sb.toString();
	}

}
