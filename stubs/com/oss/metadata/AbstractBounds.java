/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

import com.oss.asn1.INTEGER;

/** Lower and upper bound of a value range; null for an open end. */
public class AbstractBounds {
    private final INTEGER lower;
    private final INTEGER upper;
    private final int flags;

    public AbstractBounds(INTEGER lower, INTEGER upper, int flags) {
        this.lower = lower;
        this.upper = upper;
        this.flags = flags;
    }
}
