/*
 * Represents a set of MATCHING_RULE information objects, built from an array plus flags and module
 * and set names handed straight to InfoObjectSet. Its metadata names MATCHING_RULE as the element
 * type, and createInstance gives the runtime an empty MATCHING_RULE to fill when a new member is
 * needed.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.AbstractData;
import com.oss.asn1.InfoObjectSet;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class MATCHING_RULE_OSET extends InfoObjectSet {

    public MATCHING_RULE_OSET() {
        super();
    }

    public MATCHING_RULE_OSET(
        MATCHING_RULE[] objects,
        int flags,
        String modname,
        String osetname) {

        super(objects, flags, modname, osetname);
    }

    private static final ContainerInfo c_typeinfo =
        new ContainerInfo(
            null,
            new QName("com.telrenex.asn1comp.pkcs_12", "MATCHING_RULE_OSET"),
            new QName("PKCS-12", "MATCHING-RULE"),
            0,
            null,
            null,
            new TypeInfoRef(
                new QName("com.telrenex.asn1comp.pkcs_12", "MATCHING_RULE")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Each call returns a new object, so members do not share component arrays.
     */
    public AbstractData createInstance() {
        return new MATCHING_RULE();
    }
}
