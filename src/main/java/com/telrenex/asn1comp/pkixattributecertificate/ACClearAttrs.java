/*
 * Holds the ACClearAttrs SEQUENCE as three mandatory component slots: acIssuer, acSerial and
 * attrs. The nested Attrs class is the list of Attribute_1 values used for the third slot. None of
 * the fields has a has or delete method, and every getter reads its slot directly. The static
 * metadata gives each slot's type and the tags that select it while reading.
 */
package com.telrenex.asn1comp.pkixattributecertificate;

/**
 * <!-- ===== BEGIN SPEC QUOTE =============================================== -->
 * 
 * ACClearAttrs ::= SEQUENCE {
 *         acIssuer        GeneralName,
 *         acSerial        INTEGER,
 *         attrs           SEQUENCE OF Attribute }
 * 
 * <!-- ===== END SPEC QUOTE ================================================= -->
 */

public class ACClearAttrs extends com.oss.asn1.Sequence {

	/**
	 * Leaves all three slots null until they are set or initComponents runs.
	 */
	public ACClearAttrs() {
		mComponents = new com.oss.asn1.AbstractData[3];
	}

	/**
	 * Each argument goes to the slot of the same position. A null argument is stored as given.
	 */
	public ACClearAttrs(com.telrenex.asn1comp.pkix1implicit88.GeneralName acIssuer,
						com.oss.asn1.INTEGER acSerial,
						Attrs attrs) {
		mComponents = new com.oss.asn1.AbstractData[3];
		setAcIssuer(acIssuer);
		setAcSerial(acSerial);
		setAttrs(attrs);
	}

	/**
	 * Wraps the serial in a new INTEGER and delegates to the object constructor.
	 */
	public ACClearAttrs(com.telrenex.asn1comp.pkix1implicit88.GeneralName acIssuer,
						long acSerial,
						Attrs attrs) {
		this(acIssuer,
			 new com.oss.asn1.INTEGER(acSerial),
			 attrs);
	}

	/**
	 * Replaces every slot with a fresh empty value, dropping earlier contents.
	 */
	public void initComponents() {
		mComponents[0] = new com.telrenex.asn1comp.pkix1implicit88.GeneralName();
		mComponents[1] = new com.oss.asn1.INTEGER();
		mComponents[2] = new Attrs();
	}

	/**
	 * Flag 0 builds a GeneralName, 1 an INTEGER and 2 an empty Attrs list. Any other flag throws
	 * InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int flag) {
		switch (flag) {
		case 0:
			return new com.telrenex.asn1comp.pkix1implicit88.GeneralName();
		case 1:
			return new com.oss.asn1.INTEGER();
		case 2:
			return new Attrs();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	//--- acIssuer ---

	public com.telrenex.asn1comp.pkix1implicit88.GeneralName getAcIssuer() {
		// Returns the stored object itself, so changes made to it show up in this sequence.
		return (com.telrenex.asn1comp.pkix1implicit88.GeneralName)mComponents[0];
	}

	public void setAcIssuer(com.telrenex.asn1comp.pkix1implicit88.GeneralName acIssuer) {
		mComponents[0] = acIssuer;
	}

	//--- acSerial ---

	public long getAcSerial() {
		// If slot 1 holds null, the longValue call throws NullPointerException.
		return ((com.oss.asn1.INTEGER)mComponents[1]).longValue();
	}

	public void setAcSerial(long acSerial) {
		this.setAcSerial(new com.oss.asn1.INTEGER(acSerial));
	}

	public void setAcSerial(com.oss.asn1.INTEGER acSerial) {
		mComponents[1] = acSerial;
	}

	//--- attrs ---

	public Attrs getAttrs() {
		// Returns the list held in slot 2, so adding to the result changes this sequence.
		return (Attrs)mComponents[2];
	}

	public void setAttrs(Attrs attrs) {
		mComponents[2] = attrs;
	}

	/**
	 * A SEQUENCE OF Attribute_1 whose typed methods each delegate to the matching SequenceOf
	 * element method. They are synchronized on the list instance.
	 */
	public static class Attrs extends com.oss.asn1.SequenceOf {

		public Attrs() {
		}

		/**
		 * Builds the list from the given array of elements.
		 */
		public Attrs(com.telrenex.asn1comp.pkix1explicit88.Attribute_1[] elements) {
			super(elements);
		}

		public synchronized void add(com.telrenex.asn1comp.pkix1explicit88.Attribute_1 element) {
			super.addElement(element);
		}

		public synchronized void set(com.telrenex.asn1comp.pkix1explicit88.Attribute_1 element, int atIndex) {
			super.setElement(element, atIndex);
		}

		public synchronized com.telrenex.asn1comp.pkix1explicit88.Attribute_1 get(int atIndex) {
			// Casts the stored element to Attribute_1.
			return (com.telrenex.asn1comp.pkix1explicit88.Attribute_1)super.getElement(atIndex);
		}

		public synchronized void insert(com.telrenex.asn1comp.pkix1explicit88.Attribute_1 element, int atIndex) {
			super.insertElement(element, atIndex);
		}

		public synchronized void remove(com.telrenex.asn1comp.pkix1explicit88.Attribute_1 element) {
			super.removeElement(element);
		}

		/* OSS Runtime API method */
		public com.oss.asn1.AbstractData createInstance() {
			// Builds a blank Attribute_1 for each new element.
			return new com.telrenex.asn1comp.pkix1explicit88.Attribute_1();
		}


		/**
		 * Records the list's tag as 16 and its element type as Attribute_1.
		 */
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
			new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "SEQUENCE_OF", null)),
			new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ACClearAttrs$Attrs"),
			new com.oss.metadata.QName("builtin", "SEQUENCE OF"),
			(short)0x12,
			null,
			null,
			new com.oss.metadata.TypeInfoRef(
				new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1explicit88", "Attribute_1")
			)
		);

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}


	}


	/**
	 * The first decoder maps nine tags, 32768 through 32776, all to field 0, so any of them at the
	 * start is read as acIssuer. The next two decoders map tag 2 to field 1 and tag 16 to field 2,
	 * in that order.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[] {16}, new com.oss.metadata.XTags(0, null, "ACClearAttrs", null)),
		new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ACClearAttrs"),
		new com.oss.metadata.QName("PKIXAttributeCertificate", "ACClearAttrs"),
		(short)0x12,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.telrenex.asn1comp.pkix1implicit88", "GeneralName")
					),
					"acIssuer",
					0,
					(short)(2),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.oss.asn1", "INTEGER")
					),
					"acSerial",
					1,
					(short)(2),
					null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("com.telrenex.asn1comp.pkixattributecertificate", "ACClearAttrs$Attrs")
					),
					"attrs",
					2,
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
						new com.oss.metadata.TagDecoderElement((short)32768, 0),
						new com.oss.metadata.TagDecoderElement((short)32769, 0),
						new com.oss.metadata.TagDecoderElement((short)32770, 0),
						new com.oss.metadata.TagDecoderElement((short)32771, 0),
						new com.oss.metadata.TagDecoderElement((short)32772, 0),
						new com.oss.metadata.TagDecoderElement((short)32773, 0),
						new com.oss.metadata.TagDecoderElement((short)32774, 0),
						new com.oss.metadata.TagDecoderElement((short)32775, 0),
						new com.oss.metadata.TagDecoderElement((short)32776, 0)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)2, 1)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[] {
						new com.oss.metadata.TagDecoderElement((short)16, 2)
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

	/**
	 * Returns true unconditionally.
	 */
	public boolean isPDU() {
		return true;
	}


}
