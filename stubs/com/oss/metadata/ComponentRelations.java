/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** The relations of a component relation constraint. */
public class ComponentRelations {
    private final ComponentRelation[] relations;

    public ComponentRelations(ComponentRelation[] relations) {
        this.relations = relations;
    }

    public ComponentRelation[] getRelations() {
        return relations;
    }
}
