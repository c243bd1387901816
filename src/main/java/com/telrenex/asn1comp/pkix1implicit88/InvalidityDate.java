package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

/**
 * InvalidityDate ::= GeneralizedTime
 */
public class InvalidityDate extends GeneralizedTime 
{
    /**
     * default constructor
     */
    public InvalidityDate () {}

    /**
     * constructor using a set of time component values.
     * @param year gregorian year of the time value
     * @param month gregorian month of the year
     * @param day gregorian day of the month
     * @param hour hours of the day
     * @param minute minutes within the hour
     * @param second seconds within the minute
     * @param minDiff difference (in minutes) from Universal
     *             Coordinated Time (UTC)
     * @param msec number of milliseconds
     * @param isUTCTime gmt flag of the time value to be created
     */
    public InvalidityDate (int year, int month, int day, int hour, int minute, int second, int minDiff, int msec, boolean isUTCTime)
    {
        // All fields are passed through unchecked. minDiff is an offset from UTC in minutes, so
        // 540 means UTC+9.
        super(year, month, day, hour, minute, second, minDiff, msec, isUTCTime);
    }

    /**
     * constructor using an array of time component values.
     * @param components time components of the time value,
     *              in the order year, month, day, hour, minute,
     *              second, difference from UTC in minutes,
     *              milliseconds
     * @param isUTCTime gmt flag of the time value to be created
     */
    public InvalidityDate (int[] components, boolean isUTCTime)
    {
        // The array must list its components in the order stated above, with year at index 0 and
        // milliseconds last.
        super(components, isUTCTime);
    }

    /**
     * constructor using a time value string.
     * @param value the time value used to initialize this time value
     */
    public InvalidityDate (String value) throws BadTimeFormatException
    {
        // The string must be in GeneralizedTime syntax, or BadTimeFormatException is raised.
        super(value);
    }
/**
 * Tag 24 is the universal GeneralizedTime tag, and no extra constraint is applied.
 */
private static final TypeInfo c_typeinfo =
    new TypeInfo(
        // tags
        new Tags(
            new short[] {24},
            new XTags (
                0,
                null,
                "InvalidityDate", // refName
                null)),
        new QName("com.telrenex.asn1comp.pkix1implicit88", "InvalidityDate"), // javaType
        new QName("PKIX1Implicit88", "InvalidityDate"), // refName
        18,
        null) ;

    /**
     * Returns TypeInfo for this instance.
     */
    @Override
    public TypeInfo getTypeInfo ()
    {
        return c_typeinfo;
    }

    /**
     * Returns TypeInfo for this type.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * This is a top-level PDU, so it can be decoded directly as the extension value.
     */
    public boolean isPDU() { return true; }
}
