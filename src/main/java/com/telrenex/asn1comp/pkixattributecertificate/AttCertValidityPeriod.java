/*
 * Holds the AttCertValidityPeriod SEQUENCE as two GeneralizedTime slots: notBeforeTime at index 0
 * and notAfterTime at index 1. Both fields are mandatory and have only a getter and setter, with
 * no presence test. The setters store values as given without comparing the two times. The static
 * metadata maps tag 24 to each slot in turn while reading.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * AttCertValidityPeriod  ::= SEQUENCE {
 *      notBeforeTime  GeneralizedTime,
 *      notAfterTime   GeneralizedTime }
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class AttCertValidityPeriod extends com.oss.asn1.Sequence {

	public AttCertValidityPeriod() {
		// Leaves both slots null, so the getters return null until a setter or initComponents
		// runs.
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public AttCertValidityPeriod(com.oss.asn1.GeneralizedTime notBeforeTime,
						com.oss.asn1.GeneralizedTime notAfterTime) {
		// The arguments are stored in the order not-before, then not-after.
		mComponents = new com.oss.asn1.AbstractData[2];
		setNotBeforeTime(notBeforeTime);
		setNotAfterTime(notAfterTime);
	}

	/**
	 * Replaces both slots with fresh empty times, dropping earlier values.
	 */
	public void initComponents() {
		mComponents[0] = new com.oss.asn1.GeneralizedTime();
		mComponents[1] = new com.oss.asn1.GeneralizedTime();
	}

	/**
	 * Both indexes build a GeneralizedTime. Any other flag throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int flag) {
		switch (flag) {
		case 0:
			return new com.oss.asn1.GeneralizedTime();
		case 1:
			return new com.oss.asn1.GeneralizedTime();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	//--- notBeforeTime ---

	public com.oss.asn1.GeneralizedTime getNotBeforeTime() {
		// Returns the stored object itself, not a copy.
		return (com.oss.asn1.GeneralizedTime)mComponents[0];
	}

	public void setNotBeforeTime(com.oss.asn1.GeneralizedTime notBeforeTime) {
		mComponents[0] = notBeforeTime;
	}

	//--- notAfterTime ---

	public com.oss.asn1.GeneralizedTime getNotAfterTime() {
		return (com.oss.asn1.GeneralizedTime)mComponents[1];
	}

	public void setNotAfterTime(com.oss.asn1.GeneralizedTime notAfterTime) {
		mComponents[1] = notAfterTime;
	}


	/**
	 * The two decoders each accept only tag 24: the first maps it to field 0 and the second to
	 * field 1. Because both fields share that tag, the first time read fills notBeforeTime.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "AttCertValidityPeriod", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttCertValidityPeriod"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "AttCertValidityPeriod"),
		(short)0x12,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.oss.asn1", "GeneralizedTime")
					),
					"notBeforeTime",
					0,
					(short)(2),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.oss.asn1", "GeneralizedTime")
					),
					"notAfterTime",
					1,
					(short)(2),
					null
				)
			}
		),
		(short)0,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[] {
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)24, 0)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)24, 1)
					}
				)
			}
		),
		(short)0,
		null,
		null
	);

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
