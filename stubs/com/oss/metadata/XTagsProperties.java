/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** XML encoding properties; held for the XML coders only. */
public class XTagsProperties {
    private final Object[] properties;

    public XTagsProperties(Object p1, Object p2, Object p3, Object p4, Object p5, MemberList members,
            Object p7, Object p8) {
        this.properties = new Object[] {p1, p2, p3, p4, p5, members, p7, p8};
    }
}
