/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/** UTCTime: YYMMDDhhmmss and a zone; years 1950 to 2049. */
public class UTCTime extends AbstractTime {
    private static final long serialVersionUID = 1L;

    public UTCTime() {
    }

    /** From {year, month, day, hour, minute, second, ...}, in UTC. */
    public UTCTime(int[] components) {
        super(components[0], components[1], components[2], components[3], components[4], components[5], 0, 0, true);
    }

    public String toText() {
        return String.format("%02d%02d%02d%02d%02d%02d", getYear() % 100, getMonth(), getDay(), getHour(),
            getMinute(), getSecond()) + zone();
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[] { 23 }),
        new QName("com.oss.asn1", "UTCTime"), new QName("builtin", "UTCTime"), 0, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
