/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A table constraint with the "@field" relations that select the row. */
public class ComponentRelationConstraint extends AbstractConstraint {
    private final TableConstraint table;
    private final ComponentRelations relations;

    public ComponentRelationConstraint(TableConstraint table, ComponentRelations relations) {
        this.table = table;
        this.relations = relations;
    }

    public TableConstraint getTableConstraint() {
        return table;
    }

    public ComponentRelations getRelations() {
        return relations;
    }
}
