package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.ResponseData;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import belnenia.pki.oss.pkix.Extensions;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * @see belnenia.pki.oss.ocsp.OCSPResponse
 */
public class OCSPResponseData extends ASNMessageRoot {

	public OCSPResponseData() {
		super(com.telrenex.asn1comp.ocsp.ResponseData.class.getName());
		asn1_data = new com.telrenex.asn1comp.ocsp.ResponseData();
	}
	
	/**
	 * @param ocspResponseData OCSPResponseData인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPResponseData(byte[] ocspResponseData) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.ResponseData.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.ResponseData.class.getName(), ocspResponseData);
	}
	
	/**
	 * @param ocspResponseData OCSPResponseData인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPResponseData(InputStream ocspResponseData) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.ResponseData.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.ResponseData.class.getName(), ocspResponseData);
	}
	
	/**
	 * The given object is kept as it is, with no decoding or type check; later casts to
	 * ResponseData fail if it is another type.
	 */
	public OCSPResponseData(AbstractData ocspResponseData) {
		super(com.telrenex.asn1comp.ocsp.ResponseData.class.getName());
		asn1_data = ocspResponseData;
		
	}
	
	/**
	 * OCSPResponse의 tbsOCSPResponseData에 포함된 ResponderID 정보를 반환합니다.
	 */
	public OCSPResponderID getResponderID(){
		return new OCSPResponderID(((com.telrenex.asn1comp.ocsp.ResponseData)asn1_data).getResponderID());
	}
	
	/**
	 * OCSPResponse의 tbsOCSPResponseData에 포함된 producedAt 정보를 반환합니다.
	 */
	public Date getProducedAt(){
		// The true argument is passed to ASN1Util.toDate with the stored producedAt.
		return ASN1Util.toDate(((com.telrenex.asn1comp.ocsp.ResponseData)asn1_data).getProducedAt(), true);
	}
	
	/**
	 * responses를 반환합니다.
	 */
	public OCSPSingleResponse[] getResponses(){
		ResponseData.Responses responses = ((com.telrenex.asn1comp.ocsp.ResponseData)asn1_data).getResponses();
		// Each ASN.1 SingleResponse is wrapped, so the result has the same order and length as
		// Responses.
		OCSPSingleResponse[] results = new OCSPSingleResponse[responses.getSize()];
		for(int i=0; i<responses.getSize(); i++){
			results[i] = new OCSPSingleResponse(responses.get(i));
		}
		
		return results;
	}
	
	/**
	 * ResponseData의 Extensions을 반환합니다.
	 */
	public Extensions getResponseExtensions(){
		com.telrenex.asn1comp.pkix1explicit88.Extensions extensions = ((com.telrenex.asn1comp.ocsp.ResponseData)asn1_data).getResponseExtensions();
		
		// Null means the field is absent; callers such as OCSPResponse pass this null on, and then
		// no extensions are written.
		if(extensions == null){
			return null;
		}
		
		return new Extensions(extensions);
	}
}
