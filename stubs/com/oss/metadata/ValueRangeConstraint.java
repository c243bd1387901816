/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A value range (lower .. upper). */
public class ValueRangeConstraint extends AbstractConstraint {
    private final AbstractBounds bounds;

    public ValueRangeConstraint(AbstractBounds bounds) {
        this.bounds = bounds;
    }
}
