package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.CertID;
import com.telrenex.asn1comp.ocsp.Request;
import com.telrenex.asn1comp.ocsp.TBSRequest;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkix1explicit88.CertificateSerialNumber;
import com.telrenex.asn1comp.pkix1explicit88.Extensions;
import com.telrenex.asn1comp.pkix1implicit88.GeneralName;
import com.oss.asn1.BitString;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.oss.asn1.OctetString;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import belnenia.crypto.provider.JeTS;
import belnenia.pki.asn1.ASN1Exception;
import belnenia.pki.asn1.AccessDescription;
import belnenia.pki.asn1.Name;
import belnenia.pki.asn1.ObjectID;
import belnenia.pki.oss.ocsp.exception.OCSPException;
import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.oss.pkix.Extension;
import belnenia.pki.pkcs.EncPrivateKeyInfo;
import belnenia.pki.pkcs.exception.PKCS8KeyDecryptException;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pki.x509.X509ExtensionException;
import belnenia.pki.x509.X509ExtensionInitException;
import belnenia.pki.x509.X509PublicKeyInfo;
import belnenia.pki.x509.exts.AuthorityInfoAccess;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * OCSPRequest 클래스
 * 
 */
public class OCSPRequest extends ASNMessageRoot {
	/**
	 * 생성자
	 */
	public OCSPRequest() {
		super("com.telrenex.asn1comp.ocsp.OCSPRequest");
		this.asn1_data = new com.telrenex.asn1comp.ocsp.OCSPRequest();
	}

