/*
 * Extends INTEGER with the single named value v2. It exposes that name through getNamedNumbers and
 * its metadata, which both list v2 with the value 1.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * AttCertVersion ::= INTEGER { v2(1) }
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class AttCertVersion extends com.oss.asn1.INTEGER {

	public AttCertVersion() {
	}

	public AttCertVersion(short value) {
		super(value);
	}

	public AttCertVersion(int value) {
		super(value);
	}

	public AttCertVersion(long value) {
		super(value);
	}

	/**
	 * v2 holds 1, not 2. Compare versions by this constant rather than by the digit in its name.
	 */
	public static final AttCertVersion v2 = new AttCertVersion(1);

	private static final AttCertVersion[] cNamedNumbers = {
		v2
	};

	/**
	 * Returns the private static array itself, not a copy.
	 */
	public com.oss.asn1.INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	/**
	 * Equals v2's value, the only named number.
	 */
	protected static final long cFirstNumber = 1;

	public long getFirstNumber() {
		return cFirstNumber;
	}

	protected static final boolean cLinearNumbers = false;

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	/**
	 * The member list pairs the name v2 with 1L, matching the constant above.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}, new com.oss.metadata.XTags(0, null, "AttCertVersion", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttCertVersion"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "AttCertVersion"),
		(short)0x12,
		null,
		null,
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[] {
				new com.oss.metadata.MemberListElement("v2", 1L)
			}
		)
	);

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
