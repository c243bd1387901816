package belnenia.pki.asn1;

import java.util.Enumeration;
import java.util.Vector;

/**
  * RFC2459 section4.2에서 naming하는 GeneralNames(일반 이름)를 표현한다.
  * 주체 대체 이름(subject alternative name) 또는
  * 발급자 대체 이름(issuer alternative name)에서 이 클래스의 객체가
  * 사용되는 형식을 볼 수 있다.
  * <p>This Class consists GeneralName object as Vector Class
 **/
public class GeneralNames implements ASN1Structure {

	private Vector gns = new Vector();

	/**
	 * 빈 <code>GeneralNames</code>를 생성한다.
	 */
	public GeneralNames() {	}

	/**
	 * 매개변수로 받은 <code>GeneralName</code>객체를 맴버로 갖는 <code>GeneralNames</code>을 생성한다.
	 * @param name 맴버로 삽입될 <code>GeneralName</code> 객체
	 */
	public GeneralNames(GeneralName name) {
		gns.addElement(name);
	}

	/**
	 * ASN.1 구조의 <code>ASN1</code> 객체로 부터 <code>GeneralNames</code> 객체를 생성한다.
	 * @param asn1 디코딩에 사용될 ASN.1 구조  이 객체가
	 * ConSpec이면 GeneralName을 하나만을 갖는것으로 이해한다.
	 * @throws ASN1Exception 디코딩 에러가 발생했을 때
	 */
	public GeneralNames(ASN1 asn1) throws ASN1Exception {
		// decode adds to the existing list, so calling it again on this object appends rather than
		// replaces.
		decode(asn1);
	}

	/**
	  * ASN.1 구조의 <code>ASN1</code> 객체로 부터 <code>GeneralNames</code>를 디코딩한다.
	  * @param asn1 디코딩에 사용될 ASN.1 구조. GeneralName을 멤버로 갖는 SEQUENCE 구조.
	  *  이 객체가 ConSpec이면 GeneralName을 하나만을 갖는것으로 이해한다.
	  * @throws ASN1Exception 디코딩 에러가 발생했을 때
	  */
	public void decode(ASN1 asn1) throws ASN1Exception {
		// 단일 ConSpec이면 GeneralName 하나로 처리한다.
		if (asn1.instanceOf(ASN1Type.ConSpec)) {
			GeneralName gn = new GeneralName(asn1);
			gns.addElement(gn);
			return;
		}
		for (int i = 0; i < asn1.countComponents(); i++) {
			GeneralName n = new GeneralName(asn1.getComponentAt(i));
			gns.addElement(n);
		}
	}

	/**
	  * 컬렉션 맴버로 GeneralName를 추가한다.
	  * @param name 추가될 이름
	  */
	public void addName(GeneralName name) {
		gns.addElement(name);
	}

	/**
	  * 모든 이름을 지운다.
	  */
	public void removeAllNames() {
		gns.removeAllElements();
	}

	/**
	  * 이 객체가 포함하고 있는 모든 이름에 대한 Enumeration을 반환한다.
	  * @return 이름(<CODE>GeneralName</CODE>)에 대한 Enumeration
	  */
	public Enumeration getNames() {
		return gns.elements();
	}

	/**
	  * 이 객체에 대한 ASN.1 구조를 반환한다.
	  * @return ASN.1 구조(SEQUENCE 타입)
	  */
	public ASN1 toASN1() {
		// An empty collection encodes as an empty SEQUENCE.
		SEQUENCE ns = new SEQUENCE();
		for (int i = 0; i < gns.size(); i++) {
			GeneralName n = (GeneralName) gns.elementAt(i);
			ns.addComponent(n.toASN1());
		}
		return ns;
	}

	/**
	  * 이 <code>GeneralNames</code> 객체에 포함된 이름들을
	  * 문자열로 반환한다.
	  */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < gns.size(); i++) {
			sb.append(gns.elementAt(i) + "\n");
		}
		// Drops the trailing newline after the last name.
		if (sb.length() > 0)
			sb.setLength(sb.length() - 1);
		return sb.toString();
	}

}
