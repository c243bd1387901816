/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An INTEGER type held as a BigInteger. */
public class HugeIntegerInfo extends IntegerInfo {
    private final Object extra;

    public HugeIntegerInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds, MemberList namedNumbers, Object extra) {
        super(tags, javaName, asn1Name, attributes, constraint, bounds, namedNumbers);
        this.extra = extra;
    }
}
