package belnenia.pki.oss.cmp;

import com.oss.asn1.AbstractData;
import com.oss.asn1.DecodeFailedException;
import com.oss.asn1.DecodeNotSupportedException;
import com.telrenex.asn1comp.pkixcmp.CertRepMessage;

import java.io.IOException;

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
		// The decoded value must be a CertRepMessage, because getCaPubs casts asn1_data to that
		// type.
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkixcmp.CertRepMessage", certRepMessage);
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
	 * encode() writes the generated type's own encoding, the [1] tag included.
	 */
	public static class CMPCaPubs
		extends ASNMessageRoot {

		/**
		 * Wraps the given object as is; it must be a CertRepMessage.CaPubs instance.
		 */
		public CMPCaPubs(AbstractData caPubs) {
			// The nested generated class is named with '$', its Java binary name, rather than with
			// a dot.
			super("com.telrenex.asn1comp.pkixcmp.CertRepMessage$CaPubs");
			// No type check is made here. A value of another type is stored as given and fails
			// only where it is later cast.
			asn1_data = caPubs;
		} // end of CMPCaPubs(AbstractData caPubs)

	} // end of CMPCaPubs

} // end of CMPCertRepMessage
