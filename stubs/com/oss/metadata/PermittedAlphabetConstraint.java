/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** FROM (...): the permitted alphabet of a restricted string type (one of the XxxStringPAInfo.pa). */
public class PermittedAlphabetConstraint extends AbstractConstraint {
    private final Object alphabet;

    public PermittedAlphabetConstraint(Object alphabet) {
        this.alphabet = alphabet;
    }
}
