/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A restricted character string type. */
public class KMCStringInfo extends VectorInfo {
    private final Object alphabet;

    public KMCStringInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds, Object alphabet) {
        super(tags, javaName, asn1Name, attributes, constraint, bounds);
        this.alphabet = alphabet;
    }
}
