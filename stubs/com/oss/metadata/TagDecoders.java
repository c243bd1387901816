/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The tag decoder of each position of a SEQUENCE; a null one takes any tag (an open type). */
public class TagDecoders {
    private final TagDecoder[] decoders;

    public TagDecoders(TagDecoder[] decoders) {
        this.decoders = decoders;
    }

    public TagDecoder[] getTagDecoders() {
        return decoders;
    }
}
