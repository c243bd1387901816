/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An INTEGER type, with its named numbers if it has any. */
public class IntegerInfo extends TypeInfo {
    private final Bounds bounds;
    private final MemberList namedNumbers;

    public IntegerInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds, MemberList namedNumbers) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.bounds = bounds;
        this.namedNumbers = namedNumbers;
    }
}
