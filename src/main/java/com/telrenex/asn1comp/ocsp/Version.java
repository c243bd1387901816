/*
 * Defines an ASN.1 INTEGER type with one named value, v1 = 0, on top of the library INTEGER. The
 * constructors pass short, int or long values straight to the base. The named-number methods
 * expose v1, a first number of 0 and hasLinearNumbers false, and c_typeinfo records tag 2
 * (universal INTEGER) with the same v1 member list.
 */
package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class Version extends INTEGER {

    public Version() {
    }

    public Version(short value) {
        super(value);
    }

    public Version(int value) {
        super(value);
    }

    public Version(long value) {
        super(value);
    }

    /**
     * Must stay above cNamedNumbers, because static fields initialize in text order and the array
     * would otherwise hold null.
     */
    public static final Version v1 = new Version(0);

    private static final Version[] cNamedNumbers = new Version[] { v1 };
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public com.oss.asn1.INTEGER[] getNamedNumbers() { return cNamedNumbers; }
    public boolean hasLinearNumbers() { return cLinearNumbers; }
    public long getFirstNumber() { return cFirstNumber; }

    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new Tags(
            new short[] { 2 },
            new XTags(0, null, "Version", null)
        ),
        new QName("com.telrenex.asn1comp.ocsp", "Version"),
        new QName("OCSP", "Version"),
        18,
        null,
        null,
        new MemberList(
            new MemberListElement[] {
                new MemberListElement("v1", 0L)
            }
        )
    );

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
