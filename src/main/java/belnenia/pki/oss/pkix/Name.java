package belnenia.pki.oss.pkix;

import java.io.IOException;

import belnenia.pki.asn1.exception.ASN1ChoiceException;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * Name 은 DN 객체이다. ASNMessageRoot 를 확장한다.
 *
 */
public class Name
	extends ASNMessageRoot
	implements java.security.Principal {

	/** rdnSequence 선택 상수 */
	public static final int rdnSequence_chosen = 1;

	/**
	 * 빈 Name 객체를 생성한다.
	 */
	public Name() {
		super("com.telrenex.asn1comp.pkix1explicit88.Name");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Name();
	} // end of Name()

	/**
	 * 입력된 RDNSequence 객체를 데이터로 하는 Name 객체를 생성한다.
	 *
	 * @param rdnSequence
	 */
	public Name(RDNSequence rdnSequence) {
		// asn1_data is set by setRdnSequence, which builds the choice object, so no separate empty
		// object is created first.
		super("com.telrenex.asn1comp.pkix1explicit88.Name");
		setRdnSequence(rdnSequence);
	} // end of Name(RDNSequence rdnSequence)

	/**
	 * 입력된 DER encoding 바이트배열을 데이터로 하여 생성된 Name 객체를 생성한다.
	 *
	 * @param name
	 *            Name 에 대한 DER encoding byte array
	 * @throws com.oss.asn1.DecodeFailedException
	 * @throws IOException
	 */
	public Name(byte[] name)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1explicit88.Name");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Name", name);
	} // end of Name(byte[] name)

	/**
	 * Wraps the given object without copying; it must be a Name instance for the casts to work.
	 */
	public Name(com.oss.asn1.AbstractData name) {
		super("com.telrenex.asn1comp.pkix1explicit88.Name");
		asn1_data = name;
	} // end of Name(com.oss.asn1.AbstractData name)

	/**
	 * Name 객체에 RDNSequence 데이터를 설정한다.
	 *
	 * @param rdnSequence
	 */
	public void setRdnSequence(RDNSequence rdnSequence) {
		// Replaces the whole Name choice; because rdnSequence is the only choice offered,
		// getRdnSequence works afterward.
		asn1_data = com.telrenex.asn1comp.pkix1explicit88.Name.createNameWithRdnSequence((com.telrenex.asn1comp.pkix1explicit88.RDNSequence) rdnSequence.toAbstractData());
	} // end of setRdnSequence(RDNSequence rdnSequence)

	/**
	 * Name 객체에 설정된 RDNSquence 데이터를 획득한다.
	 *
	 * @return rdnSequence
	 * @throws com.oss.asn1.DecodeFailedException
	 * @throws IOException
	 * @throws ASN1ChoiceException
	 *             Name 에 rdnSqeuence 가 설정되어 있지 않은 경우
	 */
	public RDNSequence getRdnSequence()
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException, ASN1ChoiceException {
		// A Name holding any choice other than rdnSequence is refused here with
		// ASN1ChoiceException.
		if (((com.telrenex.asn1comp.pkix1explicit88.Name) asn1_data).getChosenFlag() != rdnSequence_chosen)
			throw new belnenia.pki.asn1.exception.ASN1ChoiceException("Name은 rdnSqeuence 이어야 합니다.");
		return new RDNSequence(((com.telrenex.asn1comp.pkix1explicit88.Name) asn1_data).getChosenValue());
	} // end of getRdnSequence()

	/** 입력된 DN을 문자열 형태로 획득한다. */
	public String getName() {
		// Principal.getName is served by the toString of the base class.
		return toString();
	} // end of getName()
} // end of Name
