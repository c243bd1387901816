/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/** SET OF: DER writes its elements sorted by their encodings. */
public abstract class SetOf extends AbstractContainer {
    private static final long serialVersionUID = 1L;

    protected SetOf() {
    }

    protected SetOf(AbstractData[] elements) {
        super(elements);
    }
}
