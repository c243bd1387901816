package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.BasicOCSPResponse;
import com.telrenex.asn1comp.ocsp.CertID;
import com.telrenex.asn1comp.ocsp.KeyHash;
import com.telrenex.asn1comp.ocsp.OCSP;
import com.telrenex.asn1comp.ocsp.ResponderID;
import com.telrenex.asn1comp.ocsp.ResponseData;
import com.telrenex.asn1comp.ocsp.SingleResponse;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.Name;
import com.oss.asn1.BitString;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.GeneralizedTime;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;

import belnenia.pki.oss.ocsp.exception.OCSPException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.Extensions;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.exception.PKCS8KeyDecryptException;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.util.BlockUtil;
import belnenia.pki.x509.X509PublicKeyInfo;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OCSP를 처리하기 위해 사용됩니다.<br>
 * @see belnenia.pki.oss.ocsp.OCSPResponseStatus
 */
public class OCSPResponse extends ASNMessageRoot {
	/**
	 * Entries here become the Responses of the next signed ResponseData, in insertion order; after
	 * parsing they also hold every decoded SingleResponse, so adding appends to the existing ones.
	 */
	private ArrayList<SingleResponse> singleResponses;
	/**
	 * Created lazily by addBasicOCSPResponseCert; when null or empty, setSignature writes no Certs
	 * field.
	 */
	private ArrayList<X509Certificate> certs;
	/**
	 * Always true here and never changed, so every time built by this class takes the UTC form.
	 */
	private boolean isUTC = true;
	private boolean includeMiliSecond = true;
	/**
	 * Extensions read from a parsed response; the overloads without an extensions argument reuse
	 * them so a re-signed response keeps the same ResponseExtensions. Null for a response built
	 * from scratch.
	 */
	private Extensions parsedExtensions;
	
	
	/**
	 * 비어있는 OCSPResponse를 생성합니다.
	 */
	public OCSPResponse() {
		super(com.telrenex.asn1comp.ocsp.OCSPResponse.class.getName());
		asn1_data = new com.telrenex.asn1comp.ocsp.OCSPResponse();
	}
	
	/**
	 * @param ocspResponse OCSPResponse인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPResponse(byte[] ocspResponse) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.OCSPResponse.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.OCSPResponse.class.getName(), ocspResponse);
		
		// parsing
		parseResponseBytes();
	}
	/**
	 * A response with only an error status has no ResponseBytes; then no responses or extensions
	 * are read.
	 */
	private void parseResponseBytes() throws DecodeFailedException, DecodeNotSupportedException, IOException {
		// TbsOCSPResponseData.Responses singleResponses parsing
		singleResponses = new ArrayList<SingleResponse>();
		
		com.telrenex.asn1comp.ocsp.ResponseBytes responseBytes = ((com.telrenex.asn1comp.ocsp.OCSPResponse)asn1_data).getResponseBytes();
		if(responseBytes == null)
		{
			return;
		}
		byte[] response = responseBytes.getResponse().byteArrayValue();
		// The response octets are decoded as BasicOCSPResponse whatever the responseType OID says.
		BasicOCSPResponse basicOcspResponse = (BasicOCSPResponse)ASN1Util.decode("com.telrenex.asn1comp.ocsp.BasicOCSPResponse", response);
		com.telrenex.asn1comp.ocsp.ResponseData.Responses responses = basicOcspResponse.getTbsResponseData().getResponses();
		for(int i=0; i< responses.getSize(); i++)
		{
			singleResponses.add(responses.get(i));
		}
		
		// TbsOCSPResponseData.Extensions parsing
		parsedExtensions = getResponseData().getResponseExtensions();
	}
	
