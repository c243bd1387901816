/*
 * Represents a BMPString limited to 1 to 255 characters. The constructors pass text or a char
 * array to BMPString, and the metadata applies the length and alphabet limits.
 */
package com.telrenex.asn1comp.pkcs_12;

import com.oss.asn1.BMPString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BMPStringPAInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

// FriendlyName-WITH-SYNTAX ::=  BMPString (SIZE(1..255))
public class FriendlyName_WITH_SYNTAX extends BMPString
{
    public FriendlyName_WITH_SYNTAX ()
    {
    }

    /**
     * The string is handed to BMPString as is; the 1 to 255 limit lives in the metadata, not in
     * this constructor.
     */
    public FriendlyName_WITH_SYNTAX (String str)
    {
        super (str);
    }

    public FriendlyName_WITH_SYNTAX (char [] str_value)
    {
        super (str_value);
    }

    /**
     * The size range 1 to 255 is intersected with the BMPString permitted alphabet, and Bounds
     * repeats the same limits. The tag is 30, and the built-in name stays BMPString while the
     * QName carries this class's name.
     */
    private static final KMCStringInfo c_typeinfo =
        new KMCStringInfo (
        new Tags (
        new short [] {30},
        new XTags (0, null, "BMPString", null)),
        new QName ("com.telrenex.asn1comp.pkcs_12", "FriendlyName_WITH_SYNTAX"),
        new QName ("builtin", "BMPString"),
        18,
        new Intersection (
        new SizeConstraint (
        new ValueRangeConstraint (
        new AbstractBounds (
        new INTEGER (1),
        new INTEGER (255),
        0))),
        new PermittedAlphabetConstraint (
        BMPStringPAInfo.pa)),
        new Bounds (
        new Long (1),
        new Long (255)),
        BMPStringPAInfo.paInfo);

    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo ()
    {
        return c_typeinfo;
    }
}
