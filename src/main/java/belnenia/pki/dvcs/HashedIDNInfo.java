package belnenia.pki.dvcs;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.util.JetsUtil;

/**
 * 해쉬된 식별번호 정보(id_kiec_HashedIDNInfo 속성 값).
 * <pre>
 *   HashedIDNInfo ::= SEQUENCE {
 *       hashAlg     AlgorithmIdentifier,
 *       hashedIDN   OCTET STRING
 *   }
 * </pre>
 */
public class HashedIDNInfo implements ASN1Structure {
	private AlgorithmID ha;

	private byte[] hashedIDN;

	/**
	 * ASN.1 객체로부터 생성한다.
	 * @throws ASN1Exception 주어진 ASN.1 객체가 HashedIDNInfo가 아닐 때
	 */
	public HashedIDNInfo(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}

	/**
	 * {@link ASN1Structure#decode(ASN1)}
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		try {
			// Components are read by position, 0 as hashAlg and 1 as hashedIDN. Any failure,
			// including a wrong cast or a missing component, is rethrown as ASN1Exception carrying
			// only the message text.
			ha = new AlgorithmID(asn1.getComponentAt(0));
			hashedIDN = ((OctetString) asn1.getComponentAt(1)).toByteArray();
		} catch (Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}

	/**
	 * {@link ASN1Structure#toASN1()}
	 */
	public ASN1 toASN1() {
		SEQUENCE seq = new SEQUENCE();

		seq.addComponent(ha.toASN1());
		seq.addComponent(new OctetString(hashedIDN));

		return (seq);
	}

	/**
	 * 해쉬 알고리즘과 해쉬 값이 모두 같으면 같은 객체이다.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof HashedIDNInfo))
			return false;

		HashedIDNInfo other = (HashedIDNInfo) obj;

		return ha.equals(other.ha) && BlockUtil.equals(hashedIDN, other.hashedIDN);
	}

	public int hashCode() {
		// The code depends only on the hash bytes, which equals also compares, so equal objects
		// get the same code.
		return toString().hashCode();
	}

	public String toString() {
		return (JetsUtil.toString(hashedIDN));
	}
}
