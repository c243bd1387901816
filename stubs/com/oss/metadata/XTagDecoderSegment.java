/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A segment of an XML tag decoder; held for the XML coders only. */
public class XTagDecoderSegment extends XTagDecoder {
    private final Object key;
    private final XTagDecoderElement[] elements;

    public XTagDecoderSegment(Object key, XTagDecoderElement[] elements) {
        this.key = key;
        this.elements = elements;
    }
}