	/**
	 * 생성자
	 * 
	 * @param ocspRequest
	 *            요청 메시지 바이트배열
	 * @throws DecodeFailedException
	 *             디코딩 에러
	 * @throws DecodeNotSupportedException
	 *             디코딩 에러
	 * @throws IOException
	 *             I/O 작업 에러 
	 */
	public OCSPRequest(byte[] ocspRequest) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.OCSPRequest");
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.OCSPRequest.class.getName(), ocspRequest);
	}

	/**
	 * 생성자
	 * 
	 * @param ocspRequest
	 *            요청 메시지 바이트배열 stream
	 * @throws DecodeFailedException
	 *             디코딩 에러
	 * @throws DecodeNotSupportedException
	 *             디코딩 에러
	 * @throws IOException
	 *             I/O 작업 에러 
	 */
	public OCSPRequest(InputStream ocspRequest) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.ocsp.OCSPRequest");
		this.asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.OCSPRequest.class.getName(), ocspRequest);
	}

	/**
	 * OCSP 요청자 DN 설정
	 * 
	 * @param cert
	 *            요청자 인증서 바이트배열
	 * @throws CertificateException
	 *             인증서 처리 오류
	 * @throws DecodeFailedException
	 *             디코딩 에러
	 * @throws DecodeNotSupportedException
	 *             디코딩 에러
	 * @throws IOException
	 *             I/O 작업 에러 
	 */
	public void setRequestorName(byte[] cert) throws CertificateException, DecodeFailedException, DecodeNotSupportedException, IOException {
		// Parsing the certificate first means a malformed one fails before the request is
		// modified.
		X509Certificate c = new X509Certificate(cert);
		TBSRequest tbsRequest = getTbsRequest();
		// The requestor is named by the certificate subject DN as a directoryName.
		tbsRequest.setRequestorName(GeneralName.createGeneralNameWithDirectoryName(ASN1Util.toOssLibName((Name) c.getSubjectDN())));
		((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).setTbsRequest(tbsRequest);
	}

	/**
	 * 인증서 AIA 필드값 리턴
	 * 
	 * @param cert
	 *            인증서 바이트 배열
	 * @return OCSP 접속 정보              
	 * @throws X509ExtensionInitException
	 * 			확장영역필드 생성에러
	 * @throws OCSPException
	 * 			인증서 에러
	 * @throws CertificateException
	 * 		인증서 처리 에러(인증서 파싱 에러 및 ASN.1 데이터 파싱 에러)
	 */
	public static String getAIA(byte[] cert) throws X509ExtensionInitException, OCSPException,  CertificateException{
        
		ObjectID method;
		AccessDescription[] ads;
		belnenia.pki.asn1.GeneralName loc;		
        // Only the AIA extension is read; the rest of the certificate is not validated here.
        X509Certificate c = new X509Certificate(cert);
		AuthorityInfoAccess aia = (AuthorityInfoAccess)c.getExtension(AuthorityInfoAccess.oid);
        
        if(aia==null){
        	throw new OCSPException("인증서에 AIA 필드가 없습니다");
        }
		ads = aia.getDescriptions();
		if ((ads == null) || (ads.length == 0)) {
			throw new OCSPException( "AIA 필드에 접근 정보가 없습니다");
		}
		int j;
		// Takes the first access description whose method is named OCSP; later ones are ignored.
		for (j = 0; j < ads.length; j++) {
			method = ads[j].getAccessMethod();
			if (method.getName().equals("OCSP")) {
				break;
			}
		}
		// When the loop ran to the end, no OCSP entry was found.
		if (j == ads.length) {
			throw new OCSPException("AIA 에 OCSP URI 가 없습니다");
		}
		loc = ads[j].getAccessLocation();
		// Returns the access location's text form, for example the responder URI.
		return new String(loc.getName().toString());
	}

	/**
	 * 인증서 상태 요청 추가
	 * 
	 * @param cert
	 *            대상 인증서 바이트배열
	 * @param hashAid
	 *            해쉬 알고리즘
	 * @throws NoSuchAlgorithmException 알고리즘 에러
	 * @throws CertificateException
	 * 				인증서 처리 에러(인증서 파싱 에러 및 ASN.1 데이터 파싱 에러)
	 * @throws X509ExtensionException
	 * 				확장영역정보 추출에러  
	 * @throws IOException I/O 에러
	 * @throws ASN1Exception ASN.1 에러
	 */
	public void addRequest(byte[] cert, AlgorithmIdentifier hashAid) throws NoSuchAlgorithmException, CertificateException, X509ExtensionException, IOException, ASN1Exception {
        
		X509Certificate c = new X509Certificate(cert);
		// The issuer certificate is looked up by issuer DN, so it must already be known to the
		// provider.
		X509Certificate issuerCert = new X509Certificate(JeTS.getCert(c.getIssuerDN().getName()));
		// The same algorithm is used for both hashes and is recorded in the CertID.
		MessageDigest md = MessageDigest.getInstance(AlgorithmIdentifier.getAlgorithmName(hashAid));

		// The name hash covers the DER encoding of the issuer subject name.
		byte[] issuerName = ((Name) issuerCert.getSubjectDN()).getEncoded();
		OctetString issuerNameHash = new OctetString(md.digest(issuerName));

		// A new digest is taken for the key hash so no state carries over from the name hash.
		md = MessageDigest.getInstance(AlgorithmIdentifier.getAlgorithmName(hashAid));
		// The key hash covers only the subject public key bits, not the whole
		// SubjectPublicKeyInfo.
		byte[] spk = ((X509PublicKeyInfo) issuerCert.getPublicKey()).getSubjectPublicKey();
		OctetString issuerKeyHash = new OctetString(md.digest(spk));

		CertID certID = new CertID((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier) hashAid.toAbstractData(), issuerNameHash, issuerKeyHash,
		        new CertificateSerialNumber(c.getSerialNumber()));
		TBSRequest tbsRequest = getTbsRequest();
		TBSRequest.RequestList requestList = tbsRequest.getRequestList();
		// The first call creates the list; later calls append, so one request can query several
		// certificates.
		if (requestList == null) {
			requestList = new TBSRequest.RequestList();
		}
		Request request = new Request(certID);
		requestList.add(request);
		// The list and TBS are written back, because getTbsRequest may return a new unattached
		// object.
		tbsRequest.setRequestList(requestList);
		((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).setTbsRequest(tbsRequest);
	}

	/**
	 * Never returns null; when nothing is set, the new TBSRequest is not stored until a caller
	 * sets it.
	 */
	private TBSRequest getTbsRequest() {
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		if (tbsRequest == null) {
			tbsRequest = new TBSRequest();
		}
		return tbsRequest;
	}

	/**
	 * Adds to the request-level extensions; per-certificate extensions are not set here.
	 */
	public void addExtension(Extension extension) {
		TBSRequest tbsRequest = getTbsRequest();
		Extensions extensions = tbsRequest.getRequestExtensions();
		if (extensions == null) {
			extensions = new Extensions();
		}
		extensions.add((com.telrenex.asn1comp.pkix1explicit88.Extension) extension.toAbstractData());
		tbsRequest.setRequestExtensions(extensions);
		((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).setTbsRequest(tbsRequest);
	}

	/**
	 * TBS 메시지를 바이트 배열로 리턴
	 * 
	 * @return TBS DER 인코딩 값
	 * @throws EncodeFailedException
	 *             인코딩 에러
	 * @throws EncodeNotSupportedException
	 *             인코딩 에러
	 */
	public byte[] getTBS() throws EncodeFailedException, EncodeNotSupportedException {
		// Encodes the current TBS, or an empty one when nothing has been added yet.
		TBSRequest tbsRequest = getTbsRequest();
		return ASN1Util.encode(tbsRequest);
	}

	/**
	 * 요청에 대한 서명 생성
	 * 
	 * @param sigAid
	 *            서명 알고리즘 식별자 정보
	 * @param signatureCerts
	 *            서명 인증서 정보
	 * @param privateKey
	 *            서명 개인 키
	 * @param password
	 *             개인키 비밀번호
	 * @throws InvalidKeyException 유효하지 않은 개인키
	 * @throws PKCS8KeyDecryptException
	 *             개인키 복호화 중 에러
	 * @throws SignatureException
	 *             서명 에러
	 * @throws EncodeFailedException
	 *             인코딩 에러
	 * @throws EncodeNotSupportedException
	 *             인코딩 에러
	 * @throws CertificateException
	 *             인증서 처리 에러
	 */
	public void sign(AlgorithmIdentifier sigAid, X509Certificate[] signatureCerts, byte[] privateKey, String password)
	        throws InvalidKeyException, PKCS8KeyDecryptException, SignatureException, EncodeFailedException, EncodeNotSupportedException, CertificateException {
		
		// The private key is passed as encrypted PKCS#8 bytes and decrypted with the password.
		EncPrivateKeyInfo enc = new EncPrivateKeyInfo(privateKey);
		PrivateKey pk;
		Signature sig = null;
		
		try {
			// A null password throws NullPointerException here, which is reported as a decryption
			// error.
			pk = enc.decrypt(password.toCharArray());
		} catch (Exception e) {
			throw new PKCS8KeyDecryptException("개인키 복호화 중 오류! " + e.toString(), e);
		}
		
		try {
	         // Signature is created from the JeTS provider; an unknown algorithm becomes
	         // SignatureException.
	         sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(sigAid), "JeTS");
		} catch (Exception e) {
	         throw new SignatureException("서명 생성 오류 : " + e.toString());
		}
		sig.initSign(pk);
		
		// Call sign after every addRequest, setRequestorName and addExtension, because later
		// changes invalidate the signature.
		byte[] tbs = getTBS();
		sig.update(tbs);
		
		setOptionalSignature(sigAid, signatureCerts, sig.sign());
	}

	// OCSPRequest의 optionalSignature 필드를 설정하는 메써드이다
	public void setOptionalSignature(AlgorithmIdentifier sigAid, X509Certificate[] signatureCerts, byte[] signature) throws CertificateException {

		// The raw signature bytes form the bit string with no unused bits.
		BitString signatureBitString = new BitString();
		signatureBitString.setValue(signature);
		com.telrenex.asn1comp.ocsp.Signature optionalSignature = new com.telrenex.asn1comp.ocsp.Signature((com.telrenex.asn1comp.pkix1explicit88.AlgorithmIdentifier) sigAid.toAbstractData(), signatureBitString);

		// Certificates are optional; null or an empty array leaves the certs field unset.
		if (signatureCerts != null && signatureCerts.length > 0) {
			com.telrenex.asn1comp.ocsp.Signature.Certs cs = new com.telrenex.asn1comp.ocsp.Signature.Certs();
			for (int i = 0; i < signatureCerts.length; i++) {
				try {
					// Each certificate is round-tripped through DER into the ASN.1 Certificate
					// type.
					Certificate c = (Certificate) ASN1Util.decode(Certificate.class.getName(), signatureCerts[i].getEncoded());
					cs.add(c);
				} catch (DecodeFailedException e) {
					throw new CertificateException("인증서 파싱 오류 : " + e.toString());
				} catch (DecodeNotSupportedException e) {
					throw new CertificateException("인증서 파싱 오류 : " + e.toString());
				} catch (CertificateEncodingException e) {
					throw new CertificateException("인증서 파싱 오류 : " + e.toString());
				} catch  (IOException e) {
			         throw new CertificateException("인증서 파싱 오류 : " + e.toString());
		    	}
			}
			optionalSignature.setCerts(cs);
		}
		((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).setOptionalSignature(optionalSignature);
	}

	/**
	 * OCSP 요청 버전 리턴
	 * 
	 * @return OCSP 요청 버전
	 */
	public int getVersion() {
		// Throws NullPointerException when the TBS request or its version is absent.
		return ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest().getVersion().intValue();
	}

	/**
	 * OCSP 요청 대표자 명칭 리턴
	 * 
	 * @return 요청대표자 명 
	 */
	public belnenia.pki.oss.pkix.GeneralName getRequestorName() {
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		if (tbsRequest.getRequestorName() == null) {
			return null;
		} else {
			return new belnenia.pki.oss.pkix.GeneralName(tbsRequest.getRequestorName());
		}
	}

	/**
	 * OCS 요청 인증서 정보 배열 리턴
	 * 
	 * @return 요청 인증서 정보 배열
	 */
	public OCSPCertID[] getReqCerts() {
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		TBSRequest.RequestList requestList = tbsRequest.getRequestList();
		// Throws NullPointerException when no request list has been added or decoded.
		OCSPCertID[] certID = new OCSPCertID[requestList.getSize()];
		for (int i = 0; i < requestList.getSize(); i++) {
			certID[i] = new OCSPCertID(requestList.get(i).getReqCert());
		}

		return certID;
	}

	/**
	 * 확장 영역 정보 배열 리턴
	 * 
	 * @return 확장영역 정보 배열
	 */
	public belnenia.pki.oss.pkix.Extensions[] getSingleRequsetExtensions() {
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		TBSRequest.RequestList requestList = tbsRequest.getRequestList();
		belnenia.pki.oss.pkix.Extensions[] extensions = new belnenia.pki.oss.pkix.Extensions[requestList.getSize()];
		for (int i = 0; i < requestList.getSize(); i++) {
			Extensions extension = requestList.get(i).getSingleRequestExtensions();
			if (extension == null) {
				// Slots stay aligned with getReqCerts, and null marks a request without
				// extensions.
				extensions[i] = null;
			} else {
				extensions[i] = new belnenia.pki.oss.pkix.Extensions(extension);
			}
		}
		return extensions;
	}

	/**
	 * 요청 확장영역 정보 
	 * 
	 * @return 요청 확장영역 정보
	 */
	public belnenia.pki.oss.pkix.Extensions getRequestExtensions() {
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		Extensions extensions = tbsRequest.getRequestExtensions();
		if (extensions == null) {
			return null;
		}
		return new belnenia.pki.oss.pkix.Extensions(extensions);
	}

	/**
	 * OptionalSignature 값 리턴
	 * 
	 * @return OptionalSignature 값 
	 */
	public OCSPSignature getOptionalSignature() {
		com.telrenex.asn1comp.ocsp.Signature signature = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getOptionalSignature();
		if (signature == null) {
			return null;
		} else {
			return new OCSPSignature(signature);
		}
	}

	/**
	 * OCSP 요청 서명 검증
	 * 
	 * @param publicKey
	 *            OCSP 서명 검증용 공개키
	 * @throws OCSPException
	 *             OCS 에러
	 * @throws SignatureException
	 *             서명 에러
	 * @throws InvalidKeyException
	 *             유효하지 않는 키
	 * @throws NoSuchAlgorithmException
	 *             알고리즘 에러
	 * @throws NoSuchProviderException
	 *             프로바이더 에러
	 * @throws EncodeFailedException
	 *             인코딩 에러
	 * @throws EncodeNotSupportedException
	 *             인코딩 지원하지 않음.
	 */
	public void verify(PublicKey publicKey) throws OCSPException, SignatureException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException,
	        EncodeFailedException, EncodeNotSupportedException {
		com.telrenex.asn1comp.ocsp.Signature signature = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getOptionalSignature();

		// Unsigned requests are rejected instead of being treated as valid.
		if (signature == null) {
			throw new OCSPException("optionalSignature 가 존재하지 않습니다.");
		}
		byte[] sigValue = signature.getSignature().byteArrayValue();

		Signature sig = null;

		// The verification algorithm comes from the signature field of the request itself.
		AlgorithmIdentifier sigAid = getOptionalSignature().getSignatureAlgorithm();
		sig = Signature.getInstance(AlgorithmIdentifier.getAlgorithmName(sigAid), "JeTS");

		sig.initVerify(publicKey);
		TBSRequest tbsRequest = ((com.telrenex.asn1comp.ocsp.OCSPRequest) this.asn1_data).getTbsRequest();
		// The TBS is re-encoded, so verification relies on a deterministic DER encoding that
		// matches the signed bytes.
		byte[] tbs = ASN1Util.encode(tbsRequest);
		sig.update(tbs);
		if (!sig.verify(sigValue)) {
			throw new SignatureException("서명 해쉬값 검증 실패!");
		}

	}
	
}
