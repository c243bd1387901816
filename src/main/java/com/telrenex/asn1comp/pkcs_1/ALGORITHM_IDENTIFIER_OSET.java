/*
 * Represents a set of ALGORITHM_IDENTIFIER information objects: the array constructor hands the
 * objects, flags, module name and set name straight to the superclass, createInstance supplies a
 * new empty element, and c_typeinfo names ALGORITHM_IDENTIFIER as the element type.
 */
package com.telrenex.asn1comp.pkcs_1;

// <p>This class contains ASN.1 information object set component ALGORITHM_IDENTIFIER. </p>
public class ALGORITHM_IDENTIFIER_OSET extends com.oss.asn1.InfoObjectSet {


    // <p>Constructs a new ALGORITHM_IDENTIFIER_OSET.</p>
    public ALGORITHM_IDENTIFIER_OSET() {
        super();
    }

    // <p>Constructs a new ALGORITHM_IDENTIFIER_OSET.</p>
    public ALGORITHM_IDENTIFIER_OSET(com.telrenex.asn1comp.pkcs_1.ALGORITHM_IDENTIFIER[] objects, int flags, String modname, String osetname) {
        super(objects, flags, modname, osetname);
    }

    /**
     * Refers to the element type by its Java package and class name, which must match the QName in
     * ALGORITHM_IDENTIFIER's own metadata.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
        null,
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "ALGORITHM_IDENTIFIER_OSET"),
        new com.oss.metadata.QName("PKCS-1", "ALGORITHM-IDENTIFIER"),
        0,
        null,
        null,
        new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.QName("com.telrenex.asn1comp.pkcs_1", "ALGORITHM_IDENTIFIER"))
    );

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public com.oss.asn1.AbstractData createInstance() {
        // Built with the no-argument constructor, so both of the element's component slots start
        // null.
        return new com.telrenex.asn1comp.pkcs_1.ALGORITHM_IDENTIFIER();
    }

}
