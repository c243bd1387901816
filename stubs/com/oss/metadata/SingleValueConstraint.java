/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

import com.oss.asn1.AbstractData;

/** A single permitted value. */
public class SingleValueConstraint extends AbstractConstraint {
    private final AbstractData value;

    public SingleValueConstraint(AbstractData value) {
        this.value = value;
    }
}
