/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The project's XML encoding tables; held for the XML coders only. */
public class XERInfo {
    private final XPDUDecoder pduDecoder;
    private final XNamespace[] namespaces;
    private final XNamespace defaultNamespace;
    private final Object extra;

    public XERInfo(XPDUDecoder pduDecoder, XNamespace[] namespaces, XNamespace defaultNamespace, Object extra) {
        this.pduDecoder = pduDecoder;
        this.namespaces = namespaces;
        this.defaultNamespace = defaultNamespace;
        this.extra = extra;
    }
}
