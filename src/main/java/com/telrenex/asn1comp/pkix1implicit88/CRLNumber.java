/*
 * Represents an ASN.1 INTEGER with universal tag 2 whose values must not be negative. Both
 * type-info getters return one shared metadata object, so every codec and validator sees the same
 * lower bound of zero and no upper bound.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class CRLNumber extends INTEGER {

    public CRLNumber()  {
    }

    public CRLNumber(short value) {
        super(value);
    }

    public CRLNumber(int value) {
        super(value);
    }

    public CRLNumber(long value) {
        super(value);
    }

    /**
     * The lower bound is a CRLNumber of 0 and the upper bound is null, so 0 and 12345 are in range
     * while -1 is not.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}, new XTags(0, null, "CRLNumber", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "CRLNumber"),
            new QName("PKIX1Implicit88", "CRLNumber"),
            18,
            new ValueRangeConstraint(new AbstractBounds(new CRLNumber(0), null, 0)),
            new Bounds(new Long(0L), null),
            null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
