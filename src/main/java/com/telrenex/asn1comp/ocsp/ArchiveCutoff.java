package com.telrenex.asn1comp.ocsp;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

/**
 * The structure of "ArchiveCutoff" is defined as a value of the ASN
 * type "GeneralizedTime".
 */
@SuppressWarnings({"unused"})
public class ArchiveCutoff extends GeneralizedTime {
	/**
	 * Constructs an instance of this class without setting the values.
	 */
	public ArchiveCutoff() {
	}

	/**
	 * A constructor that explicitly sets all values.
	 *
	 * @param year the year
	 * @param month the month
	 * @param day the date
	 * @param hour the hour
	 * @param minute the minute
	 * @param second the second
	 * @param minDiff the minute difference
	 * @param millisecond the milliseconds
	 * @param isUTCTime whether the time is UTC
	 */
	public ArchiveCutoff(int year, int month, int day, int hour, int minute, int second, int minDiff, int millisecond, boolean isUTCTime) {
		// All range checks and time normalisation are left to GeneralizedTime; this class only
		// binds the OCSP type name.
		super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
	}

	/**
	 * A constructor that sets all values from an array of time components.
	 *
	 * @param components the int array of time components
	 * @param isUTCTime whether the time is UTC
	 */
	public ArchiveCutoff(int[] components, boolean isUTCTime) {
		super(components, isUTCTime);
	}

	/**
	 * A constructor that takes a String argument that represents a GeneralizedTime.
	 *
	 * @param value the String to convert to GeneralizedTime
	 * @exception com.oss.util.BadTimeFormatException if the String
	 * is not in a valid GeneralizedTime format
	 */
	public ArchiveCutoff(String value) throws BadTimeFormatException {
		super(value);
	}

	// Tag 24 is the universal GeneralizedTime tag. The type adds no own fields, so a plain
	// TypeInfo with no contents is enough.
	private static final TypeInfo c_typeinfo = new TypeInfo(
		// ASN metaobject fields
		new Tags(new short[]{24}, new XTags(0, null, "ArchiveCutoff", null)),
		new QName("com.telrenex.asn1comp.ocsp", "ArchiveCutoff"),
		new QName("OCSP", "ArchiveCutoff"),
		18,      // encoderFlags
		null     // nameValueList
	);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	// Indicates whether this type is a top-level PDU.
	public boolean isPDU() {
		return true;
	}
}
