/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.util.BadTimeFormatException;

/** GeneralizedTime: YYYYMMDDhhmmss[.fff] and a zone. */
public class GeneralizedTime extends AbstractTime {
    private static final long serialVersionUID = 1L;

    public GeneralizedTime() {
    }

    public GeneralizedTime(int year, int month, int day, int hour, int minute, int second, int minDiff,
            int millisecond, boolean isUTCTime) {
        super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
    }

    public GeneralizedTime(int[] components, boolean isUTCTime) {
        super(components, isUTCTime);
    }

    /** From the text form, such as "20261212093000Z". */
    public GeneralizedTime(String text) throws BadTimeFormatException {
        parse(text, false);
    }

    /** Seconds always; the fraction as read, else without trailing zeros and only when not zero (DER). */
    public String toText() {
        String text = String.format("%04d%02d%02d%02d%02d%02d", getYear(), getMonth(), getDay(), getHour(),
            getMinute(), getSecond());
        if (getFraction() != null)
            text += "." + getFraction();
        else if (getMillisecond() != 0)
            text += ("." + String.format("%03d", getMillisecond())).replaceAll("0+$", "");
        return text + zone();
    }

    private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[] { 24 }),
        new QName("com.oss.asn1", "GeneralizedTime"), new QName("builtin", "GeneralizedTime"), 0, null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
