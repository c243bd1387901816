package belnenia.pki.oss.pkix;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * Ordered list of relative distinguished names; each add call appends one RDN at the end.
 */
public class RDNSequence
	extends ASNMessageRoot {

	public RDNSequence() {
		super("com.telrenex.asn1comp.pkix1explicit88.RDNSequence");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.RDNSequence();
	} // end of RDNSequence()

	public RDNSequence(byte[] rdnSequence)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1explicit88.RDNSequence");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.RDNSequence", rdnSequence);
	} // end of RDNSequence(byte[] rdnSequence)

	public RDNSequence(com.oss.asn1.AbstractData rdnSequence)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1explicit88.RDNSequence");
		asn1_data = rdnSequence;
	} // end of RDNSequence(com.oss.asn1.AbstractData rdnSequence)

	/**
	 * All entries in the array form one multi-valued RDN rather than separate RDNs; each value is
	 * wrapped as an OpenType.
	 */
	public void add(AttributeTypeAndValue[] atv) {
		com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue[] ossAtv = new com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue[atv.length];
		for (int i = 0; i < ossAtv.length; i++)
			ossAtv[i] = new com.telrenex.asn1comp.pkix1explicit88.AttributeTypeAndValue(atv[i].getType(), new com.oss.asn1.OpenType(atv[i].getValue()));
		((com.telrenex.asn1comp.pkix1explicit88.RDNSequence) asn1_data).add(new com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName(ossAtv));
	} // end of add(AttributeTypeAndValue[] atv) atv attributeType and value 를 일정한 순서에 따라 나열한 배열

	/**
	 * The AttributeTypeAndValues of the RDN at index, as add takes them.
	 */
	public AttributeTypeAndValue[] get(int index)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		com.telrenex.asn1comp.pkix1explicit88.RelativeDistinguishedName rdn = ((com.telrenex.asn1comp.pkix1explicit88.RDNSequence) asn1_data).get(index);
		if (rdn == null)
			return null;
		AttributeTypeAndValue[] atv = new AttributeTypeAndValue[rdn.getSize()];
		for (int i = 0; i < atv.length; i++)
			atv[i] = new AttributeTypeAndValue(rdn.get(i));
		return atv;
	} // end of get(int index)

	public int getSize() {
		return ((com.telrenex.asn1comp.pkix1explicit88.RDNSequence) asn1_data).getSize();
	} // end of getSize() 이 클래스가 가지고 있는 레코드 수를 구한다.
} // end of RDNSequence
