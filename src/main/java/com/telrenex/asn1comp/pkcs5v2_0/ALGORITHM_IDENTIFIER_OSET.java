/*
 * Holds a set of ALGORITHM_IDENTIFIER information objects for the PKCS5v2-0 module; its descriptor
 * names ALGORITHM_IDENTIFIER as the element type, and createInstance supplies an empty element of
 * that class whenever the library needs to build one.
 */
package com.telrenex.asn1comp.pkcs5v2_0;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class ALGORITHM_IDENTIFIER_OSET extends InfoObjectSet {
    public ALGORITHM_IDENTIFIER_OSET() {
    }

    /**
     * Forwards the object array, flags, module name and set name unchanged to InfoObjectSet.
     */
    public ALGORITHM_IDENTIFIER_OSET(ALGORITHM_IDENTIFIER[] objects, int flags, String modname, String osetname) {
        super(objects, flags, modname, osetname);
    }

    private static final ContainerInfo c_typeinfo = new ContainerInfo(null, new QName("com.telrenex.asn1comp.pkcs5v2_0", "ALGORITHM_IDENTIFIER_OSET"), new QName("PKCS5v2-0", "ALGORITHM-IDENTIFIER"), 0, null, null, new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs5v2_0", "ALGORITHM_IDENTIFIER")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public AbstractData createInstance() {
        return new ALGORITHM_IDENTIFIER();
    }
}
