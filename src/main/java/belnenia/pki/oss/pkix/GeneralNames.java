/*
 * Wraps an ASN.1 GeneralNames sequence held in asn1_data. It can start empty, be filled from an
 * array, or be decoded from bytes. Elements are appended through add and read back through get and
 * getSize.
 */
package belnenia.pki.oss.pkix;

import belnenia.pkix.util.ASN1Util;
import belnenia.pkix.util.ASNMessageRoot;

public class GeneralNames
	extends ASNMessageRoot {

	public GeneralNames() {
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralNames");
		asn1_data = new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
	} // end of GeneralNames()

	/**
	 * Elements are added in array order; a null array throws NullPointerException.
	 */
	public GeneralNames(GeneralName[] generalNames) {
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralNames");
		asn1_data = new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
		for (int i = 0; i < generalNames.length; i++)
			add(generalNames[i]);
	} // end of GeneralNames(GeneralName[] generalNames)

	public GeneralNames(byte[] generalNames)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		super("com.telrenex.asn1comp.pkix1implicit88.GeneralNames");
		asn1_data = ASN1Util.decode("com.telrenex.asn1comp.pkix1implicit88.GeneralNames", generalNames);
	} // end of GeneralNames(byte[] generalNames)

	/**
	 * Stores the generated GeneralName taken from the wrapper's toAbstractData.
	 */
	public void add(GeneralName generalName) {
		((com.telrenex.asn1comp.pkix1implicit88.GeneralNames) asn1_data).add((com.telrenex.asn1comp.pkix1implicit88.GeneralName) generalName.toAbstractData());
	} // end of add(GeneralName generalName)

	/**
	 * Returns null when the stored element is null. Otherwise the new wrapper holds the stored
	 * element itself rather than a copy, because the GeneralName constructor assigns it directly.
	 */
	public GeneralName get(int index)
		throws com.oss.asn1.DecodeFailedException, com.oss.asn1.DecodeNotSupportedException, java.io.IOException {
		if (((com.telrenex.asn1comp.pkix1implicit88.GeneralNames) asn1_data).get(index) == null)
			return null;
		return new GeneralName(((com.telrenex.asn1comp.pkix1implicit88.GeneralNames) asn1_data).get(index));
	} // end of get(int index)

	public int getSize() {
		return ((com.telrenex.asn1comp.pkix1implicit88.GeneralNames) asn1_data).getSize();
	} // end of getSize()
} // end of GeneralNames
