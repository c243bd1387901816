/*
 * Holds module-level object identifier constants for the ARCCertificate ASN.1 module; the class is
 * abstract and carries only these static values.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

public abstract class ARCCertificate extends ASN1Module {
	/**
	 * Each identifier is built from a byte array, and all seven share the same first seven bytes,
	 * differing only in the trailing one or two.
	 */
	public static final ObjectIdentifier id_kiec_arcCertRequest = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 1 });
	public static final ObjectIdentifier id_kiec_HashedIDNInfo = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 4, 1});
	public static final ObjectIdentifier id_kiec_qualifications = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 3, 1});
	public static final ObjectIdentifier id_kiec_usageType = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 3, 2});
	public static final ObjectIdentifier id_kiec_dateOfExpiration = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 3, 3});
	public static final ObjectIdentifier id_kiec_certifiedTime = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 3, 4});	
	public static final ObjectIdentifier id_kiec_arcCertResponse = 
			new ObjectIdentifier(new byte[] { 42, (byte)131, 26, (byte)140, (byte)154, 96, 2, 2});	
}
