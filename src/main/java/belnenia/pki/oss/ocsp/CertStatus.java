package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.UnknownInfo;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.Null;

import java.io.IOException;
import java.io.InputStream;

import belnenia.pki.asn1.exception.ASN1ChoiceException;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OCSP 인증서 상태 코드 클래스
 * 
 */
public class CertStatus extends ASNMessageRoot {
	/**
	 * These values are compared against the underlying choice flag, so they must match the order
	 * of the CertStatus choice alternatives.
	 */
	public static final int good_chosen = 0x01;
	public static final int revoked_chosen = 0x02;
	public static final int unknown_chosen = 0x03;

	/**
	 * 생성자
	 */
	public CertStatus() {
		super("com.telrenex.asn1comp.ocsp.CertStatus");
		// A fresh choice has no alternative selected until one of the setters is called.
		this.asn1_data = new com.telrenex.asn1comp.ocsp.CertStatus();
	}

	/**
	 * 생성자
	 * 
	 * @param certStatus
	 *            인증서 상태 바이트 배열
	 * @throws DecodeFailedException
	 *             디코딩 실패
	 * @throws DecodeNotSupportedException
	 *             디코딩 지원하지 않음.
	 * @throws IOException
	 *             I/O 작업 실패
	 */
	public CertStatus(byte[] certStatus) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.CertStatus");
		// Decoding failures surface as the declared exceptions, so no partially built object is
		// returned.
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.CertStatus.class.getName(), certStatus);
	}

	/**
	 * 생성자
	 * 
	 * @param certStatus
	 *            인증서 상태 바이트배열 Inputstream
	 * @throws DecodeFailedException
	 *             디코딩 실패
	 * @throws DecodeNotSupportedException
	 *             디코딩 지원하지 않음.
	 * @throws IOException
	 *             I/O 작업 실패
	 */
	public CertStatus(InputStream certStatus) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.CertStatus");
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.CertStatus.class.getName(), certStatus);
	}

	/**
	 * 생성자
	 * 
	 * @param certStatus
	 *            인증서 상태 정보
	 */
	public CertStatus(AbstractData certStatus) {
		super("com.telrenex.asn1comp.ocsp.CertStatus");
		// The value is stored as given; a non-CertStatus value fails later with ClassCastException
		// on the first accessor.
		this.asn1_data = certStatus;
	}

	/**
	 * 인증서의 상태를 good으로 설정
	 */
	public void setGood() {
		((com.telrenex.asn1comp.ocsp.CertStatus) this.asn1_data).setGood(new Null());
	}

	/**
	 * 인증서의 상태를 Unknown으로 설정
	 */
	public void setUnknown() {
		((com.telrenex.asn1comp.ocsp.CertStatus) this.asn1_data).setUnknown(new UnknownInfo());
	}

	/**
	 * 인증서의 상태를 revoked로 설정
	 * 
	 * @param revokedInfo
	 *            폐지 정보
	 */
	public void setRevoked(RevokedInfo revokedInfo) {
		((com.telrenex.asn1comp.ocsp.CertStatus) this.asn1_data).setRevoked((com.telrenex.asn1comp.ocsp.RevokedInfo) revokedInfo.toAbstractData());
	}

	/**
	 * 인증서의 현재 유효 상태 리턴
	 * 
	 * @return 인증서의 현재 유효 상태
	 */
	public int getChosenFlag() {
		// Returns one of good_chosen, revoked_chosen or unknown_chosen when an alternative is set.
		return ((com.telrenex.asn1comp.ocsp.CertStatus) this.asn1_data).getChosenFlag();
	}

	/**
	 * 폐지 상태 정보 리턴
	 * 
	 * @return 폐지 상태 정보
	 * @throws ASN1ChoiceException
	 *             인증서의 상태가 철회 상태가 아님.
	 */
	public RevokedInfo getRevokedInfo() throws ASN1ChoiceException {
		// Only the revoked alternative carries RevokedInfo, so the cast below would fail for good
		// or unknown.
		if (getChosenFlag() != revoked_chosen) {
			throw new ASN1ChoiceException("CertStatus기 revoked가 아닙니다.");
		}
		// Wraps the decoded choice value, so changes through the wrapper reach this status's data.
		return new RevokedInfo((com.telrenex.asn1comp.ocsp.RevokedInfo) ((com.telrenex.asn1comp.ocsp.CertStatus) this.asn1_data).getChosenValue());
	}

}
