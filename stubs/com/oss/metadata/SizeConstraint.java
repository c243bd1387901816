/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** SIZE (...) around a value range or a single value. */
public class SizeConstraint extends AbstractConstraint {
    private final AbstractConstraint constraint;

    public SizeConstraint(AbstractConstraint constraint) {
        this.constraint = constraint;
    }
}
