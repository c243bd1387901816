/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** Either of two constraints. */
public class Union extends AbstractConstraint {
    private final AbstractConstraint first;
    private final AbstractConstraint second;

    public Union(AbstractConstraint first, AbstractConstraint second) {
        this.first = first;
        this.second = second;
    }
}
