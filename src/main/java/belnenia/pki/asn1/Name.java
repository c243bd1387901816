package belnenia.pki.asn1;

import java.security.Principal;
import java.util.Enumeration;
import java.util.Vector;

import belnenia.pki.util.JetsErrorException;

/**
 * X501.Name
 */
public class Name implements Principal, ASN1Structure {

	// 필드변수
	private Vector ns; // RDN

	/**
	 * 생성자
	 */
	public Name() {
		super();
		
		this.ns = new Vector();
	}
	
	/**
	 * 생성자
	 * @param in
	 */
	public Name(byte[] in) throws ASN1Exception {
		this(new ASN1Info(in).toASN1());
	}
	
	/**
	 * 생성자
	 * @param asn1
	 */
	public Name(ASN1 asn1) throws ASN1Exception {
		this.ns = new Vector();
		decode(asn1);
	}

	/**
	 * ASN1 구조 분석
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		// A bare SET is taken as one single RDN, not as a SEQUENCE of RDNs.
		if (asn1.instanceOf(ASN1Type.Set)) {
			RDN r = new RDN(asn1);
			this.ns.addElement(r);
			return;
		}
		
		for (int i = 0; i < asn1.countComponents(); i++) {
			RDN r = new RDN(asn1.getComponentAt(i));
			this.ns.addElement(r);
		}
	}
	
	/**
	 * RDN 반환
	 * @param oid
	 * @return
	 */
	public String getRDN(ObjectID oid) {
		
		if (ns.size() == 0) {
			return null;
		}
		
		int i = 0;
		
		String v = null;
		
		// The first RDN with this OID wins. An AVA whose value is null does not stop the search.
		do {
			AVA ava = ((RDN) ns.elementAt(i)).getAVA(oid);
			
			if (ava != null) {
				v = (String) ava.getValue();
			}
			
		} while (++i < ns.size() && v == null);
		
		return v;
	}
		
	/**
	 * RDN 반환
	 * @param oid
	 * @return
	 */
	public String[] getRDNs(ObjectID oid) {
		
		// The result is null, not an empty array, both when there are no RDNs and when none of
		// them match.
		if (ns.size() == 0) {
			return null;
		}
		
		Vector vv = new Vector();
		
		for (int i = 0; i < ns.size(); i++) {
			AVA ava = ((RDN) ns.elementAt(i)).getAVA(oid);
			
			if (ava == null) {
				continue;
			}
			
			String v = (String) ava.getValue();
			
			if (v != null) {
				vv.addElement(v);
			}
		}
		
		if (vv.size() == 0) {
			return null;
		}
		
		String va[] = new String[vv.size()];
		vv.copyInto(va);
		
		return va;
	}

	/**
	 * RDN 방문자 반환
	 * @return
	 */	
	public Enumeration elements() {
		return this.ns.elements();
	}

	/**
	 * RDN 추가
	 * @param oid
	 * @param v
	 */
	public void addRDN(ObjectID oid, Object v) {
		this.ns.addElement(new RDN(oid, v));
	}

	/**
	 * RDN 제거
	 * @param oid
	 * @return
	 */
	public RDN removeRDN(ObjectID oid) {
		
		for (int i = 0; i < this.ns.size(); i++) {
			RDN r = (RDN) ns.elementAt(i);
				
			if (r.getAVA(oid) != null) {
				// Only the first matching RDN is removed, even if that RDN holds other AVAs too.
				this.ns.removeElementAt(i);
				return r;
			}
		}
		
		return null;
	}
	
	/**
	 * RDN 추가
	 * @param rdn
	 */
	public void addRDN(RDN rdn) {
		this.ns.addElement(rdn);
	}
	
	/**
	 * Name 정보 생성
	 */
	public ASN1 toASN1() {
		SEQUENCE n = new SEQUENCE();
		
		for (int i = 0; i < ns.size(); i++) {
			n.addComponent(((RDN)ns.elementAt(i)).toASN1());
		}
		
		return n;
	}
		
	/**
	 * X501 생성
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
	 * hashCode()
	 */
	public int hashCode() {
		// equals ignores order and duplicate counts, so only the RDN count is stable across equal names.
		return ns.size();
	}
	
	/**
	 * equals 비교
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj) {
		
		if (!(obj instanceof Name)) {
			return false;
		}
		
		Name no = (Name) obj;
		
		if (this.ns.size() != no.ns.size()) {
			return false;
		}
		
		// Order is ignored. Since sizes must match but duplicates are not counted, [A,A,B] equals
		// [A,B,B].
		for (int i = 0; i < ns.size(); i++) {
			RDN r1 = (RDN) this.ns.elementAt(i);
			
			boolean e = false;
			
			for (int j = 0; j < no.ns.size(); j++) {
				RDN r2 = (RDN) no.ns.elementAt(j);
				
				if (r1.equals(r2)) {
					e = true;
					break;
				}
			}
			
			if (!e) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * 적당한 이름 반환
	 */
	public String getName() {
		return this.toString();
	}
	
	/**
	 * toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		// RDNs are printed in reverse of their stored order, last first.
		for (int i = ns.size(); i > 0; i--) {
			sb.append(ns.elementAt(i - 1));
			sb.append(",");
		}
		
		// Without RDNs the buffer is empty, so this trim is skipped and "" is returned.
		if (sb.length() >= 1) {
			sb.setLength(sb.length() - 1);
		}
		
		return sb.toString();
	}
}
