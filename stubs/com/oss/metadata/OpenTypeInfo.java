/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** An open type, with the table constraints that relate it to its key field. */
public class OpenTypeInfo extends TypeInfo {
    private final ComponentRelationConstraint relation;
    private final ComponentRelationConstraint extra;

    public OpenTypeInfo(Tags tags, QName javaName, QName asn1Name, int attributes,
            ComponentRelationConstraint relation, ComponentRelationConstraint extra) {
        super(tags, javaName, asn1Name, attributes, relation);
        this.relation = relation;
        this.extra = extra;
    }

    public ComponentRelationConstraint getRelation() {
        return relation;
    }
}
