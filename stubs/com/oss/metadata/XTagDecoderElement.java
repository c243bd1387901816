/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An XML element name and the field it starts; held for the XML coders only. */
public class XTagDecoderElement {
    private final String name;
    private final int index;

    public XTagDecoderElement(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
