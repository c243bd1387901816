/*
 * Defines PDSName as a PrintableString subtype that c_typeinfo restricts to 1 to 16 characters
 * from the PrintableString permitted alphabet, keeping universal tag 19. The three constructors
 * only forward to PrintableString, and isPDU reports true.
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

public class PDSName extends PrintableString {

    public PDSName()
    {
        super();
    }


    public PDSName(String value)
    {
        super(value);
    }


    public PDSName(char[] value)
    {
        super(value);
    }

    /**
     * Both limits apply together through the Intersection. A 17-character value fails the size
     * check even with valid characters, and an empty value fails the lower bound of 1.
     */
    private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
       new Tags(new short[] {19},new XTags(0,null,"PDSName",(String)null)),
          new QName("com.telrenex.asn1comp.pkix1explicit88","PDSName"),
          new QName("PKIX1Explicit88","PDSName"),18,
          new Intersection(
             new SizeConstraint(
                new ValueRangeConstraint(
                   new AbstractBounds(new INTEGER(1),new INTEGER(16),0))),
             new PermittedAlphabetConstraint(
                PrintableStringPAInfo.pa))
         ,new Bounds(new Long(1),new Long(16)),PrintableStringPAInfo.paInfo);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    
    /**
     * Unlike OrganizationalUnitName, this subtype overrides isPDU to return true unconditionally.
     */
    public boolean isPDU()
    {
       return true;
    }
}
