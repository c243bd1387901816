package belnenia.pki.oss.cmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.oss.asn1.EncodeFailedException;
import com.oss.asn1.EncodeNotSupportedException;
import com.telrenex.asn1comp.pkix1explicit88.Certificate;
import com.telrenex.asn1comp.pkixcmp.CMPCertificate;
import com.telrenex.asn1comp.pkixcmp.CertRepMessage;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/**
 * CMP CertRepMessage (RFC 4210) 를 나타내는 class 이다.
 * <PRE>
 * CertRepMessage ::= SEQUENCE {
 * 		caPubs   [1] SEQUENCE SIZE (1..MAX) OF CMPCertificate OPTIONAL,
 * 		response     SEQUENCE OF CertResponse }
 * </PRE>
 */
public class CMPCertRepMessage
	extends ASNMessageRoot {

	/**
	 * 입력된 DER encoding 바이트배열을 데이터로 하여 CMPCertRepMessage 객체를 생성한다.
	 *
	 * @param certRepMessage CertRepMessage 의 DER encoding byte array
	 */
	public CMPCertRepMessage(byte[] certRepMessage)
		throws DecodeFailedException, DecodeNotSupportedException, IOException {
		super("com.telrenex.asn1comp.pkixcmp.CertRepMessage");
		asn1_data = (AbstractData) ASN1Util.decode("com.telrenex.asn1comp.pkixcmp.CertRepMessage", certRepMessage);
	} // end of CMPCertRepMessage(byte[] certRepMessage)

	/**
	 * 응답에 포함된 CA 인증서 목록(caPubs)을 반환한다.
	 *
	 * @return caPubs, 없으면 null
	 */
	public CMPCaPubs getCaPubs() {
		// The wrapper shares the decoded list, it does not copy it.
		if (!((CertRepMessage) asn1_data).hasCaPubs())
			return null;
		return new CMPCaPubs(((CertRepMessage) asn1_data).getCaPubs());
	} // end of getCaPubs()

	/**
	 * caPubs [1] SEQUENCE SIZE (1..MAX) OF CMPCertificate: the CA certificates of a CMP response.
	 * encode() writes the generated type's own encoding, the [1] tag included, and
	 * CMPCaPubs(byte[]) reads that encoding back.
	 */
	public static class CMPCaPubs
		extends ASNMessageRoot {

		public CMPCaPubs() {
			super("com.telrenex.asn1comp.pkixcmp.CertRepMessage$CaPubs");
			asn1_data = new CertRepMessage.CaPubs();
		} // end of CMPCaPubs()

		/**
		 * Certificates are appended in array order.
		 *
		 * @param certs CA 인증서 목록
		 * @throws CertificateException 인증서를 DER 로 읽을 수 없는 경우
		 */
		public CMPCaPubs(X509Certificate[] certs) throws CertificateException {
			this();
			for (int i = 0; i < certs.length; i++)
				add(certs[i]);
		} // end of CMPCaPubs(X509Certificate[] certs)

		/**
		 * 입력된 DER encoding 바이트배열(encode() 의 결과)을 데이터로 하여 CMPCaPubs 객체를 생성한다.
		 *
		 * @param caPubs CaPubs 의 DER encoding byte array
		 */
		public CMPCaPubs(byte[] caPubs)
			throws DecodeFailedException, DecodeNotSupportedException, IOException {
			super("com.telrenex.asn1comp.pkixcmp.CertRepMessage$CaPubs");
			asn1_data = (AbstractData) ASN1Util.decode("com.telrenex.asn1comp.pkixcmp.CertRepMessage$CaPubs", caPubs);
		} // end of CMPCaPubs(byte[] caPubs)

		/**
		 * Wraps the given object as is; it must be a CertRepMessage.CaPubs instance.
		 */
		public CMPCaPubs(AbstractData caPubs) {
			super("com.telrenex.asn1comp.pkixcmp.CertRepMessage$CaPubs");
			asn1_data = caPubs;
		} // end of CMPCaPubs(AbstractData caPubs)

		/**
		 * CA 인증서를 목록 끝에 추가한다.
		 *
		 * @param cert CA 인증서
		 * @throws CertificateException 인증서를 DER 로 읽을 수 없는 경우
		 */
		public void add(X509Certificate cert) throws CertificateException {
			Certificate c;
			try {
				c = (Certificate) ASN1Util.decode(Certificate.class.getName(), cert.getEncoded());
			} catch (Exception e) {
				throw new CertificateException("인증서 파싱 오류 : " + e.toString());
			}
			((CertRepMessage.CaPubs) asn1_data).add(CMPCertificate.createCMPCertificateWithX509v3PKCert(c));
		} // end of add(X509Certificate cert)

		/**
		 * index 번째 CA 인증서의 DER encoding 을 반환한다.
		 */
		public byte[] getCertificate(int index)
			throws EncodeFailedException, EncodeNotSupportedException {
			CMPCertificate c = ((CertRepMessage.CaPubs) asn1_data).get(index);
			return ASN1Util.encode(c.getChosenValue());
		} // end of getCertificate(int index)

		public int getSize() {
			return ((CertRepMessage.CaPubs) asn1_data).getSize();
		} // end of getSize()

	} // end of CMPCaPubs

} // end of CMPCertRepMessage
