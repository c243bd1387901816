/*
 * Reuses GeneralNames under the name IssuerAltName, keeping its element handling and constructors.
 * Only the descriptor differs: it names IssuerAltName, keeps the SEQUENCE tag and the one-or-more
 * size rule, and refers to GeneralName as the element type. isPDU returns true.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * IssuerAltName ::= GeneralNames
 */
public class IssuerAltName extends GeneralNames 
{
    /**
     * default constructor
     */
    public IssuerAltName () {}

    /**
     * convenience constructor
     */
    public IssuerAltName (GeneralName[] elements)
    {
        // The elements array is passed unchanged to the GeneralNames constructor.
        super(elements);
    }
/**
 * Repeats the SIZE (1..MAX) rule locally, through INTEGER(1) and Bounds(1, null), instead of
 * pointing to the GeneralNames descriptor. A value with zero names is therefore outside the
 * recorded range.
 */
private static final ContainerInfo c_typeinfo =
    new ContainerInfo(
        // tags
        new Tags(
            new short[] {16},
            new XTags (
                0,
                null,
                "IssuerAltName", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "IssuerAltName"), // javaType
        new QName("PKIX1Implicit88", "IssuerAltName"), // refName
        18,
        new SizeConstraint(
            new ValueRangeConstraint(
        new AbstractBounds (
            // lowerEndPoint
            new INTEGER (1),
            // upperEndPoint
            null,
            0
        ))), // constraint
        new Bounds (new Long (1L), null),
        new TypeInfoRef( new QName (
        "com.telrenex.asn1comp.pkix1implicit88","GeneralName"))); // typeRef

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        // Overrides the inherited descriptor, so an instance reports IssuerAltName and not
        // GeneralNames.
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
     * Reports this type as a PDU.
     */
    public boolean isPDU() { return true; }
}
