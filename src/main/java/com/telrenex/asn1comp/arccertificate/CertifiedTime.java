/*
 * Wraps an ASN.1 GeneralizedTime for a certified point in time. Each constructor form (separate
 * fields, an int array or an ISO 8601 string) passes straight to the superclass. It has the same
 * constructors and tag 24 as DateOfExpiration and differs only in its metadata names and in
 * reporting itself as a PDU.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

public class CertifiedTime extends GeneralizedTime {
    public CertifiedTime() {
    }

    public CertifiedTime(int year, int month, int day, int hour, int minute, int second, int minDiff, int millisecond, boolean isUTCTime) {
        super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
    }

    public CertifiedTime(int[] components, boolean isUTCTime) {
        super(components, isUTCTime);
    }

    /**
     * Throws BadTimeFormatException when the string cannot be parsed, and then no object is
     * created.
     */
    public CertifiedTime(String sourceISO8601) throws BadTimeFormatException {
        super(sourceISO8601);
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[]{24}, new XTags(0, null, "CertifiedTime", null)), new QName("com.telrenex.asn1comp.arccertificate", "CertifiedTime"), new QName("ARCCertificate", "CertifiedTime"), (short) 18, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Always reports this type as a PDU to the runtime. DateOfExpiration does not override this
     * method.
     */
    public boolean isPDU() {
        return true;
    }

}
