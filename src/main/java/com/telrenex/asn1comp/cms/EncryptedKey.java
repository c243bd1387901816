/*
 * Wraps an octet string value and attaches its own static metadata with tag 4 and the EncryptedKey
 * name, so the value carries its type description.
 */
package com.telrenex.asn1comp.cms;

public class EncryptedKey extends com.oss.asn1.OctetString {

    // Constructors

    public EncryptedKey () {
    }

    /**
     * Passes the byte array straight to the OctetString base constructor.
     */
    public EncryptedKey (byte[] aValue) {
        super(aValue);
    }


    // Metadata

    private static final com.oss.metadata.VectorInfo c_typeinfo = new com.oss.metadata.VectorInfo(
        new com.oss.metadata.Tags(new short[] {4}, new com.oss.metadata.XTags(0, null, "EncryptedKey", null)),
        new com.oss.metadata.QName("com.telrenex.asn1comp.cms", "EncryptedKey"),
        new com.oss.metadata.QName("CMS", "EncryptedKey"),
        18,
        null,
        null);

    public com.oss.metadata.TypeInfo getTypeInfo () {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo () {
        return c_typeinfo;
    }


} // EncryptedKey