	/**
	 * @param ocspResponse OCSPResponse인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPResponse(InputStream ocspResponse) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.OCSPResponse.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.OCSPResponse.class.getName(), ocspResponse);
		
		// parsing
		parseResponseBytes();
	}
	
	/**
	 * OCSP 서명에 사용할 TBSOCSPResponseData를 만드는 메서드입니다.<br>
	 * 원본 OCSPResponse에 기록된 Extensions과 동일한 OCSPResponse를 만듭니다.<br>
	 * 
	 * @param producedAt 생성 시간
	 * @param responderCert 응답자 인증서 데이터
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @return TBSOcspResponseData 
	 * @throws EncodeFailedException 인코딩 실패
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeNotSupportedException ASN.1 코딩 라이브러리 지원 오류
	 */
	public byte[] makeTbsResponseData(Date producedAt, byte[] responderCert, boolean byKey) throws EncodeFailedException, CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeNotSupportedException{
		// Passing parsedExtensions keeps the parsed response's extensions; for a new response they
		// are null, so none are written.
		return makeTbsResponseData(producedAt, responderCert, byKey, parsedExtensions);
	}
	
	
	/**
	 * OCSP 서명에 사용할 TBSOCSPResponseData를 만드는 메서드입니다.<br>
	 * @param producedAt 생성 시간
	 * @param responderCert 응답자 인증서 데이터
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @param respExtensions 기존 OCSPResponse의 정보와 변경하고자 하는 extensions
	 * @return TBSOcspResponseData 
	 * @throws EncodeFailedException 인코딩 실패
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeNotSupportedException ASN.1 코딩 라이브러리 지원 오류
	 */
	public byte[] makeTbsResponseData(Date producedAt, byte[] responderCert, boolean byKey, Extensions respExtensions) throws EncodeFailedException, CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeNotSupportedException {
		// These bytes match what sign() hashes only if producedAt, the responder certificate,
		// byKey, extensions and the response list are the same when setSignature is called.
		return ASN1Util.encode(makeTbsOSSResponseData(producedAt, responderCert, byKey, respExtensions));
	}
	
	/**
	 * 응답 시간에 밀리초를 포함할지 설정합니다. <br>
	 * OCSP 응답의 thisUpdate, nextUpdate, producedAt에 적용됩니다. <br> 
	 */
	public void setIncludeMiliSecond(boolean includeMiliSecond) {
		// Only times converted after this call are affected; SingleResponses already added keep
		// their format.
		this.includeMiliSecond = includeMiliSecond; 
	}
	
	/**
	 * OCSPResponse의 ResponseStatus를 설정하는 메서드입니다.
	 * @param status ResponseStatus 값
	 * @throws OCSPException
	 */
	public void setResponseStatus(int status) throws OCSPException{
		com.telrenex.asn1comp.ocsp.OCSPResponseStatus responseStatus;
		 
		// valueOf returns null for values the ASN.1 type does not define; 4 is not among the
		// OCSPResponseStatus constants.
		if((responseStatus = com.telrenex.asn1comp.ocsp.OCSPResponseStatus.valueOf(status))!= null){ 
			((com.telrenex.asn1comp.ocsp.OCSPResponse)asn1_data).setResponseStatus(responseStatus);
		} else {
			throw new OCSPException("status\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. OCSPResponseStatus\uc758 \ud544\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc138\uc694.");
		}
	}
	
	/**
	 * BasicOCSPResponse의 Certs에 설정하고자 하는 인증서를 추가합니다.
	 * @param cert DER 형식의 인증서를 바이트 배열 형태로 입력
	 * @throws CertificateException
	 */
	public void addBasicOCSPResponseCert(byte[] cert) throws CertificateException{
		if(certs == null){
			certs = new ArrayList<X509Certificate>();
		}
		 
		// Parsing happens here, so a bad certificate fails at once instead of at signing time.
		X509Certificate c = new X509Certificate(cert);
		certs.add(c);
	}
	
