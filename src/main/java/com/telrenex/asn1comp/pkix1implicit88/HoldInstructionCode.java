/*
 * Models an OBJECT IDENTIFIER value called HoldInstructionCode, built from either a string or a
 * byte array. It carries its own descriptor with tag 6 and no constraints, and it reports itself
 * as a PDU.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.BadObjectIdentifierException;
import com.oss.asn1.ObjectIdentifier;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * HoldInstructionCode ::= OBJECT IDENTIFIER
 */
public class HoldInstructionCode extends ObjectIdentifier 
{
    /**
     * default constructor
     */
    public HoldInstructionCode () {}

    /**
     * convenience constructor
     */
    public HoldInstructionCode (String value)
        throws BadObjectIdentifierException
    {
        // The string is parsed by ObjectIdentifier; malformed input surfaces as
        // BadObjectIdentifierException, which this constructor declares.
        super(value);
    }

    /**
     * convenience constructor
     */
    public HoldInstructionCode (byte[] bytes)
    {
        // Unlike the string form, this constructor declares no exception.
        super(bytes);
    }
/**
 * The constraint slots are null, so any object identifier value is accepted by the metadata.
 */
private static final VectorInfo c_typeinfo =
    new VectorInfo(
        // tags
        new Tags(
            new short[] {6},
            new XTags (
                0,
                null,
                "HoldInstructionCode", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "HoldInstructionCode"), // javaType
        new QName("PKIX1Implicit88", "HoldInstructionCode"), // refName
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


    /**
     * Overridden to return true, unlike GeneralSubtrees and Hash, which leave isPDU unchanged.
     */
    public boolean isPDU() { return true; }
}
