/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.metadata;

/** A SEQUENCE OF or SET OF type (or an information object set): its element type. */
public class ContainerInfo extends TypeInfo {
    private final Bounds bounds;
    private final TypeInfoRef elementType;

    public ContainerInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            Bounds bounds, TypeInfoRef elementType) {
        super(tags, javaName, asn1Name, attributes, constraint);
        this.bounds = bounds;
        this.elementType = elementType;
    }

    public ContainerInfo(Tags tags, QName javaName, QName asn1Name, int attributes, AbstractConstraint constraint,
            TypeInfoRef elementType) {
        this(tags, javaName, asn1Name, attributes, constraint, null, elementType);
    }

    public TypeInfo getElementType() {
        return elementType.getTypeInfo();
    }
}
