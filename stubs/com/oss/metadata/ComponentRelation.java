/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/**
 * One "@field" relation: the referenced field (its type and index) and the column of the object
 * set that its value must match.
 */
public class ComponentRelation {
    private final int level;
    private final FieldInfoRef field;
    private final int column;

    public ComponentRelation(int level, FieldInfoRef field, int column) {
        this.level = level;
        this.field = field;
        this.column = column;
    }

    public int getLevel() {
        return level;
    }

    public FieldInfoRef getField() {
        return field;
    }

    public int getColumn() {
        return column;
    }
}
