/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The XML element names of the PDUs; held for the XML coders only. */
public class XPDUDecoder {
    private final XPDUDecoderElement[] elements;

    public XPDUDecoder(XPDUDecoderElement[] elements) {
        this.elements = elements;
    }
}
