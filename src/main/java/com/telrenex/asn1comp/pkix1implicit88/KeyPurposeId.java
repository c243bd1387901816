/*
 * Wraps an object identifier as the KeyPurposeId type. Both value constructors hand their argument
 * to ObjectIdentifier, and the static c_typeinfo, returned by both type-info methods, carries the
 * type's tag and names.
 */
package com.telrenex.asn1comp.pkix1implicit88;

public class KeyPurposeId extends com.oss.asn1.ObjectIdentifier
{

    /**
     * Constructor.
     * 
     */
    public KeyPurposeId()
    {
    }


    /**
     * Constructor.
     * 
     * @exception com.oss.asn1.BadObjectIdentifierException
     */
    public KeyPurposeId(String value) throws com.oss.asn1.BadObjectIdentifierException
    {
        // The superclass parses the text and can throw BadObjectIdentifierException for a string
        // it rejects; the byte-array constructor below declares no such exception.
        super(value);
    }


    /**
     * Constructor.
     * 
     */
    public KeyPurposeId(byte[] value)
    {
        // Raw bytes go to the superclass unchanged.
        super(value);
    }


    private static final com.oss.metadata.VectorInfo c_typeinfo = new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(
        new short[] {0x0006},
        new com.oss.metadata.XTags(0x0000, null, "KeyPurposeId", 
            null
        )
    ),
        new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "KeyPurposeId"),
        new com.oss.metadata.QName("PKIX1Implicit88", "KeyPurposeId"), 18,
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

} // class KeyPurposeId
