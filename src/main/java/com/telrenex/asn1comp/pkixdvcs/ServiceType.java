/*
 * Models an ASN.1 ENUMERATED type with four named values, cpd through ccpd, numbered 1 to 4, each
 * held as one shared constant. valueOf maps a number back to a value through the base-class
 * lookup, reached through cpd. The runtime reads the names, the numbers and the universal
 * ENUMERATED tag from the static type information, which getTypeInfo and getStaticTypeInfo both
 * return.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public final class ServiceType
    extends Enumerated
{
    /**
     * The no-argument form fixes the value at 1, the same number as cpd. Because it is private,
     * outside code gets instances through the constants or valueOf.
     */
    private ServiceType()
    {
        super((long) 1);
    }

    protected ServiceType(long value)
    {
        super(value);
    }

    public static final ServiceType cpd = new ServiceType((long) 1);
    public static final ServiceType vsd = new ServiceType((long) 2);
    public static final ServiceType cpkc = new ServiceType((long) 3);
    public static final ServiceType ccpd = new ServiceType((long) 4);
    /**
     * Static fields initialize in textual order, so this array must stay below the four constants;
     * declared above them, it would capture nulls.
     */
    private static final ServiceType[] cNamedNumbers = { cpd, vsd, cpkc, ccpd };

    public Enumerated[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    protected static final long cFirstNumber = (long) 1;
    protected static final boolean cLinearNumbers = false;

    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }

    public long getFirstNumber()
    {
        return cFirstNumber;
    }

    public static ServiceType valueOf(long value)
    {
        return (ServiceType) cpd.lookupValue(value);
    }

    /* The following is type information */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
        new Tags(new short[]
        { 0x000A }, new XTags((short) 0, null, "ServiceType",
            null)), new QName("com.telrenex.asn1comp.pkixdvcs", "ServiceType"),
        new QName("PKIXDVCS", "ServiceType"), (short) 18,
        null, new MemberList(new MemberListElement[]
        { new MemberListElement("cpd", (long) 1),
            new MemberListElement("vsd", (long) 2),
            new MemberListElement("cpkc", (long) 3),
            new MemberListElement("ccpd", (long) 4) }), 0, cpd);

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
