/*
 * Holds an AttCertIssuer CHOICE that carries either a v1Form GeneralNames or a v2Form V2Form. The
 * chosen flag records which of the two is held. Each setter stores the value and then the flag,
 * and the has methods compare that flag. The two static factories build an instance and call the
 * matching setter.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * AttCertIssuer ::= CHOICE {
 *       v1Form    GeneralNames,
 *       v2Form    [0] V2Form }
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class AttCertIssuer extends com.oss.asn1.Choice {

	public AttCertIssuer() {
	}

	public static AttCertIssuer createAttCertIssuerWithV1Form(com.telrenex.asn1comp.pkix1implicit88.GeneralNames v1Form) {
		// Returns a new instance already holding v1Form, so hasV1Form is true on the result.
		AttCertIssuer attCertIssuer = new AttCertIssuer();
		attCertIssuer.setV1Form(v1Form);
		return attCertIssuer;
	}

	public boolean hasV1Form() {
		// Compares only the flag. The stored value is not inspected.
		return getChosenFlag() == v1Form_chosen;
	}

	public static final int v1Form_chosen = 1;

	public void setV1Form(com.telrenex.asn1comp.pkix1implicit88.GeneralNames v1Form) {
		// Storing a value replaces whichever alternative was chosen before, and the flag then
		// switches to 1.
		setChosenValue(v1Form);
		setChosenFlag(v1Form_chosen);
	}

	public static AttCertIssuer createAttCertIssuerWithV2Form(V2Form v2Form) {
		AttCertIssuer attCertIssuer = new AttCertIssuer();
		attCertIssuer.setV2Form(v2Form);
		return attCertIssuer;
	}

	public boolean hasV2Form() {
		return getChosenFlag() == v2Form_chosen;
	}

	/**
	 * Flag values are one above the field indexes in c_typeinfo: v1Form is field 0 with flag 1,
	 * and v2Form is field 1 with flag 2.
	 */
	public static final int v2Form_chosen = 2;

	public void setV2Form(V2Form v2Form) {
		setChosenValue(v2Form);
		setChosenFlag(v2Form_chosen);
	}

	/**
	 * Keyed by the chosen flags, not by the field indexes. A flag of 0 or 3 throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int flag) {
		switch (flag) {
		case v1Form_chosen:
			return new com.telrenex.asn1comp.pkix1implicit88.GeneralNames();
		case v2Form_chosen:
			return new V2Form();
		default:
			throw new InternalError("Choice.createInstance()");
		}
	}

	/**
	 * The CHOICE has no tag of its own. While reading, tag 32768 selects field 1 (v2Form) and tag
	 * 16 selects field 0 (v1Form). The V2Form fields and decoders are referred to by name.
	 */
	private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(
		new com.oss.metadata.Tags(null, new com.oss.metadata.XTags(0, null, "AttCertIssuer", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttCertIssuer"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "AttCertIssuer"),
		(short)0x12,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.FieldInfo[] {
				new com.oss.metadata.FieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralNames")
					),
					"v1Form",
					0,
					(short)(2)
				),
				new com.oss.metadata.FieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.SequenceInfo(
							new com.oss.metadata.Tags(new short[] {(short)32768}, new com.oss.metadata.XTags(0, null, "V2Form", null)),
							new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "V2Form"),
							new com.oss.metadata.QName("PKIXAttributeCertificate", "V2Form"),
							(short)0x12,
							null,
							new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "V2Form")),
							(short)0,
							new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "V2Form")),
							(short)0,
							null,
							null
						)
					),
					"v2Form",
					1,
					(short)(2)
				)
			}
		),
		(short)0,
		new com.oss.metadata.TagDecoder(
			new com.oss.metadata.TagDecoderElement[] {
				new com.oss.metadata.TagDecoderElement((short)32768, 1),
				new com.oss.metadata.TagDecoderElement((short)16, 0)
			}
		),
		null
	);

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
