/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** Base of the generated module classes, which hold a module's values and object sets. */
public abstract class ASN1Module {
}
