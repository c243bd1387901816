/*
 * Defines the classification marking as an ASN.1 BIT STRING whose named bits run from unmarked at
 * position 0 to topSecret at position 5. The int constants give those bit positions to callers.
 * The static metadata lists the same names and positions, so names and bit numbers stay
 * consistent.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class ClassList extends BitString
{
    public ClassList()
    {
    }

    public ClassList(byte[] bytes)
    {
        super(bytes);
    }

    /**
     * unused gives the number of padding bits at the end of the last byte; with one byte and
     * unused 2, only the leading six bits count.
     */
    public ClassList(byte[] bytes, int unused)
    {
        super(bytes, unused);
    }

    /**
     * These are bit positions, not masks: secret means bit 4 is set, not the integer value 4.
     */
    public final static int unmarked = (int) 0x0L;
    public final static int unclassified = (int) 0x1L;
    public final static int restricted = (int) 0x2L;
    public final static int confidential = (int) 0x3L;
    public final static int secret = (int) 0x4L;
    public final static int topSecret = (int) 0x5L;

    private final static BitStringInfo c_typeinfo = new BitStringInfo(
        new Tags(new short[] { 3 }, new XTags(0, null, "ClassList", null)),
        new QName("com.telrenex.asn1comp.pkixattributecertificate" , "ClassList"),
        new QName("PKIXAttributeCertificate" , "ClassList"),
        18,
        null,
        null,
        new MemberList(
            new MemberListElement[]
            {
                new MemberListElement("unmarked" , (long) 0x0L),
                new MemberListElement("unclassified" , (long) 0x1L),
                new MemberListElement("restricted" , (long) 0x2L),
                new MemberListElement("confidential" , (long) 0x3L),
                new MemberListElement("secret" , (long) 0x4L),
                new MemberListElement("topSecret" , (long) 0x5L)
            }
        )
    );

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
