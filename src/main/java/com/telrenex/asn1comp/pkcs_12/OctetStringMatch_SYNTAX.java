/*
 * Defines an OCTET STRING subtype that adds only its own type metadata, so the runtime handles it
 * with universal tag 4 under the name OctetStringMatch_SYNTAX, while byte storage comes from
 * OctetString.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class OctetStringMatch_SYNTAX extends OctetString {

    public OctetStringMatch_SYNTAX() {
        super();
    }

    public OctetStringMatch_SYNTAX(byte[] value) {
        super(value);
    }

    /**
     * One shared metadata object, returned by both the instance and the static accessor.
     */
    private static final VectorInfo c_typeinfo =
        new VectorInfo(
            new Tags(new short[]{4}, new XTags(0, null, "OCTET_STRING", null)),
            new QName("com.telrenex.asn1comp.pkcs_12", "OctetStringMatch_SYNTAX"),
            new QName("builtin", "OCTET STRING"),
            18,
            null,
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
