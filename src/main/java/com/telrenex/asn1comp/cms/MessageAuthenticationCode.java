package com.telrenex.asn1comp.cms;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * ASN.1 type MessageAuthenticationCode from the CMS module.
 * <pre>
 * MessageAuthenticationCode ::= OCTET STRING
 * </pre>
 */
public class MessageAuthenticationCode extends OctetString
{
    public MessageAuthenticationCode()
    {
    }

    /**
     * The byte array is the value itself, without tag and length.
     */
    public MessageAuthenticationCode(byte[] value)
    {
        super(value);
    }

    /**
     * Tag 4 is the universal OCTET STRING tag. No size constraint applies.
     */
    private static final VectorInfo c_typeinfo = new VectorInfo(
        new Tags(new short[] { 4 }, new XTags(0, null, "MessageAuthenticationCode", null)),
        new QName("com.telrenex.asn1comp.cms", "MessageAuthenticationCode"),
        new QName("CMS", "MessageAuthenticationCode"),
        18,
        null,
        null);

    /**
     * All instances share one static VectorInfo carrying the single tag 4.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Returns the same object as getTypeInfo, for callers that have no instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
