/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The XML tag decoders of a SEQUENCE or SET; held for the XML coders only. */
public class XTagDecoders {
    private final XTagDecoder[] decoders;

    public XTagDecoders(XTagDecoder[] decoders) {
        this.decoders = decoders;
    }
}
