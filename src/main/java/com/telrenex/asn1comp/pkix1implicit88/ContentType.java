/*
 * Wraps an ASN.1 OBJECT IDENTIFIER (universal tag 6) naming a kind of content; ContentInfo stores
 * it in its first component. It can be built empty, from a string or from bytes, and its metadata
 * has no constraints.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class ContentType extends ObjectIdentifier {

    public ContentType() {
    }

    /**
     * Throws BadObjectIdentifierException when the superclass rejects the string.
     */
    public ContentType(String value) throws BadObjectIdentifierException {
        super(value);
    }

    public ContentType(byte[] value) {
        super(value);
    }

    private static final VectorInfo c_typeinfo = new VectorInfo(
            new Tags(new short[]{6}, new XTags(0, null, "ContentType", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "ContentType"),
            new QName("PKIX1Implicit88", "ContentType"),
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
