/*
 * Holds the AAControls SEQUENCE as four component slots: pathLenConstraint, permittedAttrs,
 * excludedAttrs and permitUnSpecified, at indexes 0 to 3. Every slot may be absent, and the
 * has/delete pairs test or clear a slot through the Sequence base class. permitUnSpecified falls
 * back to a shared default of true when its slot is absent. The static c_typeinfo records each
 * field's type, index and tag for the runtime. getTypeInfo and getStaticTypeInfo both return that
 * same metadata.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * AAControls ::= SEQUENCE {
 *        pathLenConstraint       INTEGER (0..MAX) OPTIONAL,
 *        permittedAttrs      [0] AttrSpec OPTIONAL,
 *        excludedAttrs       [1] AttrSpec OPTIONAL,
 *        permitUnSpecified       BOOLEAN DEFAULT TRUE }
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class AAControls extends com.oss.asn1.Sequence {

	/**
	 * Allocates the four slots but fills none of them, so the getters have nothing to read until a
	 * setter or initComponents has run.
	 */
	public AAControls() {
		mComponents = new com.oss.asn1.AbstractData[4];
	}

	/**
	 * Each argument goes to the slot of the same position. A null argument is stored as given.
	 */
	public AAControls(com.oss.asn1.INTEGER pathLenConstraint,
						AttrSpec permittedAttrs,
						AttrSpec excludedAttrs,
						com.oss.asn1.BOOLEAN permitUnSpecified) {
		mComponents = new com.oss.asn1.AbstractData[4];
		setPathLenConstraint(pathLenConstraint);
		setPermittedAttrs(permittedAttrs);
		setExcludedAttrs(excludedAttrs);
		setPermitUnSpecified(permitUnSpecified);
	}

	/**
	 * Wraps the primitives in new INTEGER and BOOLEAN objects, so both pathLenConstraint and
	 * permitUnSpecified end up set explicitly, even when permitUnSpecified is true.
	 */
	public AAControls(long pathLenConstraint,
						AttrSpec permittedAttrs,
						AttrSpec excludedAttrs,
						boolean permitUnSpecified) {
		this(new com.oss.asn1.INTEGER(pathLenConstraint),
			 permittedAttrs,
			 excludedAttrs,
			 new com.oss.asn1.BOOLEAN(permitUnSpecified));
	}

	/**
	 * Replaces all four slots with fresh empty values, one of each field's own type. This discards
	 * anything set before.
	 */
	public void initComponents() {
		mComponents[0] = new com.oss.asn1.INTEGER();
		mComponents[1] = new AttrSpec();
		mComponents[2] = new AttrSpec();
		mComponents[3] = new com.oss.asn1.BOOLEAN();
	}

	/**
	 * The flag is the field index, and the same index is used in mComponents and in c_typeinfo's
	 * field list. Any other value throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int flag) {
		switch (flag) {
		case 0:
			return new com.oss.asn1.INTEGER();
		case 1:
			return new AttrSpec();
		case 2:
			return new AttrSpec();
		case 3:
			return new com.oss.asn1.BOOLEAN();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	//--- pathLenConstraint ---

	public long getPathLenConstraint() {
		// Reads slot 0 directly with no presence test, so if the slot holds null the longValue
		// call throws NullPointerException. Check hasPathLenConstraint first.
		return ((com.oss.asn1.INTEGER)mComponents[0]).longValue();
	}

	public void setPathLenConstraint(long pathLenConstraint) {
		this.setPathLenConstraint(new com.oss.asn1.INTEGER(pathLenConstraint));
	}

	public void setPathLenConstraint(com.oss.asn1.INTEGER pathLenConstraint) {
		// Stores the value as given. Nothing here checks it against the 0..MAX range recorded in
		// c_typeinfo, so a value of -1 is accepted by this setter.
		mComponents[0] = pathLenConstraint;
	}

	public boolean hasPathLenConstraint() {
		return componentIsPresent(0);
	}

	public void deletePathLenConstraint() {
		setComponentAbsent(0);
	}

	//--- permittedAttrs ---

	public AttrSpec getPermittedAttrs() {
		return (AttrSpec)mComponents[1];
	}

	public void setPermittedAttrs(AttrSpec permittedAttrs) {
		mComponents[1] = permittedAttrs;
	}

	public boolean hasPermittedAttrs() {
		return componentIsPresent(1);
	}

	public void deletePermittedAttrs() {
		setComponentAbsent(1);
	}

	//--- excludedAttrs ---

	public AttrSpec getExcludedAttrs() {
		return (AttrSpec)mComponents[2];
	}

	public void setExcludedAttrs(AttrSpec excludedAttrs) {
		mComponents[2] = excludedAttrs;
	}

	public boolean hasExcludedAttrs() {
		return componentIsPresent(2);
	}

	public void deleteExcludedAttrs() {
		setComponentAbsent(2);
	}

	//--- permitUnSpecified ---

	public boolean getPermitUnSpecified() {
		// When the slot is absent, the result comes from the shared default. For example, after
		// deletePermitUnSpecified this method returns true.
		if (!hasPermitUnSpecified()) {
			return permitUnSpecified__default.booleanValue();
		}
		return ((com.oss.asn1.BOOLEAN)mComponents[3]).booleanValue();
	}

	public void setPermitUnSpecified(boolean permitUnSpecified) {
		this.setPermitUnSpecified(new com.oss.asn1.BOOLEAN(permitUnSpecified));
	}

	public void setPermitUnSpecified(com.oss.asn1.BOOLEAN permitUnSpecified) {
		// Stores the reference itself. Passing null leaves a null in slot 3.
		mComponents[3] = permitUnSpecified;
	}

	/**
	 * A single shared instance holding true. It is also handed to c_typeinfo as the field's
	 * default value.
	 */
	public static final com.oss.asn1.BOOLEAN permitUnSpecified__default = new com.oss.asn1.BOOLEAN(true);

	public void setPermitUnSpecifiedToDefault() {
		// Stores the shared static instance itself rather than a new BOOLEAN, so the field counts
		// as present even though its value equals the default.
		setPermitUnSpecified(permitUnSpecified__default);
	}

	public boolean hasDefaultPermitUnSpecified() {
		// Always returns true: it reports that the field has a default, not whether the current
		// value equals it.
		return true;
	}

	public boolean hasPermitUnSpecified() {
		return componentIsPresent(3);
	}

	public void deletePermitUnSpecified() {
		setComponentAbsent(3);
	}


	/**
	 * Field metadata for the runtime. It records pathLenConstraint with a lower bound of 0 and no
	 * upper bound, and gives the two AttrSpec fields the tags 32768 and 32769, which the decoders
	 * also use. It also passes permitUnSpecified__default as the last field's default. There are
	 * four tag decoders: the first maps all four fields' tags to their indexes, and each later one
	 * drops the field before it.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "AAControls", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AAControls"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "AAControls"),
		(short)0x12,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[] {2}, new com.oss.metadata.XTags(0, null, "INTEGER", null)),
							new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
							new com.oss.metadata.QName("builtin", "INTEGER"),
							(short)0x12,
							new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), null, (short)(0))
							),
							new com.oss.metadata.Bounds(new Long(0), null),
							null
						)
					),
					"pathLenConstraint",
					0,
					(short)(3),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.ContainerInfo(
							new com.oss.metadata.Tags(new short[] {(short)32768}, new com.oss.metadata.XTags(0, null, "AttrSpec", null)),
							new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttrSpec"),
							new com.oss.metadata.QName("PKIXAttributeCertificate", "AttrSpec"),
							(short)0x12,
							null,
							null,
							new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier")
							)
						)
					),
					"permittedAttrs",
					1,
					(short)(3),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.ContainerInfo(
							new com.oss.metadata.Tags(new short[] {(short)32769}, new com.oss.metadata.XTags(0, null, "AttrSpec", null)),
							new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "AttrSpec"),
							new com.oss.metadata.QName("PKIXAttributeCertificate", "AttrSpec"),
							(short)0x12,
							null,
							null,
							new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("com.oss.asn1", "ObjectIdentifier")
							)
						)
					),
					"excludedAttrs",
					2,
					(short)(3),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.oss.asn1", "BOOLEAN")
					),
					"permitUnSpecified",
					3,
					(short)(3),
					permitUnSpecified__default
				)
			}
		),
		(short)0,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[] {
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)32768, 1),
						new com.oss.metadata.TagDecoderElement((short)32769, 2),
						new com.oss.metadata.TagDecoderElement((short)1, 3),
						new com.oss.metadata.TagDecoderElement((short)2, 0)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)32768, 1),
						new com.oss.metadata.TagDecoderElement((short)32769, 2),
						new com.oss.metadata.TagDecoderElement((short)1, 3)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)32769, 2),
						new com.oss.metadata.TagDecoderElement((short)1, 3)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)1, 3)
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

	public boolean isPDU() {
		// Returns true unconditionally.
		return true;
	}


}
