/*
 * Defines a PrintableString subtype whose only addition is its own metadata. It keeps universal
 * tag 19, requires at least one character, and restricts characters to the PrintableString
 * permitted alphabet as well as capping the length.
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
최대 길이가 32인 PrintableString타입
OrganizationalUnitNames 에서 사용됨.

**/
public class OrganizationalUnitName extends PrintableString {

    public OrganizationalUnitName()
    {
        super();
    }


    /**
     * Passes the text straight to PrintableString and adds no length or alphabet check of its own.
     * The limits in c_typeinfo are separate from this constructor.
     */
    public OrganizationalUnitName(String value)
    {
        super(value);
    }


    public OrganizationalUnitName(char[] value)
    {
        super(value);
    }

    /**
     * The Intersection means a value must satisfy both the 1 to 32 size range and the alphabet. A
     * 33-character string fails the size part even if every character is allowed, and an empty
     * string fails the lower bound of 1.
     */
    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
       new Tags(new short[] {19},new XTags(0,null,"OrganizationalUnitName",(String)null)),
          new QName("com.telrenex.asn1comp.pkix1explicit88","OrganizationalUnitName"),
          new QName("PKIX1Explicit88","OrganizationalUnitName"),18,
          new Intersection(
             new SizeConstraint(
                new ValueRangeConstraint(
                   new AbstractBounds(new INTEGER(1),new INTEGER(32),0))),
             new PermittedAlphabetConstraint(
                PrintableStringPAInfo.pa))
         ,new Bounds(new Long(1),new Long(32)),PrintableStringPAInfo.paInfo);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
