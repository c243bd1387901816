package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.TeletexString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

/**
 * Class Name  : TeletexOrganizationalUnitName
 * <p>
 * <b>Generated from an ASN.1 Teletexstring subtyped Type</b>
 **/
public class TeletexOrganizationalUnitName
    extends TeletexString
{

    /*************
     * Construct *
     *************/

    /**
     * Default constructor.
     **/
    public TeletexOrganizationalUnitName()
    {
    }

    /**
     * Constructor with initial value.
     *
     * @param value the initial value of this object
     **/
    public TeletexOrganizationalUnitName(String value)
    {
        // The value is stored as given. The limit here is 1 to 32 characters, half the 64 allowed
        // for the organization and common name types.
        super(value);
    }

    /**
     * Constructor with initial value.
     *
     * @param value the initial value of this object
     **/
    public TeletexOrganizationalUnitName(char[] value)
    {
        super(value);
    }

    /*******************
     * Reflection Data *
     *******************/

    static private final VectorInfo c_typeinfo = new VectorInfo (
       // TagInfo[]
       new Tags(
           new short[] { 20 /* UNIV SIMP */ },
           new XTags(
               0,
               null,
               "TeletexOrganizationalUnitName",
                null)),

        // QName (CName)
        new QName(
            "com.telrenex.asn1comp.pkix1explicit88",
            "TeletexOrganizationalUnitName"),

        // QName
        new QName (
            "PKIX1Explicit88",
            "TeletexOrganizationalUnitName"),

        18,  // attributes

        // our SizeConstraint
        new SizeConstraint (
            new ValueRangeConstraint (
                new AbstractBounds (
                    new INTEGER(1),
                    new INTEGER(32),
                    0
                )  // end AbstractBounds
            )//end ValueRangeConstraint
        ),//end SizeConstraint
        
        // our VectorBounds
        new Bounds(
            new Long (1), // min
            new Long (32)) // max
    );

    /**
     * The metadata limits the value to 1 to 32 characters under universal tag 20. This class does
     * not override isPDU, unlike TeletexCommonName and TeletexOrganizationName.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
