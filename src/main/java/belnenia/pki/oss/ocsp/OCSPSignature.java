package belnenia.pki.oss.ocsp;

import com.telrenex.asn1comp.ocsp.Signature;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;

import belnenia.pki.oss.pkix.AlgorithmIdentifier;
import belnenia.pki.pkix.X509Certificate;
import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * Wraps the ASN.1 OCSP Signature type with signature bytes, algorithm and optional certificates.
 */
public class OCSPSignature extends ASNMessageRoot {

	public OCSPSignature() {
		super(com.telrenex.asn1comp.ocsp.Signature.class.getName());
		asn1_data = new com.telrenex.asn1comp.ocsp.Signature();
	}
	
	/**
	 * @param signature Signature인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPSignature(byte[] signature) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.Signature.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.Signature.class.getName(), signature);
	}
	
	/**
	 * @param signature Signature인 DER 데이터를 입력합니다.
	 * @throws DecodeFailedException 디코딩에 실패한 경우
	 * @throws DecodeNotSupportedException ASN.1 디코딩 라이브러리가 지원하지 않는 형식인 경우
	 * @throws IOException 입출력 라이브러리 오류
	 */
	public OCSPSignature(InputStream signature) throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super(com.telrenex.asn1comp.ocsp.Signature.class.getName());
		asn1_data = ASN1Util.decode(com.telrenex.asn1comp.ocsp.Signature.class.getName(), signature);
	}
	
	/**
	 * The object is kept without a check; the getters cast it to Signature and fail for other
	 * types.
	 */
	public OCSPSignature(AbstractData signature) {
		super(com.telrenex.asn1comp.ocsp.Signature.class.getName());
		asn1_data = signature;
	}
	
	/**
	 * Signature에 포함된 서명값을 반환합니다.
	 */
	public byte[] getSignature(){
		return ((com.telrenex.asn1comp.ocsp.Signature)asn1_data).getSignature().byteArrayValue();
	}
	
	/**
	 * Signature에 포함된 서명알고리즘 식별자를 반환합니다.
	 */
	public AlgorithmIdentifier getSignatureAlgorithm(){
		return new AlgorithmIdentifier(((com.telrenex.asn1comp.ocsp.Signature)asn1_data).getSignatureAlgorithm());
	}
	
	/**
	 * Signature에 포함된 인증서 목록을 반환합니다.
	 * @return 비어있는 경우 null이 반환됩니다.
	 */
	public X509Certificate[] getCerts() throws EncodeFailedException, CertificateException, EncodeNotSupportedException{
		com.telrenex.asn1comp.ocsp.Signature.Certs certs = ((com.telrenex.asn1comp.ocsp.Signature)asn1_data).getCerts();
		
		// An absent Certs field gives null, while an empty one gives an empty array.
		if(certs == null){
			return null;
		}
		
		X509Certificate[] results = new X509Certificate[certs.getSize()];
		for(int i=0; i<results.length; i++){
			Certificate cert = certs.get(i);
			// Null entries stay null at the same index, so positions match the ASN.1 list.
			if(cert == null){
				results[i] = null;
			} else {
				results[i] = new X509Certificate(ASN1Util.encode(cert));
			}
		}
		
		return results;
	}
}
