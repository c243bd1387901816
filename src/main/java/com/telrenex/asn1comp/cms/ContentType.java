package com.telrenex.asn1comp.cms;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type ContentType from the CMS module.
 * <pre>
 * ContentType ::= OBJECT IDENTIFIER
 * </pre>
 * The String constructor throws BadObjectIdentifierException on malformed text.
 */
public class ContentType extends ObjectIdentifier {

    public ContentType() {
    }

    public ContentType(String value) throws BadObjectIdentifierException {
        // The text is in dotted decimal form, for example "1.2.3".
        super(value);
    }

    /**
     * The bytes are the contents octets of the OBJECT IDENTIFIER, without tag and length.
     */
    public ContentType(byte[] value) {
        super(value);
    }

    /**
     * Tag 6 is the universal OBJECT IDENTIFIER tag. No constraint or bounds are applied.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(
            new Tags(new short[]{6}, new XTags(0, null, "ContentType", null)),
            new QName("com.telrenex.asn1comp.cms", "ContentType"),
            new QName("CMS", "ContentType"),
            18,
            null,
            null);

    public TypeInfo getTypeInfo() {
        // ContentInfo and the other containers refer to this info by name for their contentType
        // fields.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * ContentType can be encoded and decoded on its own.
     */
    public boolean isPDU() {
        return true;
    }
}
