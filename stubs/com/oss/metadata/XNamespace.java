/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An XML namespace of the project; held for the XML coders only. */
public class XNamespace {
    private final String uri;
    private final String prefix;

    public XNamespace(String uri, String prefix) {
        this.uri = uri;
        this.prefix = prefix;
    }
}
