package belnenia.pki.asn1;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

import belnenia.pki.util.JetsErrorException;

/**
 * ASN.1 <code>SEQUENCE</code> 객체.<p>
 * <p>
 * 순서가 중요한 구성요소(component)의 집합체
 * <p>
 */
public class SEQUENCE extends Constructed {
	/**
	 * Sequence 타입 생성자
	 */
	public SEQUENCE() {
		// Marks this node as constructed so it is handled as a container of components rather than
		// as a primitive value.
		TYPE = ASN1Type.Sequence;
		
		isCon = true;
	}
	
	/**
	 * Sequence 타입 생성자
	 * 
	 * @param indefinite <code>SEQUENCE</code> 타입의 길이 값이 indefinite으로 기록될지 여부
	 */
	public SEQUENCE(boolean indefinite) {
		this();

		// When true, the length of this SEQUENCE is written in indefinite form instead of as a
		// byte count.
		isInd = indefinite;
	}

	/**
	 * Sequence 타입 생성자
	 * 
	 * @param types 구성요소 배열, null 또는 빈 배열이면 빈 SEQUENCE
	 * @throws ASN1Exception ASN1Structure를 generate하기 실패
	 */
	public SEQUENCE(ASN1Structure[] types) throws ASN1Exception {
		this();
		// A null or empty array leaves the SEQUENCE with no components.
		if (types == null || types.length == 0)
			return;

		// Components are added in array order, and that order is what the encoding keeps. Elements
		// must not be null.
		for (int i = 0; i < types.length; i++)
			super.addComponent(types[i].toASN1());
	}

	/**
	 * Sequence 타입 생성자
	 * 
	 * @param types not null
	 * @throws ASN1Exception ASN1Structure를 generate하기 실패
	 */
	public SEQUENCE(Vector types) throws ASN1Exception {
		this();
		
		// The Vector must not be null, and every element must be an ASN1Structure or the cast
		// below throws ClassCastException.
		ASN1Structure[] ta = new ASN1Structure[types.size()];
		
		Enumeration t = types.elements();
		for (int i=0; t.hasMoreElements(); i++)
			ta[i] = (ASN1Structure)t.nextElement();
		// An empty Vector leaves the SEQUENCE with no components.
		if (ta == null || ta.length == 0)
			return;

		for (int i = 0; i < ta.length; i++)
			super.addComponent(ta[i].toASN1());
	}

	/**
	 * encoding 된 sequence의 구성요소를 분리하여 <code>cls</code> 타입의 배열로 복원
	 */
	public static ASN1Structure[] parse(ASN1 sequence, Class cls)
			throws ASN1Exception {
		int count = sequence.countComponents();
		// Array.newInstance makes the runtime array type cls[], so callers can cast the result to
		// that concrete array type. cls needs a public no-argument constructor and must implement
		// ASN1Structure.
		ASN1Structure[] result = (ASN1Structure[]) Array.newInstance(cls,
				count);

		try {
			for (int i = 0; i < count; i++) {
				result[i] = (ASN1Structure) cls.newInstance();
				result[i].decode(sequence.getComponentAt(i));
			}
		} catch (InstantiationException e) {
			throw new JetsErrorException(e);
		} catch (IllegalAccessException e) {
			throw new JetsErrorException(e);
		}

		return (result);
	}

	/**
	 * 생성된 <code>SEQUENCE</code> 객체와 <code>ASN.1</code> 구성요소 정보를 출력
	 */
	public String toString() {
		// count is the number of components held by this constructed node.
		return super.toString() + count + " \uac1c\uc758 \uad6c\uc131\uc694\uc18c";
	}
}