	/**
	 * SingleResponse를 OCSPResponse에 추가하는 메서드입니다.<br> 
	 * 
	 * @param certId 해당 OCSP 요청에 대한 응답을 제공하기 위한 인증서 정보입니다.
	 * @param certStatus 해당 인증서의 현재 상태 정보입니다.
	 * @param thisUpdate 해당 응답 데이터가 가장 최근에 업데이트된 날짜를 입력합니다.(생성된 시간과 다를 수 있습니다만, 보통은 생성된 시간을 입력합니다.)
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public void addResponse(byte[] certId, CertStatus certStatus, AlgorithmIdentifier hashAid , Date thisUpdate, Date nextUpdate, Extensions singleExtensions) throws NoSuchAlgorithmException, CertificateException, DecodeFailedException, DecodeNotSupportedException, IOException {
		add(certId, certStatus, hashAid, thisUpdate, nextUpdate, singleExtensions);
	}
	
	/**
	 * SingleResponse를 OCSPResponse에 추가하는 메서드입니다.<br> 
	 * nexUpdate, singleExtensions는 설정하지 않습니다.<br> 
	 * 
	 * @param certId 해당 OCSP 요청에 대한 응답을 제공하기 위한 인증서 정보입니다.
	 * @param certStatus 해당 인증서의 현재 상태 정보입니다.
	 * @param thisUpdate 해당 응답 데이터가 가장 최근에 업데이트된 날짜를 입력합니다.(생성된 시간과 다를 수 있습니다만, 보통은 생성된 시간을 입력합니다.)
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public void addResponse(byte[] certId, CertStatus certStatus, AlgorithmIdentifier hashAid , Date thisUpdate) throws NoSuchAlgorithmException, CertificateException, DecodeFailedException, DecodeNotSupportedException, IOException {
		add(certId, certStatus, hashAid, thisUpdate, null, null);
	}
	
	/**
	 * certId must be a DER-encoded CertID; the hashAid argument is never read.
	 */
	private void add(byte[] certId, CertStatus certStatus, AlgorithmIdentifier hashAid , Date thisUpdate, Date nextUpdate, Extensions singleExtensions) throws NoSuchAlgorithmException, CertificateException, DecodeFailedException, DecodeNotSupportedException, IOException{

		GeneralizedTime tu = ASN1Util.toOssGeneralizedTime(thisUpdate, isUTC, includeMiliSecond); 

		// The thisUpdate conversion above uses the includeMiliSecond setting current at this
		// point.
		SingleResponse sr = new SingleResponse((CertID)ASN1Util.decode("com.telrenex.asn1comp.ocsp.CertID",certId), 
				(com.telrenex.asn1comp.ocsp.CertStatus)certStatus.toAbstractData(), 
				tu);
		
		if(nextUpdate != null)
		{
			GeneralizedTime nu = ASN1Util.toOssGeneralizedTime(nextUpdate, isUTC, includeMiliSecond); 
			sr.setNextUpdate(nu);
		}
		if(singleExtensions != null)
		{
			sr.setSingleExtensions((com.telrenex.asn1comp.pkix1explicit88.Extensions)singleExtensions.toAbstractData());
		}	
		
		// Needed only for the no-argument constructor; parseResponseBytes() has already created the list for
		// a parsed response.
		if(singleResponses == null)
		{
			singleResponses = new ArrayList<SingleResponse>();
		}
		singleResponses.add(sr);
	}
	
	/**
	 * @param producedAt 생성 시간
	 * @param signAid 서명에 사용된 알고리즘 식별자
	 * @param responderCert 응답자 인증서 데이터
	 * @param signature 생성된 서명 데이터
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeFailedException 응답자 인증서 필드에서 입력된 타입과 일치하지 않는 값이 입력되었을때
	 * @throws EncodeNotSupportedException
	 */
	public void setSignature(Date producedAt, AlgorithmIdentifier signAid, byte[] responderCert, byte[] signature, boolean byKey) throws CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeFailedException, EncodeNotSupportedException{
		setSignature(producedAt, signAid, responderCert, signature, byKey, parsedExtensions);
	}
	
