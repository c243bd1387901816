/*
 * Holds an algorithm identifier and a digest value and converts them to and from an ASN.1 SEQUENCE
 * of the AlgorithmID followed by an OCTET STRING; toByteArray DER-encodes the result of toASN1.
 */
package belnenia.pki.pkcs;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.ASN1Structure;
import belnenia.pki.asn1.AlgorithmID;
import belnenia.pki.asn1.DERCoder;
import belnenia.pki.asn1.OctetString;
import belnenia.pki.asn1.SEQUENCE;
import belnenia.pki.util.JetsUtil;

public class DigestInfo
	implements ASN1Structure {

	private AlgorithmID aid;
	private byte[] dv;

	public DigestInfo(AlgorithmID algorithm, byte[] digest) {
		aid = algorithm;
		dv = digest;
	}

	public DigestInfo(ASN1 asn1) throws ASN1Exception {
		decode(asn1);
	}

	/**
	 * Reads component 0 as the algorithm and component 1 as the raw digest bytes. Any failure,
	 * such as a missing component or a wrong type, is rethrown as ASN1Exception carrying the
	 * original exception's text.
	 */
	public void decode(ASN1 asn1) throws ASN1Exception {
		try {
			aid = new AlgorithmID(asn1.getComponentAt(0));
			dv = (byte[]) asn1.getComponentAt(1).getValue();
		} catch (Exception e) {
			throw new ASN1Exception(e.toString());
		}
	}

	public ASN1 toASN1() {
		SEQUENCE di = new SEQUENCE();
		di.addComponent(aid.toASN1());
		di.addComponent(new OctetString(dv));
		return di;
	}

	public byte[] toByteArray() {
		return DERCoder.encode(toASN1());
	}

	public AlgorithmID getDigestAlgorithm() {
		return aid;
	}

	public byte[] getDigest() {
		return dv;
	}

	public String toString() {
		return toString(false);
	}

	public String toString(boolean more) {
		StringBuffer sb = new StringBuffer();
		sb.append("다이제스트 알고리즘: " + aid + "\n");
		sb.append("다이제스트: " + dv.length + " 바이트 [" + JetsUtil.toString(dv, 0, 5) + "...]\n");
		return sb.toString();
	}
}
