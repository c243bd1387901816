/*
 * Models an ASN.1 SEQUENCE of two components, an encryption algorithm identifier and the encrypted
 * data, for the OSS ASN.1 runtime. Each class keeps its components in the inherited mComponents
 * array. The accessors, initComponents and createInstance all share the same fixed slot indexes.
 * Each class describes its encoding through a static SequenceInfo that getTypeInfo returns. The
 * nested EncryptionAlgorithm pairs an object identifier with optional open-type parameters, and
 * its metadata ties both to the keyEncryptionAlgorithms object set in PKCS_8.
 */
package com.telrenex.asn1comp.pkcs_8;

import com.oss.asn1.ObjectIdentifier;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.VectorInfo;
import com.oss.metadata.XTags;

public class EncryptedPrivateKeyInfo extends com.oss.asn1.Sequence {
	// constructors
	public EncryptedPrivateKeyInfo() { // constructor for converted SEQUENCE
		super();
		// Slot 0 holds the encryption algorithm and slot 1 the encrypted data; every accessor,
		// createInstance and the outer type info depend on this order.
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public EncryptedPrivateKeyInfo(
		EncryptionAlgorithm encryptionAlgorithm, EncryptedData encryptedData
	) {
		super();
		mComponents = new com.oss.asn1.AbstractData[2];
		// The setters store the references as given, so the caller's objects become the components
		// and later changes to them show in this value.
		setEncryptionAlgorithm(encryptionAlgorithm);
		setEncryptedData(encryptedData);
	}

	/**
	 * Fills both slots with fresh empty components, replacing anything set before.
	 */
	public void initComponents() { // for SEQUENCE -- initialize components
		mComponents[0] = new EncryptionAlgorithm();
		mComponents[1] = new EncryptedData();
	}

	/**
	 * The argument is used as a component index matching the mComponents slots, not as a tag
	 * number; index 1 yields an EncryptedData, and any index other than 0 or 1 raises
	 * InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int tag) { // for SEQUENCE
		switch (tag) {
			case 0:
				return new EncryptionAlgorithm();
			case 1:
				return new EncryptedData();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	// accessors

	public EncryptionAlgorithm getEncryptionAlgorithm() {
		// Returns null when slot 0 was never set, as after the no-argument constructor without
		// initComponents.
		return (EncryptionAlgorithm)mComponents[0];
	}
	public void setEncryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
		mComponents[0] = encryptionAlgorithm;
	}



	public EncryptedData getEncryptedData() {
		return (EncryptedData)mComponents[1];
	}
	public void setEncryptedData(EncryptedData encryptedData) {
		mComponents[1] = encryptedData;
	}





	/**
	 * Algorithm identifier component: slot 0 is an object identifier and slot 1 an open type whose
	 * content is tied to the chosen algorithm.
	 */
	public static class EncryptionAlgorithm extends Sequence {
		// constructors
		public EncryptionAlgorithm() { // constructor for converted SEQUENCE
			super();
			mComponents = new com.oss.asn1.AbstractData[2];
		}

		public EncryptionAlgorithm(
			ObjectIdentifier algorithm, OpenType parameters
		) {
			super();
			mComponents = new com.oss.asn1.AbstractData[2];
			setAlgorithm(algorithm);
			setParameters(parameters);
		}

		/**
		 * Leaves slot 1 null, giving an identifier without parameters.
		 */
		public EncryptionAlgorithm(
			ObjectIdentifier algorithm
		) {
			super();
			mComponents = new com.oss.asn1.AbstractData[2];
			setAlgorithm(algorithm);
		}

		public void initComponents() { // for SEQUENCE -- initialize components
			mComponents[0] = new ObjectIdentifier();
			mComponents[1] = new OpenType();
		}

		/**
		 * Same index-to-type mapping as the outer class: 0 gives an ObjectIdentifier, 1 an
		 * OpenType, and anything else raises InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int tag) { // for SEQUENCE
			switch (tag) {
				case 0:
					return new ObjectIdentifier();
				case 1:
					return new OpenType();
				default:
					throw new InternalError("AbstractCollection.createInstance()");
			}
		}

		// accessors

		public ObjectIdentifier getAlgorithm() {
			return (ObjectIdentifier)mComponents[0];
		}
		public void setAlgorithm(ObjectIdentifier algorithm) {
			mComponents[0] = algorithm;
		}



		public OpenType getParameters() {
			return (OpenType)mComponents[1];
		}
		public void setParameters(OpenType parameters) {
			mComponents[1] = parameters;
		}
		/**
		 * Presence is tested by slot index, so this must stay in step with the index used by
		 * getParameters and setParameters.
		 */
		public boolean hasParameters() {
			return componentIsPresent(1);
		}
		/**
		 * Marks slot 1 absent through the inherited helper; it is the counterpart of
		 * hasParameters.
		 */
		public void deleteParameters() {
			setComponentAbsent(1);
		}


		// types info
		private static final SequenceInfo c_typeinfo = 
		new SequenceInfo(
			new Tags(new short[] { (short)0x10 },	// class = UNIVERSAL, tag = 0x10
				new XTags(0, null,
				"SEQUENCE", null)),
			new QName(
				"com.telrenex.asn1comp.pkcs_8",
				"EncryptedPrivateKeyInfo$EncryptionAlgorithm"),
			new QName("builtin", "SEQUENCE"),
			530,
			null,	// no constraint
			// fields
			new Fields(new SequenceFieldInfo[] {
			// encryptedPrivateKeyInfo.encryptionAlgorithm.algorithm
			// Field algorithm

			new SequenceFieldInfo(
				new TypeInfoRef(
					new VectorInfo(
						new Tags(new short[] { (short)0x6 },	// class = UNIVERSAL, tag = 0x6
							new XTags(0, null,
							"OBJECT_IDENTIFIER", null)),
						new QName("com.oss.asn1", "ObjectIdentifier"),
						new QName("builtin", "OBJECT IDENTIFIER"),
						18,	// concrete, embedded
						new TableConstraint(PKCS_8.keyEncryptionAlgorithms, 0),
						null)
				),
				"algorithm",
				0,
				274,
				null),

			// encryptedPrivateKeyInfo.encryptionAlgorithm.parameters
			// Field parameters

			new SequenceFieldInfo(
				new TypeInfoRef(
					new OpenTypeInfo(
						new Tags(null,
							new XTags(0, null,
							"OPEN_TYPE", null)),
						new QName("com.oss.asn1", "OpenType"),
						new QName("builtin", "OpenType"),
						18,	// concrete, embedded
						// Constraint 1
						new ComponentRelationConstraint(
							new TableConstraint(PKCS_8.keyEncryptionAlgorithms, 1),
							new ComponentRelations(
							new com.oss.metadata.ComponentRelation[] {
								new ComponentRelation(
									0,
									new FieldInfoRef(
										new QName("com.telrenex.asn1comp.pkcs_8",
										"EncryptedPrivateKeyInfo$EncryptionAlgorithm"),
										0),
									0)})),
						// Constraint 2
						new ComponentRelationConstraint(
							new TableConstraint(PKCS_8.keyEncryptionAlgorithms, 1),
							new ComponentRelations(
							new com.oss.metadata.ComponentRelation[] {
								new ComponentRelation(
									0,
									new FieldInfoRef(
										new QName("com.telrenex.asn1comp.pkcs_8",
										"EncryptedPrivateKeyInfo$EncryptionAlgorithm"),
										0),
									0)}))
						)
					),
					"parameters",
					1,
					3,
					null)
			}),	// end Fields
			0,	// tagMap
			// TagDecoders

			new TagDecoders(new TagDecoder[] {
				new TagDecoder( new TagDecoderElement[] {
					new TagDecoderElement((short)6, 0)
				}),
				null
			}),	// end TagDecoders
			0,	// parent
			null,	// componentRelations
			null);	// instance

		/**
		 * The metadata constrains algorithm to column 0 of PKCS_8.keyEncryptionAlgorithms and
		 * parameters to column 1 of the same set, selected by a component relation on field 0; the
		 * tag decoder maps universal tag 6 to component 0 and has no entry for the untagged open
		 * type.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}	// end getTypeInfo()

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}	// end getStaticTypeInfo()



	} // EncryptedPrivateKeyInfo.EncryptionAlgorithm definition.









	// types info
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] { (short)0x10 },	// class = UNIVERSAL, tag = 0x10
			new XTags(0, null,
			"EncryptedPrivateKeyInfo", null)),
		new QName("com.telrenex.asn1comp.pkcs_8", "EncryptedPrivateKeyInfo"),
		new QName("PKCS-8", "EncryptedPrivateKeyInfo"),
		18,	// concrete, embedded
		null,
		// fields

		new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(
			// FieldType encryptedPrivateKeyInfo.encryptionAlgorithm
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_8",
				"EncryptedPrivateKeyInfo$EncryptionAlgorithm")),
			"encryptionAlgorithm", 0,
			2, null), new SequenceFieldInfo(
			// FieldType encryptedPrivateKeyInfo.encryptedData
			new TypeInfoRef(new QName("com.telrenex.asn1comp.pkcs_8",
				"EncryptedData")),
			"encryptedData", 1,
			2, null)}),
		0,
		new TagDecoders(new TagDecoder[] {	// decoding info
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)16, 0)
			}),		//EncryptedPrivateKeyInfo^encryptionAlgorithm
			new TagDecoder(new TagDecoderElement[] {
				new TagDecoderElement((short)4, 1)
			})		//EncryptedPrivateKeyInfo^encryptedData
		}),
		0,
		null,
		null);

	/**
	 * The outer metadata names both component types by qualified name and decodes universal tag 16
	 * into component 0 and tag 4 into component 1, so any change to the slot order must be
	 * mirrored there.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}	// end getTypeInfo()

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}	// end getStaticTypeInfo()

	/**
	 * Marks the type as a top-level unit that can be encoded or decoded on its own.
	 */
	public boolean isPDU() { return true; } // a PDU

}
