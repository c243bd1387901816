/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

import com.oss.asn1.InfoObjectSet;

/** A field constrained by a column of an information object set. */
public class TableConstraint extends AbstractConstraint {
    private final InfoObjectSet objectSet;
    private final int column;

    public TableConstraint(InfoObjectSet objectSet, int column) {
        this.objectSet = objectSet;
        this.column = column;
    }

    public InfoObjectSet getObjectSet() {
        return objectSet;
    }

    public int getColumn() {
        return column;
    }
}