	/**
	 * @param producedAt 생성 시간
	 * @param signAid 서명에 사용된 알고리즘 식별자
	 * @param responderCert 응답자 인증서 데이터
	 * @param signature 생성된 서명 데이터
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @param extensions 변경하고자 하는 extensions
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeFailedException 응답자 인증서 필드에서 입력된 타입과 일치하지 않는 값이 입력되었을때
	 * @throws EncodeNotSupportedException
	 */
	public void setSignature(Date producedAt, AlgorithmIdentifier signAid, byte[] responderCert, byte[] signature, boolean byKey, Extensions extensions) throws CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeFailedException, EncodeNotSupportedException {
		// The whole byte array goes into the BitString, so the signature is taken as a whole
		// number of octets.
		BitString sig = new BitString();
		sig.setValue(signature);
		
		// ResponseData is rebuilt here instead of reused, so the signed bytes and the stored ones
		// agree only when the arguments match those used when signing.
		ResponseData tbsResponseData = makeTbsOSSResponseData(producedAt, responderCert, byKey, extensions);
		
		BasicOCSPResponse basicOcspResponse = new BasicOCSPResponse(tbsResponseData, (com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier)signAid.toAbstractData(), sig);
		
		if(certs != null && certs.size()>0){
			com.telrenex.asn1comp.ocsp.BasicOCSPResponse.Certs responseCerts= new com.telrenex.asn1comp.ocsp.BasicOCSPResponse.Certs();
			for(int i=0; i<certs.size(); i++)
			{
				try {
					// Each certificate is re-encoded and decoded into the ASN.1 type; any failure
					// is reported as a CertificateException.
					responseCerts.add((Certificate)ASN1Util.decode(Certificate.class.getName(), certs.get(i).getEncoded()));
				} catch (Exception e) {
					throw new CertificateException("\uc778\uc99d\uc11c \ud30c\uc2f1 \uc624\ub958 : "+e.toString());
				}
				
			}
			basicOcspResponse.setCerts(responseCerts);	
		}
		
		// The response type is always id-pkix-ocsp-basic, which matches how parseResponseBytes() and
		// getBasicOCSPResponse() decode the octets.
		com.oss.asn1.ObjectIdentifier responseType = OCSP.id_pkix_ocsp_basic;
		com.oss.asn1.OctetString response      = new com.oss.asn1.OctetString(ASN1Util.encode(basicOcspResponse));
		com.telrenex.asn1comp.ocsp.ResponseBytes typeAndResponse = new com.telrenex.asn1comp.ocsp.ResponseBytes(responseType, response);
		
		((com.telrenex.asn1comp.ocsp.OCSPResponse)asn1_data).setResponseBytes(typeAndResponse);
	}
	
	/**
	 * Throws NullPointerException when singleResponses is null, that is, for a new object with no
	 * addResponse call.
	 */
	private com.telrenex.asn1comp.ocsp.ResponseData makeTbsOSSResponseData(Date producedAt, byte[] responderCert, boolean byKey, Extensions extensions) throws CertificateException, NoSuchAlgorithmException, NoSuchProviderException {
		GeneralizedTime pa = ASN1Util.toOssGeneralizedTime(producedAt, isUTC, includeMiliSecond); 
		X509Certificate responder = new X509Certificate(responderCert);
		
		// responderID
		com.telrenex.asn1comp.ocsp.ResponderID responderID = new com.telrenex.asn1comp.ocsp.ResponderID();
		if(byKey){
            // The KeyHash is SHA-1 over the subjectPublicKey BIT STRING value only, without the
            // AlgorithmIdentifier or tag and length; findResponderCert hashes the same bytes.
            MessageDigest md  = MessageDigest.getInstance("SHA1", "JeTS");
			byte[]        spk = ((X509PublicKeyInfo)responder.getPublicKey()).getSubjectPublicKey();
			responderID.setByKey(new KeyHash(md.digest(spk)));
		} else {
			try {
				// The subject DN is re-encoded and decoded into the ASN.1 Name type; any failure
				// becomes a CertificateException.
				responderID.setByName((com.telrenex.asn1comp.pkix1explicit88.Name)ASN1Util.decode(Name.class.getName(), ((belnenia.pki.asn1.Name)responder.getSubjectDN()).getEncoded()));
			} catch (Exception e) {
				throw new CertificateException("\uc778\uc99d\uc11c SubjectDN \ud30c\uc2f1 \uc624\ub958 : "+e.toString());
			}
		}
		
		com.telrenex.asn1comp.ocsp.ResponseData.Responses responses = 
			new com.telrenex.asn1comp.ocsp.ResponseData.Responses(singleResponses.toArray(new com.telrenex.asn1comp.ocsp.SingleResponse[singleResponses.size()]));
		
		com.telrenex.asn1comp.ocsp.ResponseData rd = new com.telrenex.asn1comp.ocsp.ResponseData(responderID, pa, responses);
		
		if(extensions != null){
			rd.setResponseExtensions((com.telrenex.asn1comp.pkix1explicit88.Extensions)(extensions.toAbstractData()));
		}
		
		return rd;
	}
	
