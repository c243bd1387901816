package belnenia.pki.oss.pkix;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/** Extensions 은 인증서, 속성인증서의 확장필드 목록을 나타내는 class 이다.
 */
public class Extensions
	extends ASNMessageRoot {

	public Extensions() {
		super("com.telrenex.asn1comp.pkix1explicit88.Extensions");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Extensions();
	} // end of Extensions()

	/**
	 * Extensions are appended in array order; a null array or element throws NullPointerException.
	 */
	public Extensions(Extension[] extensions) {
		super("com.telrenex.asn1comp.pkix1explicit88.Extensions");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Extensions();
		for (int i = 0; i < extensions.length; i++)
			add(extensions[i]);
	} // end of Extensions(Extension[] extensions)

	public Extensions(byte[] extensions)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1explicit88.Extensions");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Extensions", extensions);
	} // end of Extensions(byte[] extensions)

	/**
	 * Wraps the given object without copying; it must be an Extensions instance or later casts
	 * fail.
	 */
	public Extensions(com.oss.asn1.AbstractData extensions) {
		super("com.telrenex.asn1comp.pkix1explicit88.Extensions");
		asn1_data = extensions;
	} // end of Extensions(com.oss.asn1.AbstractData extensions)

	public void add(Extension element) {
		((com.telrenex.asn1comp.pkix1explicit88.Extensions) asn1_data).add((com.telrenex.asn1comp.pkix1explicit88.Extension) element.toAbstractData());
	} // end of add(Extension element)

	/**
	 * Each call builds a fresh wrapper around the stored element, so element objects are shared
	 * rather than copied.
	 */
	public Extension get(int index) {
		if (((com.telrenex.asn1comp.pkix1explicit88.Extensions) asn1_data).get(index) == null)
			return null;
		return new Extension(((com.telrenex.asn1comp.pkix1explicit88.Extensions) asn1_data).get(index));
	} // end of get(int index)

	public int getSize() {
		return ((com.telrenex.asn1comp.pkix1explicit88.Extensions) asn1_data).getSize();
	} // end of getSize()

} // end of Extensions
