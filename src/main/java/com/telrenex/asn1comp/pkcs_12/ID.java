/*
 * Names OBJECT IDENTIFIER as its own type, with tag 6 and no constraint, and marks it as a
 * top-level unit through isPDU.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

// ID ::=  OBJECT IDENTIFIER
public class ID extends ObjectIdentifier
{
    public ID ()
    {
    }

    /**
     * The constructor is declared to throw BadObjectIdentifierException, so a caller must handle
     * that checked exception for text the base rejects.
     */
    public ID (String value) throws BadObjectIdentifierException
    {
        super (value);
    }

    public ID (byte [] asn1_representation)
    {
        super (asn1_representation);
    }

    private static final VectorInfo c_typeinfo =
        new VectorInfo (
        new Tags (
        new short [] {6},
        new XTags (0, null, "ID", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "ID"),
        new QName ("PKCS-12", "ID"),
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

    /**
     * Returns true for every instance, marking the type as a top-level unit.
     */
    public boolean isPDU ()
    {
        return true;
    }
}
