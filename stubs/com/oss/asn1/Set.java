/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** SET: DER writes its components in the canonical order of their tags. */
public abstract class Set extends AbstractCollection {
    private static final long serialVersionUID = 1L;
}
