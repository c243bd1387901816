/*
 * Wraps an ASN.1 GeneralizedTime for an expiration date and forwards each constructor form to the
 * superclass without checks of its own. Its metadata uses universal tag 24, the GeneralizedTime
 * tag. getTypeInfo and getStaticTypeInfo both return that single static record.
 */
package com.telrenex.asn1comp.arccertificate;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

public class DateOfExpiration extends GeneralizedTime {
    public DateOfExpiration() {
    }

    public DateOfExpiration(int year, int month, int day, int hour, int minute, int second, int minDiff, int millisecond, boolean isUTCTime) {
        super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
    }

    public DateOfExpiration(int[] components, boolean isUTCTime) {
        super(components, isUTCTime);
    }

    /**
     * The superclass constructor declares BadTimeFormatException for input it cannot read, and
     * this constructor passes it on.
     */
    public DateOfExpiration(String sourceISO8601) throws BadTimeFormatException {
        super(sourceISO8601);
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[]{24}, new XTags(0, null, "DateOfExpiration", null)), new QName("com.telrenex.asn1comp.arccertificate", "DateOfExpiration"), new QName("ARCCertificate", "DateOfExpiration"), (short) 18, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
