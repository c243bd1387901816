/*
 * Defines an ASN.1 INTEGER type with one named value, trailerFieldBC = 1. The constructors hand a
 * short, int or long straight to INTEGER. The named-number methods return static constants, and
 * getTypeInfo and getStaticTypeInfo return the same static IntegerInfo. Its MemberList repeats the
 * same name and value, so the Java constant and the metadata describe one list.
 */
package com.telrenex.asn1comp.pkcs_1;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.XTags;

public class TrailerField extends INTEGER {

	public TrailerField() {
		super();
	}

	/**
	 * Initialization with a short value.
	 *
	 * @param value	short
	 */
	public TrailerField(short value) {
		super(value);
	}

	/**
	 * Initialization with a int value.
	 *
	 * @param value	int
	 */
	public TrailerField(int value) {
		super(value);
	}

	/**
	 * Initialization with a long value.
	 *
	 * @param value	long
	 */
	public TrailerField(long value) {
		super(value);
	}

	/**
	 * A shared static instance, not a copy, so every caller that reads trailerFieldBC gets the
	 * same object.
	 */
	public static final TrailerField trailerFieldBC =
		new TrailerField(1);

	private static final TrailerField[] cNamedNumbers = {
		trailerFieldBC
	};

	/**
	 * Equals 1, the value of trailerFieldBC, the lowest and only named number in cNamedNumbers.
	 */
	protected static final long cFirstNumber = 1L;

	protected static final boolean cLinearNumbers = false;

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * The MemberList entry ("trailerFieldBC", 1L) mirrors cNamedNumbers. Adding a named number
	 * means changing both, or the metadata and getNamedNumbers will disagree.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
			new Tags(new short[] { 2 }, new XTags(
					0, null, "TrailerField", null)),
			new QName("com.telrenex.asn1comp.pkcs_1",
					"TrailerField"),
			new QName("PKCS-1", "TrailerField"),
			18,
			null,
			null, new MemberList(new MemberListElement[] {
				new MemberListElement("trailerFieldBC", 1L)}));

	/** {@inheritDoc} */
	public TypeInfo getTypeInfo() {

		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {

		return c_typeinfo;
	}
}
