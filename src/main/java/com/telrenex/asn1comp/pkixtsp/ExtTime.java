/*
 * Names a GeneralizedTime value under its own type, tagged with the universal GeneralizedTime tag,
 * and marks it as a PDU. Every constructor hands its arguments to GeneralizedTime unchanged.
 */
package com.telrenex.asn1comp.pkixtsp;

import com.oss.asn1.GeneralizedTime;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;
import com.oss.util.BadTimeFormatException;

public class ExtTime extends GeneralizedTime {

	public ExtTime() {
	}

	public ExtTime(final int year, final int month, final int day, final int hour,
		final int minute, final int second, final int minDiff, final int millisecond, final boolean isUTCTime) {
		super(year, month, day, hour, minute, second, minDiff, millisecond, isUTCTime);
	}

	public ExtTime(final int[] components, final boolean isUTCTime) {
		super(components, isUTCTime);
	}

	/**
	 * Parsing is left to GeneralizedTime, which throws BadTimeFormatException when the string
	 * cannot be read as a time.
	 */
	public ExtTime(final String value) throws BadTimeFormatException {
		super(value);
	}

	private static final TypeInfo c_typeinfo = new TypeInfo(
		new Tags(new short[] { (short)0x18 }, new XTags(0, null, "ExtTime", null)),
		new QName("com.telrenex.asn1comp.pkixtsp", "ExtTime"),
		new QName("PKIXTSP", "ExtTime"),
		18, null
	);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {
		return true;
	}
}
