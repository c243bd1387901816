/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The tag decoders of the named SEQUENCE, for the inline copies of a tagged type. */
public class TagDecodersRef extends TagDecoders {
    private final QName type;

    public TagDecodersRef(QName type) {
        super(null);
        this.type = type;
    }

    public TagDecoder[] getTagDecoders() {
        return ((SequenceInfo)TypeInfoRef.resolve(type)).getTagDecoders();
    }
}
