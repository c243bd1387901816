package com.telrenex.asn1comp.cms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type EncryptedContent from the CMS module.
 * <pre>
 * EncryptedContent ::= OCTET STRING
 * </pre>
 */
public class EncryptedContent extends OctetString
{
    public EncryptedContent()
    {
    }

    /**
     * The byte array is the value itself, without tag and length.
     */
    public EncryptedContent(byte[] value)
    {
        super(value);
    }

    /**
     * Tag 4 is the universal OCTET STRING tag. No size constraint applies.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(
        new Tags(new short[] { 4 }, new XTags(0, null, "EncryptedContent", null)),
        new QName("com.telrenex.asn1comp.cms", "EncryptedContent"),
        new QName("CMS", "EncryptedContent"),
        18,
        null,
        null);

    public TypeInfo getTypeInfo()
    {
        // EncryptedContentInfo does not use this info for its field; it carries its own copy with
        // [0] in place of tag 4.
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
