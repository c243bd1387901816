/*
 * Holds the module's object identifiers as shared static constants, each built once at class
 * initialization from a fixed byte array; the class is abstract and declares no methods, so
 * callers only read these fields.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

/**
 * This class contains the definition of the module "OCSP".
 *
 */
public abstract class OCSP extends ASN1Module {
	/**
	 * Its eight bytes match id_pkix_ocsp only in the first six, so it stands apart from the group
	 * that follows.
	 */
	public static final ObjectIdentifier id_kp_OCSPSigning = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)3,
			(byte)9
		}
	);
	/**
	 * These eight bytes are the common prefix of every id_pkix_ocsp_ constant below.
	 */
	public static final ObjectIdentifier id_pkix_ocsp = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1
		}
	);
	/**
	 * This and the six constants after it each copy id_pkix_ocsp's eight bytes and append a ninth,
	 * running 1 through 7 in declaration order.
	 */
	public static final ObjectIdentifier id_pkix_ocsp_basic = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)1
		}
	);
	public static final ObjectIdentifier id_pkix_ocsp_nonce = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)2
		}
	);
	public static final ObjectIdentifier id_pkix_ocsp_crl = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)3
		}
	);
	public static final ObjectIdentifier id_pkix_ocsp_response = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)4
		}
	);
	public static final ObjectIdentifier id_pkix_ocsp_nocheck = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)5
		}
	);
	public static final ObjectIdentifier id_pkix_ocsp_archive_cutoff = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)6
		}
	);
	/**
	 * Last of the series, with ninth byte 7; that final byte is the only thing telling the seven
	 * constants apart.
	 */
	public static final ObjectIdentifier id_pkix_ocsp_service_locator = new ObjectIdentifier(
		new byte[]{
			(byte)43,
			(byte)6,
			(byte)1,
			(byte)5,
			(byte)5,
			(byte)7,
			(byte)48,
			(byte)1,
			(byte)7
		}
	);


}
