/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A root constraint with "..." and its (possibly absent) additions. */
public class ExtensibleConstraint extends AbstractConstraint {
    private final AbstractConstraint root;
    private final AbstractConstraint additions;

    public ExtensibleConstraint(AbstractConstraint root, AbstractConstraint additions) {
        this.root = root;
        this.additions = additions;
    }
}
