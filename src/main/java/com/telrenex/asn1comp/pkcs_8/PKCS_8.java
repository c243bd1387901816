/*
 * Holds the module-level information object sets used in table constraints, among them
 * keyEncryptionAlgorithms, which EncryptedPrivateKeyInfo reads; both sets are built from empty
 * arrays, so they list no algorithms.
 */
package com.telrenex.asn1comp.pkcs_8;

import com.telrenex.asn1comp.pkcs5v2_0.ALGORITHM_IDENTIFIER;
import com.telrenex.asn1comp.pkcs5v2_0.ALGORITHM_IDENTIFIER_OSET;
import com.oss.asn1.ASN1Module;

public abstract class PKCS_8 extends ASN1Module {

	public static ALGORITHM_IDENTIFIER_OSET privateKeyAlgorithms = new
		com.telrenex.asn1comp.pkcs5v2_0.ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[] { }, 1, "PKCS-8", "PrivateKeyAlgorithms");

	public static ALGORITHM_IDENTIFIER_OSET keyEncryptionAlgorithms = new
		com.telrenex.asn1comp.pkcs5v2_0.ALGORITHM_IDENTIFIER_OSET(new ALGORITHM_IDENTIFIER[] { }, 1, "PKCS-8", "KeyEncryptionAlgorithms");



}
