/*
 * Keeps an extension whose OID has no dedicated class, storing its ASN.1 value unparsed so toASN1
 * returns it as received.
 */
package belnenia.pki.x509;

import belnenia.pki.asn1.ASN1;
import belnenia.pki.asn1.ObjectID;

/**
 * 알 수 없는 확장필드와 파라메터경우에 사용하기 위한 클래스이다.
 */
public class UnknownExtension extends X509BasicExtension {
	private ObjectID id;
	private ASN1 asn1;

	public UnknownExtension(ObjectID id) {
		this.id = id;
	}

	public ObjectID getOID() {
		return id;
	}

	public String getName() {
		// The dotted OID string serves as the name, since no readable name is known.
		return id.getID();
	}

	public void init(ASN1 asn1) {
		this.asn1 = asn1;
	}

	public ASN1 toASN1() {
		return asn1;
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("알 수 없는 확장필드:     ");
		buf.append(id + "\n");
		// asn1 is null until init has been called.
		buf.append(asn1.toString());
		buf.append("\n");
		return buf.toString();
	}
}
