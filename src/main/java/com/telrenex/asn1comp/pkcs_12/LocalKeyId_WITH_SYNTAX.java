/*
 * Defines an OCTET STRING subtype that adds only its own type metadata, so the runtime handles it
 * with universal tag 4 under the name LocalKeyId_WITH_SYNTAX, while byte storage comes from
 * OctetString.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class LocalKeyId_WITH_SYNTAX extends OctetString {

    public LocalKeyId_WITH_SYNTAX() {
        super();
    }

    public LocalKeyId_WITH_SYNTAX(byte[] value) {
        super(value);
    }

    /**
     * One shared metadata object, returned by both getTypeInfo and getStaticTypeInfo.
     */
    private static final VectorInfo c_typeinfo =
        new VectorInfo(
            new Tags(new short[]{4}, new XTags(0, null, "OCTET_STRING", null)),
            new QName("com.telrenex.asn1comp.pkcs_12", "LocalKeyId_WITH_SYNTAX"),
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