	/**
	 * @param producedAt 생성 시간
	 * @param signAid 서명에 사용된 알고리즘 식별자
	 * @param responderCert 응답자 인증서 데이터
	 * @param privateKey 응답자 개인키
	 * @param password 개인키 비밀번호
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeFailedException 응답자 인증서 필드에서 입력된 타입과 일치하지 않는 값이 입력되었을때
	 * @throws EncodeNotSupportedException ASN.1 코딩 라이브러리 지원 오류
	 * @throws PKCS8KeyDecryptException PKCS8 개인키의 비밀번호가 잘못되었거나 파싱오류가 발생한 경우
	 * @throws SignatureException 개인키인 잘못되거나 알고리즘 미지원등의 이유로 서명에 실패한 경우
	 */
	public void sign(Date producedAt, AlgorithmIdentifier signAid, byte[] responderCert, byte[] privateKey, String password, boolean byKey) throws CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeFailedException, EncodeNotSupportedException, PKCS8KeyDecryptException, SignatureException{
		sign(producedAt, signAid, responderCert, privateKey, password, byKey, parsedExtensions);
	}
	
	/**
	 * @param producedAt 생성 시간
	 * @param signAid 서명에 사용된 알고리즘 식별자
	 * @param responderCert 응답자 인증서 데이터
	 * @param privateKey 응답자 개인키
	 * @param password 개인키 비밀번호
	 * @param byKey ResponderID의 KeyHash 설정 여부 (false인 경우 ResponderID는 ByName을 사용)
	 * @param extensions 변경하고자 하는 extensions
	 * @throws CertificateException 오류 설명을 확인해 주십시오.
	 * @throws NoSuchAlgorithmException 등록된 Algorithm 중 입력된 알고리즘과 일치하는 Algorithm이 없는 경우
	 * @throws NoSuchProviderException 등록된 Provider들 중 입력된 Provider와 일치하는 Provider가 없는 경우
	 * @throws EncodeFailedException 응답자 인증서 필드에서 입력된 타입과 일치하지 않는 값이 입력되었을때
	 * @throws EncodeNotSupportedException ASN.1 코딩 라이브러리 지원 오류
	 * @throws PKCS8KeyDecryptException PKCS8 개인키의 비밀번호가 잘못되었거나 파싱오류가 발생한 경우
	 * @throws SignatureException 개인키인 잘못되거나 알고리즘 미지원등의 이유로 서명에 실패한 경우
	 */
	public void sign(Date producedAt, AlgorithmIdentifier signAid, byte[] responderCert, byte[] privateKey, String password, boolean byKey, Extensions extensions) throws CertificateException, NoSuchAlgorithmException, NoSuchProviderException, EncodeFailedException, EncodeNotSupportedException, PKCS8KeyDecryptException, SignatureException {
		// Built first so the bytes signed are exactly the ASN.1 encoding of this ResponseData.
		ResponseData tbsResponseData = makeTbsOSSResponseData(producedAt, responderCert, byKey, extensions);
		
		PrivateKey pk = null;
		try{
			EncPrivateKeyInfo enc = new EncPrivateKeyInfo(privateKey);
			// A null password fails here and is reported as PKCS8KeyDecryptException.
			pk = enc.decrypt(password.toCharArray());
		} catch (Exception e){
			throw new PKCS8KeyDecryptException("\uac1c\uc778\ud0a4 \ud30c\uc2f1/\ube44\ubc00\ubc88\ud638 \uc624\ub958 :"+e.toString(), e);
		}

		try {
			Signature sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(signAid), "JeTS");
			sig.initSign(pk);
			sig.update(ASN1Util.encode(tbsResponseData));
			// setSignature builds a second ResponseData from the same inputs; both encode to the
			// same bytes because nothing they read changes between the two calls.
			setSignature(producedAt, signAid, responderCert, sig.sign(), byKey, extensions);
			
		} catch (CertificateException e) {
			// Re-thrown unchanged so certificate problems are not reported as signature failures.
			throw e;
		} catch (NoSuchAlgorithmException e) {
			throw new SignatureException("\uc11c\uba85\uc911 \uc624\ub958 : "+e.toString());
		} catch (NoSuchProviderException e) {
			throw new SignatureException("\uc11c\uba85\uc911 \uc624\ub958 : "+e.toString());
		} catch (InvalidKeyException e) {
			throw new SignatureException("\uc11c\uba85\uc911 \uc624\ub958 : "+e.toString());
		} catch (SignatureException e) {
			throw new SignatureException("\uc11c\uba85\uc911 \uc624\ub958 : "+e.toString());
		}
	}
	
	/**
	 * OCSPResponse의 ResponseStatus를 반환합니다.
	 * @return ResponseStatus 값
	 */
	public int getResponseStatus(){
		// Fails with NullPointerException when no status was ever set, as on a new object.
		return (int)((com.telrenex.asn1comp.ocsp.OCSPResponse)asn1_data).getResponseStatus().longValue();
	}
	
	/**
	 * ResponseData의 Responses에서 해당하는 CertStatus들을 반환합니다.
	 * @return 인증서 상태 값
	 */
	public CertStatus[] getCertStatus() throws DecodeFailedException, DecodeNotSupportedException, IOException {
		// Decodes the BasicOCSPResponse again on every call; ResponseBytes must be present.
		OCSPResponseData responseData = getResponseData();
		
		OCSPSingleResponse[] responses = responseData.getResponses();
		CertStatus[] certStatus = new CertStatus[responses.length];
		for(int i=0; i<responses.length; i++){
			certStatus[i] = responses[i].getCertStatus();
		}	
		 
		return certStatus;
	}

	
	/**
	 * ResponseData를 반환합니다.
	 */
	public OCSPResponseData getResponseData() throws DecodeFailedException, DecodeNotSupportedException, IOException{
		BasicOCSPResponse basic = getBasicOCSPResponse();
		
		return new OCSPResponseData(basic.getTbsResponseData());
	}
	
	/**
	 * SignatureAlgorithm을 반환합니다.
	 */
	public AlgorithmIdentifier getSignatureAlgorithm() throws DecodeFailedException, DecodeNotSupportedException, IOException{
		BasicOCSPResponse basic = getBasicOCSPResponse();

		return new AlgorithmIdentifier(basic.getSignatureAlgorithm());
	}
	
	/**
	 * 서명데이터를 반환합니다.
	 */
	public byte[] getSignature() throws DecodeFailedException, DecodeNotSupportedException, IOException{
		BasicOCSPResponse basic = getBasicOCSPResponse();
		
		return basic.getSignature().byteArrayValue();
	}
	
	/**
	 * Certs를 반환합니다.
	 */
	public X509Certificate[] getBasicOCSPResponseCerts() throws DecodeFailedException, DecodeNotSupportedException, IOException, EncodeFailedException, CertificateException, EncodeNotSupportedException{
		// Every getter that goes through getBasicOCSPResponse decodes the stored octets again and
		// does not read singleResponses or certs, so it shows the state as of the last
		// setSignature or parse.
		BasicOCSPResponse basic = getBasicOCSPResponse();
		BasicOCSPResponse.Certs certs = basic.getCerts();
		
		if(certs == null){
			// Null, not an empty array, when the response has no Certs field.
			return null;
		} else {
			X509Certificate[] results = new X509Certificate[certs.getSize()];
			for(int i=0; i<certs.getSize(); i++){
				results[i] =  new X509Certificate(ASN1Util.encode(basic.getCerts().get(i)));
			}	
			
			return results;
		}
	}
	
	/**
	 * 응답의 서명을 검증합니다.
	 * 
	 * @param responderCert 서명에 사용된 인증서 (findResponderCert함수로 자동으로 찾아서 사용할 수 있습니다.)
	 * @return 응답의 서명값이 서명자의 공개키로 서명한 값과 일치하는 경우 true, 일치하지 않는 경우 false를 반환합니다.
	 * @throws SignatureException
	 * @throws IOException
	 * @throws DecodeNotSupportedException
	 * @throws DecodeFailedException
	 * @throws EncodeNotSupportedException
	 * @throws EncodeFailedException
	 */
    public boolean verify(X509Certificate responderCert) throws EncodeFailedException, EncodeNotSupportedException, DecodeFailedException, DecodeNotSupportedException, IOException, SignatureException {
    	BasicOCSPResponse basicOcspResponse = getBasicOCSPResponse();
    	
    	//TbsOCSPResponseData 데이터 인코딩
    	byte[] tbs = ASN1Util.encode(basicOcspResponse.getTbsResponseData());
    	
        //서명값 추출
        byte[] signature = getSignature();
        
        //서명 알고리즘 추출
        AlgorithmIdentifier sigAid = getSignatureAlgorithm();
        
        boolean valid = false;     
        
	    try {
	        //서명값 검증 
	        Signature sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(sigAid), "JeTS");
	        // The X509Certificate is passed to initVerify as a certificate, so the key comes from
	        // the certificate the caller supplies.
	        sig.initVerify(responderCert);
	        sig.update(tbs);
	        valid = sig.verify(signature);
        } catch(Exception e){
        	// Every failure, including an unknown algorithm or an unusable key, becomes a
        	// SignatureException; false is returned only when the check runs and the signature
        	// does not match.
        	throw new SignatureException("OCSPResponse \uc11c\uba85 \uac80\uc99d \uc2e4\ud328!"+e.toString());
        }
	    
	    return valid;
    }
    
    private BasicOCSPResponse getBasicOCSPResponse() throws DecodeFailedException, DecodeNotSupportedException, IOException{
    	com.telrenex.asn1comp.ocsp.ResponseBytes responseBytes = ((com.telrenex.asn1comp.ocsp.OCSPResponse)asn1_data).getResponseBytes();
    	com.oss.asn1.OctetString res = responseBytes.getResponse();
    	
    	return (BasicOCSPResponse)ASN1Util.decode(BasicOCSPResponse.class.getName(), res.byteArrayValue());
    }
    
	// BasicOCSPResponse의 인증서들 중 ResponderID에 명시된 인증서와 일치하는 인증서를 찾는다.
	public X509Certificate findResponderCert() throws DecodeFailedException, DecodeNotSupportedException, IOException, NoSuchAlgorithmException, NoSuchProviderException, OCSPException, EncodeFailedException, CertificateException, EncodeNotSupportedException{
		BasicOCSPResponse basicOCSPResponse = getBasicOCSPResponse();
		
		ResponderID responderID = basicOCSPResponse.getTbsResponseData().getResponderID(); 
		BasicOCSPResponse.Certs certificates = basicOCSPResponse.getCerts();
		
		// 1: byName
		if (certificates != null && responderID.getChosenFlag() == ResponderID.byName_chosen) {
			Name name = (Name)responderID.getChosenValue();
			// A response with no Certs field falls through to the OCSPException below.
			for (int i = 0; i < certificates.size(); i++) {
				// The first certificate whose subject equals the Name is returned.
				if (name.equals(certificates.get(i).getTbsCertificate().getSubject())) {
					return ASN1Util.toJcaCert(certificates.get(i));
				}
			}
		}
		// 2: byKey
		else if (certificates != null && responderID.getChosenFlag() == ResponderID.byKey_chosen) {
			KeyHash keyHash = (KeyHash)responderID.getChosenValue();
			byte[] digested;
			// Same SHA-1 over the raw subjectPublicKey bytes as makeTbsOSSResponseData, so byKey
			// responses made here can be matched.
			MessageDigest md  = MessageDigest.getInstance("SHA1", "JeTS");
			byte[] spk;
			
			for (int i = 0; i < certificates.size(); i++) {
				spk = certificates.get(i).getTbsCertificate().getSubjectPublicKeyInfo().getSubjectPublicKey().byteArrayValue();
				digested = md.digest(spk);
				byte[] keyHashValue = keyHash.byteArrayValue();
               if (BlockUtil.equals(digested, keyHashValue)) {
               	return ASN1Util.toJcaCert(certificates.get(i));
				}
			}
		}

		// Reached when no certificate matches or the choice is neither byName nor byKey.
		throw new OCSPException("BasicOCSPResponse->certs\uc5d0\uc11c responderID\uc5d0 \ud574\ub2f9\ud558\ub294 \uc778\uc99d\uc11c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
	}
}
