/*
 * Defines an ASN.1 INTEGER with two named values, usb as 0 and smartcard as 1. The shared
 * constants, the cNamedNumbers array and the MemberList in the metadata list the same names and
 * numbers in the same order. These are exposed through getNamedNumbers, hasLinearNumbers and
 * getFirstNumber.
 */
package com.telrenex.asn1comp.clienthsmcert;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class TokenType extends INTEGER {
    public TokenType() { }
    public TokenType(short aValue) { super(aValue); }
    public TokenType(int aValue) { super(aValue); }
    public TokenType(long aValue) { super(aValue); }

   public final static TokenType usb = new TokenType(0);
   public final static TokenType smartcard = new TokenType(1);

    /**
     * Kept in the same order as the MemberList below, so adding a named value means adding it in
     * both places.
     */
    private final static TokenType[] cNamedNumbers = {
        usb,
        smartcard
    };

    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public INTEGER[] getNamedNumbers() { return cNamedNumbers; }
    public boolean hasLinearNumbers() { return cLinearNumbers; }
    public long getFirstNumber() { return cFirstNumber; }

    /**
     * Tag 0x02 is the universal INTEGER tag, and the MemberList pairs each name with its number
     * for the metadata.
     */
    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(
            new Tags(new short[] { 0x02 },
            new XTags(0, null, "TokenType", null)),
            new QName("com.telrenex.asn1comp.clienthsmcert", "TokenType"),
            new QName("ClientHSMCert", "TokenType"),
            (short)18, null, null,
            new MemberList(new MemberListElement[] {
                new MemberListElement("usb", 0L),
                new MemberListElement("smartcard", 1L)
            }));

    public TypeInfo getTypeInfo() { return c_typeinfo; }
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
}
