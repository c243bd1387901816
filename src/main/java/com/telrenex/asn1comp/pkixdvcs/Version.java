/*
 * Wraps an ASN.1 INTEGER under the universal INTEGER tag; its type information names no values and
 * sets no constraints, and the constructors only forward a short, int or long to the base class.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class Version
    extends INTEGER
{
    public Version()
    {
    }

    public Version(short value)
    {
        super(value);
    }

    public Version(int value)
    {
        super(value);
    }

    public Version(long value)
    {
        super(value);
    }

    /* The following is type information */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
        new short[]
        { 0x0002 }, new XTags((short) 0, null, "Version", null)),
        new QName("com.telrenex.asn1comp.pkixdvcs", "Version"), new QName(
            "PKIXDVCS", "Version"), (short) 18, null, null, null);

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Version and BindingInfo are the only types in this document that declare themselves PDUs.
     */
    public boolean isPDU()
    {
        return true;
    }
}
