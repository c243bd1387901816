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
 * Class Name  : TeletexCommonName
 * <p>
 * <b>Generated from an ASN.1 Teletexstring subtyped Type</b>
 **/
public class TeletexCommonName
    extends TeletexString
{

    /*************
     * Construct *
     *************/

    /**
     * Default constructor.
     **/
    public TeletexCommonName()
    {
    }

    /**
     * Constructor with initial value.
     *
     * @param value the initial value of this object
     **/
    public TeletexCommonName(String value)
    {
        // The type and the 1 to 64 length range come from c_typeinfo. The constructor does not
        // check the length.
        super(value);
    }

    /**
     * Constructor with initial value.
     *
     * @param value the initial value of this object
     **/
    public TeletexCommonName(char[] value)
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
               "TeletexCommonName",
                null)),

        // QName (CName)
        new QName(
            "com.telrenex.asn1comp.pkix1explicit88",
            "TeletexCommonName"),

        // QName
        new QName (
            "PKIX1Explicit88",
            "TeletexCommonName"),

        18,  // attributes

        // our SizeConstraint
        new SizeConstraint (
            new ValueRangeConstraint (
                new AbstractBounds (
                    new INTEGER(1),
                    new INTEGER(64),
                    0
                )  // end AbstractBounds
            )//end ValueRangeConstraint
        ),//end SizeConstraint
        
        // our VectorBounds
        new Bounds(
            new Long (1), // min
            new Long (64)) // max
    );

    /**
     * The metadata limits the value to 1 to 64 characters under universal tag 20. An empty string
     * is outside that range.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Always true, so a TeletexCommonName can be encoded or decoded on its own.
     */
    public boolean isPDU()
    {
        return true;
    }  // end isPDU()

}
