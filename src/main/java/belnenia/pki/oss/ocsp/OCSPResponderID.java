package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.KeyHash;
import com.telrenex.asn1comp.ocsp.ResponderID;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.Name;
import belnenia.pki.oss.ocsp.exception.OCSPException;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OCSPResponderID 클래스
 * 
 */
public class OCSPResponderID extends ASNMessageRoot {
	/**
	 * These values must match the order of the ResponderID choice alternatives.
	 */
	public static final int byName_chosen = 0x01;
	public static final int byKey_chosen = 0x02;

	/**
	 * OCSPResponderID 생성자
	 */
	public OCSPResponderID() {
		super("com.telrenex.asn1comp.ocsp.ResponderID");
		// The new ResponderID has no alternative chosen, so getByName and getByKey both throw
		// until it is filled.
		this.asn1_data = new ResponderID();
	}

	/**
	 * OCSPResponderID 생성자
	 * 
	 * @param responderID
	 *            ResponderID 바이트 및 키 값
	 * @throws DecodeFailedException
	 *             디코딩 에러
	 * @throws DecodeNotSupportedException
	 *             디코딩 에러
	 * @throws IOException I/O 오류
	 */
	public OCSPResponderID(byte[] responderID) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.ResponderID");
		// Decodes the DER bytes as a ResponderID; bad input throws the declared decode exceptions.
		this.asn1_data = ASN1Util.decode(ResponderID.class.getName(), responderID);
	}

	/**
	 * OCSPResponderID 생성자
	 * 
	 * @param responderID
	 *           ResponderID 스트림 바이트 및 키 값
	 * @throws DecodeFailedException
	 *             디코딩 실패
	 * @throws DecodeNotSupportedException
	 *             디코딩 지원안함
	 * @throws IOException I/O 오류
	 */
	public OCSPResponderID(InputStream responderID) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.ResponderID");
		this.asn1_data = ASN1Util.decode(ResponderID.class.getName(), responderID);
	}

	/**
	 * OCSPResponderID 생성자
	 * 
	 * @param responderID
	 *            ResponderID 정보
	 */
	public OCSPResponderID(AbstractData responderID) {
		super("com.telrenex.asn1comp.ocsp.ResponderID");
		// The value is stored as given; anything other than a ResponderID fails on the first cast.
		this.asn1_data = responderID;
	}

	/**
	 * 사용자명 또는 키에 대한 정보 리턴
	 * 
	 * @return 1 : 사용자명 2 : 키해쉬 값
	 */
	public int getChosenFlag() {
		// Returns byName_chosen or byKey_chosen once an alternative is set.
		return ((ResponderID) this.asn1_data).getChosenFlag();
	}

	/**
	 * 사용자 명칭 리턴
	 * 
	 * @return 사용자 명 정보
	 * @throws OCSPException
	 *             OCSP 에러
	 * @throws ASN1Exception
	 *             ASN.1 에러
	 */
	public Name getByName() throws OCSPException, ASN1Exception {
		// The guard keeps the cast to Name from failing on a key-hash responder.
		if (getChosenFlag() != byName_chosen) {
			throw new OCSPException("responderID가 byName이 아닙니다.");
		}
		com.telrenex.asn1comp.pkix1explicit88.Name name = (com.telrenex.asn1comp.pkix1explicit88.Name) ((ResponderID) this.asn1_data).getChosenValue();
		// Converts the stored Name into the belnenia Name type; conversion problems raise
		// ASN1Exception.
		return ASN1Util.toScoreName(name);
	}

	/**
	 * 사용자 키 해쉬 값 리턴
	 * 
	 * @return 사용자 키 해쉬 값
	 * @throws OCSPException
	 *             OCSP 에러
	 * @throws ASN1Exception
	 *             ASN.1 에러
	 */
	public byte[] getByKey() throws OCSPException, ASN1Exception {
		// The guard keeps the cast to KeyHash from failing on a name responder.
		if (getChosenFlag() != byKey_chosen) {
			throw new OCSPException("responderID가 byKey이 아닙니다.");
		}
		KeyHash keyHash = (KeyHash) ((ResponderID) this.asn1_data).getChosenValue();
		// Returns the raw bytes of the KeyHash octet string.
		return keyHash.byteArrayValue();
	}
}
