/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A reference to the field at an index of a named type. */
public class FieldInfoRef {
    private final QName type;
    private final int index;

    public FieldInfoRef(QName type, int index) {
        this.type = type;
        this.index = index;
    }

    public QName getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
