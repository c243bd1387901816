/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A type whose value is a string of octets, bits or characters, or an OBJECT IDENTIFIER. */
public class VectorInfo extends TypeInfo {
    private final Bounds bounds;

    public VectorInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.bounds = bounds;
    }
}
