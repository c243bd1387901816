/*
 * Holds a name string and a table of extra AVA attributes keyed by their type OID, and converts
 * them to and from a tagged structure that starts with id_kisa_identifyData. decode checks that
 * OID, takes the name from the first element of the inner sequence and fills the table from an
 * optional second sequence. toASN1 rebuilds the same nesting. equals, hashCode and toString all
 * read both the name and the table.
 */
package belnenia.pki.asn1;

import java.util.Enumeration;
import java.util.Hashtable;

import belnenia.pki.util.JetsErrorException;
import belnenia.pki.x509.X509ExtensionException;

/**
 * KISA 식별자를 담은 프로필과 값을 나타내는 클래스
 */
public class KisaName implements ASN1Structure {
	
	// 필드변수
	protected Hashtable addInfo; // 추가정보
	private String rn; // RN
	
	/**
	 * 생성자
	 */
	public KisaName() {
		super();
		
		this.addInfo = new Hashtable();
	}
	
	/**
	 * 생성자
	 * @param in
	 */
	public KisaName(byte[] in) throws ASN1Exception {
		this(new ASN1Info(in).toASN1());
	}
	
	/**
	 * 생성자
	 * @param asn1
	 */
	public KisaName(ASN1 asn1) throws ASN1Exception {
		// The table must exist before decode runs, because decode puts entries into it.
		this.addInfo = new Hashtable();
		decode(asn1);
	}
	
	/**
	 * ASN1 구조 분석
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		// Any failure in here, including a failed cast or the OID mismatch below, is rethrown as a
		// new ASN1Exception that carries only the original exception's text.
		try {
		ConSpec kn = (ConSpec) asn1;
		
		ObjectID oid = (ObjectID) kn.getComponentAt(0);
		
		if (!oid.equals(ObjectID.id_kisa_identifyData)) {
			throw new ASN1Exception("ObjectID가 적당하지 않습니다.");
		}
		
		SEQUENCE id = (SEQUENCE) ((ConSpec) kn.getComponentAt(1)).getComponentAt(0);
		this.rn = (String) id.getComponentAt(0).getValue();
		
		if (id.countComponents() == 2) {
			SEQUENCE addInfo_ = (SEQUENCE) id.getComponentAt(1);
			
			for (int i = 0; i < addInfo_.countComponents(); i++) {
				AVA ava = new AVA(addInfo_.getComponentAt(i));
				// If two entries share a type, the later one replaces the earlier one.
				this.addInfo.put(ava.getType(), ava);
			}
		}
		} catch (Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}
	
	/**
	 * 값 획득
	 */
	public AVA getInfo(ObjectID oid) {
		return (AVA) this.addInfo.get(oid);
	}

	/**
	 * 값 획득
	 */
	public AVA getInfo() throws X509ExtensionException {
		
		try {
			// Returns whichever entry the table enumerates first, so with several entries the
			// choice is not fixed; an empty table makes nextElement throw, and that becomes the
			// exception below.
			return (AVA) this.addInfo.elements().nextElement();
		} catch (Exception e) {
			throw new X509ExtensionException("VID 정보가 없습니다");
		}
	}
	
	/**
	 * 값 추가
	 * @param oid
	 * @param v_
	 */
	public void addInfo(ObjectID oid, Object v_) {
		addInfo.put(oid, new AVA(oid, v_));
	}
	
	/**
	 * 값 추가
	 * @param ava
	 */
	public void addInfo(AVA ava) {
		addInfo.put(ava.getType(), ava);
	}
	
	/**
	 * 속성 방문자 획득
	 * @return
	 */
	public Enumeration elements() {
		return addInfo.elements();
	}
	
	/**
	 * hashCode()
	 */
	public int hashCode() {
		return toString().hashCode();
	}
	
	/**
	 * 정보 생성
	 */
	public ASN1 toASN1() {
		SEQUENCE id = new SEQUENCE();
		id.addComponent(new UTF8String(rn));
		
		// The second element is written only when the table has entries, which matches decode
		// reading it only when there are two components.
		if (this.addInfo.size() != 0) {
			SEQUENCE info = new SEQUENCE();
			
			for (Enumeration i = this.addInfo.elements(); i.hasMoreElements(); ) {
				info.addComponent(((AVA)i.nextElement()).toASN1());
			}
			
			id.addComponent(info);
		}
		
		ConSpec idCs = new ConSpec(0, id);
		
		// The outer structure holds the OID as component 0 and the tagged inner sequence as
		// component 1, the positions decode reads.
		ConSpec kn = new ConSpec(0, ObjectID.id_kisa_identifyData);
		kn.addComponent(idCs);
		
		return kn;
	}
	
	/**
	 * 인코딩 값 생성
	 * @return
	 */
	public byte[] getEncoded() {
		try {
			return new ASN1Info(toASN1()).toByteArray();
		} catch (Exception e) {
			throw new JetsErrorException(e.toString());
		}
	}
	
	/**
	 * equals()
	 * @return
	 */
	public boolean equals(Object obj) {
		
		if (!(obj instanceof KisaName)) {
			return false;
		}
		
		KisaName kno = (KisaName) obj;
		
		if (!kno.getName().equals(this.rn)) {
			return false;
		}
		
		boolean flag = true;
		
		// Only this object's keys are walked, and each entry is compared with the other name's
		// entry of the same type.
		for (Enumeration i = addInfo.keys(); i.hasMoreElements(); ) {
			ObjectID oid = (ObjectID)i.nextElement();
			
			if (!getInfo(oid).equals(kno.getInfo(oid))) {
				flag = false;
				break;
			}
		}
		
		return flag;
	}
		
	/**
	 * 적당한 이름 반환
	 */
	public String getName() {
		return rn;
	}
	
	/**
	 * 적당한 이름 설정
	 */
	public void addName(String rn_) {
		this.rn = rn_;
	}
	
	/**
	 * toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append(this.rn);
		
		int s = addInfo.size();
		
		if (s > 0) {
			sb.append("(");
			
			for (Enumeration i = addInfo.elements(); i.hasMoreElements(); ) {
				sb.append(((AVA)i.nextElement()).toString());
				sb.append(", ");
			}
			
			// Drops the trailing ", ", so a name "abc" with one entry X prints as "abc(X)".
			sb.setLength(sb.length() - 2);
			sb.append(")");
		}
		
		return sb.toString();
	}
}
