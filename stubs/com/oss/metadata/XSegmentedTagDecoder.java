/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An XML tag decoder made of segments; held for the XML coders only. */
public class XSegmentedTagDecoder extends XTagDecoder {
    private final XTagDecoder[] segments;

    public XSegmentedTagDecoder(XTagDecoder[] segments) {
        this.segments = segments;
    }
}
