/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An XML element name of a PDU and its type; held for the XML coders only. */
public class XPDUDecoderElement {
    private final String name;
    private final QName type;

    public XPDUDecoderElement(String name, QName type) {
        this.name = name;
        this.type = type;
    }
}
