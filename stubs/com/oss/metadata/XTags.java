/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** XML tag names of a type; held for the XML coders only. */
public class XTags {
    private final int flags;
    private final String prefix;
    private final String name;
    private final Object properties;

    public XTags(int flags, String prefix, String name, Object properties) {
        this.flags = flags;
        this.prefix = prefix;
        this.name = name;
        this.properties = properties;
    }
}
