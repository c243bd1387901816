/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

import com.oss.asn1.Enumerated;

/** An ENUMERATED type: its items and a prototype value. */
public class EnumeratedInfo extends TypeInfo {
    private final MemberList items;
    private final int rootCount;
    private final Enumerated prototype;

    public EnumeratedInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            MemberList items, int rootCount, Enumerated prototype) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.items = items;
        this.rootCount = rootCount;
        this.prototype = prototype;
    }
}
