package com.telrenex.asn1comp.pkcs_10;

import com.oss.asn1.ASN1Module;

/**
 * ASN.1 Module PKCS-10.
 *
 */
public abstract class PKCS_10 extends ASN1Module {
}
