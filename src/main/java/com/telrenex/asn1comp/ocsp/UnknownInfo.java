/*
 * Defines a named ASN.1 NULL type that adds nothing to the Null base but its own static metadata,
 * tag 5 (universal NULL) under the OCSP module name, returned by both type-info methods.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.Null;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class UnknownInfo extends Null {

    public UnknownInfo() {
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(
        new Tags(
            new short[] { 5 },
            new XTags(0, null, "UnknownInfo", null)
        ),
        new QName("com.telrenex.asn1comp.ocsp", "UnknownInfo"),
        new QName("OCSP", "UnknownInfo"),
        18,
        null
    );

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
