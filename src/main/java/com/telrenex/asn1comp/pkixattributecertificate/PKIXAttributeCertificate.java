/*
 * Gathers ObjectIdentifier constants in one abstract holder; each is built once from a fixed byte
 * array when the class is loaded and then read through static fields.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * Abstract and declaring no methods, so it serves only as a namespace for the static fields below.
 */
public abstract class PKIXAttributeCertificate extends com.oss.asn1.ASN1Module
{
	// Values for Target Information and Authority Attributes Certs
	public static final com.oss.asn1.ObjectIdentifier id_pe_ac_auditIdentity =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,1,4});
	public static final com.oss.asn1.ObjectIdentifier id_pe_aaControls =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,1,6});
	public static final com.oss.asn1.ObjectIdentifier id_pe_ac_proxying =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,1,10});
	public static final com.oss.asn1.ObjectIdentifier id_ce_targetInformation =
			new com.oss.asn1.ObjectIdentifier(new byte[]{85,29,55});

	// Values for Attribute Certificates Attributes Extension
	public static final com.oss.asn1.ObjectIdentifier id_aca =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10});
	/**
	 * Each id_aca_ array begins with the same seven bytes as id_aca and adds one final byte.
	 */
	public static final com.oss.asn1.ObjectIdentifier id_aca_authenticationInfo =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10,1});
	public static final com.oss.asn1.ObjectIdentifier id_aca_accessIdentity =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10,2});
	public static final com.oss.asn1.ObjectIdentifier id_aca_chargingIdentity =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10,3});
	public static final com.oss.asn1.ObjectIdentifier id_aca_group =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10,4});
	public static final com.oss.asn1.ObjectIdentifier id_aca_encAttrs =
			new com.oss.asn1.ObjectIdentifier(new byte[]{43,6,1,5,5,7,10,6});

	// Values for X.500 Directory
	public static final com.oss.asn1.ObjectIdentifier id_at_role =
			new com.oss.asn1.ObjectIdentifier(new byte[]{85,4,72});
	public static final com.oss.asn1.ObjectIdentifier id_at_clearance =
			new com.oss.asn1.ObjectIdentifier(new byte[]{85,1,5,55});

}
