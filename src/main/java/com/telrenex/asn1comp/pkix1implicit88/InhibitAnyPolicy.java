/*
 * Subclasses SkipCerts to give the same integer its own name, InhibitAnyPolicy, in the metadata.
 * The short, int and long constructors all forward to SkipCerts. The descriptor, tagged 2, records
 * a lower bound of zero and no upper bound.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 * InhibitAnyPolicy ::= SkipCerts
 */
public class InhibitAnyPolicy extends SkipCerts 
{
    /**
     * default constructor
     */
    public InhibitAnyPolicy () {}

    /**
     * convenience constructor
     */
    public InhibitAnyPolicy (short value)
    {
        // None of the constructors check the value against the zero lower bound here.
        super(value);
    }

    /**
     * convenience constructor
     */
    public InhibitAnyPolicy (int value)
    {
        super(value);
    }

    /**
     * convenience constructor
     */
    public InhibitAnyPolicy (long value)
    {
        super(value);
    }
/**
 * The constraint holds as both AbstractBounds with lower endpoint InhibitAnyPolicy(0) and
 * Bounds(0, null); the null upper end means no maximum. For example, 3 lies in range and -1 falls
 * below it.
 */
private static final IntegerInfo c_typeinfo =
    new IntegerInfo(
        // tags
        new Tags(
            new short[] {2},
            new XTags (
                0,
                null,
                "InhibitAnyPolicy", // refName
                null)),
        new QName ("com.telrenex.asn1comp.pkix1implicit88", "InhibitAnyPolicy"), // javaType
        new QName ("PKIX1Implicit88", "InhibitAnyPolicy"), // refName
        18,
        // constraint
        new ValueRangeConstraint(
        new AbstractBounds (
            // lowerEndPoint
            new InhibitAnyPolicy (0),
            // upperEndPoint
            null,
            0
        )),
        new Bounds (new Long(0L), null), null) ;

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
        // Returns the same descriptor object as getTypeInfo.
        return c_typeinfo;
    }


    /**
     * Marks this integer type as a PDU, unlike the SkipCerts base, whose override is not part of
     * this code.
     */
    public boolean isPDU() { return true; }
}
