/*
 * Represents an OCTET STRING under its own type name; the metadata gives universal tag 4 and sets
 * no size constraint.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.OctetString;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

// Digest ::=  OCTET STRING
public class Digest extends OctetString
{
    public Digest ()
    {
    }

    /**
     * Passes the bytes to the OctetString constructor.
     */
    public Digest (byte [] value)
    {
        super (value);
    }

    /**
     * Both constraint slots are null, so no length limit is declared.
     */
    private static final VectorInfo c_typeinfo =
        new VectorInfo (
        new Tags (
        new short [] {4},
        new XTags (0, null, "Digest", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "Digest"),
        new QName ("PKCS-12", "Digest"),
        18,
        null, null);

    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }
}
