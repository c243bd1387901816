/*
 * Defines IV as an ASN.1 OCTET STRING type: its constructors pass straight to OctetString, and
 * c_typeinfo supplies the IV name under tag 0x4.
 */
package com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type IV
 * Reference: module CryptographicMessageSyntaxAlgorithms
 */
public class IV extends OctetString {

    /**
     * The array goes directly to the OctetString constructor, and no length is checked here;
     * CBCParameter reuses this constructor by extending the class.
     */
    public IV(byte b[]) {
        super(b);
    }

    public IV() {
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(new Tags(new short[]{0x4}, new XTags(0x0, null, "IV", null)),
                new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "IV"),
                new QName("CryptographicMessageSyntaxAlgorithms", "IV"), 18, null, null);

    /**
     * Get the metadata object corresponding to this type.
     * @return  The type information.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
