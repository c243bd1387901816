/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** Effective size or value bounds; null for an open end. */
public class Bounds {
    private final Long lower;
    private final Long upper;

    public Bounds(Long lower, Long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
