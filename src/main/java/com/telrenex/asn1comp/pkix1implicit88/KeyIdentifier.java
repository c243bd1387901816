/*
 * Wraps a raw byte value as the KeyIdentifier octet-string type. The class adds only constructors
 * and a static type description: the byte-array constructor passes its argument to OctetString,
 * and both type-info methods return the same c_typeinfo.
 */
package com.telrenex.asn1comp.pkix1implicit88;

public class KeyIdentifier extends com.oss.asn1.OctetString
{

    /**
     * Constructor.
     * 
     */
    public KeyIdentifier()
    {
    }


    /**
     * Constructor.
     * 
     */
    public KeyIdentifier(byte[] value)
    {
        super(value);
    }


    /**
     * Describes the type with one Tags entry and no constraint, and every instance shares it.
     */
    private static final com.oss.metadata.VectorInfo c_typeinfo = new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(
        new short[] {0x0004},
        new com.oss.metadata.XTags(0x0000, null, "KeyIdentifier", 
            null
        )
    ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "KeyIdentifier"),
        new com.oss.metadata.QName("PKIX1Implicit88", "KeyIdentifier"), 18,
        null,
        null);


    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

} // class KeyIdentifier
