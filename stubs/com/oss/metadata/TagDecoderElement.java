/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An outermost tag (class bits and number, as in Tags) and the field it starts. */
public class TagDecoderElement {
    private final short tag;
    private final int index;

    public TagDecoderElement(short tag, int index) {
        this.tag = tag;
        this.index = index;
    }

    public short getTag() {
        return tag;
    }

    public int getIndex() {
        return index;
    }
}
