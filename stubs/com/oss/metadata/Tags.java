/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/**
 * The tags of a type, outermost first: bits 15-14 are the class (0x0000 universal, 0x4000
 * application, 0x8000 context, 0xC000 private), the low 14 bits the number. Every tag but the
 * last is an explicit wrapper; the last is the type's own (implicit) tag. Null for an
 * untagged CHOICE or open type, where all the tags there are explicit.
 */
public class Tags {
    private final short[] tags;
    private final XTags xtags;

    public Tags(short[] tags, XTags xtags) {
        this.tags = tags;
        this.xtags = xtags;
    }

    public Tags(short[] tags) {
        this(tags, null);
    }

    public short[] getTags() {
        return tags;
    }
}
