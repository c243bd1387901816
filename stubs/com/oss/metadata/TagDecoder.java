/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** Maps each outermost tag that may come at one position to the field it starts. */
public class TagDecoder {
    private final TagDecoderElement[] elements;

    public TagDecoder(TagDecoderElement[] elements) {
        this.elements = elements;
    }

    /** The field index that the tag starts, or -1. */
    public int getIndex(short tag) {
        for (TagDecoderElement e : elements)
            if (e.getTag() == tag)
                return e.getIndex();
        return -1;
    }
}
