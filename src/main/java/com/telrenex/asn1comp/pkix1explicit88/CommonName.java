/*
 * A PrintableString limited to 1 to 64 characters from the PrintableString alphabet. Both limits
 * live only in the static c_typeinfo that getTypeInfo returns. The constructors here do not check
 * them.
 */
package com.telrenex.asn1comp.pkix1explicit88;

import com.oss.asn1.INTEGER;
import com.oss.asn1.PrintableString;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.PrintableStringPAInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

/**
 *
 *    PrintableString of 1 to 64 characters
 **/
public class CommonName extends PrintableString 
{
    public CommonName() 
    { 
    }

    /**
     * Stores the characters as given; length and alphabet are not checked here.
     */
    public CommonName(char[] string) 
    { 
        super(string); 
    }

    public CommonName(String string) 
    { 
        super(string); 
    }

    /**
     * Universal tag 19 (PrintableString). The Intersection requires both the 1 to 64 size range
     * and the permitted alphabet, so a 65-character string fails the size rule and an empty one
     * fails it too. Bounds repeats the same 1 and 64 limits.
     */
    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
    
    // Unique Tag Information
    new Tags(
        new short[] { 19 }, 
        new XTags(0, null, "CommonName", null)),
    
    // Type and Component Information
    new QName("com.telrenex.asn1comp.pkix1explicit88","CommonName"),
    new QName("PKIX1Explicit88","CommonName"),
    18,
    new Intersection(
        new SizeConstraint(
            new ValueRangeConstraint(
                new AbstractBounds(
                    new INTEGER(1), 
                    new INTEGER(64), 
                    0))), 
        new PermittedAlphabetConstraint(PrintableStringPAInfo.pa)),
    new Bounds(new Long(1L), new Long(64L)),
    PrintableStringPAInfo.paInfo
    );

    @Override
    public TypeInfo getTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    public static TypeInfo getStaticTypeInfo() 
    { 
        return (c_typeinfo); 
    }

    /**
     * Always true for this type.
     */
    public boolean isPDU() 
    { 
        return (true); 
    }
}
