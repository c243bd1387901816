/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

/**
 * An information object: one slot per field of its class. mUniqueFieldIndex is the field that
 * identifies it within an object set.
 */
public abstract class InfoObject extends AbstractCollection {
    private static final long serialVersionUID = 1L;
    protected int mUniqueFieldIndex;

    /** The value of the identifying field. */
    AbstractData getKey() {
        return mComponents[mUniqueFieldIndex];
    }
}
