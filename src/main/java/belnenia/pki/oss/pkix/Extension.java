package belnenia.pki.oss.pkix;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

/** Extension 은 인증서, 속성인증서에서 확장필드를 만들기 위한 class 이다.
 */
public class Extension
	extends ASNMessageRoot {

	public Extension() {
		super("com.telrenex.asn1comp.pkix1explicit88.Extension");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Extension();
	} // end of Extension()

	/**
	 * Sets all three fields; critical is written explicitly even when false.
	 */
	public Extension(com.oss.asn1.ObjectIdentifier extnID, boolean critical, byte[] extnValue) {
		super("com.telrenex.asn1comp.pkix1explicit88.Extension");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Extension();
		setExtnID(extnID);
		setCritical(critical);
		setExtnValue(extnValue);
	} // end of Extension(com.oss.asn1.ObjectIdentifier extnID, boolean critical, byte[] extnValue)

	public Extension(byte[] extension)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1explicit88.Extension");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1explicit88.Extension", extension);
	} // end of Extension(byte[] extension)

	/**
	 * Wraps the given object without copying, so later changes through either reference are seen
	 * by both.
	 */
	public Extension(com.oss.asn1.AbstractData extension) {
		super("com.telrenex.asn1comp.pkix1explicit88.Extension");
		asn1_data = extension;
	} // end of Extension(com.oss.asn1.AbstractData extension)

	/**
	 * Leaves critical unset, so getCritical reports whatever the generated type holds by default.
	 */
	public Extension(com.oss.asn1.ObjectIdentifier extnID, byte[] extnValue) {
		super("com.telrenex.asn1comp.pkix1explicit88.Extension");
		asn1_data = new com.telrenex.asn1comp.pkix1explicit88.Extension();
		setExtnID(extnID);
		setExtnValue(extnValue);
	} // end of Extension(com.oss.asn1.ObjectIdentifier extnID, byte[] extnValue)

	public void setExtnID(com.oss.asn1.ObjectIdentifier extnID) {
		((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).setExtnID(extnID);
	} // end of setExtnID(com.oss.asn1.ObjectIdentifier extnID)

	public void setExtnValue(byte[] extnValue) {
		((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).setExtnValue(new com.oss.asn1.OctetString(extnValue));
	} // end of setExtnValue(byte[] extnValue)

	public void setCritical(boolean critical) {
		((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).setCritical(critical);
	} // end of setCritical(boolean critical)

	public com.oss.asn1.ObjectIdentifier getExtnID() {
		if (((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).getExtnID() == null)
			return null;
		return ((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).getExtnID();
	} // end of getExtnID()

	/**
	 * Returns null when extnValue is unset, otherwise the raw octets that form the extension's
	 * content.
	 */
	public byte[] getExtnValue() {
		if (((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).getExtnValue() == null)
			return null;
		return ((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).getExtnValue().byteArrayValue();
	} // end of getExtnValue()

	/**
	 * Returns a primitive, so an unset critical flag cannot be told apart from false here.
	 */
	public boolean getCritical() {
		return ((com.telrenex.asn1comp.pkix1explicit88.Extension) asn1_data).getCritical();
	} // end of getCritical()
} // end of Extension
