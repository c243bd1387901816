/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A BIT STRING type, with its named bits if it has any. */
public class BitStringInfo extends VectorInfo {
    private final MemberList namedBits;

    public BitStringInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds, MemberList namedBits) {
        super(tags, javaName, asn1Name, attributes, constraint, bounds);
        this.namedBits = namedBits;
    }

    /** True for a BIT STRING with named bits, whose trailing zero bits DER leaves out. */
    public boolean hasNamedBits() {
        return namedBits != null && namedBits.count() > 0;
    }
}
