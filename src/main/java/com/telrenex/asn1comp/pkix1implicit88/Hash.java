/*
 * Wraps a plain OCTET STRING under the name Hash, tagged 4 with no size or value constraint. Its
 * only behaviour beyond OctetString is its own type descriptor.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Hash ::= OCTET STRING
 */
public class Hash extends OctetString 
{
    /**
     * default constructor
     */
    public Hash () {}

    /**
     * convenience constructor
     */
    public Hash (byte[] bytes)
    {
        // The byte array is handed unchanged to OctetString.
        super(bytes);
    }
/**
 * Both constraint slots are null, so any length of bytes, including zero, fits this type.
 */
private static final VectorInfo c_typeinfo =
    new VectorInfo(
        // tags
        new Tags(
            new short[] {4},
            new XTags (
                0,
                null,
                "Hash", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "Hash"), // javaType
        new QName("PKIX1Implicit88", "Hash"), // refName
        18,
        null,
        null) ;

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Returns TypeInfo for this type.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
