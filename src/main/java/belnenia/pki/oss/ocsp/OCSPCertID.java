package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.CertID;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OCSPCertID 클래스
 * 
 */
public class OCSPCertID extends ASNMessageRoot {

	/**
	 * OCSPCertID 생성
	 */
	public OCSPCertID() {
		super("com.telrenex.asn1comp.ocsp.CertID");
		// Empty CertID whose fields stay unset; the getters below would fail until it is filled or
		// decoded.
		this.asn1_data = new CertID();
	}

	/**
	 * OCSPCertID 생성
	 * 
	 * @param certId
	 *            인증서 ID 바이트 배열 값
	 * @throws DecodeFailedException
	 *             디코딩 실패
	 * @throws DecodeNotSupportedException
	 *             디코딩 지원하지 안흠
	 * @throws IOException
	 *             I/O 오류
	 */
	public OCSPCertID(byte[] certId) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.CertID");
		// Decodes the DER bytes as a CertID; malformed input raises DecodeFailedException.
		this.asn1_data = ASN1Util.decode(CertID.class.getName(), certId);
	}

	/**
	 * OCSPCertID 생성
	 * 
	 * @param certId
	 *            인증서 ID 바이트 배열 스트림 값
	 * @throws DecodeFailedException
	 *             디코딩 실패
	 * @throws DecodeNotSupportedException
	 *             디코딩 지원안함
	 * @throws IOException
	 *             I/O 오류
	 */
	public OCSPCertID(InputStream certId) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.CertID");
		this.asn1_data = ASN1Util.decode(CertID.class.getName(), certId);
	}

	/**
	 * OCSPCertID 생성
	 * 
	 * @param certID
	 *            인증서 ID 정보
	 */
	public OCSPCertID(AbstractData certID) {
		super("com.telrenex.asn1comp.ocsp.CertID");
		// Stored without a type check; a value that is not a CertID fails on the first getter
		// cast.
		this.asn1_data = certID;
	}

	/**
	 * 해쉬 알고리즘 리턴
	 * 
	 * @return 알고리즘 식별자 객체
	 */
	public AlgorithmIdentifier getHashAlgorithm() {
		return new AlgorithmIdentifier(((CertID) this.asn1_data).getHashAlgorithm());
	}

	/**
	 * 발급자 키 해쉬값 리턴
	 * 
	 * @return 해쉬값 바이트배열
	 */
	public byte[] getIssuerKeyHash() {
		// Hash over the issuer public key bit string, computed with getHashAlgorithm.
		return ((CertID) this.asn1_data).getIssuerKeyHash().byteArrayValue();
	}

	/**
	 * 발급자명 해쉬값 리턴
	 * 
	 * @return 해쉬값 바이트배열
	 */
	public byte[] getIssuerNameHash() {
		// Hash over the DER issuer name, computed with the same algorithm as the key hash.
		return ((CertID) this.asn1_data).getIssuerNameHash().byteArrayValue();
	}

	/**
	 * 인증서 시리얼 번호 리턴
	 * 
	 * @return 시리얼 번호
	 */
	public BigInteger getSerialNumber() {
		// Serial number of the certificate being queried, as issued by the issuer identified by
		// the two hashes.
		return ((CertID) this.asn1_data).getSerialNumber().bigIntegerValue();
	}
}
