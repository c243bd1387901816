package belnenia.pki.oss.pkix;

import java.io.IOException;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.exception.ASN1ChoiceException;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * GeneralName 은 ASNMessageRoot 를 확장한 class 이다. PKIX object
 * 중 기관명 관련 데이터를 나타내는 데 사용되며, 각 필드를 설정하기 위한
 * setXXXX() 와 각 필드를 획득하기 위한 getXXXX() method 가 있다.
 *
 */
public class GeneralName
	extends ASNMessageRoot {

	/**
	 * These values match the generated type's chosen flags and are compared directly with
	 * getChosenFlag, so they must stay in step with it.
	 */
	public static final int otherName_chosen                 = 1;
	public static final int rfc822Name_chosen                = 2;
	public static final int dNSName_chosen                   = 3;
	public static final int x400Address_chosen               = 4;
	public static final int directoryName_chosen             = 5;
	public static final int ediPartyName_chosen              = 6;
	public static final int uniformResourceIdentifier_chosen = 7;
	public static final int iPAddress_chosen                 = 8;
	public static final int registeredID_chosen              = 9;

	/**
	 * 빈 객체로 GeneralName 객체를 생성한다.
	 */
	public GeneralName() {
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralName");
		asn1_data = new com.telrenex.asn1comp.pkix1implicit88.GeneralName();
	} // end of GeneralName()

	/**
	 * 입력된 DER encoding 바이트배열을 데이터로 하여 GeneralName 객체를 생성한다.
	 *
	 * @param generalName
	 *            GeneralName 의 DER encoding byte array
	 * @throws com.oss.asn1.DecodeFailedException 올바르지 않은 DER encoding 바이트가
	 *             들어온 경우
	 * @throws IOException
	 */
	public GeneralName(byte[] generalName)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralName");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1implicit88.GeneralName", generalName);
	} // end of GeneralName(byte[] generalName)

	/**
	 * 입력된 OSS.AbstractData 객체를 데이터로 하여 GeneralName 객체를 생성한다.
	 *
	 * @param generalName
	 *            OSS AbstractData 객체
	 */
	public GeneralName(com.oss.asn1.AbstractData generalName) {
		// Wraps the given object as is; it must be a GeneralName instance for the getters to work.
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralName");
		asn1_data = generalName;
	} // end of GeneralName(com.oss.asn1.AbstractData generalName)

	/**
	 * GeneralName 필드를 입력한 Name 객체로 설정한다. (generlaName 의 directoryName 선택)
	 *
	 * @param directoryName
	 *            설정하고자 하는 DN
	 */
	public void setDirectoryName(Name directoryName) {
		// Replaces asn1_data with a new choice object, so any earlier choice is discarded rather
		// than merged.
		asn1_data = com.telrenex.asn1comp.pkix1implicit88.GeneralName.createGeneralNameWithDirectoryName((com.telrenex.asn1comp.pkix1explicit88.Name) directoryName.toAbstractData());
	} // end of setDirectoryName(Name directoryName)

	/**
	 * GeneralName 필드를 입력된 RFC822 이메일 주소로 설정한다. (generalName 의 rfc822Name 선택)
	 *
	 * @param rfc822Name
	 *            RFC822 에서 정의된 이메일 주소 문자열
	 */
	public void setRfc822Name(String rfc822Name) {
		asn1_data = com.telrenex.asn1comp.pkix1implicit88.GeneralName.createGeneralNameWithRfc822Name(new com.oss.asn1.IA5String(rfc822Name));
	} // end of setRfc822Name(String rfc822Name)

	/**
	 * GeneralName 이 설정된 필드 번호를 획득한다.
	 *
	 * @return GeneralName 필드 번호
	 */
	public int getChosenFlag() {
		// Returns one of the *_chosen constants; callers should check it before calling a
		// type-specific getter.
		return ((com.telrenex.asn1comp.pkix1implicit88.GeneralName) asn1_data).getChosenFlag();
	} // end of getChosenFlag()

	/**
	 * GeneralName 중 directoryName 을 획득한다.
	 *
	 * @return directoryName
	 * @throws ASN1ChoiceException
	 *             GeneralName 에서 directoryName 선택필드가 설정되지 않은 경우
	 * @throws com.oss.asn1.DecodeFailedException
	 *             설정된 directoryName 데이터가 잘못된 경우
	 * @throws IOException
	 * @throws ASN1Exception
	 */
	public belnenia.pki.asn1.Name getDirectoryName()
		throws ASN1ChoiceException, com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException, ASN1Exception {
		// Checks the choice first so that a wrong alternative gives ASN1ChoiceException instead of
		// a ClassCastException from the cast below.
		if (((com.telrenex.asn1comp.pkix1implicit88.GeneralName) asn1_data).getChosenFlag() != directoryName_chosen)
			throw new belnenia.pki.asn1.exception.ASN1ChoiceException("GeneralName은 directoryName 이어야 합니다.");
		// Converts to the belnenia.pki.asn1.Name type, not to this package's Name class.
		return ASN1Util.toScoreName((com.telrenex.asn1comp.pkix1explicit88.Name) ((com.telrenex.asn1comp.pkix1implicit88.GeneralName) asn1_data).getChosenValue());
	} // end of getDirectoryName()

	/**
	 * GeneralName 중 rfc822Name 을 획득한다.
	 *
	 * @return rfc822Name
	 * @throws ASN1ChoiceException
	 *             GeneralName 에서 rfc822Name 선택필드가 설정되지 않은 경우
	 */
	public String getRfc822Name()
		throws ASN1ChoiceException {
		if (((com.telrenex.asn1comp.pkix1implicit88.GeneralName) asn1_data).getChosenFlag() != rfc822Name_chosen)
			throw new belnenia.pki.asn1.exception.ASN1ChoiceException("GeneralName은 rfc822Name 이어야 합니다.");
		// The cast is safe here only because the flag check above confirmed the rfc822Name choice.
		return ((com.oss.asn1.IA5String) ((com.telrenex.asn1comp.pkix1implicit88.GeneralName) asn1_data).getChosenValue()).stringValue();
	} // end of getRfc822Name()
} // end of GeneralName
