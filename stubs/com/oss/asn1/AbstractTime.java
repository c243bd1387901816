/*
 * Stand-in for the com.oss ASN.1 runtime, which no registry serves; written from its callers in
 * this tree (the classes generated under com.telrenex.asn1comp and the belnenia wrappers).
 */
package com.oss.asn1;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import com.oss.util.BadTimeFormatException;

/**
 * Base of UTCTime and GeneralizedTime: the fields of the time, and whether it is UTC ("Z"), has
 * an offset from UTC in minutes, or is local time.
 */
public abstract class AbstractTime extends AbstractData {
    private static final long serialVersionUID = 1L;
    private int year, month, day, hour, minute, second, millisecond, minDiff;
    private boolean utc;
    /** An offset was read, "+0000" included; the fraction's digits as read (null when none). */
    private boolean offset;
    private String fraction;

    protected AbstractTime() {
    }

    protected AbstractTime(int year, int month, int day, int hour, int minute, int second, int minDiff,
            int millisecond, boolean utc) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.minDiff = minDiff;
        this.millisecond = millisecond;
        this.utc = utc;
    }

    /** From {year, month, day, hour, minute, second[, millisecond[, minDiff]]}. */
    protected AbstractTime(int[] components, boolean utc) {
        this(components[0], components[1], components[2], components[3], components[4], components[5],
            components.length > 7 ? components[7] : 0, components.length > 6 ? components[6] : 0, utc);
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public int getHour() { return hour; }
    public int getMinute() { return minute; }
    public int getSecond() { return second; }
    public int getMillisecond() { return millisecond; }
    protected String getFraction() { return fraction; }

    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }
    public void setHour(int hour) { this.hour = hour; }
    public void setMinute(int minute) { this.minute = minute; }
    public void setSecond(int second) { this.second = second; }
    public void setMillisecond(int millisecond) { this.millisecond = millisecond; fraction = null; }
    public void setIsUTCTime(boolean utc) { this.utc = utc; }

    /** The instant: UTC, UTC plus the offset, or local time when the value has neither. */
    public Date toDate() {
        Calendar cal = Calendar.getInstance(utc || offset || minDiff != 0 ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        cal.clear();
        cal.set(year, month - 1, day, hour, minute, second);
        cal.set(Calendar.MILLISECOND, millisecond);
        if (!utc)
            cal.add(Calendar.MINUTE, -minDiff);
        return cal.getTime();
    }

    /** The time in the text form of its type, as DER writes it. */
    public abstract String toText();

    /** Reads the text form of the type. */
    protected void parse(String text, boolean twoDigitYear) throws BadTimeFormatException {
        try {
            int p = 0;
            if (twoDigitYear) {
                int yy = Integer.parseInt(text.substring(0, 2));
                year = yy >= 50 ? 1900 + yy : 2000 + yy;
                p = 2;
            } else {
                year = Integer.parseInt(text.substring(0, 4));
                p = 4;
            }
            month = digits(text, p);
            day = digits(text, p + 2);
            hour = digits(text, p + 4);
            minute = digits(text, p + 6);
            p += 8;
            second = 0;
            millisecond = 0;
            fraction = null;
            if (p < text.length() && Character.isDigit(text.charAt(p))) {
                second = digits(text, p);
                p += 2;
            }
            if (p < text.length() && (text.charAt(p) == '.' || text.charAt(p) == ',')) {
                int start = ++p;
                while (p < text.length() && Character.isDigit(text.charAt(p)))
                    p++;
                if (start == p)
                    throw new NumberFormatException();
                fraction = text.substring(start, p);
                millisecond = Integer.parseInt((fraction + "000").substring(0, 3));
            }
            utc = false;
            offset = false;
            minDiff = 0;
            if (p < text.length()) {
                char c = text.charAt(p);
                if (c == 'Z' && p == text.length() - 1) {
                    utc = true;
                } else if ((c == '+' || c == '-') && p + 5 == text.length()) {
                    minDiff = (c == '-' ? -1 : 1) * (digits(text, p + 1) * 60 + digits(text, p + 3));
                    offset = true;
                } else {
                    throw new NumberFormatException();
                }
            }
            if (month < 1 || month > 12 || day < 1 || day > 31 || hour > 23 || minute > 59 || second > 60)
                throw new NumberFormatException();
        } catch (RuntimeException e) {
            throw new BadTimeFormatException("bad time: " + text);
        }
    }

    private static int digits(String text, int at) {
        char a = text.charAt(at), b = text.charAt(at + 1);
        if (!Character.isDigit(a) || !Character.isDigit(b))
            throw new NumberFormatException();
        return (a - '0') * 10 + (b - '0');
    }

    /** The zone suffix: "Z", "+hhmm" (as read, or from a non-zero offset), or nothing for local time. */
    protected String zone() {
        if (utc)
            return "Z";
        if (minDiff == 0 && !offset)
            return "";
        int m = Math.abs(minDiff);
        return String.format("%c%02d%02d", minDiff < 0 ? '-' : '+', m / 60, m % 60);
    }

    public boolean equalTo(AbstractData other) {
        return other != null && other.getClass() == getClass() && toText().equals(((AbstractTime)other).toText());
    }

    public int hashCode() {
        return toText().hashCode();
    }

    protected void appendValue(StringBuilder sb) {
        sb.append('"').append(toText()).append('"');
    }
}
